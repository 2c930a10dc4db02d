/*
 * Defines a GraphQL query that sends eight nullable String variables to the getAnswer field and
 * reads back one string field named data. A caller gets an instance from the constructor or from
 * Builder, and both paths store the arguments in one Variables object. The client sends
 * queryDocument() with the variables that object's marshaller writes. parse then reads the
 * response through Data.Mapper, which hands the nested getAnswer object to GetAnswer.Mapper. Data
 * and GetAnswer have marshallers that write the same fields back out in the same shape.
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

public final class GetAnswerQuery implements Query<GetAnswerQuery.Data, GetAnswerQuery.Data, GetAnswerQuery.Variables> {
  /**
   * All eight variables are declared as nullable String, which is why Builder, Variables and the
   * marshaller all use String and writeString. Their names must match the keys in valueMap and in
   * the marshaller exactly, sortAnswerby included.
   */
  public static final String OPERATION_DEFINITION = "query GetAnswer($appId: String, $questionId: String, $offset: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String, $sortAnswerby: String) {\n"
      + "  getAnswer(appId: $appId, questionId: $questionId, offset: $offset, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification, sortAnswerby: $sortAnswerby) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAnswer";
    }
  };

  /**
   * Assigned only in the constructor, so the arguments of a built query cannot change afterwards.
   */
  private final GetAnswerQuery.Variables variables;

  public GetAnswerQuery(String appId, String questionId, String offset, String appUserName, String appName, String lang, String sendEmailNotification, String sortAnswerby) {
    variables = new GetAnswerQuery.Variables(appId, questionId, offset, appUserName, appName, lang, sendEmailNotification, sortAnswerby);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it is the same for every instance whatever the
    // variables are.
    return "1dec8b88000bfe74c0fb6c61eb5dc3da9b98f222959dccc6fa9535192eeb7167";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAnswerQuery.Data wrapData(GetAnswerQuery.Data data) {
    return data;
  }

  @Override
  public GetAnswerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAnswerQuery.Data> responseFieldMapper() {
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
  public Response<GetAnswerQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAnswerQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument parse with the default adapters; this query uses only built-in
    // scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every field starts as null, and a setter that is never called leaves its variable null in the
   * built query. Setters return this so calls can be chained, and calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private String appId;
    private String questionId;
    private String offset;
    private String appUserName;
    private String appName;
    private String lang;
    private String sendEmailNotification;
    private String sortAnswerby;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder offset(String offset) {
      this.offset = offset;
      return this;
    }

    public Builder appUserName(String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder sendEmailNotification(String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    public Builder sortAnswerby(String sortAnswerby) {
      this.sortAnswerby = sortAnswerby;
      return this;
    }

    /**
     * Passes the eight values in the constructor's parameter order. Adding or reordering a
     * variable must keep this call, the constructor and Variables in step, because all eight
     * parameters are Strings and a swap would still compile.
     */
    public GetAnswerQuery build() {
      return new GetAnswerQuery(appId, questionId, offset, appUserName, appName, lang, sendEmailNotification, sortAnswerby);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String questionId;
    private final String offset;
    private final String appUserName;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;
    private final String sortAnswerby;

    /**
     * Insertion order follows the constructor, so iterating valueMap yields the variables in the
     * same order as the document. transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is put into valueMap as it is stored, so the map always has eight entries, even
     * when some values are null.
     */
    Variables(String appId, String questionId, String offset, String appUserName, String appName, String lang, String sendEmailNotification, String sortAnswerby) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.offset = offset;
      this.valueMap.put("offset", offset);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.sendEmailNotification = sendEmailNotification;
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
      this.sortAnswerby = sortAnswerby;
      this.valueMap.put("sortAnswerby", sortAnswerby);
    }

    public String appId() {
      return appId;
    }

    public String questionId() {
      return questionId;
    }

    public String offset() {
      return offset;
    }

    public String appUserName() {
      return appUserName;
    }

    public String appName() {
      return appName;
    }

    public String lang() {
      return lang;
    }

    public String sendEmailNotification() {
      return sendEmailNotification;
    }

    public String sortAnswerby() {
      return sortAnswerby;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot change what is sent through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a String under its GraphQL name, in declaration order; null values
      // go to the writer as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("questionId", questionId);
          writer.writeString("offset", offset);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
          writer.writeString("sortAnswerby", sortAnswerby);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getAnswer is created with the optional flag set to true, so the response may carry null for
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAnswer", "getAnswer", null, true, null)
    };

    final GetAnswer getAnswer;

    public Data(GetAnswer getAnswer) {
      this.getAnswer = getAnswer;
    }

    public GetAnswer getAnswer() {
      return this.getAnswer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when getAnswer is absent instead of dereferencing it.
          writer.writeObject($responseFields[0], getAnswer != null ? getAnswer.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetAnswer mapper is built per Data.Mapper and reused for each read, since it keeps no
       * state.
       */
      final GetAnswer.Mapper getAnswerFieldMapper = new GetAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the nested getAnswer object, and the anonymous reader hands that scope
        // to the GetAnswer mapper to build the inner value.
        final GetAnswer getAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAnswer>() {
          @Override
          public GetAnswer read(ResponseReader reader) {
            return getAnswerFieldMapper.map(reader);
          }
        });
        return new Data(getAnswer);
      }
    }
  }

  public static class GetAnswer {
    /**
     * data is the only selected sub-field and is a nullable String; it is kept as received, with
     * no parsing here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public GetAnswer(String data) {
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

    public static final class Mapper implements ResponseFieldMapper<GetAnswer> {
      @Override
      public GetAnswer map(ResponseReader reader) {
        // Uses the same ResponseField as marshaller, so writing a GetAnswer and reading it back
        // gives the same string.
        final String data = reader.readString($responseFields[0]);
        return new GetAnswer(data);
      }
    }
  }
}
