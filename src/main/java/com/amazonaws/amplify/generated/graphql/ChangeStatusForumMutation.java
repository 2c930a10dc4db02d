/*
 * Describes one GraphQL mutation for an Apollo client: it holds the mutation text, its name and a
 * fixed identifier, carries eight string arguments, and turns the server's JSON reply into typed
 * objects. Callers create an instance through the constructor or Builder, which packs the
 * arguments into an immutable Variables object, and the client reads queryDocument() and
 * Variables.marshaller() to send the request. On reply, parse() hands the body to
 * SimpleOperationResponseParser, which drives Data.Mapper, which in turn drives
 * ChangeStatusForum.Mapper to read status and msg. The marshallers of Data and ChangeStatusForum
 * write the same shape back out, indexed by the same $responseFields arrays the mappers read.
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

public final class ChangeStatusForumMutation implements Mutation<ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Variables> {
  /**
   * Every $name declared here is an optional String (no '!'), so any argument may be null. These
   * names must match the keys used in Variables.valueMap and marshaller, because the server binds
   * variables by name. The selected fields status and msg must stay in step with
   * ChangeStatusForum.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation ChangeStatusForum($appId: String, $questionId: String, $status: String, $type: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  changeStatusForum(appId: $appId, questionId: $questionId, status: $status, type: $type, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One stateless name object is shared by every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeStatusForum";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always sends the same
   * arguments.
   */
  private final ChangeStatusForumMutation.Variables variables;

  /**
   * All parameters share one type and are positional, so swapping two at a call site still
   * compiles but sends the values under the wrong names; Builder.build() passes them in the
   * declared order.
   */
  public ChangeStatusForumMutation(String appId, String questionId, String status, String type, String appUserName, String appName, String lang, String sendEmailNotification) {
    variables = new ChangeStatusForumMutation.Variables(appId, questionId, status, type, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation that does not change with the arguments.
    return "57ed9289f3aeecc554c01ca5886e9cba5bcc4623dd68b7b7f7fb7988190d940f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeStatusForumMutation.Data wrapData(ChangeStatusForumMutation.Data data) {
    // The raw and wrapped data types are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  public ChangeStatusForumMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeStatusForumMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a nested mapper and no state from earlier replies.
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
  public Response<ChangeStatusForumMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON body from source, using responseFieldMapper() to build Data and the given
    // adapters for scalar values; read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangeStatusForumMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters, which is enough here because every
    // field is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments one setter at a time, and any setter not called leaves that argument null.
   * Setters return this for chaining, and the constructor is package-private, so callers start
   * from builder(). Each build() makes a new mutation from the current values, so one builder can
   * produce several.
   */
  public static final class Builder {
    private String appId;
    private String questionId;
    private String status;
    private String type;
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

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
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
     * Example: builder().appId("a").status("s").build() yields Variables whose valueMap holds all
     * eight keys, six of them mapped to null.
     */
    public ChangeStatusForumMutation build() {
      return new ChangeStatusForumMutation(appId, questionId, status, type, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable holder of the arguments, kept in two forms: fields for the accessors and marshaller,
   * and a name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String questionId;
    private final String status;
    private final String type;
    private final String appUserName;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * LinkedHashMap keeps the order of the puts in the constructor, which follows the variable
     * order of the operation text; transient keeps this map out of Java serialization while the
     * fields stay in it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String questionId, String status, String type, String appUserName, String appName, String lang, String sendEmailNotification) {
      this.appId = appId;
      // Each field and its map entry are set together so the two forms always agree; a null
      // argument is still stored as an entry, not skipped.
      this.valueMap.put("appId", appId);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.status = status;
      this.valueMap.put("status", status);
      this.type = type;
      this.valueMap.put("type", type);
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

    public String questionId() {
      return questionId;
    }

    public String status() {
      return status;
    }

    public String type() {
      return type;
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
      // Read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each argument under the same name as in the operation text, in the declared
          // order.
          writer.writeString("appId", appId);
          writer.writeString("questionId", questionId);
          writer.writeString("status", status);
          writer.writeString("type", type);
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
     * forObject with true marks the field optional, so a null changeStatusForum in the reply is
     * accepted; index 0 is shared by the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeStatusForum", "changeStatusForum", null, true, null)
    };

    final ChangeStatusForum changeStatusForum;

    public Data(ChangeStatusForum changeStatusForum) {
      this.changeStatusForum = changeStatusForum;
    }

    public ChangeStatusForum changeStatusForum() {
      return this.changeStatusForum;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], changeStatusForum != null ? changeStatusForum.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final ChangeStatusForum.Mapper changeStatusForumFieldMapper = new ChangeStatusForum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader with a reader scoped to the nested object, and the
        // call is passed on to the ChangeStatusForum mapper.
        final ChangeStatusForum changeStatusForum = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeStatusForum>() {
          @Override
          public ChangeStatusForum read(ResponseReader reader) {
            return changeStatusForumFieldMapper.map(reader);
          }
        });
        return new Data(changeStatusForum);
      }
    }
  }

  public static class ChangeStatusForum {
    /**
     * Index 0 is status and index 1 is msg; the marshaller and Mapper address fields by these
     * indices, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ChangeStatusForum(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<ChangeStatusForum> {
      @Override
      public ChangeStatusForum map(ResponseReader reader) {
        // Both fields are declared optional, so either may come back null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ChangeStatusForum(status, msg);
      }
    }
  }
}
