/*
 * Describes one GraphQL query that takes three optional string arguments and receives a
 * commentList object holding one data string. The constructor or Builder stores the arguments in
 * an immutable Variables object, whose marshaller writes them under the names used in the query
 * text. parse() gives the reply to SimpleOperationResponseParser, which builds the result through
 * Data.Mapper and CommentList.Mapper, and the matching marshallers write that result back out in
 * the same shape.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSource;

public final class CommentListQuery implements Query<CommentListQuery.Data, CommentListQuery.Data, CommentListQuery.Variables> {
  /**
   * All three variables are optional Strings; their names, including pageIdentifire as spelled,
   * must match the keys used in Variables because the server binds them by name.
   */
  public static final String OPERATION_DEFINITION = "query CommentList($appId: String, $pageIdentifire: String, $articleId: String) {\n"
      + "  commentList(appId: $appId, pageIdentifire: $pageIdentifire, articleId: $articleId) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Only the operation text is sent as the document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentList";
    }
  };

  /**
   * Assigned once in the constructor, so the arguments cannot change after creation.
   */
  private final CommentListQuery.Variables variables;

  /**
   * Parameters are positional and all Strings, so their order must match the order Builder.build()
   * uses.
   */
  public CommentListQuery(String appId, String pageIdentifire, String articleId) {
    variables = new CommentListQuery.Variables(appId, pageIdentifire, articleId);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it is the same for every set of arguments.
    return "0ad5b5d352c9569f5b259b56cbf5231d50d91e7df4b1b15236899f0ea35eddab";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CommentListQuery.Data wrapData(CommentListQuery.Data data) {
    // Raw and wrapped data are both Data, so the value is returned as is.
    return data;
  }

  @Override
  public CommentListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommentListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CommentListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads Data from the JSON in source via responseFieldMapper(), using the given scalar
    // adapters; read failures propagate as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CommentListQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough because the only scalar read is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each setter records one argument and returns this; arguments left unset are passed to the
   * query as null. Its constructor is package-private, so callers obtain it from builder().
   */
  public static final class Builder {
    private String appId;
    private String pageIdentifire;
    private String articleId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder articleId(String articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * Example: builder().appId("a").articleId("x").build() yields a valueMap of {appId=a,
     * pageIdentifire=null, articleId=x}.
     */
    public CommentListQuery build() {
      return new CommentListQuery(appId, pageIdentifire, articleId);
    }
  }

  /**
   * Stores the arguments both as fields, for the accessors and marshaller, and as an ordered map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageIdentifire;
    private final String articleId;

    /**
     * LinkedHashMap keeps the put order below, which matches the variable order in the query;
     * transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifire, String articleId) {
      this.appId = appId;
      // Each field is written together with its map entry, so the two forms agree, null values
      // included.
      this.valueMap.put("appId", appId);
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifire() {
      return pageIdentifire;
    }

    public String articleId() {
      return articleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every argument, including nulls, under its query variable name in declared
          // order.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("articleId", articleId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * true marks commentList optional, so the reply may carry null there; index 0 is read by the
     * Mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("commentList", "commentList", null, true, null)
    };

    final CommentList commentList;

    public Data(CommentList commentList) {
      this.commentList = commentList;
    }

    public CommentList commentList() {
      return this.commentList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing commentList instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], commentList != null ? commentList.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and shared across the nested reads it performs.
       */
      final CommentList.Mapper commentListFieldMapper = new CommentList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes a reader scoped to the commentList object into this callback, which
        // delegates to the nested mapper.
        final CommentList commentList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CommentList>() {
          @Override
          public CommentList read(ResponseReader reader) {
            return commentListFieldMapper.map(reader);
          }
        });
        return new Data(commentList);
      }
    }
  }

  public static class CommentList {
    /**
     * The single entry at index 0 must match the data field selected in the operation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public CommentList(String data) {
      this.data = data;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CommentList> {
      @Override
      public CommentList map(ResponseReader reader) {
        // Declared optional, so data may come back null.
        final String data = reader.readString($responseFields[0]);
        return new CommentList(data);
      }
    }
  }
}
