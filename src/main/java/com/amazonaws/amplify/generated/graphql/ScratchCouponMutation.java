/*
 * Describes one GraphQL mutation that sends nine optional string arguments to the scratchCoupon
 * field and reads back a status and a msg string. The constructor or builder() packs the arguments
 * into Variables, which offers them as typed getters, as an ordered map from valueMap(), and
 * through a marshaller that writes them into the request. parse() gives the reply to Apollo's
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper(): Data.Mapper
 * reads the scratchCoupon object and passes its contents to ScratchCoupon.Mapper. The marshaller()
 * methods on Data and ScratchCoupon write the same shape back out, and the nested object and both
 * strings may be null.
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

public final class ScratchCouponMutation implements Mutation<ScratchCouponMutation.Data, ScratchCouponMutation.Data, ScratchCouponMutation.Variables> {
  /**
   * The nine $-variable names must match the keys written by Variables.marshaller(), and the
   * status and msg selections must match ScratchCoupon.$responseFields, so editing one side alone
   * breaks the request or the mapping.
   */
  public static final String OPERATION_DEFINITION = "mutation ScratchCoupon($appId: String, $pageId: String, $couponCode: String, $couponType: String, $scratchStatus: String, $deviceId: String, $deviceType: String, $couponScratchText: String, $userId: String) {\n"
      + "  scratchCoupon(appId: $appId, pageId: $pageId, couponCode: $couponCode, couponType: $couponType, scratchStatus: $scratchStatus, deviceId: $deviceId, deviceType: $deviceType, couponScratchText: $couponScratchText, userId: $userId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, and name() returns this object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScratchCoupon";
    }
  };

  /**
   * The only per-instance state; it is set once in the constructor and never replaced.
   */
  private final ScratchCouponMutation.Variables variables;

  /**
   * Takes nine positional String arguments, so swapping two at a call site still compiles but
   * sends values under the wrong names. builder() names each argument instead.
   */
  public ScratchCouponMutation(String appId, String pageId, String couponCode, String couponType, String scratchStatus, String deviceId, String deviceType, String couponScratchText, String userId) {
    variables = new ScratchCouponMutation.Variables(appId, pageId, couponCode, couponType, scratchStatus, deviceId, deviceType, couponScratchText, userId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned by every instance, whatever the variable values.
    return "27cadf0619fe9d46c2af8838262fc44f7f2eee6079115052db1169f5be7d908b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScratchCouponMutation.Data wrapData(ScratchCouponMutation.Data data) {
    // Identity, since this mutation's result type is Data itself.
    return data;
  }

  @Override
  public ScratchCouponMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScratchCouponMutation.Data> responseFieldMapper() {
    // Builds a new Data.Mapper, and with it a new ScratchCoupon.Mapper, on every call.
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
  public Response<ScratchCouponMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the reply from source using the mapper from responseFieldMapper(), and the given
    // adapters handle scalar conversion.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ScratchCouponMutation.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument parse, using the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the arguments by name in any order. Fields that are never set stay null and go into
   * the mutation as null. Each setter returns the builder, so calls chain.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String couponCode;
    private String couponType;
    private String scratchStatus;
    private String deviceId;
    private String deviceType;
    private String couponScratchText;
    private String userId;

    /**
     * The constructor is package-private, so outside code gets a builder through
     * ScratchCouponMutation.builder().
     */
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

    public Builder couponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder couponType(String couponType) {
      this.couponType = couponType;
      return this;
    }

    public Builder scratchStatus(String scratchStatus) {
      this.scratchStatus = scratchStatus;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder couponScratchText(String couponScratchText) {
      this.couponScratchText = couponScratchText;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public ScratchCouponMutation build() {
      // A positional hand-off: the order must follow the constructor's parameter list exactly,
      // because all nine are Strings and a swap would not be caught.
      return new ScratchCouponMutation(appId, pageId, couponCode, couponType, scratchStatus, deviceId, deviceType, couponScratchText, userId);
    }
  }

  /**
   * An immutable argument set built only through the mutation's constructor. Each value is held
   * twice, once in a final field and once in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String couponCode;
    private final String couponType;
    private final String scratchStatus;
    private final String deviceId;
    private final String deviceType;
    private final String couponScratchText;
    private final String userId;

    /**
     * Insertion order follows the constructor, so iteration runs appId, pageId, couponCode,
     * couponType, scratchStatus, deviceId, deviceType, couponScratchText, userId. transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is set and recorded in valueMap under its OPERATION_DEFINITION name. Null values
     * are kept as entries, so the map always has nine keys.
     */
    Variables(String appId, String pageId, String couponCode, String couponType, String scratchStatus, String deviceId, String deviceType, String couponScratchText, String userId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.couponCode = couponCode;
      this.valueMap.put("couponCode", couponCode);
      this.couponType = couponType;
      this.valueMap.put("couponType", couponType);
      this.scratchStatus = scratchStatus;
      this.valueMap.put("scratchStatus", scratchStatus);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.deviceType = deviceType;
      this.valueMap.put("deviceType", deviceType);
      this.couponScratchText = couponScratchText;
      this.valueMap.put("couponScratchText", couponScratchText);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String couponCode() {
      return couponCode;
    }

    public String couponType() {
      return couponType;
    }

    public String scratchStatus() {
      return scratchStatus;
    }

    public String deviceId() {
      return deviceId;
    }

    public String deviceType() {
      return deviceType;
    }

    public String couponScratchText() {
      return couponScratchText;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, and writes through it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all nine arguments in the same order as valueMap, each under its
          // OPERATION_DEFINITION name, whether or not the builder set it.
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("couponCode", couponCode);
          writer.writeString("couponType", couponType);
          writer.writeString("scratchStatus", scratchStatus);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceType", deviceType);
          writer.writeString("couponScratchText", couponScratchText);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field for the top-level scratchCoupon result, marked optional by the fourth
     * argument, true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("scratchCoupon", "scratchCoupon", null, true, null)
    };

    final ScratchCoupon scratchCoupon;

    public Data(ScratchCoupon scratchCoupon) {
      this.scratchCoupon = scratchCoupon;
    }

    public ScratchCoupon scratchCoupon() {
      return this.scratchCoupon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null scratchCoupon is written as a null object instead of being dereferenced.
          writer.writeObject($responseFields[0], scratchCoupon != null ? scratchCoupon.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is kept in a field, so one Data.Mapper reuses it across reads.
       */
      final ScratchCoupon.Mapper scratchCouponFieldMapper = new ScratchCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the scratchCoupon object and delegates to
        // ScratchCoupon.Mapper. The value it returns, possibly null, is wrapped as Data.
        final ScratchCoupon scratchCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ScratchCoupon>() {
          @Override
          public ScratchCoupon read(ResponseReader reader) {
            return scratchCouponFieldMapper.map(reader);
          }
        });
        return new Data(scratchCoupon);
      }
    }
  }

  public static class ScratchCoupon {
    /**
     * Position 0 is status and position 1 is msg, and both are optional strings. The marshaller
     * and Mapper index this array directly, so order changes must be made in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ScratchCoupon(String status, String msg) {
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
          // Writes in the same order as $responseFields, and either value may be null.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ScratchCoupon> {
      @Override
      public ScratchCoupon map(ResponseReader reader) {
        // Reads each optional string by its descriptor; a null in the reply gives a ScratchCoupon
        // with that field null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ScratchCoupon(status, msg);
      }
    }
  }
}
