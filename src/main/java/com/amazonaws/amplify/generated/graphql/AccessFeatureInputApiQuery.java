/*
 * Builds one GraphQL query for the Apollo client and reads its reply. Callers supply seven
 * optional string arguments through the constructor or the Builder, and these become an immutable
 * Variables object. The client writes them out through Variables.marshaller and sends them with
 * the text from queryDocument. On the way back, parse hands the stream to Apollo's
 * SimpleOperationResponseParser together with this operation. That parser uses responseFieldMapper
 * to build a Data holding one optional AccessFeatureInputApi object with status and msg strings,
 * and the marshallers write the same fields back out in the order they are read.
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

public final class AccessFeatureInputApiQuery implements Query<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables> {
  /**
   * Query text sent to the server. Each $ variable declared here must keep the same name as the
   * key that Variables.marshaller writes and valueMap stores, or the values sent would no longer
   * line up with the arguments the query reads. The selection asks only for status and msg, the
   * two fields the nested mapper reads.
   */
  public static final String OPERATION_DEFINITION = "query AccessFeatureInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $userId: String, $itemId: String, $accessStatus: String) {\n"
      + "  AccessFeatureInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, userId: $userId, itemId: $itemId, accessStatus: $accessStatus) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, since the query declares no fragments that would need
   * appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object that name() returns for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccessFeatureInputApi";
    }
  };

  private final AccessFeatureInputApiQuery.Variables variables;

  /**
   * The arguments go straight into a new Variables, so the query's inputs are fixed once it is
   * constructed; any of them may be null.
   */
  public AccessFeatureInputApiQuery(String method, String appId, String pageIdentifier, String pageId, String userId, String itemId, String accessStatus) {
    variables = new AccessFeatureInputApiQuery.Variables(method, appId, pageIdentifier, pageId, userId, itemId, accessStatus);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // reports the same id.
    return "6aee2a4bda52d643e653c8279e599d97d1dca00d8e4e452eeaa9b9f2269d7362";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type here, so the parsed value passes through
   * unchanged.
   */
  @Override
  public AccessFeatureInputApiQuery.Data wrapData(AccessFeatureInputApiQuery.Data data) {
    return data;
  }

  @Override
  public AccessFeatureInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper on each call; it holds only a nested mapper and keeps no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<AccessFeatureInputApiQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder's constructor is package-private, so code in other packages starts here. Fields
   * left unset reach the query as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the response from the source and maps its data through responseFieldMapper. The
   * scalarTypeAdapters are passed along for custom scalars, though every field in this query is a
   * plain string.
   */
  @Override
  public Response<AccessFeatureInputApiQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses Apollo's default adapter set.
   */
  @Override
  public Response<AccessFeatureInputApiQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for the seven arguments. Each setter overwrites the earlier value and returns
   * the same builder, so calls can be chained. build may be called more than once, and each call
   * makes a separate query from the current values.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String pageIdentifier;
    private String pageId;
    private String userId;
    private String itemId;
    private String accessStatus;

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

    public Builder pageIdentifier(String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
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

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder accessStatus(String accessStatus) {
      this.accessStatus = accessStatus;
      return this;
    }

    /**
     * Example: builder().appId("a").build() gives variables with appId "a" and null for the other
     * six.
     */
    public AccessFeatureInputApiQuery build() {
      return new AccessFeatureInputApiQuery(method, appId, pageIdentifier, pageId, userId, itemId, accessStatus);
    }
  }

  /**
   * Keeps each argument twice: as a final field for the typed accessors and the marshaller, and as
   * an entry in valueMap. The constructor fills both together, so the two cannot differ.
   */
  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String pageIdentifier;
    private final String pageId;
    private final String userId;
    private final String itemId;
    private final String accessStatus;

    /**
     * LinkedHashMap keeps insertion order, so keys appear in the same order as the query's
     * declarations. It also accepts null values, so an unset argument is still present as a key
     * mapped to null. Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the outer query's constructor.
     */
    Variables(String method, String appId, String pageIdentifier, String pageId, String userId, String itemId, String accessStatus) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifier = pageIdentifier;
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
      this.accessStatus = accessStatus;
      this.valueMap.put("accessStatus", accessStatus);
    }

    public String method() {
      return method;
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifier() {
      return pageIdentifier;
    }

    public String pageId() {
      return pageId;
    }

    public String userId() {
      return userId;
    }

    public String itemId() {
      return itemId;
    }

    public String accessStatus() {
      return accessStatus;
    }

    /**
     * Read-only view over the live map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes all seven arguments as strings in a fixed order on every call, including any that are
     * null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("itemId", itemId);
          writer.writeString("accessStatus", accessStatus);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single optional object field named AccessFeatureInputApi.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments to forObject are response name, field name, arguments, optional and
     * conditions; the true marks this field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AccessFeatureInputApi", "AccessFeatureInputApi", null, true, null)
    };

    final AccessFeatureInputApi AccessFeatureInputApi;

    public Data(AccessFeatureInputApi AccessFeatureInputApi) {
      this.AccessFeatureInputApi = AccessFeatureInputApi;
    }

    public AccessFeatureInputApi AccessFeatureInputApi() {
      return this.AccessFeatureInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, a null object is written for the field instead of calling
          // marshaller on it.
          writer.writeObject($responseFields[0], AccessFeatureInputApi != null ? AccessFeatureInputApi.marshaller() : null);
        }
      };
    }

    /**
     * One nested mapper is reused for every map call. readObject gives the anonymous ObjectReader
     * a reader positioned on the nested object, and the ObjectReader delegates to that mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AccessFeatureInputApi.Mapper accessFeatureInputApiFieldMapper = new AccessFeatureInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AccessFeatureInputApi AccessFeatureInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AccessFeatureInputApi>() {
          @Override
          public AccessFeatureInputApi read(ResponseReader reader) {
            return accessFeatureInputApiFieldMapper.map(reader);
          }
        });
        return new Data(AccessFeatureInputApi);
      }
    }
  }

  /**
   * Result object carrying the status and msg strings, both optional.
   */
  public static class AccessFeatureInputApi {
    /**
     * The mapper and the marshaller address these fields by array index, so status must stay at 0
     * and msg at 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AccessFeatureInputApi(String status, String msg) {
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

    /**
     * Reads status and then msg from the current object level and returns a new immutable
     * instance; either value may be null.
     */
    public static final class Mapper implements ResponseFieldMapper<AccessFeatureInputApi> {
      @Override
      public AccessFeatureInputApi map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AccessFeatureInputApi(status, msg);
      }
    }
  }
}
