/*
 * Wraps the TwilioChatInput GraphQL query. Eight optional string arguments go out with the
 * operation text, and one result object with status, msg and data strings comes back. A caller
 * creates the query with the eight-argument constructor or with builder(). The constructor packs
 * the values into an immutable Variables, which Apollo reads through valueMap() or marshaller()
 * when it writes the request. parse passes the reply to SimpleOperationResponseParser, which calls
 * Data.Mapper, and that in turn calls TwilioChatInput.Mapper for the nested object. The query's
 * only state is its Variables.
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

public final class TwilioChatInputQuery implements Query<TwilioChatInputQuery.Data, TwilioChatInputQuery.Data, TwilioChatInputQuery.Variables> {
  /**
   * The root field begins with a capital T, unlike the root fields of the other operations.
   * Data.$responseFields and the getter TwilioChatInput() keep that exact spelling, because the
   * JSON result is looked up under this name. All eight variables are nullable Strings.
   */
  public static final String OPERATION_DEFINITION = "query TwilioChatInput($appId: String, $method: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String) {\n"
      + "  TwilioChatInput(appId: $appId, method: $method, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid) {\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The operation text uses no fragments, so it is sent unchanged as the full document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TwilioChatInput";
    }
  };

  private final TwilioChatInputQuery.Variables variables;

  /**
   * All eight arguments are Strings, so the compiler does not check their order: appId, method,
   * roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid. Swapping two
   * would send each value under the other's name. builder() sets them by name instead.
   */
  public TwilioChatInputQuery(String appId, String method, String roomName, String identity, String twilioAccountSid, String twilioApiKey, String twilioApiSecret, String serviceSid) {
    variables = new TwilioChatInputQuery.Variables(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid);
  }

  @Override
  public String operationId() {
    return "28fac5c082cbcdbf04f7bcf25e68073ef1bfb9ed9201cf9e3513a131c8490fd6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TwilioChatInputQuery.Data wrapData(TwilioChatInputQuery.Data data) {
    return data;
  }

  @Override
  public TwilioChatInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TwilioChatInputQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it carries only a nested mapper with no state.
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
  public Response<TwilioChatInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the whole reply and maps its data part with responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TwilioChatInputQuery.Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough because every field, in and out, is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each setter stores one argument and returns the same builder, so calls can be chained in any
   * order. Calling a setter twice keeps the last value, and any argument never set reaches the
   * query as null. The package-private constructor means instances come from builder().
   */
  public static final class Builder {
    private String appId;
    private String method;
    private String roomName;
    private String identity;
    private String twilioAccountSid;
    private String twilioApiKey;
    private String twilioApiSecret;
    private String serviceSid;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder roomName(String roomName) {
      this.roomName = roomName;
      return this;
    }

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder twilioAccountSid(String twilioAccountSid) {
      this.twilioAccountSid = twilioAccountSid;
      return this;
    }

    public Builder twilioApiKey(String twilioApiKey) {
      this.twilioApiKey = twilioApiKey;
      return this;
    }

    public Builder twilioApiSecret(String twilioApiSecret) {
      this.twilioApiSecret = twilioApiSecret;
      return this;
    }

    public Builder serviceSid(String serviceSid) {
      this.serviceSid = serviceSid;
      return this;
    }

    /**
     * Takes a snapshot of the current fields, so the builder can be changed and built again
     * without affecting queries already made.
     */
    public TwilioChatInputQuery build() {
      return new TwilioChatInputQuery(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid);
    }
  }

  /**
   * An immutable record of the eight arguments, offered both as getters and as a name-to-value
   * map.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String method;
    private final String roomName;
    private final String identity;
    private final String twilioAccountSid;
    private final String twilioApiKey;
    private final String twilioApiSecret;
    private final String serviceSid;

    /**
     * Insertion order is kept, so valueMap() yields the variables in declaration order. Marking
     * the map transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is set and then mirrored into the map under its GraphQL variable name, so both
     * views hold identical values. Null values become map entries with a null value.
     */
    Variables(String appId, String method, String roomName, String identity, String twilioAccountSid, String twilioApiKey, String twilioApiSecret, String serviceSid) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.method = method;
      this.valueMap.put("method", method);
      this.roomName = roomName;
      this.valueMap.put("roomName", roomName);
      this.identity = identity;
      this.valueMap.put("identity", identity);
      this.twilioAccountSid = twilioAccountSid;
      this.valueMap.put("twilioAccountSid", twilioAccountSid);
      this.twilioApiKey = twilioApiKey;
      this.valueMap.put("twilioApiKey", twilioApiKey);
      this.twilioApiSecret = twilioApiSecret;
      this.valueMap.put("twilioApiSecret", twilioApiSecret);
      this.serviceSid = serviceSid;
      this.valueMap.put("serviceSid", serviceSid);
    }

    public String appId() {
      return appId;
    }

    public String method() {
      return method;
    }

    public String roomName() {
      return roomName;
    }

    public String identity() {
      return identity;
    }

    public String twilioAccountSid() {
      return twilioAccountSid;
    }

    public String twilioApiKey() {
      return twilioApiKey;
    }

    public String twilioApiSecret() {
      return twilioApiSecret;
    }

    public String serviceSid() {
      return serviceSid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is unmodifiable, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("roomName", roomName);
          writer.writeString("identity", identity);
          writer.writeString("twilioAccountSid", twilioAccountSid);
          writer.writeString("twilioApiKey", twilioApiKey);
          writer.writeString("twilioApiSecret", twilioApiSecret);
          writer.writeString("serviceSid", serviceSid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field whose response key and schema name are both the capitalised
     * TwilioChatInput.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TwilioChatInput", "TwilioChatInput", null, true, null)
    };

    final TwilioChatInput twilioChatInput;

    public Data(TwilioChatInput twilioChatInput) {
      this.twilioChatInput = twilioChatInput;
    }

    /**
     * The getter keeps the capitalised field name, while the Java field is the lower-case
     * twilioChatInput.
     */
    public TwilioChatInput TwilioChatInput() {
      return this.twilioChatInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If no result object is held, null is written rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], twilioChatInput != null ? twilioChatInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TwilioChatInput.Mapper twilioChatInputFieldMapper = new TwilioChatInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the shared TwilioChatInput.Mapper. Whatever readObject
        // returns, null included, becomes the content of Data.
        final TwilioChatInput twilioChatInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TwilioChatInput>() {
          @Override
          public TwilioChatInput read(ResponseReader reader) {
            return twilioChatInputFieldMapper.map(reader);
          }
        });
        return new Data(twilioChatInput);
      }
    }
  }

  public static class TwilioChatInput {
    /**
     * The three nullable strings are addressed by index: 0 is status, 1 is msg and 2 is data. Both
     * marshaller and Mapper rely on this order, so reordering the array would mix up the values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null),
      ResponseField.forString("data", "data", null, true, null)
    };

    final String status;
    final String msg;
    final String data;

    public TwilioChatInput(String status, String msg, String data) {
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
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TwilioChatInput> {
      @Override
      public TwilioChatInput map(ResponseReader reader) {
        // Reads the three fields by their position in $responseFields and passes them to the
        // constructor in that same order.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String data = reader.readString($responseFields[2]);
        return new TwilioChatInput(status, msg, data);
      }
    }
  }
}
