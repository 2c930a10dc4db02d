/*
 * Defines one GraphQL mutation for the Apollo runtime, with five String variables and a reply
 * holding a status and a message. Callers build it with the constructor or Builder, and the
 * arguments go into an immutable Variables object whose marshaller writes them into the request. A
 * reply goes through parse to SimpleOperationResponseParser, then to Data.Mapper, which reads the
 * top-level object with RemovAnswer.Mapper. Each response type's marshaller and mapper address
 * fields by index in the same $responseFields array.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class RemovAnswerMutation implements Mutation<RemovAnswerMutation.Data, RemovAnswerMutation.Data, RemovAnswerMutation.Variables> {
  /**
   * Every variable is a nullable String, including sendEmailNotification, which the server
   * receives as text and not as a boolean. The selection order, status then msg, matches
   * RemovAnswer.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation RemovAnswer($answerId: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  removAnswer(answerId: $answerId, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here equals the label after the mutation keyword in the definition; the two
   * must be changed together.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovAnswer";
    }
  };

  /**
   * Assigned once in the constructor and never replaced.
   */
  private final RemovAnswerMutation.Variables variables;

  public RemovAnswerMutation(String answerId, String appUserName, String appName, String lang, String sendEmailNotification) {
    variables = new RemovAnswerMutation.Variables(answerId, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call, whatever the variables hold.
    return "17c41dce34ab3eb941e8a062ce86ba3c242929ebe5fef056daa15de4113d3458";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovAnswerMutation.Data wrapData(RemovAnswerMutation.Data data) {
    return data;
  }

  @Override
  public RemovAnswerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovAnswerMutation.Data> responseFieldMapper() {
    // The parser calls this for a new mapper each time it maps a reply.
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
  public Response<RemovAnswerMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemovAnswerMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, which are enough because every field is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters return the builder for chaining; any field not set stays null and reaches the server
   * as a null variable. Each build() call creates a new operation from the current values.
   */
  public static final class Builder {
    private String answerId;
    private String appUserName;
    private String appName;
    private String lang;
    private String sendEmailNotification;

    Builder() {
    }

    public Builder answerId(String answerId) {
      this.answerId = answerId;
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

    public RemovAnswerMutation build() {
      return new RemovAnswerMutation(answerId, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Each argument is kept both as a typed field and as an entry in valueMap keyed by its GraphQL
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String answerId;
    private final String appUserName;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * Insertion order is kept, so valueMap() iterates answerId, appUserName, appName, lang,
     * sendEmailNotification, with nulls kept as entries. The transient modifier keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String answerId, String appUserName, String appName, String lang, String sendEmailNotification) {
      this.answerId = answerId;
      this.valueMap.put("answerId", answerId);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.sendEmailNotification = sendEmailNotification;
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public String answerId() {
      return answerId;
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers can read the variables but not change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all five variables under names that must match the $-names in the definition, since
      // GraphQL binds variables by name; null values are written too.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("answerId", answerId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Passing true as the fourth argument makes the field optional, so a null reply object maps to
     * a null removAnswer instead of an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removAnswer", "removAnswer", null, true, null)
    };

    final RemovAnswer removAnswer;

    public Data(RemovAnswer removAnswer) {
      this.removAnswer = removAnswer;
    }

    public RemovAnswer removAnswer() {
      return this.removAnswer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, which avoids calling marshaller() on a missing
          // reply.
          writer.writeObject($responseFields[0], removAnswer != null ? removAnswer.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is reused for every read; it holds no state.
       */
      final RemovAnswer.Mapper removAnswerFieldMapper = new RemovAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the nested object and delegates to the nested
        // mapper.
        final RemovAnswer removAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemovAnswer>() {
          @Override
          public RemovAnswer read(ResponseReader reader) {
            return removAnswerFieldMapper.map(reader);
          }
        });
        return new Data(removAnswer);
      }
    }
  }

  public static class RemovAnswer {
    /**
     * Index 0 is status and index 1 is msg in both marshaller() and Mapper.map(); reordering this
     * array alone would swap the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public RemovAnswer(String status, String msg) {
      this.status = status;
      this.msg = msg;
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Both values may be null because both fields are optional.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RemovAnswer> {
      @Override
      public RemovAnswer map(ResponseReader reader) {
        // Reads by position in $responseFields, and a null field gives null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RemovAnswer(status, msg);
      }
    }
  }
}
