/*
 * Describes the OnUpdatePageData GraphQL subscription, which takes an appId and a pageIdentifire
 * and reads a single pageData string from each payload. The constructor or Builder fills an
 * immutable Variables object, which supplies the arguments as an ordered map and as named writer
 * calls. parse hands a body to Apollo's SimpleOperationResponseParser, which maps it through
 * Data.Mapper and then OnUpdatePageData.Mapper. Because it implements Subscription rather than
 * Query, it is run as a subscription, and each message it delivers is parsed the same way.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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

public final class OnUpdatePageDataSubscription implements Subscription<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables> {
  /**
   * pageIdentifire is spelled this way in the variable, the argument and the map keys. All of them
   * must stay identical for the value to reach the server under the right name.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdatePageData($appId: String, $pageIdentifire: String) {\n"
      + "  onUpdatePageData(appId: $appId, pageIdentifire: $pageIdentifire) {\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdatePageData";
    }
  };

  private final OnUpdatePageDataSubscription.Variables variables;

  /**
   * Either argument may be null, and it is kept as null in Variables.
   */
  public OnUpdatePageDataSubscription(String appId, String pageIdentifire) {
    variables = new OnUpdatePageDataSubscription.Variables(appId, pageIdentifire);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged whatever the variables.
    return "64aa64a90e9d7d23306e156307a5806b14bfba425b8967f24679651fdafb255f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdatePageDataSubscription.Data wrapData(OnUpdatePageDataSubscription.Data data) {
    return data;
  }

  @Override
  public OnUpdatePageDataSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdatePageDataSubscription.Data> responseFieldMapper() {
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
  public Response<OnUpdatePageDataSubscription.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo reads the payload from source and maps it through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OnUpdatePageDataSubscription.Data> parse(BufferedSource source) throws IOException {
    // The default scalar adapters cover the plain string fields used here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields not set stay null. Repeated build() calls each produce a new subscription from the
   * current values.
   */
  public static final class Builder {
    private String appId;
    private String pageIdentifire;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public OnUpdatePageDataSubscription build() {
      return new OnUpdatePageDataSubscription(appId, pageIdentifire);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageIdentifire;

    /**
     * Keeps appId before pageIdentifire. Being transient, the map is not part of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String pageIdentifire) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("pageIdentifire", pageIdentifire);
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifire() {
      return pageIdentifire;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view that stops callers changing the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes appId and then pageIdentifire, nulls included, under the names the operation text
      // declares.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single optional object, read under the response key onUpdatePageData.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdatePageData", "onUpdatePageData", null, true, null)
    };

    final OnUpdatePageData onUpdatePageData;

    public Data(OnUpdatePageData onUpdatePageData) {
      this.onUpdatePageData = onUpdatePageData;
    }

    public OnUpdatePageData onUpdatePageData() {
      return this.onUpdatePageData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guards against calling marshaller() on a missing object; a missing object is written
          // as null.
          writer.writeObject($responseFields[0], onUpdatePageData != null ? onUpdatePageData.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every read.
       */
      final OnUpdatePageData.Mapper onUpdatePageDataFieldMapper = new OnUpdatePageData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OnUpdatePageData onUpdatePageData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdatePageData>() {
          @Override
          public OnUpdatePageData read(ResponseReader reader) {
            return onUpdatePageDataFieldMapper.map(reader);
          }
        });
        return new Data(onUpdatePageData);
      }
    }
  }

  public static class OnUpdatePageData {
    /**
     * pageData is one nullable string. Any structure inside it is not parsed here and is left to
     * the caller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("pageData", "pageData", null, true, null)
    };

    final String pageData;

    public OnUpdatePageData(String pageData) {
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

    public static final class Mapper implements ResponseFieldMapper<OnUpdatePageData> {
      @Override
      public OnUpdatePageData map(ResponseReader reader) {
        // Reads index 0, the same entry the marshaller writes.
        final String pageData = reader.readString($responseFields[0]);
        return new OnUpdatePageData(pageData);
      }
    }
  }
}
