/*
 * Describes a GraphQL query that sends five string arguments (appId, iapType, deviceId,
 * pageIdentifier, credentialType) and reads back status and msg inside a validateIAPUser object.
 * The values are gathered by the constructor or the Builder and held in Variables. That class
 * feeds them both to valueMap and to the input marshaller. Apollo's runtime takes the document,
 * fixed operation id and variables from the outer class. A reply goes through parse, then
 * SimpleOperationResponseParser, then Data.Mapper and finally ValidateIAPUser.Mapper. The
 * marshallers write the same shapes back out.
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

public final class ValidateIAPUserQuery implements Query<ValidateIAPUserQuery.Data, ValidateIAPUserQuery.Data, ValidateIAPUserQuery.Variables> {
  /**
   * The operation is named validateIAPUser, starting with a lower-case letter, and the name
   * returned by OPERATION_NAME spells it the same way. The two status/msg selections line up with
   * indexes 0 and 1 of ValidateIAPUser.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query validateIAPUser($appId: String, $iapType: String, $deviceId: String, $pageIdentifier: String, $credentialType: String) {\n"
      + "  validateIAPUser(appId: $appId, iapType: $iapType, deviceId: $deviceId, pageIdentifier: $pageIdentifier, credentialType: $credentialType) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the name after "query" in OPERATION_DEFINITION, including its lower-case first
      // letter.
      return "validateIAPUser";
    }
  };

  private final ValidateIAPUserQuery.Variables variables;

  public ValidateIAPUserQuery(String appId, String iapType, String deviceId, String pageIdentifier, String credentialType) {
    variables = new ValidateIAPUserQuery.Variables(appId, iapType, deviceId, pageIdentifier, credentialType);
  }

  @Override
  public String operationId() {
    // A constant string that is not derived from the document text, so editing the query leaves it
    // unchanged.
    return "95443fb898455868444fe1a9c9d89ff920051c0d19622ce288569cfd61455523";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ValidateIAPUserQuery.Data wrapData(ValidateIAPUserQuery.Data data) {
    return data;
  }

  @Override
  public ValidateIAPUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ValidateIAPUserQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call, each with its own nested ValidateIAPUser.Mapper.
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
  public Response<ValidateIAPUserQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateIAPUserQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument form with the library's default scalar adapters; only String
    // fields are involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String appId;
    private String iapType;
    private String deviceId;
    private String pageIdentifier;
    private String credentialType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder iapType(String iapType) {
      this.iapType = iapType;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pageIdentifier(String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder credentialType(String credentialType) {
      this.credentialType = credentialType;
      return this;
    }

    public ValidateIAPUserQuery build() {
      // Five String parameters are passed in the constructor's order; any swap compiles but sends,
      // say, the deviceId as the iapType. Values never set are null.
      return new ValidateIAPUserQuery(appId, iapType, deviceId, pageIdentifier, credentialType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String iapType;
    private final String deviceId;
    private final String pageIdentifier;
    private final String credentialType;

    /**
     * Keeps the variables in declaration order (appId first, credentialType last). It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored both in its field and in valueMap, so the accessors and valueMap always
     * agree; a null argument still gets its key.
     */
    Variables(String appId, String iapType, String deviceId, String pageIdentifier, String credentialType) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.iapType = iapType;
      this.valueMap.put("iapType", iapType);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.pageIdentifier = pageIdentifier;
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.credentialType = credentialType;
      this.valueMap.put("credentialType", credentialType);
    }

    public String appId() {
      return appId;
    }

    public String iapType() {
      return iapType;
    }

    public String deviceId() {
      return deviceId;
    }

    public String pageIdentifier() {
      return pageIdentifier;
    }

    public String credentialType() {
      return credentialType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is wrapped read-only for callers and is not copied.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys written here must equal the $-variable names in OPERATION_DEFINITION. For
          // example, "pageIdentifier" feeds $pageIdentifier.
          writer.writeString("appId", appId);
          writer.writeString("iapType", iapType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("credentialType", credentialType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, makes the result optional, so a null validateIAPUser in the reply
     * is valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateIAPUser", "validateIAPUser", null, true, null)
    };

    final ValidateIAPUser validateIAPUser;

    public Data(ValidateIAPUser validateIAPUser) {
      this.validateIAPUser = validateIAPUser;
    }

    public ValidateIAPUser validateIAPUser() {
      return this.validateIAPUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null, rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], validateIAPUser != null ? validateIAPUser.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ValidateIAPUser.Mapper validateIAPUserFieldMapper = new ValidateIAPUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null object; otherwise readObject gives null, and
        // Data wraps null.
        final ValidateIAPUser validateIAPUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateIAPUser>() {
          @Override
          public ValidateIAPUser read(ResponseReader reader) {
            return validateIAPUserFieldMapper.map(reader);
          }
        });
        return new Data(validateIAPUser);
      }
    }
  }

  public static class ValidateIAPUser {
    /**
     * The marshaller writes status at index 0 and msg at index 1, and the Mapper reads them from
     * the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ValidateIAPUser(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<ValidateIAPUser> {
      @Override
      public ValidateIAPUser map(ResponseReader reader) {
        // Both fields are optional and read independently, so a reply with only msg yields a
        // ValidateIAPUser whose status is null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ValidateIAPUser(status, msg);
      }
    }
  }
}
