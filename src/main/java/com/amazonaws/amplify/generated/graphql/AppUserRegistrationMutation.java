/*
 * Defines one GraphQL mutation, appUserRegistration, for the Apollo client: sixteen String
 * arguments go in, and a status and msg come back. Callers fill a Builder or call the
 * sixteen-argument constructor; either route ends in an immutable Variables that exposes the same
 * values as an ordered map and through a marshaller. The client sends QUERY_DOCUMENT with those
 * variables. parse feeds the reply to SimpleOperationResponseParser, which maps it with
 * Data.Mapper and the nested AppUserRegistration.Mapper. Marshallers on Data and
 * AppUserRegistration write the reply back in the same field order the mappers read it.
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

/**
 * Implements Mutation rather than Query, so the operation is sent as a mutation; otherwise it
 * follows the same structure as the query classes.
 */
public final class AppUserRegistrationMutation implements Mutation<AppUserRegistrationMutation.Data, AppUserRegistrationMutation.Data, AppUserRegistrationMutation.Variables> {
  /**
   * The sixteen variable names, including appOnwerEmail as spelled, must match the keys put in
   * Variables and written by its marshaller; the selection of status and msg must match
   * AppUserRegistration.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation AppUserRegistration($appId: String, $name: String, $email: String, $password: String, $appName: String, $appOnwerEmail: String, $lang: String, $phone: String, $formData: String, $formFields: String, $formLabel: String, $profileId: String, $loginType: String, $deviceId: String, $deviceToken: String, $deviceType: String) {\n"
      + "  appUserRegistration(appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOnwerEmail: $appOnwerEmail, lang: $lang, phone: $phone, formData: $formData, formFields: $formFields, formLabel: $formLabel, profileId: $profileId, loginType: $loginType, deviceId: $deviceId, deviceToken: $deviceToken, deviceType: $deviceType) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The sent document is exactly the operation definition, since no fragments are added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Static and shared; its name equals the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserRegistration";
    }
  };

  private final AppUserRegistrationMutation.Variables variables;

  /**
   * All sixteen arguments are positional Strings, so any two can be swapped without a compile
   * error; the order must match Variables and the builder's build() call. Any of them may be null.
   */
  public AppUserRegistrationMutation(String appId, String name, String email, String password, String appName, String appOnwerEmail, String lang, String phone, String formData, String formFields, String formLabel, String profileId, String loginType, String deviceId, String deviceToken, String deviceType) {
    variables = new AppUserRegistrationMutation.Variables(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, loginType, deviceId, deviceToken, deviceType);
  }

  @Override
  public String operationId() {
    // Fixed identifier, identical for every instance whatever its variables.
    return "32ec397e0f6d7f2e82246fb16ecd1b7dbd3e6bfb9b1276a38b42bcd8d0235eb2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppUserRegistrationMutation.Data wrapData(AppUserRegistrationMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed value passes through
    // unchanged.
    return data;
  }

  @Override
  public AppUserRegistrationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppUserRegistrationMutation.Data> responseFieldMapper() {
    // A new mapper per call, each with its own nested AppUserRegistration.Mapper.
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
  public Response<AppUserRegistrationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser applies the mapper from responseFieldMapper to the body and wraps the mapped Data
    // in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AppUserRegistrationMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; every variable and result field here is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Safer than the positional constructor for sixteen Strings, since each value is set by name.
   * Unset fields stay null and are passed as null by build(). Setters return this for chaining.
   */
  public static final class Builder {
    private String appId;
    private String name;
    private String email;
    private String password;
    private String appName;
    private String appOnwerEmail;
    private String lang;
    private String phone;
    private String formData;
    private String formFields;
    private String formLabel;
    private String profileId;
    private String loginType;
    private String deviceId;
    private String deviceToken;
    private String deviceType;

    /**
     * Package-private; callers elsewhere get an instance from
     * AppUserRegistrationMutation.builder().
     */
    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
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

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOnwerEmail(String appOnwerEmail) {
      this.appOnwerEmail = appOnwerEmail;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder formData(String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formFields(String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder formLabel(String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder profileId(String profileId) {
      this.profileId = profileId;
      return this;
    }

    public Builder loginType(String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * Argument order here must match the constructor's parameter list exactly. Each call builds a
     * new mutation from the current field values, so the builder can be reused.
     */
    public AppUserRegistrationMutation build() {
      return new AppUserRegistrationMutation(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, loginType, deviceId, deviceToken, deviceType);
    }
  }

  /**
   * Each argument is held as a final field and as a valueMap entry; both are written once in the
   * constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String name;
    private final String email;
    private final String password;
    private final String appName;
    private final String appOnwerEmail;
    private final String lang;
    private final String phone;
    private final String formData;
    private final String formFields;
    private final String formLabel;
    private final String profileId;
    private final String loginType;
    private final String deviceId;
    private final String deviceToken;
    private final String deviceType;

    /**
     * LinkedHashMap keeps the keys in the order the constructor puts them, from appId to
     * deviceType, and keeps null values as entries. Because it is transient, Java serialization
     * skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each assignment is followed by a put under the GraphQL variable name; e.g. deviceType
     * "android" yields the entry deviceType -> "android". A new variable needs a field, a put
     * here, an accessor, a marshaller line and a builder setter.
     */
    Variables(String appId, String name, String email, String password, String appName, String appOnwerEmail, String lang, String phone, String formData, String formFields, String formLabel, String profileId, String loginType, String deviceId, String deviceToken, String deviceType) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.name = name;
      this.valueMap.put("name", name);
      this.email = email;
      this.valueMap.put("email", email);
      this.password = password;
      this.valueMap.put("password", password);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.appOnwerEmail = appOnwerEmail;
      this.valueMap.put("appOnwerEmail", appOnwerEmail);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.phone = phone;
      this.valueMap.put("phone", phone);
      this.formData = formData;
      this.valueMap.put("formData", formData);
      this.formFields = formFields;
      this.valueMap.put("formFields", formFields);
      this.formLabel = formLabel;
      this.valueMap.put("formLabel", formLabel);
      this.profileId = profileId;
      this.valueMap.put("profileId", profileId);
      this.loginType = loginType;
      this.valueMap.put("loginType", loginType);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.deviceToken = deviceToken;
      this.valueMap.put("deviceToken", deviceToken);
      this.deviceType = deviceType;
      this.valueMap.put("deviceType", deviceType);
    }

    public String appId() {
      return appId;
    }

    public String name() {
      return name;
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    public String appName() {
      return appName;
    }

    public String appOnwerEmail() {
      return appOnwerEmail;
    }

    public String lang() {
      return lang;
    }

    public String phone() {
      return phone;
    }

    public String formData() {
      return formData;
    }

    public String formFields() {
      return formFields;
    }

    public String formLabel() {
      return formLabel;
    }

    public String profileId() {
      return profileId;
    }

    public String loginType() {
      return loginType;
    }

    public String deviceId() {
      return deviceId;
    }

    public String deviceToken() {
      return deviceToken;
    }

    public String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; the Variables contents cannot be altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all sixteen values in the same order as valueMap; each key must equal a
          // $-variable declared in OPERATION_DEFINITION, appOnwerEmail included as spelled.
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("appName", appName);
          writer.writeString("appOnwerEmail", appOnwerEmail);
          writer.writeString("lang", lang);
          writer.writeString("phone", phone);
          writer.writeString("formData", formData);
          writer.writeString("formFields", formFields);
          writer.writeString("formLabel", formLabel);
          writer.writeString("profileId", profileId);
          writer.writeString("loginType", loginType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  /**
   * Root of the reply, whose single object field is marked optional, so appUserRegistration may be
   * null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appUserRegistration", "appUserRegistration", null, true, null)
    };

    final AppUserRegistration appUserRegistration;

    public Data(AppUserRegistration appUserRegistration) {
      this.appUserRegistration = appUserRegistration;
    }

    public AppUserRegistration appUserRegistration() {
      return this.appUserRegistration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no nested result, which avoids dereferencing a null
          // appUserRegistration.
          writer.writeObject($responseFields[0], appUserRegistration != null ? appUserRegistration.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and shared by every read it performs.
       */
      final AppUserRegistration.Mapper appUserRegistrationFieldMapper = new AppUserRegistration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject descends into the nested appUserRegistration object and hands it to the
        // shared nested mapper; its result is the only value stored in the new Data.
        final AppUserRegistration appUserRegistration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppUserRegistration>() {
          @Override
          public AppUserRegistration read(ResponseReader reader) {
            return appUserRegistrationFieldMapper.map(reader);
          }
        });
        return new Data(appUserRegistration);
      }
    }
  }

  /**
   * Result payload holding the optional status and msg strings, indexed in $responseFields as 0
   * and 1.
   */
  public static class AppUserRegistration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AppUserRegistration(String status, String msg) {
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
          // Indexes refer to positions in $responseFields; reordering that array without updating
          // these lines would write each value under the other's key.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AppUserRegistration> {
      @Override
      public AppUserRegistration map(ResponseReader reader) {
        // Positional reads: status must stay at index 0 and msg at index 1 to reach the matching
        // constructor parameters.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AppUserRegistration(status, msg);
      }
    }
  }
}
