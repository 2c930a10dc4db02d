/*
 * Describes the ArticleList GraphQL query for the Apollo client: it takes four optional String
 * arguments and reads back an articleList object whose only field is a String named data. The
 * constructor or the Builder stores the arguments in an immutable Variables object, and Apollo
 * sends queryDocument together with what the Variables marshaller writes. To read a reply, parse
 * passes this query to SimpleOperationResponseParser, which calls responseFieldMapper. Data.Mapper
 * then reads the articleList object and hands it to ArticleList.Mapper for the data field.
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class ArticleListQuery implements Query<ArticleListQuery.Data, ArticleListQuery.Data, ArticleListQuery.Variables> {
  /**
   * Each $variable declared here has the same name as a key that Variables puts in valueMap and
   * writes in its marshaller, so renaming only one side breaks the match.
   */
  public static final String OPERATION_DEFINITION = "query ArticleList($appId: String, $pageIdentifire: String, $page: String, $count: String) {\n"
      + "  articleList(appId: $appId, pageIdentifire: $pageIdentifire, page: $page, count: $count) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleList";
    }
  };

  private final ArticleListQuery.Variables variables;

  public ArticleListQuery(String appId, String pageIdentifire, String page, String count) {
    variables = new ArticleListQuery.Variables(appId, pageIdentifire, page, count);
  }

  @Override
  public String operationId() {
    // This is a fixed string and is not computed from QUERY_DOCUMENT at runtime, so editing the
    // document leaves this identifier unchanged.
    return "6e3879b29ee701960153b7549c94dc15ef956088105b11b4ccb82b41f136e968";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArticleListQuery.Data wrapData(ArticleListQuery.Data data) {
    return data;
  }

  @Override
  public ArticleListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArticleListQuery.Data> responseFieldMapper() {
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
  public Response<ArticleListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ArticleListQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which are enough because every field read here is a plain
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any argument not set before build() stays null and is passed on to Variables as a null value.
   */
  public static final class Builder {
    private String appId;
    private String pageIdentifire;
    private String page;
    private String count;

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

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder count(String count) {
      this.count = count;
      return this;
    }

    public ArticleListQuery build() {
      return new ArticleListQuery(appId, pageIdentifire, page, count);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageIdentifire;
    private final String page;
    private final String count;

    /**
     * The LinkedHashMap keeps the constructor's insertion order: appId, pageIdentifire, page,
     * count. It is transient, so Java serialization skips it but keeps the four final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifire, String page, String count) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.page = page;
      this.valueMap.put("page", page);
      this.count = count;
      this.valueMap.put("count", count);
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifire() {
      return pageIdentifire;
    }

    public String page() {
      return page;
    }

    public String count() {
      return count;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables after the query is
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("page", page);
          writer.writeString("count", count);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one object field, articleList, and the argument true marks it as optional, so
     * Data.articleList may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("articleList", "articleList", null, true, null)
    };

    final ArticleList articleList;

    public Data(ArticleList articleList) {
      this.articleList = articleList;
    }

    public ArticleList articleList() {
      return this.articleList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null articleList is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], articleList != null ? articleList.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ArticleList.Mapper articleListFieldMapper = new ArticleList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader to ArticleList.Mapper, which reads
        // the object's own fields.
        final ArticleList articleList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticleList>() {
          @Override
          public ArticleList read(ResponseReader reader) {
            return articleListFieldMapper.map(reader);
          }
        });
        return new Data(articleList);
      }
    }
  }

  public static class ArticleList {
    /**
     * The data field is read as a single optional String and is not parsed further here, so any
     * structure inside it is left to the caller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public ArticleList(String data) {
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

    public static final class Mapper implements ResponseFieldMapper<ArticleList> {
      @Override
      public ArticleList map(ResponseReader reader) {
        final String data = reader.readString($responseFields[0]);
        return new ArticleList(data);
      }
    }
  }
}
