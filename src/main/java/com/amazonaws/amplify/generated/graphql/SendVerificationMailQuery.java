/*
 * Describes the SendVerificationMail GraphQL query for the Apollo client. It holds four optional
 * string arguments, supplies the operation text and name, and turns a JSON reply into a typed
 * result. A caller creates an instance with the constructor or with builder(), which fixes the
 * arguments in an immutable Variables; Apollo then reads queryDocument() and
 * Variables.marshaller() to send the request. On the way back, parse hands the body to
 * SimpleOperationResponseParser, which calls Data.Mapper and then SendVerificationMail.Mapper to
 * build a Data holding the status and msg strings. The instance keeps no state beyond the
 * variables set at construction.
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

public final class SendVerificationMailQuery implements Query<SendVerificationMailQuery.Data, SendVerificationMailQuery.Data, SendVerificationMailQuery.Variables> {
  /**
   * Every variable is declared as a nullable String, so the server accepts a request with any of
   * them absent. The selection of status and msg must stay in step with
   * SendVerificationMail.$responseFields, because the mapper reads exactly those keys from the
   * reply.
   */
  public static final String OPERATION_DEFINITION = "query SendVerificationMail($appId: String, $email: String, $appName: String, $lang: String) {\n"
      + "  sendVerificationMail(appId: $appId, email: $email, appName: $appName, lang: $lang) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The operation text alone is the document sent, since it refers to no fragments that would have
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendVerificationMail";
    }
  };

  private final SendVerificationMailQuery.Variables variables;

  /**
   * Arguments are stored in the order appId, email, appName, lang. All four are Strings, so
   * swapping two compiles but sends the values under the wrong names; builder() avoids that by
   * naming each one.
   */
  public SendVerificationMailQuery(String appId, String email, String appName, String lang) {
    variables = new SendVerificationMailQuery.Variables(appId, email, appName, lang);
  }

  @Override
  public String operationId() {
    return "19f5937dae43d09812dfab9e6099792bb9097dc27e13cc36a9b93b95104bf5f6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendVerificationMailQuery.Data wrapData(SendVerificationMailQuery.Data data) {
    return data;
  }

  @Override
  public SendVerificationMailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendVerificationMailQuery.Data> responseFieldMapper() {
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
  public Response<SendVerificationMailQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendVerificationMailQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because every argument and result field is a built-in
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A chainable collector of the four arguments. A setter left uncalled leaves null, which build()
   * passes on to Variables; a setter called twice keeps the last value. Instances come only from
   * builder(), since the constructor is package-private.
   */
  public static final class Builder {
    private String appId;
    private String email;
    private String appName;
    private String lang;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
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

    /**
     * Each call makes a new query from the current field values, so one Builder can produce
     * several queries.
     */
    public SendVerificationMailQuery build() {
      return new SendVerificationMailQuery(appId, email, appName, lang);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String email;
    private final String appName;
    private final String lang;

    /**
     * LinkedHashMap keeps the insertion order of the constructor, so valueMap() lists the
     * variables in declaration order. Marking the map transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value goes into the map right after its field is set, so the map and the getters always
     * agree. Null arguments are stored as map entries too, not left out.
     */
    Variables(String appId, String email, String appName, String lang) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.email = email;
      this.valueMap.put("email", email);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
    }

    public String appId() {
      return appId;
    }

    public String email() {
      return email;
    }

    public String appName() {
      return appName;
    }

    public String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments are responseName, fieldName, arguments, optional and conditions. Passing true
     * marks the root object as optional, which matches its nullable declaration.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendVerificationMail", "sendVerificationMail", null, true, null)
    };

    final SendVerificationMail sendVerificationMail;

    public Data(SendVerificationMail sendVerificationMail) {
      this.sendVerificationMail = sendVerificationMail;
    }

    public SendVerificationMail sendVerificationMail() {
      return this.sendVerificationMail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], sendVerificationMail != null ? sendVerificationMail.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendVerificationMail.Mapper sendVerificationMailFieldMapper = new SendVerificationMail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object with the shared nested mapper. Whatever readObject
        // returns, null included, is stored in the new Data.
        final SendVerificationMail sendVerificationMail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendVerificationMail>() {
          @Override
          public SendVerificationMail read(ResponseReader reader) {
            return sendVerificationMailFieldMapper.map(reader);
          }
        });
        return new Data(sendVerificationMail);
      }
    }
  }

  public static class SendVerificationMail {
    /**
     * Both marshaller and Mapper address these fields by index, with 0 for status and 1 for msg.
     * The array order is therefore the contract between them, and reordering it would swap the two
     * values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public SendVerificationMail(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<SendVerificationMail> {
      @Override
      public SendVerificationMail map(ResponseReader reader) {
        // The reads go by position in $responseFields, so each key must sit at the index used
        // here.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new SendVerificationMail(status, msg);
      }
    }
  }
}
