/*
 * Describes one GraphQL query that sends an app id and a payment id and receives a single
 * error_code string. The constructor or Builder stores both arguments in an immutable Variables
 * object, whose marshaller writes them for the request under the names used in the query text. On
 * reply, parse() passes the body to SimpleOperationResponseParser, which uses Data.Mapper and then
 * CheckPaymentStatusInput.Mapper to build the result, and the marshallers write that result back
 * out in the same shape.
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

public final class CheckPaymentStatusInputQuery implements Query<CheckPaymentStatusInputQuery.Data, CheckPaymentStatusInputQuery.Data, CheckPaymentStatusInputQuery.Variables> {
  /**
   * Both variables are declared as optional Strings, so either may be null; their names must match
   * the keys in Variables, since the server binds them by name.
   */
  public static final String OPERATION_DEFINITION = "query CheckPaymentStatusInput($appId: String, $paymentId: String) {\n"
      + "  checkPaymentStatusInput(appId: $appId, paymentId: $paymentId) {\n"
      + "    error_code\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is the operation text with nothing added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckPaymentStatusInput";
    }
  };

  /**
   * Fixed at construction, so each query instance always carries the same two arguments.
   */
  private final CheckPaymentStatusInputQuery.Variables variables;

  /**
   * The two String parameters are positional; passing them in swapped order compiles but sends
   * each value under the other's name.
   */
  public CheckPaymentStatusInputQuery(String appId, String paymentId) {
    variables = new CheckPaymentStatusInputQuery.Variables(appId, paymentId);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, independent of the arguments.
    return "f498c553c85240949019ee734c912148fbb3b743858e4cd3a1168054467de4f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckPaymentStatusInputQuery.Data wrapData(CheckPaymentStatusInputQuery.Data data) {
    // Data is both the raw and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public CheckPaymentStatusInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckPaymentStatusInputQuery.Data> responseFieldMapper() {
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
  public Response<CheckPaymentStatusInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Builds Data from the JSON in source through responseFieldMapper(), with the given adapters
    // for scalars; read errors are thrown as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckPaymentStatusInputQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, which cover the String-only fields here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters return this for chaining and may be called in any order; an argument never set stays
   * null when build() runs, and the package-private constructor makes builder() the entry point.
   */
  public static final class Builder {
    private String appId;
    private String paymentId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    /**
     * Example: builder().paymentId("p").build() gives a query whose valueMap is {appId=null,
     * paymentId=p}.
     */
    public CheckPaymentStatusInputQuery build() {
      return new CheckPaymentStatusInputQuery(appId, paymentId);
    }
  }

  /**
   * Keeps the arguments both as fields, read by the accessors and marshaller, and as an ordered
   * map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String paymentId;

    /**
     * LinkedHashMap keeps appId before paymentId, the order of the puts below; transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String paymentId) {
      this.appId = appId;
      // Field and map entry are set side by side so both forms hold the same value, null included.
      this.valueMap.put("appId", appId);
      this.paymentId = paymentId;
      this.valueMap.put("paymentId", paymentId);
    }

    public String appId() {
      return appId;
    }

    public String paymentId() {
      return paymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Names here must equal the $ variables in the operation text.
          writer.writeString("appId", appId);
          writer.writeString("paymentId", paymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true argument marks the field optional, so a null object in the reply is accepted; index
     * 0 is used by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkPaymentStatusInput", "checkPaymentStatusInput", null, true, null)
    };

    final CheckPaymentStatusInput checkPaymentStatusInput;

    public Data(CheckPaymentStatusInput checkPaymentStatusInput) {
      this.checkPaymentStatusInput = checkPaymentStatusInput;
    }

    public CheckPaymentStatusInput checkPaymentStatusInput() {
      return this.checkPaymentStatusInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written as null rather than asking it for a marshaller.
          writer.writeObject($responseFields[0], checkPaymentStatusInput != null ? checkPaymentStatusInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every nested object this Data.Mapper reads.
       */
      final CheckPaymentStatusInput.Mapper checkPaymentStatusInputFieldMapper = new CheckPaymentStatusInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands a reader scoped to the nested object to this callback, which passes it
        // to the nested mapper.
        final CheckPaymentStatusInput checkPaymentStatusInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckPaymentStatusInput>() {
          @Override
          public CheckPaymentStatusInput read(ResponseReader reader) {
            return checkPaymentStatusInputFieldMapper.map(reader);
          }
        });
        return new Data(checkPaymentStatusInput);
      }
    }
  }

  public static class CheckPaymentStatusInput {
    /**
     * Holds the one selected field; its name must match the selection in the operation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("error_code", "error_code", null, true, null)
    };

    final String error_code;

    public CheckPaymentStatusInput(String error_code) {
      this.error_code = error_code;
    }

    public String error_code() {
      return this.error_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], error_code);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CheckPaymentStatusInput> {
      @Override
      public CheckPaymentStatusInput map(ResponseReader reader) {
        // Declared optional, so error_code may be null in the result.
        final String error_code = reader.readString($responseFields[0]);
        return new CheckPaymentStatusInput(error_code);
      }
    }
  }
}
