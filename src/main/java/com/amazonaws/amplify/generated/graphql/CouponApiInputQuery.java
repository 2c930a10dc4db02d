/*
 * Describes one GraphQL query with ten optional string arguments whose reply is an object holding
 * status and msg strings. The constructor or Builder stores the arguments in an immutable
 * Variables object, and its marshaller writes them under the names used in the query text. parse()
 * gives the reply to SimpleOperationResponseParser, which builds the result through Data.Mapper
 * and CouponApiInput.Mapper; the marshallers write the same shape back out using the same
 * $responseFields arrays the mappers read.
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

public final class CouponApiInputQuery implements Query<CouponApiInputQuery.Data, CouponApiInputQuery.Data, CouponApiInputQuery.Variables> {
  /**
   * Each of the ten variables is an optional String, so any may be null. Their names, including
   * the underscore forms such as coupon_unlucky, must match the keys in Variables, and the
   * selected field CouponApiInput keeps its capital letter, which Data.$responseFields repeats.
   */
  public static final String OPERATION_DEFINITION = "query CouponApiInput($method: String, $appId: String, $redeemFrom: String, $userId: String, $uniquecodedata: String, $deviceId: String, $text: String, $image: String, $coupon_unlucky: String, $coupon_type: String) {\n"
      + "  CouponApiInput(method: $method, appId: $appId, redeemFrom: $redeemFrom, userId: $userId, uniquecodedata: $uniquecodedata, deviceId: $deviceId, text: $text, image: $image, coupon_unlucky: $coupon_unlucky, coupon_type: $coupon_type) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponApiInput";
    }
  };

  /**
   * Assigned only in the constructor, so the arguments stay fixed for the life of the query.
   */
  private final CouponApiInputQuery.Variables variables;

  /**
   * Ten positional String parameters: any two swapped at a call site still compile but are sent
   * under each other's names; Builder.build() passes them in declared order.
   */
  public CouponApiInputQuery(String method, String appId, String redeemFrom, String userId, String uniquecodedata, String deviceId, String text, String image, String coupon_unlucky, String coupon_type) {
    variables = new CouponApiInputQuery.Variables(method, appId, redeemFrom, userId, uniquecodedata, deviceId, text, image, coupon_unlucky, coupon_type);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, unaffected by the arguments.
    return "babfe82d1452c36b8b6d8d22d93e4d4fecd894a3d8a6073e5d6ae43166927c72";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CouponApiInputQuery.Data wrapData(CouponApiInputQuery.Data data) {
    // Raw and wrapped types are both Data, so no conversion happens.
    return data;
  }

  @Override
  public CouponApiInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponApiInputQuery.Data> responseFieldMapper() {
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
  public Response<CouponApiInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads Data from the JSON in source through responseFieldMapper() with the given scalar
    // adapters; read errors are thrown as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CouponApiInputQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters suffice because both reply fields are Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments in any order through chained setters; an argument never set stays null. The
   * package-private constructor makes builder() the way in, and each build() creates a new query
   * from the values held at that moment.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String redeemFrom;
    private String userId;
    private String uniquecodedata;
    private String deviceId;
    private String text;
    private String image;
    private String coupon_unlucky;
    private String coupon_type;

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
     * Example: builder().method("m").appId("a").build() gives a valueMap with all ten keys, eight
     * of them mapped to null.
     */
    public CouponApiInputQuery build() {
      return new CouponApiInputQuery(method, appId, redeemFrom, userId, uniquecodedata, deviceId, text, image, coupon_unlucky, coupon_type);
    }
  }

  /**
   * Keeps the arguments as fields, used by the accessors and marshaller, and as an ordered
   * name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String redeemFrom;
    private final String userId;
    private final String uniquecodedata;
    private final String deviceId;
    private final String text;
    private final String image;
    private final String coupon_unlucky;
    private final String coupon_type;

    /**
     * LinkedHashMap preserves the put order below, which follows the variable order of the query;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String appId, String redeemFrom, String userId, String uniquecodedata, String deviceId, String text, String image, String coupon_unlucky, String coupon_type) {
      this.method = method;
      // Each field is set next to its map entry so the two forms always hold the same value; null
      // arguments are stored as entries too.
      this.valueMap.put("method", method);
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
      this.text = text;
      this.valueMap.put("text", text);
      this.image = image;
      this.valueMap.put("image", image);
      this.coupon_unlucky = coupon_unlucky;
      this.valueMap.put("coupon_unlucky", coupon_unlucky);
      this.coupon_type = coupon_type;
      this.valueMap.put("coupon_type", coupon_type);
    }

    public String method() {
      return method;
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all ten arguments, nulls included, under their query variable names in declared
          // order.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("userId", userId);
          writer.writeString("uniquecodedata", uniquecodedata);
          writer.writeString("deviceId", deviceId);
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
     * The response and field name keep the capital C from the operation text; true marks the field
     * optional, so a null object in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CouponApiInput", "CouponApiInput", null, true, null)
    };

    /**
     * The field shares its name with the nested type; callers read it through the lower-camel
     * accessor couponApiInput().
     */
    final CouponApiInput CouponApiInput;

    public Data(CouponApiInput CouponApiInput) {
      this.CouponApiInput = CouponApiInput;
    }

    public CouponApiInput couponApiInput() {
      return this.CouponApiInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the object is missing rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], CouponApiInput != null ? CouponApiInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each read.
       */
      final CouponApiInput.Mapper couponApiInputFieldMapper = new CouponApiInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader with a reader scoped to the nested object, and the
        // call is passed on to the nested mapper.
        final CouponApiInput CouponApiInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponApiInput>() {
          @Override
          public CouponApiInput read(ResponseReader reader) {
            return couponApiInputFieldMapper.map(reader);
          }
        });
        return new Data(CouponApiInput);
      }
    }
  }

  public static class CouponApiInput {
    /**
     * Index 0 is status and index 1 is msg; the marshaller and Mapper both address fields by these
     * indices, so the order must stay in step in all three places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public CouponApiInput(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<CouponApiInput> {
      @Override
      public CouponApiInput map(ResponseReader reader) {
        // Both fields are declared optional, so either may be null in the result.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new CouponApiInput(status, msg);
      }
    }
  }
}
