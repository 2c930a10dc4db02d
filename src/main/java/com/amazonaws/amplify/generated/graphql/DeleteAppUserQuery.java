/*
 * Describes the DeleteAppUser GraphQL query for an Apollo client: the query text, three optional
 * String arguments (appId, appName, appUserId), and the mappers that read a deleteAppUser object
 * with status and msg from the reply. A caller creates it through builder() or the constructor,
 * and the client sends queryDocument() with the output of Variables.marshaller(). parse() feeds
 * the reply through Data.Mapper, which hands the nested object to DeleteAppUser.Mapper.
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

public final class DeleteAppUserQuery implements Query<DeleteAppUserQuery.Data, DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables> {
  /**
   * No variable has a trailing !, so each may be null. The server field is deleteAppUser in lower
   * camel case, unlike the operation name, and Data.$responseFields uses that lower-case key.
   */
  public static final String OPERATION_DEFINITION = "query DeleteAppUser($appId: String, $appName: String, $appUserId: String) {\n"
      + "  deleteAppUser(appId: $appId, appName: $appName, appUserId: $appUserId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name() for every instance; it matches the operation name in OPERATION_DEFINITION,
   * not the field name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAppUser";
    }
  };

  private final DeleteAppUserQuery.Variables variables;

  /**
   * Positional order appId, appName, appUserId must match the Variables constructor and
   * Builder.build(); a swap compiles but sends values under the wrong names.
   */
  public DeleteAppUserQuery(String appId, String appName, String appUserId) {
    variables = new DeleteAppUserQuery.Variables(appId, appName, appUserId);
  }

  @Override
  public String operationId() {
    // The same constant for every instance, whatever the variables.
    return "6d42e181ba7e7919f70c336850bb05ffbacbfb63820538ffee23b15cde33d8f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAppUserQuery.Data wrapData(DeleteAppUserQuery.Data data) {
    // Identity, because Data is both the raw and the wrapped type.
    return data;
  }

  @Override
  public DeleteAppUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAppUserQuery.Data> responseFieldMapper() {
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
  public Response<DeleteAppUserQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply and maps it through responseFieldMapper(), using the given adapters for
    // custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAppUserQuery.Data> parse(BufferedSource source) throws IOException {
    // Only String values are involved, so the default adapters suffice.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any setter not called leaves null, which build() passes into Variables. Each setter returns
   * this, and a later call overwrites the earlier value.
   */
  public static final class Builder {
    private String appId;
    private String appName;
    private String appUserId;

    /**
     * Package-private, so outside code reaches it only through builder().
     */
    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appUserId(String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public DeleteAppUserQuery build() {
      return new DeleteAppUserQuery(appId, appName, appUserId);
    }
  }

  /**
   * Holds each argument both as a final field and in valueMap; the constructor fills both from one
   * value, so getters and map always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String appName;
    private final String appUserId;

    /**
     * Ordered as put in the constructor (appId, appName, appUserId); transient excludes it from
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Null arguments are still put, so the map always has three keys.
     */
    Variables(String appId, String appName, String appUserId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.appUserId = appUserId;
      this.valueMap.put("appUserId", appUserId);
    }

    public String appId() {
      return appId;
    }

    public String appName() {
      return appName;
    }

    public String appUserId() {
      return appUserId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over a map that is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three variables, null ones included, in the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * optional is true, so a null deleteAppUser in the reply yields a Data whose accessor returns
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAppUser", "deleteAppUser", null, true, null)
    };

    final DeleteAppUser deleteAppUser;

    public Data(DeleteAppUser deleteAppUser) {
      this.deleteAppUser = deleteAppUser;
    }

    public DeleteAppUser deleteAppUser() {
      return this.deleteAppUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Avoids calling marshaller() on a null object by writing a null field instead.
          writer.writeObject($responseFields[0], deleteAppUser != null ? deleteAppUser.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused for every map call on this Mapper.
       */
      final DeleteAppUser.Mapper deleteAppUserFieldMapper = new DeleteAppUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteAppUser deleteAppUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAppUser>() {
          @Override
          public DeleteAppUser read(ResponseReader reader) {
            return deleteAppUserFieldMapper.map(reader);
          }
        });
        return new Data(deleteAppUser);
      }
    }
  }

  public static class DeleteAppUser {
    /**
     * status is at 0 and msg at 1; the marshaller and Mapper use these indexes, so the array order
     * matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public DeleteAppUser(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUser> {
      @Override
      public DeleteAppUser map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        // Either value may be null, since both fields are optional.
        return new DeleteAppUser(status, msg);
      }
    }
  }
}
