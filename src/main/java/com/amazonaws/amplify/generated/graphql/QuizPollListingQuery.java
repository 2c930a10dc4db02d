/*
 * Describes a single GraphQL query for the Apollo client runtime: the query text, six string
 * variables and the code that turns the JSON reply into objects. Callers set the variables through
 * the constructor or through Builder, and both paths end in one Variables instance that is fixed
 * for the life of the query. On a reply, parse passes the source and this operation to
 * SimpleOperationResponseParser, which reads it with the mapper from responseFieldMapper.
 * Data.Mapper reads the quizPollListing object and hands its contents to QuizPollListing.Mapper,
 * which reads one data string. The marshaller methods go the other way, writing variables as input
 * fields and a parsed Data back out as response fields.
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

public final class QuizPollListingQuery implements Query<QuizPollListingQuery.Data, QuizPollListingQuery.Data, QuizPollListingQuery.Variables> {
  /**
   * Query text sent to the server. Values are matched by name, so the six $ names must stay equal
   * to the keys that Variables writes, and the selected names quizPollListing and data must stay
   * equal to the names in the $responseFields arrays.
   */
  public static final String OPERATION_DEFINITION = "query QuizPollListing($appId: String, $pageIdentifier: String, $categoryId: String, $lang: String, $page: String, $userId: String) {\n"
      + "  quizPollListing(appId: $appId, pageIdentifier: $pageIdentifier, categoryId: $categoryId, lang: $lang, page: $page, userId: $userId) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object; its value matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizPollListing";
    }
  };

  private final QuizPollListingQuery.Variables variables;

  /**
   * Any argument may be null. The values go by position, so they must follow the order appId,
   * pageIdentifier, categoryId, lang, page, userId; Builder sets them by name instead.
   */
  public QuizPollListingQuery(String appId, String pageIdentifier, String categoryId, String lang, String page, String userId) {
    variables = new QuizPollListingQuery.Variables(appId, pageIdentifier, categoryId, lang, page, userId);
  }

  /**
   * Returns a fixed string, the same for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return "e94385bda47f67c1444525f2740293684c487623e14eec24eead0989281b3d57";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed and the wrapped type in the Query signature, so nothing needs
   * converting.
   */
  @Override
  public QuizPollListingQuery.Data wrapData(QuizPollListingQuery.Data data) {
    return data;
  }

  @Override
  public QuizPollListingQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one creates its own QuizPollListing.Mapper.
   */
  @Override
  public ResponseFieldMapper<QuizPollListingQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply from source with the given scalar adapters; an IOException while reading
   * passes straight to the caller.
   */
  @Override
  public Response<QuizPollListingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * All values here are plain strings, so the default adapters are used.
   */
  @Override
  public Response<QuizPollListingQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every field starts as null and stays null unless its setter is called; a later call to the
   * same setter replaces the earlier value. build may be called more than once, each time making a
   * new query from the current values.
   */
  public static final class Builder {
    private String appId;
    private String pageIdentifier;
    private String categoryId;
    private String lang;
    private String page;
    private String userId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifier(String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public QuizPollListingQuery build() {
      return new QuizPollListingQuery(appId, pageIdentifier, categoryId, lang, page, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageIdentifier;
    private final String categoryId;
    private final String lang;
    private final String page;
    private final String userId;

    /**
     * A LinkedHashMap keeps the keys in insertion order, which the constructor makes the
     * declaration order. Null arguments are kept as keys with null values rather than left out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifier, String categoryId, String lang, String page, String userId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifier = pageIdentifier;
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.categoryId = categoryId;
      this.valueMap.put("categoryId", categoryId);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.page = page;
      this.valueMap.put("page", page);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifier() {
      return pageIdentifier;
    }

    public String categoryId() {
      return categoryId;
    }

    public String lang() {
      return lang;
    }

    public String page() {
      return page;
    }

    public String userId() {
      return userId;
    }

    /**
     * Returns a read-only view: callers can read every variable, but put or remove on it throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All six values are written as strings in the same fixed order, nulls included, under
          // the names used in the query text.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("categoryId", categoryId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one optional object field, so a reply may carry null for quizPollListing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("quizPollListing", "quizPollListing", null, true, null)
    };

    final QuizPollListing quizPollListing;

    public Data(QuizPollListing quizPollListing) {
      this.quizPollListing = quizPollListing;
    }

    public QuizPollListing quizPollListing() {
      return this.quizPollListing;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When quizPollListing is null, a null object is written instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], quizPollListing != null ? quizPollListing.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every nested object it reads.
       */
      final QuizPollListing.Mapper quizPollListingFieldMapper = new QuizPollListing.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final QuizPollListing quizPollListing = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizPollListing>() {
          @Override
          public QuizPollListing read(ResponseReader reader) {
            return quizPollListingFieldMapper.map(reader);
          }
        });
        return new Data(quizPollListing);
      }
    }
  }

  public static class QuizPollListing {
    /**
     * A single optional string field; the query text selects nothing else under quizPollListing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public QuizPollListing(String data) {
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

    public static final class Mapper implements ResponseFieldMapper<QuizPollListing> {
      @Override
      public QuizPollListing map(ResponseReader reader) {
        // Uses index 0, the same entry the marshaller writes, so both sides agree on the field
        // name data.
        final String data = reader.readString($responseFields[0]);
        return new QuizPollListing(data);
      }
    }
  }
}
