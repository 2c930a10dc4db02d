/*
 * Defines the GetPage GraphQL query for the Apollo runtime. It takes five optional string
 * variables and maps the reply's pageData string into typed objects. The constructor or the
 * Builder packs the arguments into an immutable Variables, whose marshaller writes them by name.
 * The runtime parses the reply through SimpleOperationResponseParser, Data.Mapper and Page.Mapper.
 * In the field description, a small helper, variableArguments, turns each variable name into a
 * reference that tells the runtime which operation variable supplies that argument.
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

public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  /**
   * Five optional String variables, of which only pageData is selected. pageIdentifire is spelled
   * this way in the query, so the Java names, map keys and argument references must use the same
   * spelling.
   */
  public static final String OPERATION_DEFINITION = "query GetPage($platformDevice: String, $appId: String, $pageIdentifire: String, $deviceId: String, $userId: String) {\n"
      + "  getPage(platformDevice: $platformDevice, appId: $appId, pageIdentifire: $pageIdentifire, deviceId: $deviceId, userId: $userId) {\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  /**
   * The operation definition is sent as the whole document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  /**
   * Fixed at construction, so each query object always sends the same five values.
   */
  private final GetPageQuery.Variables variables;

  /**
   * The parameters are positional and all Strings, in the order platformDevice, appId,
   * pageIdentifire, deviceId, userId. Swapping two of them still compiles but sends the wrong
   * values.
   */
  public GetPageQuery(String platformDevice, String appId, String pageIdentifire, String deviceId, String userId) {
    variables = new GetPageQuery.Variables(platformDevice, appId, pageIdentifire, deviceId, userId);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged; it does not track edits to the query text.
    return "de31a9bff73db136318df914718c2df32676b8cdf36ca59547df62562fdc5121";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
    return data;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    // A new mapper for each call, so separate parses share no state.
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
  public Response<GetPageQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from the source and builds Data through responseFieldMapper(). An
    // IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPageQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Values not set stay null. build() can be called repeatedly, producing a new query each time
   * from the values set so far.
   */
  public static final class Builder {
    private String platformDevice;
    private String appId;
    private String pageIdentifire;
    private String deviceId;
    private String userId;

    Builder() {
    }

    public Builder platformDevice(String platformDevice) {
      this.platformDevice = platformDevice;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public GetPageQuery build() {
      // The order must match the GetPageQuery constructor exactly.
      return new GetPageQuery(platformDevice, appId, pageIdentifire, deviceId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String platformDevice;
    private final String appId;
    private final String pageIdentifire;
    private final String deviceId;
    private final String userId;

    /**
     * Keeps the declaration order of the variables and is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Every variable gets a valueMap entry under its GraphQL name, even when it is null.
     */
    Variables(String platformDevice, String appId, String pageIdentifire, String deviceId, String userId) {
      this.platformDevice = platformDevice;
      this.valueMap.put("platformDevice", platformDevice);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String platformDevice() {
      return platformDevice;
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifire() {
      return pageIdentifire;
    }

    public String deviceId() {
      return deviceId;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of a map that is written only during construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("platformDevice", platformDevice);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("deviceId", deviceId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Calling variableArguments here, before its declaration, is legal because method calls are
     * not bound by field forward-reference rules. The helper reads no static fields, so it runs
     * correctly during class initialisation.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPage", "getPage", variableArguments("platformDevice", "appId", "pageIdentifire", "deviceId", "userId"), true, null)
    };

    /**
     * For each name it builds a read-only map {kind: Variable, variableName: name} and stores it
     * under that name. For example, "appId" becomes appId -> {kind: Variable, variableName:
     * appId}. The names must equal both the field's argument names and the operation's variable
     * names.
     */
    private static Map<String, Object> variableArguments(String... names) {
      Map<String, Object> arguments = new LinkedHashMap<>();
      for (String name : names) {
        Map<String, Object> argument = new LinkedHashMap<>();
        argument.put("kind", "Variable");
        argument.put("variableName", name);
        // Each inner map is wrapped read-only, and so is the outer map. A duplicate name would
        // replace the earlier entry with an identical one, leaving a single key.
        arguments.put(name, Collections.unmodifiableMap(argument));
      }
      // The LinkedHashMap keeps the arguments in the order the names were passed.
      return Collections.unmodifiableMap(arguments);
    }

    /**
     * Null when the reply carries no getPage object.
     */
    final Page getPage;

    public Data(Page getPage) {
      this.getPage = getPage;
    }

    public Page getPage() {
      return this.getPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing page; otherwise it delegates to Page's own marshaller.
          writer.writeObject($responseFields[0], getPage != null ? getPage.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every mapped response.
       */
      final Page.Mapper pageFieldMapper = new Page.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object's reader to this callback, which maps it with the
        // shared Page mapper.
        final Page getPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
          @Override
          public Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new Data(getPage);
      }
    }
  }

  public static class Page {
    /**
     * A single optional string, whose name must match pageData in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("pageData", "pageData", null, true, null)
    };

    final String pageData;

    public Page(String pageData) {
      this.pageData = pageData;
    }

    public String pageData() {
      return this.pageData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], pageData);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Page> {
      @Override
      public Page map(ResponseReader reader) {
        // Can be null because the field is declared optional.
        final String pageData = reader.readString($responseFields[0]);
        return new Page(pageData);
      }
    }
  }
}
