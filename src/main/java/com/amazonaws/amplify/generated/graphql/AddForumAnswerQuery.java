/*
 * Describes the AddForumAnswer GraphQL operation, declared as a query, for the Apollo client. It
 * takes twelve optional string arguments through a long positional constructor or a named Builder,
 * and the constructor stores them in an immutable Variables object. The client serializes that
 * object through Variables.marshaller and sends it with the text from queryDocument. parse gives
 * the reply stream and this operation to SimpleOperationResponseParser, which uses
 * responseFieldMapper to produce a Data holding one optional addForumAnswer object with status and
 * msg strings. Every argument and result field is a plain string, so the default scalar adapters
 * are enough.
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

public final class AddForumAnswerQuery implements Query<AddForumAnswerQuery.Data, AddForumAnswerQuery.Data, AddForumAnswerQuery.Variables> {
  /**
   * Operation text sent to the server. Its twelve $ variable names must stay identical to the keys
   * that Variables.marshaller writes and valueMap holds, or the values would no longer reach the
   * arguments that addForumAnswer reads. Only status and msg are selected, matching the nested
   * mapper.
   */
  public static final String OPERATION_DEFINITION = "query AddForumAnswer($appId: String, $pageId: String, $postedBy: String, $userEmail: String, $questionId: String, $appName: String, $answer: String, $answerId: String, $isAnswerApprove: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumAnswer(appId: $appId, pageId: $pageId, postedBy: $postedBy, userEmail: $userEmail, questionId: $questionId, appName: $appName, answer: $answer, answerId: $answerId, isAnswerApprove: $isAnswerApprove, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION, since there are no fragments to add.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared stateless name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumAnswer";
    }
  };

  private final AddForumAnswerQuery.Variables variables;

  /**
   * Twelve same-typed positional strings. Their order must follow the Variables constructor
   * exactly, and a swap would go unnoticed by the compiler; the Builder sets each value by name
   * instead.
   */
  public AddForumAnswerQuery(String appId, String pageId, String postedBy, String userEmail, String questionId, String appName, String answer, String answerId, String isAnswerApprove, String appUserName, String lang, String sendEmailNotification) {
    variables = new AddForumAnswerQuery.Variables(appId, pageId, postedBy, userEmail, questionId, appName, answer, answerId, isAnswerApprove, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Constant identifier string, identical for every instance regardless of arguments.
    return "4863df537359b5d9c1c63ac947065d090fc1d797bfb7b1323b40d31c89d7b0b2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same Data type, so the value is returned as is.
   */
  @Override
  public AddForumAnswerQuery.Data wrapData(AddForumAnswerQuery.Data data) {
    return data;
  }

  @Override
  public AddForumAnswerQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; apart from its nested mapper, it has no state to carry between
   * responses.
   */
  @Override
  public ResponseFieldMapper<AddForumAnswerQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so outside code obtains builders here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the reply using the mapper from responseFieldMapper; the adapters are passed through
   * for custom scalars, though none are used here.
   */
  @Override
  public Response<AddForumAnswerQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to Apollo's default scalar adapters.
   */
  @Override
  public Response<AddForumAnswerQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable staging area for the twelve arguments. Each setter replaces its field and returns the
   * builder for chaining, and fields never set stay null.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String postedBy;
    private String userEmail;
    private String questionId;
    private String appName;
    private String answer;
    private String answerId;
    private String isAnswerApprove;
    private String appUserName;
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

    public Builder postedBy(String postedBy) {
      this.postedBy = postedBy;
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

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder answer(String answer) {
      this.answer = answer;
      return this;
    }

    public Builder answerId(String answerId) {
      this.answerId = answerId;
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

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder sendEmailNotification(String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * Makes a new query from the current values each time it is called, so one builder can produce
     * several queries. Example: setting only questionId "q1" and answer "yes" yields valueMap with
     * those two strings and ten keys mapped to null.
     */
    public AddForumAnswerQuery build() {
      return new AddForumAnswerQuery(appId, pageId, postedBy, userEmail, questionId, appName, answer, answerId, isAnswerApprove, appUserName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable record of the twelve arguments. Each is kept both as a final field, which the
   * accessors and the marshaller read, and as a valueMap entry.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String postedBy;
    private final String userEmail;
    private final String questionId;
    private final String appName;
    private final String answer;
    private final String answerId;
    private final String isAnswerApprove;
    private final String appUserName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * A LinkedHashMap keeps the twelve keys in declaration order, appId first and
     * sendEmailNotification last, and stores unset arguments as null values rather than leaving
     * keys out. Being transient, it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field assignment is paired with its map put in the same statement order, which fixes
     * the map's key order. Package-private, so only the enclosing query constructs it.
     */
    Variables(String appId, String pageId, String postedBy, String userEmail, String questionId, String appName, String answer, String answerId, String isAnswerApprove, String appUserName, String lang, String sendEmailNotification) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.postedBy = postedBy;
      this.valueMap.put("postedBy", postedBy);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.answer = answer;
      this.valueMap.put("answer", answer);
      this.answerId = answerId;
      this.valueMap.put("answerId", answerId);
      this.isAnswerApprove = isAnswerApprove;
      this.valueMap.put("isAnswerApprove", isAnswerApprove);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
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

    public String postedBy() {
      return postedBy;
    }

    public String userEmail() {
      return userEmail;
    }

    public String questionId() {
      return questionId;
    }

    public String appName() {
      return appName;
    }

    public String answer() {
      return answer;
    }

    public String answerId() {
      return answerId;
    }

    public String isAnswerApprove() {
      return isAnswerApprove;
    }

    public String appUserName() {
      return appUserName;
    }

    public String lang() {
      return lang;
    }

    public String sendEmailNotification() {
      return sendEmailNotification;
    }

    /**
     * Read-only view; the variables cannot be altered through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes every argument, null or not, as a string under its declared name, in declaration
     * order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("postedBy", postedBy);
          writer.writeString("userEmail", userEmail);
          writer.writeString("questionId", questionId);
          writer.writeString("appName", appName);
          writer.writeString("answer", answer);
          writer.writeString("answerId", answerId);
          writer.writeString("isAnswerApprove", isAnswerApprove);
          writer.writeString("appUserName", appUserName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Root of the reply, with the single optional field addForumAnswer.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks addForumAnswer as optional, so it may be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addForumAnswer", "addForumAnswer", null, true, null)
    };

    final AddForumAnswer addForumAnswer;

    public Data(AddForumAnswer addForumAnswer) {
      this.addForumAnswer = addForumAnswer;
    }

    public AddForumAnswer addForumAnswer() {
      return this.addForumAnswer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when addForumAnswer is null; otherwise delegates to the nested
          // marshaller.
          writer.writeObject($responseFields[0], addForumAnswer != null ? addForumAnswer.marshaller() : null);
        }
      };
    }

    /**
     * The nested mapper is created once with this Data mapper and reused for every response. The
     * ObjectReader only forwards the nested reader to it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddForumAnswer.Mapper addForumAnswerFieldMapper = new AddForumAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddForumAnswer addForumAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddForumAnswer>() {
          @Override
          public AddForumAnswer read(ResponseReader reader) {
            return addForumAnswerFieldMapper.map(reader);
          }
        });
        return new Data(addForumAnswer);
      }
    }
  }

  /**
   * Result of the operation, holding nullable status and msg strings.
   */
  public static class AddForumAnswer {
    /**
     * Position matters: status is read and written at index 0 and msg at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AddForumAnswer(String status, String msg) {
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
     * Reads status and then msg from the reader at this level and returns a new immutable
     * AddForumAnswer.
     */
    public static final class Mapper implements ResponseFieldMapper<AddForumAnswer> {
      @Override
      public AddForumAnswer map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AddForumAnswer(status, msg);
      }
    }
  }
}
