/*
 * Defines one GraphQL query for an Apollo client. The caller supplies seven optional string
 * arguments, directly or through Builder, and Variables keeps them both as an ordered map and as
 * input fields for the writer. When a response arrives, parse hands the stream to
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the top-level
 * LoginInputApi object and LoginInputApi.Mapper reads its three string fields. The marshallers go
 * through the same $responseFields arrays in the same index order to write a Data tree back out.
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

public final class LoginInputApiQuery implements Query<LoginInputApiQuery.Data, LoginInputApiQuery.Data, LoginInputApiQuery.Variables> {
  /**
   * No variable carries '!', so every argument may be null. The selected names status, msg and
   * data must stay identical to those in LoginInputApi.$responseFields, because the mappers read
   * the response by those keys.
   */
  public static final String OPERATION_DEFINITION = "query LoginInputApi($method: String, $appId: String, $email: String, $password: String, $deviceToken: String, $loginType: String, $code: String) {\n"
      + "  LoginInputApi(method: $method, appId: $appId, email: $email, password: $password, deviceToken: $deviceToken, loginType: $loginType, code: $code) {\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every query object; its name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginInputApi";
    }
  };

  private final LoginInputApiQuery.Variables variables;

  /**
   * Arguments pass straight to Variables in declaration order without checks, so a null argument
   * is stored as null.
   */
  public LoginInputApiQuery(String method, String appId, String email, String password, String deviceToken, String loginType, String code) {
    variables = new LoginInputApiQuery.Variables(method, appId, email, password, deviceToken, loginType, code);
  }

  @Override
  public String operationId() {
    // A fixed constant, returned unchanged whatever the variables are.
    return "7ed77489d92499a987eca6cdd4ff4a6ce4d65160fd91b2c00b1ba574ff6852c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginInputApiQuery.Data wrapData(LoginInputApiQuery.Data data) {
    return data;
  }

  @Override
  public LoginInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginInputApiQuery.Data> responseFieldMapper() {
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
  public Response<LoginInputApiQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole response with this query's mapper. The adapters only affect custom scalars,
    // and every field read here is a plain String.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoginInputApiQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any setter that is never called leaves its field null, and that null goes to the constructor.
   * Setters return this for chaining, and each build() call makes a new query from the current
   * values. The constructor is package-private, so outside code starts from builder().
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String email;
    private String password;
    private String deviceToken;
    private String loginType;
    private String code;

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

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder loginType(String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public LoginInputApiQuery build() {
      return new LoginInputApiQuery(method, appId, email, password, deviceToken, loginType, code);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String email;
    private final String password;
    private final String deviceToken;
    private final String loginType;
    private final String code;

    /**
     * Insertion order keeps valueMap() in the query's variable order. LinkedHashMap accepts null
     * values, so all seven keys are present even when unset. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored twice, in its field and in valueMap. The map keys must match the $
     * names in OPERATION_DEFINITION exactly.
     */
    Variables(String method, String appId, String email, String password, String deviceToken, String loginType, String code) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.email = email;
      this.valueMap.put("email", email);
      this.password = password;
      this.valueMap.put("password", password);
      this.deviceToken = deviceToken;
      this.valueMap.put("deviceToken", deviceToken);
      this.loginType = loginType;
      this.valueMap.put("loginType", loginType);
      this.code = code;
      this.valueMap.put("code", code);
    }

    public String method() {
      return method;
    }

    public String appId() {
      return appId;
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    public String deviceToken() {
      return deviceToken;
    }

    public String loginType() {
      return loginType;
    }

    public String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("loginType", loginType);
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * optional is true, so a response may carry null for LoginInputApi. Index 0 is the only entry,
     * and both the marshaller and Mapper use it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("LoginInputApi", "LoginInputApi", null, true, null)
    };

    final LoginInputApi LoginInputApi;

    public Data(LoginInputApi LoginInputApi) {
      this.LoginInputApi = LoginInputApi;
    }

    public LoginInputApi LoginInputApi() {
      return this.LoginInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object passes null instead of a marshaller, so marshaller() is never
          // called on a null reference.
          writer.writeObject($responseFields[0], LoginInputApi != null ? LoginInputApi.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginInputApi.Mapper LoginInputApiFieldMapper = new LoginInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the LoginInputApi object and delegates to the
        // nested mapper, which is created once and reused.
        final LoginInputApi LoginInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginInputApi>() {
          @Override
          public LoginInputApi read(ResponseReader reader) {
            return LoginInputApiFieldMapper.map(reader);
          }
        });
        return new Data(LoginInputApi);
      }
    }
  }

  public static class LoginInputApi {
    /**
     * Index order is shared by marshaller and Mapper: 0 status, 1 msg, 2 data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null),
      ResponseField.forString("data", "data", null, true, null)
    };

    final String status;
    final String msg;
    final String data;

    public LoginInputApi(String status, String msg, String data) {
      this.status = status;
      this.msg = msg;
      this.data = data;
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LoginInputApi> {
      @Override
      public LoginInputApi map(ResponseReader reader) {
        // For a body such as {"status":"1","msg":"ok","data":null}, this yields status "1", msg
        // "ok" and data null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String data = reader.readString($responseFields[2]);
        return new LoginInputApi(status, msg, data);
      }
    }
  }
}
