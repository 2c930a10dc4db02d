/*
 * Defines one GraphQL query, appUserForgotPassword, for the Apollo client: six String arguments go
 * in, and a status and msg come back. Builder or the constructor packs the arguments into an
 * immutable Variables, which supplies both a key-value map and a marshaller that writes them in
 * declaration order. The client sends QUERY_DOCUMENT with those variables. parse then runs the
 * reply through SimpleOperationResponseParser and Data.Mapper, which delegates the nested object
 * to AppUserForgotPassword.Mapper. The marshallers on Data and AppUserForgotPassword reverse that
 * mapping field by field.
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

public final class AppUserForgotPasswordQuery implements Query<AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Variables> {
  /**
   * Every variable here is declared String and nullable; the six names must match the keys used in
   * Variables, and status and msg must match AppUserForgotPassword.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query AppUserForgotPassword($appId: String, $email: String, $appName: String, $logoName: String, $adminEmail: String, $locale: String) {\n"
      + "  appUserForgotPassword(appId: $appId, email: $email, appName: $appName, logoName: $logoName, adminEmail: $adminEmail, locale: $locale) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the sent document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared static name; its value matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserForgotPassword";
    }
  };

  private final AppUserForgotPasswordQuery.Variables variables;

  /**
   * Arguments are passed in the same order as the GraphQL variables; swapping two of them, such as
   * email and adminEmail, would compile but bind the wrong values.
   */
  public AppUserForgotPasswordQuery(String appId, String email, String appName, String logoName, String adminEmail, String locale) {
    variables = new AppUserForgotPasswordQuery.Variables(appId, email, appName, logoName, adminEmail, locale);
  }

  @Override
  public String operationId() {
    // Constant identifier, the same for every instance no matter which variables it holds.
    return "9075718a049588fed4809c75fa52d149f4045539073be4fa296425e87bc2cb10";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppUserForgotPasswordQuery.Data wrapData(AppUserForgotPasswordQuery.Data data) {
    // Data is used for both the raw and the wrapped result, so no conversion takes place.
    return data;
  }

  @Override
  public AppUserForgotPasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppUserForgotPasswordQuery.Data> responseFieldMapper() {
    // Each call yields a separate mapper with its own nested AppUserForgotPassword.Mapper.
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
  public Response<AppUserForgotPasswordQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives the mapper from responseFieldMapper over the body and returns the mapped
    // Data inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AppUserForgotPasswordQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; this operation uses only String fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields begin null and only the setters change them, so build() passes null for any argument
   * not set. Setters return this, so calls chain.
   */
  public static final class Builder {
    private String appId;
    private String email;
    private String appName;
    private String logoName;
    private String adminEmail;
    private String locale;

    /**
     * Not public; callers outside the package start from AppUserForgotPasswordQuery.builder().
     */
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

    public Builder logoName(String logoName) {
      this.logoName = logoName;
      return this;
    }

    public Builder adminEmail(String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Each call creates a fresh query from the current field values; the builder can be changed
     * and reused afterwards without affecting earlier queries.
     */
    public AppUserForgotPasswordQuery build() {
      return new AppUserForgotPasswordQuery(appId, email, appName, logoName, adminEmail, locale);
    }
  }

  /**
   * Arguments are held both as final fields and as entries in valueMap, and both are written once
   * in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String email;
    private final String appName;
    private final String logoName;
    private final String adminEmail;
    private final String locale;

    /**
     * Insertion order is kept, so keys run appId, email, appName, logoName, adminEmail, locale;
     * null values are stored, not skipped. The transient modifier keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is stored and then mirrored into valueMap under its GraphQL variable name; e.g.
     * locale "en" gives the entry locale -> "en".
     */
    Variables(String appId, String email, String appName, String logoName, String adminEmail, String locale) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.email = email;
      this.valueMap.put("email", email);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.logoName = logoName;
      this.valueMap.put("logoName", logoName);
      this.adminEmail = adminEmail;
      this.valueMap.put("adminEmail", adminEmail);
      this.locale = locale;
      this.valueMap.put("locale", locale);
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

    public String logoName() {
      return logoName;
    }

    public String adminEmail() {
      return adminEmail;
    }

    public String locale() {
      return locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the live map; attempts to change it through this view fail.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap and OPERATION_DEFINITION, with keys that must
          // match the declared $-variables.
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("appName", appName);
          writer.writeString("logoName", logoName);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("locale", locale);
        }
      };
    }
  }

  /**
   * Top of the reply, with one optional object field; when the server sends no object,
   * appUserForgotPassword is null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appUserForgotPassword", "appUserForgotPassword", null, true, null)
    };

    final AppUserForgotPassword appUserForgotPassword;

    public Data(AppUserForgotPassword appUserForgotPassword) {
      this.appUserForgotPassword = appUserForgotPassword;
    }

    public AppUserForgotPassword appUserForgotPassword() {
      return this.appUserForgotPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guards against null by writing a null object instead of calling marshaller() on a
          // missing payload.
          writer.writeObject($responseFields[0], appUserForgotPassword != null ? appUserForgotPassword.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every map call.
       */
      final AppUserForgotPassword.Mapper appUserForgotPasswordFieldMapper = new AppUserForgotPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the nested object and hands it to the ObjectReader, which delegates to
        // the shared nested mapper.
        final AppUserForgotPassword appUserForgotPassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppUserForgotPassword>() {
          @Override
          public AppUserForgotPassword read(ResponseReader reader) {
            return appUserForgotPasswordFieldMapper.map(reader);
          }
        });
        return new Data(appUserForgotPassword);
      }
    }
  }

  /**
   * Holds the two optional string results, status and msg, in the order given by $responseFields.
   */
  public static class AppUserForgotPassword {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AppUserForgotPassword(String status, String msg) {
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
          // Positions 0 and 1 refer to status and msg; the array and these indexes must change
          // together.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AppUserForgotPassword> {
      @Override
      public AppUserForgotPassword map(ResponseReader reader) {
        // Reads by array position, so $responseFields order decides which value lands in which
        // constructor argument.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AppUserForgotPassword(status, msg);
      }
    }
  }
}
