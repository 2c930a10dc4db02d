/*
 * Defines the single-variable GetMainfestkeysInput GraphQL query for the Apollo runtime. It sends
 * an optional appId and maps the reply's keyData string into typed objects. The appId passed to
 * the constructor or the Builder is stored in Variables, which writes it out through its
 * marshaller. parse() uses SimpleOperationResponseParser with Data.Mapper and
 * GetMainfestkeysInput.Mapper to build a Data that holds at most one GetMainfestkeysInput.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSource;

public final class GetMainfestkeysInputQuery implements Query<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables> {
  /**
   * appId is an optional String argument, and only keyData is selected from the result.
   */
  public static final String OPERATION_DEFINITION = "query GetMainfestkeysInput($appId: String) {\n"
      + "  getMainfestkeysInput(appId: $appId) {\n"
      + "    keyData\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation definition with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMainfestkeysInput";
    }
  };

  private final GetMainfestkeysInputQuery.Variables variables;

  /**
   * A null appId is accepted and is stored and sent as null.
   */
  public GetMainfestkeysInputQuery(String appId) {
    variables = new GetMainfestkeysInputQuery.Variables(appId);
  }

  @Override
  public String operationId() {
    // A fixed identifier passed to the runtime as it is; editing the query text does not change
    // it.
    return "7047f4659deb234b8d1a19fadd8d72da2b633b6d7fa359d16cba5a8cc1a44dc3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMainfestkeysInputQuery.Data wrapData(GetMainfestkeysInputQuery.Data data) {
    return data;
  }

  @Override
  public GetMainfestkeysInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMainfestkeysInputQuery.Data> responseFieldMapper() {
    // A fresh mapper per call, so parses share no state.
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
  public Response<GetMainfestkeysInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through responseFieldMapper(); reading errors surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMainfestkeysInputQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds just appId, which stays null unless set. Every build() call returns a new query.
   */
  public static final class Builder {
    private String appId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public GetMainfestkeysInputQuery build() {
      return new GetMainfestkeysInputQuery(appId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;

    /**
     * Insertion-ordered and transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The appId key is always present in valueMap, even when its value is null.
     */
    Variables(String appId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
    }

    public String appId() {
      return appId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map, which is filled only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name must match $appId in OPERATION_DEFINITION for the server to bind the value.
          writer.writeString("appId", appId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Unlike the other queries, this field carries an argument map. appId maps to {kind: Variable,
     * variableName: appId}, which tells the runtime to take the argument's value from the
     * operation variable appId. The numbers 1 and 2 are the builder's expected entry counts. The
     * trailing true marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMainfestkeysInput", "getMainfestkeysInput", new UnmodifiableMapBuilder<String, Object>(1)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .build(), true, null)
    };

    /**
     * Null when the reply carries no getMainfestkeysInput object.
     */
    final GetMainfestkeysInput getMainfestkeysInput;

    public Data(GetMainfestkeysInput getMainfestkeysInput) {
      this.getMainfestkeysInput = getMainfestkeysInput;
    }

    public GetMainfestkeysInput getMainfestkeysInput() {
      return this.getMainfestkeysInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent object; otherwise it delegates to the nested object's
          // marshaller.
          writer.writeObject($responseFields[0], getMainfestkeysInput != null ? getMainfestkeysInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused across map() calls.
       */
      final GetMainfestkeysInput.Mapper getMainfestkeysInputFieldMapper = new GetMainfestkeysInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the nested object.
        final GetMainfestkeysInput getMainfestkeysInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMainfestkeysInput>() {
          @Override
          public GetMainfestkeysInput read(ResponseReader reader) {
            return getMainfestkeysInputFieldMapper.map(reader);
          }
        });
        return new Data(getMainfestkeysInput);
      }
    }
  }

  public static class GetMainfestkeysInput {
    /**
     * A single optional string, whose name must match keyData in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("keyData", "keyData", null, true, null)
    };

    final String keyData;

    public GetMainfestkeysInput(String keyData) {
      this.keyData = keyData;
    }

    public String keyData() {
      return this.keyData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], keyData);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetMainfestkeysInput> {
      @Override
      public GetMainfestkeysInput map(ResponseReader reader) {
        // Can be null because the field is declared optional.
        final String keyData = reader.readString($responseFields[0]);
        return new GetMainfestkeysInput(keyData);
      }
    }
  }
}
