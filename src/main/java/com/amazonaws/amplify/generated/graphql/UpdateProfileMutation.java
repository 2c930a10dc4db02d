/*
 * Represents the UpdateProfile GraphQL mutation. Four optional string arguments are sent with the
 * mutation text, and the reply is a single updateProfile object with status and msg strings. A
 * caller constructs it directly or through builder(); either way the values end up in an immutable
 * Variables, which Apollo serialises through marshaller(). It implements Mutation rather than
 * Query, but the response path is the same: parse defers to SimpleOperationResponseParser, which
 * maps the data with Data.Mapper and UpdateProfile.Mapper.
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

public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
  /**
   * The mutation keyword, together with the Mutation interface, marks this operation as a write
   * rather than a read. The selected status and msg must match UpdateProfile.$responseFields,
   * since the mapper reads only those keys.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateProfile($appId: String, $userId: String, $name: String, $phone: String) {\n"
      + "  updateProfile(appId: $appId, userId: $userId, name: $name, phone: $phone) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProfile";
    }
  };

  private final UpdateProfileMutation.Variables variables;

  /**
   * The positional order is appId, userId, name, phone. Because all four are Strings, passing name
   * and phone the wrong way round still compiles; the Builder names each argument to avoid this.
   */
  public UpdateProfileMutation(String appId, String userId, String name, String phone) {
    variables = new UpdateProfileMutation.Variables(appId, userId, name, phone);
  }

  @Override
  public String operationId() {
    return "0c495952dd237c30f44a4526282852a90d4039ee93d78eac251dd9cf4a1f615a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateProfileMutation.Data wrapData(UpdateProfileMutation.Data data) {
    return data;
  }

  @Override
  public UpdateProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateProfileMutation.Data> responseFieldMapper() {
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
  public Response<UpdateProfileMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the reply and uses responseFieldMapper() for its data section.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateProfileMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters, which cover every field here because all of them are
    // Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the four arguments through chainable setters. Unset arguments stay null, and a
   * repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    private String appId;
    private String userId;
    private String name;
    private String phone;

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

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * Builds a new mutation from the current values each time it is called.
     */
    public UpdateProfileMutation build() {
      return new UpdateProfileMutation(appId, userId, name, phone);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String userId;
    private final String name;
    private final String phone;

    /**
     * Keeps the variables in constructor order for valueMap(). Because the map is transient, it is
     * not part of the Java-serialised form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each argument is stored in its field and in the map under the same name, with null stored as
     * a value rather than skipped.
     */
    Variables(String appId, String userId, String name, String phone) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.name = name;
      this.valueMap.put("name", name);
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }

    public String appId() {
      return appId;
    }

    public String userId() {
      return userId;
    }

    public String name() {
      return name;
    }

    public String phone() {
      return phone;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so the variables stay as they were at construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must equal the $-variable names in OPERATION_DEFINITION, or the
          // server sees that variable as unset.
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("name", name);
          writer.writeString("phone", phone);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field; true in forObject marks updateProfile as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfile", "updateProfile", null, true, null)
    };

    final UpdateProfile updateProfile;

    public Data(UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    public UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateProfile.Mapper updateProfileFieldMapper = new UpdateProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to updateProfileFieldMapper, and keeps whatever readObject
        // returns, null included.
        final UpdateProfile updateProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfile>() {
          @Override
          public UpdateProfile read(ResponseReader reader) {
            return updateProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {
    /**
     * Index 0 is status and index 1 is msg. Both marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public UpdateProfile(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<UpdateProfile> {
      @Override
      public UpdateProfile map(ResponseReader reader) {
        // Reads by index from $responseFields, so the array order decides which value lands in
        // status and which in msg.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new UpdateProfile(status, msg);
      }
    }
  }
}
