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
  public static final String OPERATION_DEFINITION = "query CheckPaymentStatusInput {\n"
      + "  checkPaymentStatusInput {\n"
      + "    error_code\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckPaymentStatusInput";
    }
  };

  private final CheckPaymentStatusInputQuery.Variables variables;

  public CheckPaymentStatusInputQuery() {
    variables = new CheckPaymentStatusInputQuery.Variables();
  }

  @Override
  public String operationId() {
    return "aa49bdc1549399b451136f379b2442cdd50f8ab089912dff6038a95e73972b89";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckPaymentStatusInputQuery.Data wrapData(CheckPaymentStatusInputQuery.Data data) {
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CheckPaymentStatusInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckPaymentStatusInputQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class Data implements Operation.Data {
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
          writer.writeObject($responseFields[0], checkPaymentStatusInput != null ? checkPaymentStatusInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckPaymentStatusInput.Mapper checkPaymentStatusInputFieldMapper = new CheckPaymentStatusInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
        final String error_code = reader.readString($responseFields[0]);
        return new CheckPaymentStatusInput(error_code);
      }
    }
  }
}
