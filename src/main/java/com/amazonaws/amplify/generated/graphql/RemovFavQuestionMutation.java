/*
 * Defines one GraphQL mutation for the Apollo runtime, with eight String variables and a reply of
 * a status and a message. The constructor or Builder fixes the arguments in an immutable Variables
 * object; the runtime sends queryDocument() together with the output of Variables.marshaller(). On
 * reply, parse passes the source to SimpleOperationResponseParser, which runs Data.Mapper and, for
 * the nested object, RemovFavQuestion.Mapper. Each response type's marshaller and mapper share one
 * $responseFields array and address it by the same indexes.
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

public final class RemovFavQuestionMutation implements Mutation<RemovFavQuestionMutation.Data, RemovFavQuestionMutation.Data, RemovFavQuestionMutation.Variables> {
  /**
   * All eight variables are nullable Strings, including sendEmailNotification, which is sent as
   * text. The names after $ must match the keys written by Variables.marshaller(), and the
   * selection order, status then msg, matches RemovFavQuestion.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation RemovFavQuestion($appId: String, $pageId: String, $userEmail: String, $questionId: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  removFavQuestion(appId: $appId, pageId: $pageId, userEmail: $userEmail, questionId: $questionId, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name equals the label after the mutation keyword and must be kept equal to it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovFavQuestion";
    }
  };

  /**
   * Set once by the constructor and never reassigned, so the arguments cannot change after
   * construction.
   */
  private final RemovFavQuestionMutation.Variables variables;

  public RemovFavQuestionMutation(String appId, String pageId, String userEmail, String questionId, String appUserName, String appName, String lang, String sendEmailNotification) {
    variables = new RemovFavQuestionMutation.Variables(appId, pageId, userEmail, questionId, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call, whatever the variables hold.
    return "bba03b7ae95848ec23ae439dabe2f3cfcf3e6a13eeb0b3a30a81e1fb025facd1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovFavQuestionMutation.Data wrapData(RemovFavQuestionMutation.Data data) {
    return data;
  }

  @Override
  public RemovFavQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovFavQuestionMutation.Data> responseFieldMapper() {
    // A new mapper is returned each call and used by the parser to build Data from the reply.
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
  public Response<RemovFavQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemovFavQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters, which suffice since every field is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each setter stores one value and returns the builder for chaining. A field not set stays null,
   * and build() sends it as a null variable. Calling build() again creates another operation from
   * whatever values are set at that time.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String userEmail;
    private String questionId;
    private String appUserName;
    private String appName;
    private String lang;
    private String sendEmailNotification;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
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

    public Builder sendEmailNotification(String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * The argument order must match the constructor's parameter order. All eight are Strings, so a
     * swap would compile and send values under the wrong names.
     */
    public RemovFavQuestionMutation build() {
      return new RemovFavQuestionMutation(appId, pageId, userEmail, questionId, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable argument holder: each value lives in a typed field and in valueMap under its GraphQL
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String userEmail;
    private final String questionId;
    private final String appUserName;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * LinkedHashMap preserves insertion order, so valueMap() yields appId, pageId, userEmail,
     * questionId, appUserName, appName, lang and sendEmailNotification in that order, with nulls
     * kept as entries. The transient modifier excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageId, String userEmail, String questionId, String appUserName, String appName, String lang, String sendEmailNotification) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.sendEmailNotification = sendEmailNotification;
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String userEmail() {
      return userEmail;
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

    public String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot alter the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight variables in declaration order, nulls included, under names that must
      // equal the $-names in the definition for the server to bind them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userEmail", userEmail);
          writer.writeString("questionId", questionId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the one top-level object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks the field optional, so a null reply object is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removFavQuestion", "removFavQuestion", null, true, null)
    };

    final RemovFavQuestion removFavQuestion;

    public Data(RemovFavQuestion removFavQuestion) {
      this.removFavQuestion = removFavQuestion;
    }

    public RemovFavQuestion removFavQuestion() {
      return this.removFavQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written as null, which avoids calling marshaller() on null.
          writer.writeObject($responseFields[0], removFavQuestion != null ? removFavQuestion.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every nested read; it keeps no state between calls.
       */
      final RemovFavQuestion.Mapper removFavQuestionFieldMapper = new RemovFavQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object and hands it to the nested
        // mapper.
        final RemovFavQuestion removFavQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemovFavQuestion>() {
          @Override
          public RemovFavQuestion read(ResponseReader reader) {
            return removFavQuestionFieldMapper.map(reader);
          }
        });
        return new Data(removFavQuestion);
      }
    }
  }

  public static class RemovFavQuestion {
    /**
     * Position is the contract: status is index 0 and msg is index 1 in both marshaller() and
     * Mapper.map(), so reordering here alone would swap them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public RemovFavQuestion(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<RemovFavQuestion> {
      @Override
      public RemovFavQuestion map(ResponseReader reader) {
        // Reads each field by its position in $responseFields; a null value gives null instead of
        // an error.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RemovFavQuestion(status, msg);
      }
    }
  }
}
