/*
 * Describes a GraphQL query that sends a user id and an app id and reads back a single nullable
 * string, data, nested inside a userFilesList object. The outer class holds the query text, a
 * fixed operation id and the Variables built when it is constructed. Apollo's runtime asks it for
 * these and for a response mapper. On a reply, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper, and that calls UserFilesList.Mapper for
 * the nested object. The marshallers go the other way, writing Variables as input and Data back
 * out in the same field shapes.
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

public final class UserFilesListQuery implements Query<UserFilesListQuery.Data, UserFilesListQuery.Data, UserFilesListQuery.Variables> {
  /**
   * The selection set must match the $responseFields arrays in Data and UserFilesList, because the
   * mappers read only the fields listed there; a field added to this text alone would be fetched
   * but never read.
   */
  public static final String OPERATION_DEFINITION = "query UserFilesList($userId: String, $appId: String) {\n"
      + "  userFilesList(userId: $userId, appId: $appId) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserFilesList";
    }
  };

  private final UserFilesListQuery.Variables variables;

  public UserFilesListQuery(String userId, String appId) {
    variables = new UserFilesListQuery.Variables(userId, appId);
  }

  @Override
  public String operationId() {
    // A constant, not computed from QUERY_DOCUMENT, so editing the document text leaves this value
    // unchanged.
    return "055899f581309f2e45ea0eb99136db11e9aad5c4347c2b1ac6a09cc74441e768";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserFilesListQuery.Data wrapData(UserFilesListQuery.Data data) {
    return data;
  }

  @Override
  public UserFilesListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserFilesListQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper, and with it a fresh UserFilesList.Mapper.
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
  public Response<UserFilesListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserFilesListQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters, which is enough because every field
    // here is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String userId;
    private String appId;

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * A field that was never set stays null and is sent as a null variable.
     */
    public UserFilesListQuery build() {
      return new UserFilesListQuery(userId, appId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userId;
    private final String appId;

    /**
     * LinkedHashMap keeps userId ahead of appId when valueMap is iterated, and transient leaves
     * the map out of Java serialization. A null argument is stored under its key rather than
     * skipped.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, String appId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.appId = appId;
      this.valueMap.put("appId", appId);
    }

    public String userId() {
      return userId;
    }

    public String appId() {
      return appId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, not a copy of it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("appId", appId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks the field optional, so a null userFilesList in the reply is
     * accepted. Both marshal and map look this entry up by its array index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userFilesList", "userFilesList", null, true, null)
    };

    final UserFilesList userFilesList;

    public Data(UserFilesList userFilesList) {
      this.userFilesList = userFilesList;
    }

    public UserFilesList userFilesList() {
      return this.userFilesList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling marshaller() on it, which would
          // throw.
          writer.writeObject($responseFields[0], userFilesList != null ? userFilesList.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserFilesList.Mapper userFilesListFieldMapper = new UserFilesList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply holds an object; when the field is null,
        // readObject yields null and Data stores null.
        final UserFilesList userFilesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserFilesList>() {
          @Override
          public UserFilesList read(ResponseReader reader) {
            return userFilesListFieldMapper.map(reader);
          }
        });
        return new Data(userFilesList);
      }
    }
  }

  public static class UserFilesList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public UserFilesList(String data) {
      this.data = data;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserFilesList> {
      @Override
      public UserFilesList map(ResponseReader reader) {
        // The field is nullable, so a null or absent data value gives a UserFilesList whose data
        // is null.
        final String data = reader.readString($responseFields[0]);
        return new UserFilesList(data);
      }
    }
  }
}
