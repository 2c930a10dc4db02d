/*
 * Describes a GraphQL mutation that sends an app id, name, email and password and reads back
 * status and msg strings inside a userRegistrationSave object. Callers fill the four values
 * through the constructor or the Builder; they are held once in Variables. Apollo's runtime takes
 * the document, operation id and variables from the outer class. A reply travels from parse
 * through SimpleOperationResponseParser into Data.Mapper, which calls UserRegistrationSave.Mapper
 * for the nested object. The marshallers write the same values back out: Variables as input
 * fields, and Data in the reply's own shape.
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

public final class UserRegistrationSaveMutation implements Mutation<UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Variables> {
  /**
   * The order of status and msg here matches indexes 0 and 1 of
   * UserRegistrationSave.$responseFields, and those indexes decide which value each read and write
   * uses.
   */
  public static final String OPERATION_DEFINITION = "mutation UserRegistrationSave($appId: String, $name: String, $email: String, $password: String) {\n"
      + "  userRegistrationSave(appId: $appId, name: $name, email: $email, password: $password) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserRegistrationSave";
    }
  };

  private final UserRegistrationSaveMutation.Variables variables;

  public UserRegistrationSaveMutation(String appId, String name, String email, String password) {
    variables = new UserRegistrationSaveMutation.Variables(appId, name, email, password);
  }

  @Override
  public String operationId() {
    // A fixed string; nothing here recomputes it when OPERATION_DEFINITION changes.
    return "a3c58b563e733c13ed3fb42e8df7af951ec35f06c91f27c3a20fc3054e2e098d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserRegistrationSaveMutation.Data wrapData(UserRegistrationSaveMutation.Data data) {
    return data;
  }

  @Override
  public UserRegistrationSaveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserRegistrationSaveMutation.Data> responseFieldMapper() {
    // Every call hands out a new mapper, and each mapper holds its own nested
    // UserRegistrationSave.Mapper.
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
  public Response<UserRegistrationSaveMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserRegistrationSaveMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which covers the String fields this mutation reads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String appId;
    private String name;
    private String email;
    private String password;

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

    public UserRegistrationSaveMutation build() {
      // All four parameters are Strings, so this argument order must follow the constructor's; a
      // swap would still compile but would send, for example, the email as the name. Unset fields
      // go out as null.
      return new UserRegistrationSaveMutation(appId, name, email, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String name;
    private final String email;
    private final String password;

    /**
     * Insertion order makes valueMap list appId, name, email, password in that order. The map is
     * transient, so Java serialization skips it, and null values are kept under their keys.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside this package instances come only through the mutation's
     * constructor or its Builder.
     */
    Variables(String appId, String name, String email, String password) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.name = name;
      this.valueMap.put("name", name);
      this.email = email;
      this.valueMap.put("email", email);
      this.password = password;
      this.valueMap.put("password", password);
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

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map so callers cannot change it; the map itself is not copied.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each key must equal a $-variable name in OPERATION_DEFINITION. For example, "email"
          // fills $email; a key with a different spelling would not fill the variable.
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Marked optional by its fourth argument, so the mutation's result object may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userRegistrationSave", "userRegistrationSave", null, true, null)
    };

    final UserRegistrationSave userRegistrationSave;

    public Data(UserRegistrationSave userRegistrationSave) {
      this.userRegistrationSave = userRegistrationSave;
    }

    public UserRegistrationSave userRegistrationSave() {
      return this.userRegistrationSave;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check keeps marshaller() from being called on a missing result; the field is
          // then written as null.
          writer.writeObject($responseFields[0], userRegistrationSave != null ? userRegistrationSave.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserRegistrationSave.Mapper userRegistrationSaveFieldMapper = new UserRegistrationSave.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only when an object is present; for a null result, readObject
        // returns null and so does userRegistrationSave().
        final UserRegistrationSave userRegistrationSave = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserRegistrationSave>() {
          @Override
          public UserRegistrationSave read(ResponseReader reader) {
            return userRegistrationSaveFieldMapper.map(reader);
          }
        });
        return new Data(userRegistrationSave);
      }
    }
  }

  public static class UserRegistrationSave {
    /**
     * status is index 0 and msg is index 1, and both the marshaller and the Mapper rely on that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public UserRegistrationSave(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<UserRegistrationSave> {
      @Override
      public UserRegistrationSave map(ResponseReader reader) {
        // Both fields are optional and read separately; a reply with status but no msg gives an
        // object whose msg is null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new UserRegistrationSave(status, msg);
      }
    }
  }
}
