/*
 * Defines one GraphQL query with seven optional string arguments, each sent under its own variable
 * name. Builder or the constructor fills Variables, which exposes the values as an
 * insertion-ordered read-only map and writes them through an InputFieldMarshaller. parse passes
 * the response stream and this query to SimpleOperationResponseParser. That parser calls
 * responseFieldMapper, so Data.Mapper reads the LoyaltyInputApi object and LoyaltyInputApi.Mapper
 * reads its status and msg strings. Each marshaller writes the same fields in the same array
 * order, so a parsed Data can be written back with matching keys.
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

public final class LoyaltyInputApiQuery implements Query<LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Variables> {
  /**
   * Every declared variable is a nullable String. Only status and msg are selected, and they must
   * match LoyaltyInputApi.$responseFields name for name.
   */
  public static final String OPERATION_DEFINITION = "query LoyaltyInputApi($method: String, $appId: String, $pageId: String, $cardNo: String, $deviceType: String, $deviceId: String, $appUserId: String) {\n"
      + "  LoyaltyInputApi(method: $method, appId: $appId, pageId: $pageId, cardNo: $cardNo, deviceType: $deviceType, deviceId: $deviceId, appUserId: $appUserId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; the returned name equals the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyInputApi";
    }
  };

  private final LoyaltyInputApiQuery.Variables variables;

  /**
   * No argument is validated; nulls are kept as they are and later appear as null entries in
   * valueMap.
   */
  public LoyaltyInputApiQuery(String method, String appId, String pageId, String cardNo, String deviceType, String deviceId, String appUserId) {
    variables = new LoyaltyInputApiQuery.Variables(method, appId, pageId, cardNo, deviceType, deviceId, appUserId);
  }

  @Override
  public String operationId() {
    // Constant identifier; it does not depend on the variables of this instance.
    return "6aee2a4bda52d643e653c8279e599d97d1dca00d8e4e452eeaa9b9f2269d7362";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoyaltyInputApiQuery.Data wrapData(LoyaltyInputApiQuery.Data data) {
    return data;
  }

  @Override
  public LoyaltyInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoyaltyInputApiQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it owns the nested LoyaltyInputApi.Mapper it delegates to.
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
  public Response<LoyaltyInputApiQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every field in this query is a String, so the adapters passed in do not change how fields
    // are read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoyaltyInputApiQuery.Data> parse(BufferedSource source) throws IOException {
    // Same parse with the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start null, and any setter left uncalled reaches the constructor as null. Setters chain
   * by returning this. build() reads the current values each time, so one builder can produce
   * several queries.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String pageId;
    private String cardNo;
    private String deviceType;
    private String deviceId;
    private String appUserId;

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

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder cardNo(String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder appUserId(String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public LoyaltyInputApiQuery build() {
      return new LoyaltyInputApiQuery(method, appId, pageId, cardNo, deviceType, deviceId, appUserId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String pageId;
    private final String cardNo;
    private final String deviceType;
    private final String deviceId;
    private final String appUserId;

    /**
     * LinkedHashMap keeps the put order of the constructor and allows null values, so all seven
     * keys exist even when unset. transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Assigns each field and records it in valueMap under a key that must equal the matching $
     * variable in OPERATION_DEFINITION.
     */
    Variables(String method, String appId, String pageId, String cardNo, String deviceType, String deviceId, String appUserId) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.cardNo = cardNo;
      this.valueMap.put("cardNo", cardNo);
      this.deviceType = deviceType;
      this.valueMap.put("deviceType", deviceType);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.appUserId = appUserId;
      this.valueMap.put("appUserId", appUserId);
    }

    public String method() {
      return method;
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String cardNo() {
      return cardNo;
    }

    public String deviceType() {
      return deviceType;
    }

    public String deviceId() {
      return deviceId;
    }

    public String appUserId() {
      return appUserId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map so callers can read the values but cannot change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("cardNo", cardNo);
          writer.writeString("deviceType", deviceType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("appUserId", appUserId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field, so the top-level LoyaltyInputApi may be null. Both the
     * marshaller and Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("LoyaltyInputApi", "LoyaltyInputApi", null, true, null)
    };

    final LoyaltyInputApi LoyaltyInputApi;

    public Data(LoyaltyInputApi LoyaltyInputApi) {
      this.LoyaltyInputApi = LoyaltyInputApi;
    }

    public LoyaltyInputApi LoyaltyInputApi() {
      return this.LoyaltyInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If the nested object is null, null is written in place of its marshaller, which avoids
          // calling a method on null.
          writer.writeObject($responseFields[0], LoyaltyInputApi != null ? LoyaltyInputApi.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every nested read.
       */
      final LoyaltyInputApi.Mapper accessFeatureInputApiFieldMapper = new LoyaltyInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned inside the LoyaltyInputApi object, and
        // the callback delegates to the nested mapper.
        final LoyaltyInputApi LoyaltyInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyaltyInputApi>() {
          @Override
          public LoyaltyInputApi read(ResponseReader reader) {
            return accessFeatureInputApiFieldMapper.map(reader);
          }
        });
        return new Data(LoyaltyInputApi);
      }
    }
  }

  public static class LoyaltyInputApi {
    /**
     * The order of this array is shared by the marshaller and Mapper: 0 is status, 1 is msg; both
     * are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public LoyaltyInputApi(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<LoyaltyInputApi> {
      @Override
      public LoyaltyInputApi map(ResponseReader reader) {
        // Fields are read by name from the array. For {"status":"0","msg":"x"} the result holds
        // "0" and "x", and a missing or null field gives null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new LoyaltyInputApi(status, msg);
      }
    }
  }
}
