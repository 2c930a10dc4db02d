/*
 * Describes the OrderFormApi GraphQL query, which sends eight optional string arguments and reads
 * back status, msg and data as strings. The constructor or Builder fills an immutable Variables
 * object that supplies the arguments as an ordered map and as named writer calls. parse passes
 * this query to Apollo's SimpleOperationResponseParser, which maps the response through
 * Data.Mapper and then OrderFormApi.Mapper. The marshallers write the same result back out from
 * the same field tables. Every response value, including data, stays a raw string for the caller
 * to interpret.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Query;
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

public final class OrderFormApiQuery implements Query<OrderFormApiQuery.Data, OrderFormApiQuery.Data, OrderFormApiQuery.Variables> {
  /**
   * Each $variable must match a key in Variables. status and data appear both as arguments and as
   * returned fields; the argument values live in Variables, while the returned ones live in
   * OrderFormApi.
   */
  public static final String OPERATION_DEFINITION = "query OrderFormApi($method: String, $appId: String, $pageId: String, $userId: String, $search: String, $status: String, $page: String, $data: String) {\n"
      + "  OrderFormApi(method: $method, appId: $appId, pageId: $pageId, userId: $userId, search: $search, status: $status, page: $page, data: $data) {\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderFormApi";
    }
  };

  private final OrderFormApiQuery.Variables variables;

  /**
   * Arguments arrive in this fixed order: method, appId, pageId, userId, search, status, page,
   * data. Swapping two of these strings still compiles but sends each value under the other's
   * name.
   */
  public OrderFormApiQuery(String method, String appId, String pageId, String userId, String search, String status, String page, String data) {
    variables = new OrderFormApiQuery.Variables(method, appId, pageId, userId, search, status, page, data);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned the same for every instance.
    return "772043c9839555051fada42f590992abab7e319d8c08468193f1733da38d6ab8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderFormApiQuery.Data wrapData(OrderFormApiQuery.Data data) {
    return data;
  }

  @Override
  public OrderFormApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderFormApiQuery.Data> responseFieldMapper() {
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
  public Response<OrderFormApiQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo reads the body from source and maps its data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OrderFormApiQuery.Data> parse(BufferedSource source) throws IOException {
    // Every field is a plain string, so the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters may be called in any order, and each one overwrites the previous value. build() passes
   * the fields to the constructor in its fixed order, with unset ones as null.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String pageId;
    private String userId;
    private String search;
    private String status;
    private String page;
    private String data;

    /**
     * Package-private, so code outside the package reaches it only through builder().
     */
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

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder search(String search) {
      this.search = search;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder data(String data) {
      this.data = data;
      return this;
    }

    public OrderFormApiQuery build() {
      return new OrderFormApiQuery(method, appId, pageId, userId, search, status, page, data);
    }
  }

  /**
   * Immutable once built. Each value is held both as a field, for the accessors and the
   * marshaller, and as a map entry; the constructor sets both from the same argument.
   */
  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String pageId;
    private final String userId;
    private final String search;
    private final String status;
    private final String page;
    private final String data;

    /**
     * Insertion order is kept, method first and data last. As a transient field, the map is
     * excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String appId, String pageId, String userId, String search, String status, String page, String data) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.search = search;
      this.valueMap.put("search", search);
      this.status = status;
      this.valueMap.put("status", status);
      this.page = page;
      this.valueMap.put("page", page);
      this.data = data;
      this.valueMap.put("data", data);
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

    public String userId() {
      return userId;
    }

    public String search() {
      return search;
    }

    public String status() {
      return status;
    }

    public String page() {
      return page;
    }

    public String data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight variables, nulls included, in map order and under the names in
      // OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("search", search);
          writer.writeString("status", status);
          writer.writeString("page", page);
          writer.writeString("data", data);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field read under the response key OrderFormApi.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("OrderFormApi", "OrderFormApi", null, true, null)
    };

    final OrderFormApi orderFormApi;

    public Data(OrderFormApi orderFormApi) {
      this.orderFormApi = orderFormApi;
    }

    /**
     * The capitalised accessor name follows the response key rather than the Java field.
     */
    public OrderFormApi OrderFormApi() {
      return this.orderFormApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls marshaller() only when the object exists, writing null otherwise.
          writer.writeObject($responseFields[0], orderFormApi != null ? orderFormApi.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every nested read.
       */
      final OrderFormApi.Mapper orderFormApiFieldMapper = new OrderFormApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OrderFormApi orderFormApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderFormApi>() {
          @Override
          public OrderFormApi read(ResponseReader reader) {
            return orderFormApiFieldMapper.map(reader);
          }
        });
        return new Data(orderFormApi);
      }
    }
  }

  public static class OrderFormApi {
    /**
     * Index 0 is status, 1 is msg and 2 is data. The marshaller and Mapper both rely on this
     * order, so reordering here would mix up the three strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null),
      ResponseField.forString("data", "data", null, true, null)
    };

    final String status;
    final String msg;
    final String data;

    public OrderFormApi(String status, String msg, String data) {
      this.status = status;
      this.msg = msg;
      this.data = data;
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order 0, 1, 2.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OrderFormApi> {
      @Override
      public OrderFormApi map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes, so each value returns to its own field.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String data = reader.readString($responseFields[2]);
        return new OrderFormApi(status, msg, data);
      }
    }
  }
}
