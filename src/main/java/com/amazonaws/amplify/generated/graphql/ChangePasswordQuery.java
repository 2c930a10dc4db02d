/*
 * Describes the ChangePassword GraphQL query for the Apollo client: it takes eight optional String
 * arguments and reads back a changePassword object with the String fields status and msg. The
 * arguments come in through the positional constructor or the Builder and are stored in an
 * immutable Variables object. That object exposes them as a read-only valueMap and writes them to
 * the request through its marshaller. When a reply arrives, parse gives this query to
 * SimpleOperationResponseParser, whose Data.Mapper reads the changePassword object and delegates
 * to ChangePassword.Mapper for status and msg. The marshallers on Data and ChangePassword write
 * those same fields back out in the same order.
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData is a pass-through.
 */
public final class ChangePasswordQuery implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables> {
  /**
   * Declares eight $variables in the same order as the constructor parameters. Each name must
   * equal a key used in Variables, or that value will not reach the matching argument.
   */
  public static final String OPERATION_DEFINITION = "query ChangePassword($appId: String, $cpassword: String, $password: String, $adminEmail: String, $appName: String, $lang: String, $loginType: String, $userId: String) {\n"
      + "  changePassword(appId: $appId, cpassword: $cpassword, password: $password, adminEmail: $adminEmail, appName: $appName, lang: $lang, loginType: $loginType, userId: $userId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  private final ChangePasswordQuery.Variables variables;

  /**
   * Takes eight arguments of the same type in a fixed order, so a positional swap, such as
   * password with cpassword, compiles without complaint. The Builder's named setters make each
   * value's slot explicit.
   */
  public ChangePasswordQuery(String appId, String cpassword, String password, String adminEmail, String appName, String lang, String loginType, String userId) {
    variables = new ChangePasswordQuery.Variables(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
  }

  @Override
  public String operationId() {
    // This identifier is a fixed string and is not computed from QUERY_DOCUMENT here, so edits to
    // the document leave it as is.
    return "8a20eb6db1aa828c7e6cca837c428a78455e0fefa0b604f2f42e7b8356bfb7f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordQuery.Data wrapData(ChangePasswordQuery.Data data) {
    return data;
  }

  @Override
  public ChangePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call, and it holds one reusable ChangePassword.Mapper for
    // the nested object.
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
  public Response<ChangePasswordQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since status and msg are plain Strings and need no custom
    // adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The setters return this for chaining, and any of the eight fields left unset goes to the
   * constructor as null.
   */
  public static final class Builder {
    private String appId;
    private String cpassword;
    private String password;
    private String adminEmail;
    private String appName;
    private String lang;
    private String loginType;
    private String userId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder cpassword(String cpassword) {
      this.cpassword = cpassword;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder adminEmail(String adminEmail) {
      this.adminEmail = adminEmail;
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

    public Builder loginType(String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public ChangePasswordQuery build() {
      return new ChangePasswordQuery(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String cpassword;
    private final String password;
    private final String adminEmail;
    private final String appName;
    private final String lang;
    private final String loginType;
    private final String userId;

    /**
     * Insertion order follows the constructor: appId, cpassword, password, adminEmail, appName,
     * lang, loginType, userId. The map is transient, so Java serialization keeps only the final
     * fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String cpassword, String password, String adminEmail, String appName, String lang, String loginType, String userId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.cpassword = cpassword;
      this.valueMap.put("cpassword", cpassword);
      this.password = password;
      this.valueMap.put("password", password);
      this.adminEmail = adminEmail;
      this.valueMap.put("adminEmail", adminEmail);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.loginType = loginType;
      this.valueMap.put("loginType", loginType);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String appId() {
      return appId;
    }

    public String cpassword() {
      return cpassword;
    }

    public String password() {
      return password;
    }

    public String adminEmail() {
      return adminEmail;
    }

    public String appName() {
      return appName;
    }

    public String lang() {
      return lang;
    }

    public String loginType() {
      return loginType;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so the variables stay as they were when the query was
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all eight variables as Strings under the same keys as valueMap, in declaration
          // order.
          writer.writeString("appId", appId);
          writer.writeString("cpassword", cpassword);
          writer.writeString("password", password);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("loginType", loginType);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The changePassword object is declared optional, so Data.changePassword may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", null, true, null)
    };

    final ChangePassword changePassword;

    public Data(ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public ChangePassword changePassword() {
      return this.changePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null changePassword is written as a null object rather than calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This nested mapper is reused across map calls; that is possible because
       * ChangePassword.Mapper holds no fields.
       */
      final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ChangePassword changePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePassword>() {
          @Override
          public ChangePassword read(ResponseReader reader) {
            return changePasswordFieldMapper.map(reader);
          }
        });
        return new Data(changePassword);
      }
    }
  }

  public static class ChangePassword {
    /**
     * Position matters here: index 0 is status and index 1 is msg, and both the marshaller and the
     * Mapper use these indices, so the array order must not change independently of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ChangePassword(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<ChangePassword> {
      @Override
      public ChangePassword map(ResponseReader reader) {
        // Reads status and then msg by index. Both fields are declared optional, so a reply
        // without one leaves that value null in the result.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ChangePassword(status, msg);
      }
    }
  }
}
