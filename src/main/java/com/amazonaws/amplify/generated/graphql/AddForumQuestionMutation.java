/*
 * Defines the AddForumQuestion GraphQL mutation for the Apollo client, with the largest argument
 * list of this group: fourteen optional strings. They arrive through a positional constructor or a
 * named Builder and are fixed in a Variables object. The client serializes that object with its
 * marshaller and sends it alongside the text from queryDocument. The reply goes through parse into
 * Apollo's SimpleOperationResponseParser, which calls responseFieldMapper to build a Data
 * containing one optional addForumQuestion result. That result has only status and msg strings,
 * and the marshallers on Data and AddForumQuestion write those fields back in the order the
 * mappers read them.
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

public final class AddForumQuestionMutation implements Mutation<AddForumQuestionMutation.Data, AddForumQuestionMutation.Data, AddForumQuestionMutation.Variables> {
  /**
   * Mutation text sent to the server. All fourteen $ names must match the keys written by
   * Variables.marshaller and stored in valueMap, or the values sent would not line up with the
   * arguments that addForumQuestion reads. The selection returns only status and msg.
   */
  public static final String OPERATION_DEFINITION = "mutation AddForumQuestion($appId: String, $pageId: String, $question: String, $catId: String, $postedBy: String, $userEmail: String, $isApprove: String, $questionId: String, $answer: String, $isAnswerApprove: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumQuestion(appId: $appId, pageId: $pageId, question: $question, catId: $catId, postedBy: $postedBy, userEmail: $userEmail, isApprove: $isApprove, questionId: $questionId, answer: $answer, isAnswerApprove: $isAnswerApprove, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, since no fragment text is appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless name holder shared across instances and returned from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumQuestion";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final AddForumQuestionMutation.Variables variables;

  /**
   * Fourteen positional strings of one type, so a misordered call still compiles and silently
   * sends values under the wrong names; the Builder names each argument to avoid that.
   */
  public AddForumQuestionMutation(String appId, String pageId, String question, String catId, String postedBy, String userEmail, String isApprove, String questionId, String answer, String isAnswerApprove, String appUserName, String appName, String lang, String sendEmailNotification) {
    variables = new AddForumQuestionMutation.Variables(appId, pageId, question, catId, postedBy, userEmail, isApprove, questionId, answer, isAnswerApprove, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Constant identifier string, the same for every instance whatever its variables.
    return "8729c40e3a4d5abb2ffdffa2c2cf38bf90c209c99fa6e388a6bcdbec838a2af3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data doubles as the wrapped type, so no conversion takes place.
   */
  @Override
  public AddForumQuestionMutation.Data wrapData(AddForumQuestionMutation.Data data) {
    return data;
  }

  @Override
  public AddForumQuestionMutation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on each call; its only state is the nested AddForumQuestion mapper.
   */
  @Override
  public ResponseFieldMapper<AddForumQuestionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Outside code gets a Builder here because the Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's simple parser, which reads the reply and maps the data part with
   * responseFieldMapper. The adapters are passed along for custom scalars, though every field here
   * is a String.
   */
  @Override
  public Response<AddForumQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set.
   */
  @Override
  public Response<AddForumQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Accumulates the fourteen arguments. A setter returns the same builder for chaining, repeated
   * calls to one setter keep only the last value, and anything never set stays null.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String question;
    private String catId;
    private String postedBy;
    private String userEmail;
    private String isApprove;
    private String questionId;
    private String answer;
    private String isAnswerApprove;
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

    public Builder question(String question) {
      this.question = question;
      return this;
    }

    public Builder catId(String catId) {
      this.catId = catId;
      return this;
    }

    public Builder postedBy(String postedBy) {
      this.postedBy = postedBy;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder isApprove(String isApprove) {
      this.isApprove = isApprove;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder answer(String answer) {
      this.answer = answer;
      return this;
    }

    public Builder isAnswerApprove(String isAnswerApprove) {
      this.isAnswerApprove = isAnswerApprove;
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
     * Builds a separate mutation from the current values on each call. Example: setting appId "1",
     * question "How?" and catId "7" gives valueMap those three strings, with the remaining eleven
     * keys mapped to null.
     */
    public AddForumQuestionMutation build() {
      return new AddForumQuestionMutation(appId, pageId, question, catId, postedBy, userEmail, isApprove, questionId, answer, isAnswerApprove, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable set of the fourteen arguments. Each lives both in a final field, used by the
   * accessors and the marshaller, and in valueMap, and the constructor fills the two side by side.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String question;
    private final String catId;
    private final String postedBy;
    private final String userEmail;
    private final String isApprove;
    private final String questionId;
    private final String answer;
    private final String isAnswerApprove;
    private final String appUserName;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * Insertion order keeps keys in declaration order, appId first and sendEmailNotification last.
     * Null values are stored, so all fourteen keys are present even when unset. The transient
     * modifier leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the enclosing mutation's constructor creates Variables. Each put
     * sits beside its field assignment, and that statement order decides the order of keys in the
     * map.
     */
    Variables(String appId, String pageId, String question, String catId, String postedBy, String userEmail, String isApprove, String questionId, String answer, String isAnswerApprove, String appUserName, String appName, String lang, String sendEmailNotification) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.question = question;
      this.valueMap.put("question", question);
      this.catId = catId;
      this.valueMap.put("catId", catId);
      this.postedBy = postedBy;
      this.valueMap.put("postedBy", postedBy);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
      this.isApprove = isApprove;
      this.valueMap.put("isApprove", isApprove);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.answer = answer;
      this.valueMap.put("answer", answer);
      this.isAnswerApprove = isAnswerApprove;
      this.valueMap.put("isAnswerApprove", isAnswerApprove);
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

    public String question() {
      return question;
    }

    public String catId() {
      return catId;
    }

    public String postedBy() {
      return postedBy;
    }

    public String userEmail() {
      return userEmail;
    }

    public String isApprove() {
      return isApprove;
    }

    public String questionId() {
      return questionId;
    }

    public String answer() {
      return answer;
    }

    public String isAnswerApprove() {
      return isAnswerApprove;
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

    /**
     * Unmodifiable view of the live map, so callers can read the variables but cannot change them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes all fourteen values as strings under their declared names on every call, in
     * declaration order and nulls included.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("question", question);
          writer.writeString("catId", catId);
          writer.writeString("postedBy", postedBy);
          writer.writeString("userEmail", userEmail);
          writer.writeString("isApprove", isApprove);
          writer.writeString("questionId", questionId);
          writer.writeString("answer", answer);
          writer.writeString("isAnswerApprove", isAnswerApprove);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Parsed root of the reply: the optional addForumQuestion object.
   */
  public static class Data implements Operation.Data {
    /**
     * Passing true as the optional flag lets addForumQuestion be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addForumQuestion", "addForumQuestion", null, true, null)
    };

    final AddForumQuestion addForumQuestion;

    public Data(AddForumQuestion addForumQuestion) {
      this.addForumQuestion = addForumQuestion;
    }

    public AddForumQuestion addForumQuestion() {
      return this.addForumQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object for a missing result instead of calling marshaller on null.
          writer.writeObject($responseFields[0], addForumQuestion != null ? addForumQuestion.marshaller() : null);
        }
      };
    }

    /**
     * One AddForumQuestion mapper per Data mapper, reused across responses. The anonymous
     * ObjectReader forwards the nested reader to it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddForumQuestion.Mapper addForumQuestionFieldMapper = new AddForumQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddForumQuestion addForumQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddForumQuestion>() {
          @Override
          public AddForumQuestion read(ResponseReader reader) {
            return addForumQuestionFieldMapper.map(reader);
          }
        });
        return new Data(addForumQuestion);
      }
    }
  }

  /**
   * Outcome of the mutation as two nullable strings, status and msg.
   */
  public static class AddForumQuestion {
    /**
     * The mapper and the marshaller use these by index, so the order status then msg must be kept.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AddForumQuestion(String status, String msg) {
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
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    /**
     * Reads status and then msg at this object's level and wraps them in a new immutable
     * AddForumQuestion; either may be null.
     */
    public static final class Mapper implements ResponseFieldMapper<AddForumQuestion> {
      @Override
      public AddForumQuestion map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AddForumQuestion(status, msg);
      }
    }
  }
}
