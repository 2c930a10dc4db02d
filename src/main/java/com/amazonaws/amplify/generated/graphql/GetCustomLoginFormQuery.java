/*
 * Defines a GraphQL query that sends five nullable String variables to the getCustomLoginForm
 * field and reads back one string field named data. The constructor and Builder both store the
 * arguments in a single Variables object. The client sends that object's marshalled values along
 * with queryDocument() and name(). parse reads the reply through Data.Mapper, which hands the
 * nested object to GetCustomLoginForm.Mapper. The marshallers on Data and GetCustomLoginForm write
 * the same structure back out.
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

public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  /**
   * The five variable names here must match the keys used in Variables.valueMap and in its
   * marshaller; all five are nullable Strings.
   */
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $pageId: String, $userId: String, $prevVersion: String, $deviceType: String) {\n"
      + "  getCustomLoginForm(appId: $appId, pageId: $pageId, userId: $userId, prevVersion: $prevVersion, deviceType: $deviceType) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  /**
   * Set once in the constructor; building a query with other arguments needs a new instance.
   */
  private final GetCustomLoginFormQuery.Variables variables;

  public GetCustomLoginFormQuery(String appId, String pageId, String userId, String prevVersion, String deviceType) {
    variables = new GetCustomLoginFormQuery.Variables(appId, pageId, userId, prevVersion, deviceType);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, the same for every instance whatever the variables
    // are.
    return "7475c0326ee6367f3cf959a6ff00914856f07848f475d5654c81daf73ffc00e4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
    return data;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomLoginFormQuery.Data> responseFieldMapper() {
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
  public Response<GetCustomLoginFormQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCustomLoginFormQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters; no custom scalar types appear in this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Any variable whose setter is not called stays null, and build() sends it as null with no
   * checks. Setters return this for chaining, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String userId;
    private String prevVersion;
    private String deviceType;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder prevVersion(String prevVersion) {
      this.prevVersion = prevVersion;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public GetCustomLoginFormQuery build() {
      // Argument order must match the constructor, because all five parameters are Strings and a
      // swap would compile without error.
      return new GetCustomLoginFormQuery(appId, pageId, userId, prevVersion, deviceType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String userId;
    private final String prevVersion;
    private final String deviceType;

    /**
     * LinkedHashMap keeps the keys in the order the constructor puts them, matching the document's
     * variable list. transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value goes into both its field and valueMap, so the map always holds all five keys,
     * including those whose value is null.
     */
    Variables(String appId, String pageId, String userId, String prevVersion, String deviceType) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.prevVersion = prevVersion;
      this.valueMap.put("prevVersion", prevVersion);
      this.deviceType = deviceType;
      this.valueMap.put("deviceType", deviceType);
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String userId() {
      return userId;
    }

    public String prevVersion() {
      return prevVersion;
    }

    public String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change what is sent through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a String in declaration order; null values are handed to the
      // writer unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("prevVersion", prevVersion);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field is created with the optional flag set to true, so a null getCustomLoginForm in the
     * response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomLoginForm", "getCustomLoginForm", null, true, null)
    };

    final GetCustomLoginForm getCustomLoginForm;

    public Data(GetCustomLoginForm getCustomLoginForm) {
      this.getCustomLoginForm = getCustomLoginForm;
    }

    public GetCustomLoginForm getCustomLoginForm() {
      return this.getCustomLoginForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check lets a Data without the nested object write a null instead of throwing.
          writer.writeObject($responseFields[0], getCustomLoginForm != null ? getCustomLoginForm.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each call to map because it holds no state.
       */
      final GetCustomLoginForm.Mapper getCustomLoginFormFieldMapper = new GetCustomLoginForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject scopes the reader to the nested object, and the anonymous ObjectReader builds
        // it through the GetCustomLoginForm mapper.
        final GetCustomLoginForm getCustomLoginForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomLoginForm>() {
          @Override
          public GetCustomLoginForm read(ResponseReader reader) {
            return getCustomLoginFormFieldMapper.map(reader);
          }
        });
        return new Data(getCustomLoginForm);
      }
    }
  }

  public static class GetCustomLoginForm {
    /**
     * The only selected sub-field is data, a nullable String returned as received.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public GetCustomLoginForm(String data) {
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

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginForm> {
      @Override
      public GetCustomLoginForm map(ResponseReader reader) {
        // Reads through the same ResponseField that marshaller writes with, so writing a
        // GetCustomLoginForm and reading it back gives the same value.
        final String data = reader.readString($responseFields[0]);
        return new GetCustomLoginForm(data);
      }
    }
  }
}
