/*
 * Describes one GraphQL mutation, RedeemCoupon, for the Apollo client runtime: the mutation text,
 * ten string variables and the code that reads the reply. The variables are set by position in the
 * constructor or by name through Builder, and both end in one Variables instance kept for the life
 * of the operation. On a reply, parse gives the source and this operation to
 * SimpleOperationResponseParser, which reads it with the mapper from responseFieldMapper.
 * Data.Mapper reads the redeemCoupon object and delegates to RedeemCoupon.Mapper for its status
 * and msg strings. The marshaller methods write the variables as input fields and a parsed Data
 * back out as response fields.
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

public final class RedeemCouponMutation implements Mutation<RedeemCouponMutation.Data, RedeemCouponMutation.Data, RedeemCouponMutation.Variables> {
  /**
   * Mutation text sent to the server. The ten $ names, including the underscored coupon_unlucky
   * and coupon_type, must stay equal to the keys Variables writes, and redeemCoupon, status and
   * msg must stay equal to the names in the $responseFields arrays.
   */
  public static final String OPERATION_DEFINITION = "mutation RedeemCoupon($appId: String, $redeemFrom: String, $userId: String, $uniquecodedata: String, $deviceId: String, $pageIdentifier: String, $text: String, $image: String, $coupon_unlucky: String, $coupon_type: String) {\n"
      + "  redeemCoupon(appId: $appId, redeemFrom: $redeemFrom, userId: $userId, uniquecodedata: $uniquecodedata, deviceId: $deviceId, pageIdentifier: $pageIdentifier, text: $text, image: $image, coupon_unlucky: $coupon_unlucky, coupon_type: $coupon_type) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object whose value matches the operation name in the mutation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RedeemCoupon";
    }
  };

  private final RedeemCouponMutation.Variables variables;

  /**
   * Ten positional strings, each of which may be null. Their order is appId, redeemFrom, userId,
   * uniquecodedata, deviceId, pageIdentifier, text, image, coupon_unlucky, coupon_type; Builder
   * sets them by name instead.
   */
  public RedeemCouponMutation(String appId, String redeemFrom, String userId, String uniquecodedata, String deviceId, String pageIdentifier, String text, String image, String coupon_unlucky, String coupon_type) {
    variables = new RedeemCouponMutation.Variables(appId, redeemFrom, userId, uniquecodedata, deviceId, pageIdentifier, text, image, coupon_unlucky, coupon_type);
  }

  /**
   * Returns a fixed string, the same for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return "8c7403b97396e3ec5b065ec96dd9e5ef5fc207c7b6249eb3482eee551881a3d1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed and the wrapped type in the Mutation signature, so the object is
   * returned as is.
   */
  @Override
  public RedeemCouponMutation.Data wrapData(RedeemCouponMutation.Data data) {
    return data;
  }

  @Override
  public RedeemCouponMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper per call, each with its own RedeemCoupon.Mapper.
   */
  @Override
  public ResponseFieldMapper<RedeemCouponMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply with the given scalar adapters; an IOException while reading reaches the
   * caller unchanged.
   */
  @Override
  public Response<RedeemCouponMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * All fields here are plain strings, so the default adapters are used.
   */
  @Override
  public Response<RedeemCouponMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start as null and stay null unless set; calling a setter again replaces its value.
   * build may be called more than once, each time making a new mutation from the current values.
   */
  public static final class Builder {
    private String appId;
    private String redeemFrom;
    private String userId;
    private String uniquecodedata;
    private String deviceId;
    private String pageIdentifier;
    private String text;
    private String image;
    private String coupon_unlucky;
    private String coupon_type;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder redeemFrom(String redeemFrom) {
      this.redeemFrom = redeemFrom;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder uniquecodedata(String uniquecodedata) {
      this.uniquecodedata = uniquecodedata;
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

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder coupon_unlucky(String coupon_unlucky) {
      this.coupon_unlucky = coupon_unlucky;
      return this;
    }

    public Builder coupon_type(String coupon_type) {
      this.coupon_type = coupon_type;
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order; since all ten are Strings, a swapped
     * pair would still compile.
     */
    public RedeemCouponMutation build() {
      return new RedeemCouponMutation(appId, redeemFrom, userId, uniquecodedata, deviceId, pageIdentifier, text, image, coupon_unlucky, coupon_type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String redeemFrom;
    private final String userId;
    private final String uniquecodedata;
    private final String deviceId;
    private final String pageIdentifier;
    private final String text;
    private final String image;
    private final String coupon_unlucky;
    private final String coupon_type;

    /**
     * Insertion order keeps the keys in the order the constructor puts them, with appId first and
     * coupon_type last. Null arguments stay as keys with null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is kept twice: in its field for the accessors and marshaller, and in valueMap
     * under the query variable's name.
     */
    Variables(String appId, String redeemFrom, String userId, String uniquecodedata, String deviceId, String pageIdentifier, String text, String image, String coupon_unlucky, String coupon_type) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.redeemFrom = redeemFrom;
      this.valueMap.put("redeemFrom", redeemFrom);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.uniquecodedata = uniquecodedata;
      this.valueMap.put("uniquecodedata", uniquecodedata);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.pageIdentifier = pageIdentifier;
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.text = text;
      this.valueMap.put("text", text);
      this.image = image;
      this.valueMap.put("image", image);
      this.coupon_unlucky = coupon_unlucky;
      this.valueMap.put("coupon_unlucky", coupon_unlucky);
      this.coupon_type = coupon_type;
      this.valueMap.put("coupon_type", coupon_type);
    }

    public String appId() {
      return appId;
    }

    public String redeemFrom() {
      return redeemFrom;
    }

    public String userId() {
      return userId;
    }

    public String uniquecodedata() {
      return uniquecodedata;
    }

    public String deviceId() {
      return deviceId;
    }

    public String pageIdentifier() {
      return pageIdentifier;
    }

    public String text() {
      return text;
    }

    public String image() {
      return image;
    }

    public String coupon_unlucky() {
      return coupon_unlucky;
    }

    public String coupon_type() {
      return coupon_type;
    }

    /**
     * Returns a read-only view: the variables can be read, but put or remove throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all ten values as strings in the same order as valueMap, nulls included, under
          // the names the mutation text declares.
          writer.writeString("appId", appId);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("userId", userId);
          writer.writeString("uniquecodedata", uniquecodedata);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("text", text);
          writer.writeString("image", image);
          writer.writeString("coupon_unlucky", coupon_unlucky);
          writer.writeString("coupon_type", coupon_type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field, so a reply may carry null for redeemCoupon.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("redeemCoupon", "redeemCoupon", null, true, null)
    };

    final RedeemCoupon redeemCoupon;

    public Data(RedeemCoupon redeemCoupon) {
      this.redeemCoupon = redeemCoupon;
    }

    public RedeemCoupon redeemCoupon() {
      return this.redeemCoupon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null redeemCoupon is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[0], redeemCoupon != null ? redeemCoupon.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every nested object it reads.
       */
      final RedeemCoupon.Mapper redeemCouponFieldMapper = new RedeemCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RedeemCoupon redeemCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RedeemCoupon>() {
          @Override
          public RedeemCoupon read(ResponseReader reader) {
            return redeemCouponFieldMapper.map(reader);
          }
        });
        return new Data(redeemCoupon);
      }
    }
  }

  public static class RedeemCoupon {
    /**
     * Two optional strings: index 0 is status and index 1 is msg, the positions that both the
     * marshaller and Mapper rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public RedeemCoupon(String status, String msg) {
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
          // Writes in array order, status then msg, so each value sits under its own name.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RedeemCoupon> {
      @Override
      public RedeemCoupon map(ResponseReader reader) {
        // Either value may come back null, as both fields are optional.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RedeemCoupon(status, msg);
      }
    }
  }
}
