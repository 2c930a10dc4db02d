/*
 * Defines one GraphQL query for the Apollo runtime: its text, its three String variables and the
 * typed shape of its reply. A caller builds the operation with the constructor or Builder, and the
 * arguments are stored in an immutable Variables object whose marshaller writes them into the
 * request next to queryDocument(). On reply, parse hands the source to
 * SimpleOperationResponseParser, which calls Data.Mapper, which delegates the nested object to
 * RegistrationPaymentSuccess.Mapper. Each response type keeps one $responseFields array that its
 * marshaller and its mapper both address by index, so writing and reading agree on field order.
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

public final class RegistrationPaymentSuccessQuery implements Query<RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Variables> {
  /**
   * All three variables are declared as nullable String, so any of them may be sent as null. The
   * ten selected fields and their order match RegistrationPaymentSuccess.$responseFields entry by
   * entry, so a field added or removed here must also change there.
   */
  public static final String OPERATION_DEFINITION = "query RegistrationPaymentSuccess($appId: String, $userId: String, $paymentId: String) {\n"
      + "  registrationPaymentSuccess(appId: $appId, userId: $userId, paymentId: $paymentId) {\n"
      + "    msg\n"
      + "    status\n"
      + "    email\n"
      + "    name\n"
      + "    phone\n"
      + "    userId\n"
      + "    paidStatus\n"
      + "    verifyCode\n"
      + "    password\n"
      + "    userStatus\n"
      + "  }\n"
      + "}";

  /**
   * The text sent to the server is the operation definition unchanged, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; the name it returns is the label after the query keyword in the
   * definition, and the two must be changed together to stay equal.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegistrationPaymentSuccess";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an operation's arguments are fixed for its
   * lifetime.
   */
  private final RegistrationPaymentSuccessQuery.Variables variables;

  public RegistrationPaymentSuccessQuery(String appId, String userId, String paymentId) {
    variables = new RegistrationPaymentSuccessQuery.Variables(appId, userId, paymentId);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call, whatever the variables hold.
    return "7e1d87a0f746bbf599e5065ff92dfe8de69a4e4533a38dc559348480eafcd6ae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegistrationPaymentSuccessQuery.Data wrapData(RegistrationPaymentSuccessQuery.Data data) {
    return data;
  }

  @Override
  public RegistrationPaymentSuccessQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegistrationPaymentSuccessQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the parser uses it to turn the reply's data object into
    // a Data.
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
  public Response<RegistrationPaymentSuccessQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RegistrationPaymentSuccessQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, which cover this operation because it declares no
    // custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any setter left uncalled leaves its field null, and build() passes that null through as the
   * variable value. build() can be called more than once, and each call creates a separate
   * operation from the current field values.
   */
  public static final class Builder {
    private String appId;
    private String userId;
    private String paymentId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public RegistrationPaymentSuccessQuery build() {
      return new RegistrationPaymentSuccessQuery(appId, userId, paymentId);
    }
  }

  /**
   * Each argument is stored twice: in a field for the typed getters, and in valueMap under its
   * GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String userId;
    private final String paymentId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists appId, userId and paymentId in that
     * order, and null values stay as entries. The transient modifier leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId, String paymentId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.paymentId = paymentId;
      this.valueMap.put("paymentId", paymentId);
    }

    public String appId() {
      return appId;
    }

    public String userId() {
      return userId;
    }

    public String paymentId() {
      return paymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add, change or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under its GraphQL name, including nulls. The names must match the
      // $-names in OPERATION_DEFINITION, because GraphQL binds variables by name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("paymentId", paymentId);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks the field optional, so a null in the reply is accepted and
     * gives a null registrationPaymentSuccess.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registrationPaymentSuccess", "registrationPaymentSuccess", null, true, null)
    };

    final RegistrationPaymentSuccess registrationPaymentSuccess;

    public Data(RegistrationPaymentSuccess registrationPaymentSuccess) {
      this.registrationPaymentSuccess = registrationPaymentSuccess;
    }

    public RegistrationPaymentSuccess registrationPaymentSuccess() {
      return this.registrationPaymentSuccess;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null, so marshaller() is never called on a missing
          // object.
          writer.writeObject($responseFields[0], registrationPaymentSuccess != null ? registrationPaymentSuccess.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every nested read; it keeps no state
       * between calls.
       */
      final RegistrationPaymentSuccess.Mapper registrationPaymentSuccessFieldMapper = new RegistrationPaymentSuccess.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader scoped to the nested object and hands it to
        // the nested mapper.
        final RegistrationPaymentSuccess registrationPaymentSuccess = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegistrationPaymentSuccess>() {
          @Override
          public RegistrationPaymentSuccess read(ResponseReader reader) {
            return registrationPaymentSuccessFieldMapper.map(reader);
          }
        });
        return new Data(registrationPaymentSuccess);
      }
    }
  }

  /**
   * A flat record of the ten String fields the query selects. Every field is optional, so any
   * getter may return null.
   */
  public static class RegistrationPaymentSuccess {
    /**
     * Index order is the contract here. marshaller() and Mapper.map() both address fields by
     * position; for example, index 8 is password in both. Reordering this array without changing
     * them would mix values up.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("msg", "msg", null, true, null),
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("phone", "phone", null, true, null),
      ResponseField.forString("userId", "userId", null, true, null),
      ResponseField.forString("paidStatus", "paidStatus", null, true, null),
      ResponseField.forString("verifyCode", "verifyCode", null, true, null),
      ResponseField.forString("password", "password", null, true, null),
      ResponseField.forString("userStatus", "userStatus", null, true, null)
    };

    final String msg;
    final String status;
    final String email;
    final String name;
    final String phone;
    final String userId;
    final String paidStatus;
    final String verifyCode;
    final String password;
    final String userStatus;

    public RegistrationPaymentSuccess(String msg, String status, String email, String name, String phone, String userId, String paidStatus, String verifyCode, String password, String userStatus) {
      this.msg = msg;
      this.status = status;
      this.email = email;
      this.name = name;
      this.phone = phone;
      this.userId = userId;
      this.paidStatus = paidStatus;
      this.verifyCode = verifyCode;
      this.password = password;
      this.userStatus = userStatus;
    }

    public String msg() {
      return this.msg;
    }

    public String status() {
      return this.status;
    }

    public String email() {
      return this.email;
    }

    public String name() {
      return this.name;
    }

    public String phone() {
      return this.phone;
    }

    public String userId() {
      return this.userId;
    }

    public String paidStatus() {
      return this.paidStatus;
    }

    public String verifyCode() {
      return this.verifyCode;
    }

    public String password() {
      return this.password;
    }

    public String userStatus() {
      return this.userStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order; any value may be null because each field is
          // optional.
          writer.writeString($responseFields[0], msg);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], phone);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], paidStatus);
          writer.writeString($responseFields[7], verifyCode);
          writer.writeString($responseFields[8], password);
          writer.writeString($responseFields[9], userStatus);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RegistrationPaymentSuccess> {
      @Override
      public RegistrationPaymentSuccess map(ResponseReader reader) {
        // Each field is read by its response name. Because all fields are optional, a null value
        // yields null instead of an error.
        final String msg = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String phone = reader.readString($responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String paidStatus = reader.readString($responseFields[6]);
        final String verifyCode = reader.readString($responseFields[7]);
        final String password = reader.readString($responseFields[8]);
        final String userStatus = reader.readString($responseFields[9]);
        // The argument order must match the constructor's parameter order. All ten parameters are
        // Strings, so a swapped pair would still compile.
        return new RegistrationPaymentSuccess(msg, status, email, name, phone, userId, paidStatus, verifyCode, password, userStatus);
      }
    }
  }
}
