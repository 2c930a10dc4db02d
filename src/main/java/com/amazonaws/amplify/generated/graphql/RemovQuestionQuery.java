/*
 * Defines one GraphQL query for the Apollo runtime, taking four String variables and returning a
 * status and a message. Callers create it through the constructor or Builder, which fix the
 * arguments in an immutable Variables object serialized by its marshaller. A reply goes through
 * parse to SimpleOperationResponseParser and Data.Mapper, which reads the nested object with
 * RemovQuestion.Mapper. Each response type's marshaller and mapper index the same $responseFields
 * array, so their field order must agree.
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

public final class RemovQuestionQuery implements Query<RemovQuestionQuery.Data, RemovQuestionQuery.Data, RemovQuestionQuery.Variables> {
  /**
   * All four variables are nullable Strings. The selection order, status then msg, matches
   * RemovQuestion.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query RemovQuestion($questionId: String, $appUserName: String, $appName: String, $lang: String) {\n"
      + "  removQuestion(questionId: $questionId, appUserName: $appUserName, appName: $appName, lang: $lang) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name equals the label after the query keyword in the definition, and must stay
   * equal to it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovQuestion";
    }
  };

  /**
   * Assigned once in the constructor and never replaced.
   */
  private final RemovQuestionQuery.Variables variables;

  public RemovQuestionQuery(String questionId, String appUserName, String appName, String lang) {
    variables = new RemovQuestionQuery.Variables(questionId, appUserName, appName, lang);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call, whatever the variables hold.
    return "8cbcaa2ae5c024ba58c46149cc514a14315d92fc5a6dc377770393f49763a908";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovQuestionQuery.Data wrapData(RemovQuestionQuery.Data data) {
    return data;
  }

  @Override
  public RemovQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovQuestionQuery.Data> responseFieldMapper() {
    // The parser gets a fresh mapper from here each time it maps a reply.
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
  public Response<RemovQuestionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemovQuestionQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, enough because all fields are Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A field left unset stays null and is sent as a null variable; each build() makes a new
   * operation from the current values.
   */
  public static final class Builder {
    private String questionId;
    private String appUserName;
    private String appName;
    private String lang;

    Builder() {
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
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

    public RemovQuestionQuery build() {
      return new RemovQuestionQuery(questionId, appUserName, appName, lang);
    }
  }

  /**
   * Keeps each argument both as a typed field and in valueMap under its GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String questionId;
    private final String appUserName;
    private final String appName;
    private final String lang;

    /**
     * Insertion order is kept, so iteration gives questionId, appUserName, appName, lang, with
     * nulls kept as entries. The transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String questionId, String appUserName, String appName, String lang) {
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
    }

    public String questionId() {
      return questionId;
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the four variables, nulls included, under names that must match the $-names in the
      // definition.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("questionId", questionId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Passing true as the fourth argument makes the top-level field optional, so a null reply
     * object gives a null removQuestion.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removQuestion", "removQuestion", null, true, null)
    };

    final RemovQuestion removQuestion;

    public Data(RemovQuestion removQuestion) {
      this.removQuestion = removQuestion;
    }

    public RemovQuestion removQuestion() {
      return this.removQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], removQuestion != null ? removQuestion.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single stateless nested mapper is reused across reads.
       */
      final RemovQuestion.Mapper removQuestionFieldMapper = new RemovQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback's reader is scoped to the nested object and handed to the nested mapper.
        final RemovQuestion removQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemovQuestion>() {
          @Override
          public RemovQuestion read(ResponseReader reader) {
            return removQuestionFieldMapper.map(reader);
          }
        });
        return new Data(removQuestion);
      }
    }
  }

  public static class RemovQuestion {
    /**
     * Both marshaller() and Mapper.map() use index 0 for status and index 1 for msg, so this
     * array's order must not change on its own.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public RemovQuestion(String status, String msg) {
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
          // Either value may be null, since both fields are optional.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RemovQuestion> {
      @Override
      public RemovQuestion map(ResponseReader reader) {
        // Reads by position; a null field yields null, and the constructor receives status first,
        // then msg.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RemovQuestion(status, msg);
      }
    }
  }
}
