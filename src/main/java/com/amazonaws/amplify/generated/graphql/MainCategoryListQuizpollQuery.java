/*
 * Defines one GraphQL query with nine optional string arguments and a single string result.
 * Arguments go in through the constructor or Builder and are held by Variables, which lists them
 * in declaration order in a read-only map and writes each one through an InputFieldMarshaller.
 * parse passes the response stream and this query to SimpleOperationResponseParser. That parser
 * uses responseFieldMapper: Data.Mapper reads the mainCategoryListQuizpoll object and
 * MainCategoryListQuizpoll.Mapper reads its result string. The marshallers use the same field
 * arrays, so a parsed Data can be written back under the same keys.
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

public final class MainCategoryListQuizpollQuery implements Query<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables> {
  /**
   * The operation is named MainCategoryListQuizpoll, but the selected field begins with a
   * lowercase m. That lowercase name is the key Data.$responseFields reads, so both must change
   * together. All nine variables are nullable Strings.
   */
  public static final String OPERATION_DEFINITION = "query MainCategoryListQuizpoll($method: String, $appId: String, $pageId: String, $userId: String, $quizId: String, $resultId: String, $page: String, $lang: String, $data: String) {\n"
      + "  mainCategoryListQuizpoll(method: $method, appId: $appId, pageId: $pageId, userId: $userId, quizId: $quizId, resultId: $resultId, page: $page, lang: $lang, data: $data) {\n"
      + "    result\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; its name is the operation name, with a capital M, not the lowercase field
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryListQuizpoll";
    }
  };

  private final MainCategoryListQuizpollQuery.Variables variables;

  /**
   * The nine arguments are passed on unchecked and in the same order as the query declares them;
   * null stays null.
   */
  public MainCategoryListQuizpollQuery(String method, String appId, String pageId, String userId, String quizId, String resultId, String page, String lang, String data) {
    variables = new MainCategoryListQuizpollQuery.Variables(method, appId, pageId, userId, quizId, resultId, page, lang, data);
  }

  @Override
  public String operationId() {
    // A fixed constant, identical for every instance whatever the argument values.
    return "d7c79dcabace1ecaabc57484fd89d1284a128cf9ab72d593eaca49e61fb55811";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MainCategoryListQuizpollQuery.Data wrapData(MainCategoryListQuizpollQuery.Data data) {
    return data;
  }

  @Override
  public MainCategoryListQuizpollQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainCategoryListQuizpollQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper holding its own nested mapper.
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
  public Response<MainCategoryListQuizpollQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MainCategoryListQuizpollQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every field starts null, so any argument whose setter is not called is sent as null. Setters
   * chain by returning this. Each build() creates a new query from the current values, so later
   * setter calls do not affect queries already built.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String pageId;
    private String userId;
    private String quizId;
    private String resultId;
    private String page;
    private String lang;
    private String data;

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder quizId(String quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder resultId(String resultId) {
      this.resultId = resultId;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder data(String data) {
      this.data = data;
      return this;
    }

    public MainCategoryListQuizpollQuery build() {
      return new MainCategoryListQuizpollQuery(method, appId, pageId, userId, quizId, resultId, page, lang, data);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String pageId;
    private final String userId;
    private final String quizId;
    private final String resultId;
    private final String page;
    private final String lang;
    private final String data;

    /**
     * Keeps insertion order so valueMap() matches the query's variable order; null values are
     * allowed, so all nine keys are always present. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value goes both into its field and into valueMap. The string keys must equal the $
     * names in OPERATION_DEFINITION, otherwise the map no longer mirrors the query.
     */
    Variables(String method, String appId, String pageId, String userId, String quizId, String resultId, String page, String lang, String data) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.quizId = quizId;
      this.valueMap.put("quizId", quizId);
      this.resultId = resultId;
      this.valueMap.put("resultId", resultId);
      this.page = page;
      this.valueMap.put("page", page);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.data = data;
      this.valueMap.put("data", data);
    }

    public String method() {
      return method;
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String userId() {
      return userId;
    }

    public String quizId() {
      return quizId;
    }

    public String resultId() {
      return resultId;
    }

    public String page() {
      return page;
    }

    public String lang() {
      return lang;
    }

    public String data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map built in the constructor cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("quizId", quizId);
          writer.writeString("resultId", resultId);
          writer.writeString("page", page);
          writer.writeString("lang", lang);
          writer.writeString("data", data);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The key is the lowercase field name from the query text. optional is true, so the object may
     * come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mainCategoryListQuizpoll", "mainCategoryListQuizpoll", null, true, null)
    };

    final MainCategoryListQuizpoll mainCategoryListQuizpoll;

    public Data(MainCategoryListQuizpoll mainCategoryListQuizpoll) {
      this.mainCategoryListQuizpoll = mainCategoryListQuizpoll;
    }

    public MainCategoryListQuizpoll mainCategoryListQuizpoll() {
      return this.mainCategoryListQuizpoll;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object writes null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], mainCategoryListQuizpoll != null ? mainCategoryListQuizpoll.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final MainCategoryListQuizpoll.Mapper mainCategoryListQuizpollFieldMapper = new MainCategoryListQuizpoll.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object, and the callback
        // delegates to the nested mapper.
        final MainCategoryListQuizpoll mainCategoryListQuizpoll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainCategoryListQuizpoll>() {
          @Override
          public MainCategoryListQuizpoll read(ResponseReader reader) {
            return mainCategoryListQuizpollFieldMapper.map(reader);
          }
        });
        return new Data(mainCategoryListQuizpoll);
      }
    }
  }

  public static class MainCategoryListQuizpoll {
    /**
     * The single entry at index 0 is used by both the marshaller and Mapper; result is a nullable
     * string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("result", "result", null, true, null)
    };

    final String result;

    public MainCategoryListQuizpoll(String result) {
      this.result = result;
    }

    public String result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], result);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuizpoll> {
      @Override
      public MainCategoryListQuizpoll map(ResponseReader reader) {
        // Reads result by name. For {"result":"abc"} the object holds "abc", and if the field is
        // null it holds null.
        final String result = reader.readString($responseFields[0]);
        return new MainCategoryListQuizpoll(result);
      }
    }
  }
}
