/*
 * Describes one GraphQL query, MessengerInputApi, that sends eight optional string arguments and
 * reads back a status and a message. Callers use either the constructor or the Builder, and both
 * paths end in an immutable Variables object. Variables supplies the arguments as an ordered map
 * and also as writer calls that name each variable. When a response arrives, parse hands this
 * query to Apollo's SimpleOperationResponseParser, which uses Data.Mapper and then
 * MessengerInputApi.Mapper to turn the single nested object into typed values. The marshallers
 * write Data back out using the same field tables.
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

public final class MessengerInputApiQuery implements Query<MessengerInputApiQuery.Data, MessengerInputApiQuery.Data, MessengerInputApiQuery.Variables> {
  /**
   * Every $name here must match a key used in Variables exactly, including the underscores in
   * call_type and room_name, because values are sent under those keys. The selected status and msg
   * must match the fields that MessengerInputApi.$responseFields reads.
   */
  public static final String OPERATION_DEFINITION = "query MessengerInputApi($method: String, $uniqueKey: String, $appId: String, $userIdSender: String, $userIdReceiver: String, $call_type: String, $callTimestamp: String, $room_name: String) {\n"
      + "  MessengerInputApi(method: $method, uniqueKey: $uniqueKey, appId: $appId, userIdSender: $userIdSender, userIdReceiver: $userIdReceiver, call_type: $call_type, callTimestamp: $callTimestamp, room_name: $room_name) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document sent for this query is the definition itself; nothing is added to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name does not depend on any variable.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessengerInputApi";
    }
  };

  private final MessengerInputApiQuery.Variables variables;

  /**
   * Any argument may be null; a null is kept and still appears as a key in the variable map.
   */
  public MessengerInputApiQuery(String method, String uniqueKey, String appId, String userIdSender, String userIdReceiver, String call_type, String callTimestamp, String room_name) {
    variables = new MessengerInputApiQuery.Variables(method, uniqueKey, appId, userIdSender, userIdReceiver, call_type, callTimestamp, room_name);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned the same for every instance whatever its variables.
    return "ddfca4c120795321d645d389281224d7dbe2f0e9337653d520067114d612f2ba";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MessengerInputApiQuery.Data wrapData(MessengerInputApiQuery.Data data) {
    return data;
  }

  @Override
  public MessengerInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which carries its own nested mapper.
   */
  @Override
  public ResponseFieldMapper<MessengerInputApiQuery.Data> responseFieldMapper() {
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
  public Response<MessengerInputApiQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MessengerInputApiQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector: fields never set stay null. build() can be called more than once, and each
   * call makes a new query from the current values.
   */
  public static final class Builder {
    private String method;
    private String uniqueKey;
    private String appId;
    private String userIdSender;
    private String userIdReceiver;
    private String call_type;
    private String callTimestamp;
    private String room_name;

    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userIdSender(String userIdSender) {
      this.userIdSender = userIdSender;
      return this;
    }

    public Builder userIdReceiver(String userIdReceiver) {
      this.userIdReceiver = userIdReceiver;
      return this;
    }

    public Builder call_type(String call_type) {
      this.call_type = call_type;
      return this;
    }

    public Builder callTimestamp(String callTimestamp) {
      this.callTimestamp = callTimestamp;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    public MessengerInputApiQuery build() {
      return new MessengerInputApiQuery(method, uniqueKey, appId, userIdSender, userIdReceiver, call_type, callTimestamp, room_name);
    }
  }

  /**
   * Immutable once built. Each value is kept twice, as a field for the accessors and the
   * marshaller and as a map entry, and the constructor sets both from the same argument.
   */
  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String uniqueKey;
    private final String appId;
    private final String userIdSender;
    private final String userIdReceiver;
    private final String call_type;
    private final String callTimestamp;
    private final String room_name;

    /**
     * LinkedHashMap keeps keys in the order they are put below, method first and room_name last.
     * Because the field is transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String method, String uniqueKey, String appId, String userIdSender, String userIdReceiver, String call_type, String callTimestamp, String room_name) {
      this.method = method;
      this.valueMap.put("method", method);
      this.uniqueKey = uniqueKey;
      this.valueMap.put("uniqueKey", uniqueKey);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.userIdSender = userIdSender;
      this.valueMap.put("userIdSender", userIdSender);
      this.userIdReceiver = userIdReceiver;
      this.valueMap.put("userIdReceiver", userIdReceiver);
      this.call_type = call_type;
      this.valueMap.put("call_type", call_type);
      this.callTimestamp = callTimestamp;
      this.valueMap.put("callTimestamp", callTimestamp);
      this.room_name = room_name;
      this.valueMap.put("room_name", room_name);
    }

    public String method() {
      return method;
    }

    public String uniqueKey() {
      return uniqueKey;
    }

    public String appId() {
      return appId;
    }

    public String userIdSender() {
      return userIdSender;
    }

    public String userIdReceiver() {
      return userIdReceiver;
    }

    public String call_type() {
      return call_type;
    }

    public String callTimestamp() {
      return callTimestamp;
    }

    public String room_name() {
      return room_name;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, change or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight variables, null ones included, in the same order as the map and under the
      // names used in OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("uniqueKey", uniqueKey);
          writer.writeString("appId", appId);
          writer.writeString("userIdSender", userIdSender);
          writer.writeString("userIdReceiver", userIdReceiver);
          writer.writeString("call_type", call_type);
          writer.writeString("callTimestamp", callTimestamp);
          writer.writeString("room_name", room_name);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field read under the response key MessengerInputApi; the true flag marks it
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("MessengerInputApi", "MessengerInputApi", null, true, null)
    };

    final MessengerInputApi messengerInputApi;

    public Data(MessengerInputApi messengerInputApi) {
      this.messengerInputApi = messengerInputApi;
    }

    /**
     * The accessor has a capital M to match the response key rather than the Java field name.
     */
    public MessengerInputApi MessengerInputApi() {
      return this.messengerInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // marshaller() is called only on a non-null object, so an absent result is written as
          // null instead of throwing.
          writer.writeObject($responseFields[0], messengerInputApi != null ? messengerInputApi.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read of the nested object.
       */
      final MessengerInputApi.Mapper messengerInputApiFieldMapper = new MessengerInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read by delegating to messengerInputApiFieldMapper. Whatever
        // readObject returns goes to Data unchanged.
        final MessengerInputApi messengerInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessengerInputApi>() {
          @Override
          public MessengerInputApi read(ResponseReader reader) {
            return messengerInputApiFieldMapper.map(reader);
          }
        });
        return new Data(messengerInputApi);
      }
    }
  }

  public static class MessengerInputApi {
    /**
     * Indexes matter: writing and reading both use 0 for status and 1 for msg. Reordering these
     * entries without updating the marshaller and Mapper would swap the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public MessengerInputApi(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<MessengerInputApi> {
      @Override
      public MessengerInputApi map(ResponseReader reader) {
        // Reads status and then msg, using the same indexes the marshaller writes.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new MessengerInputApi(status, msg);
      }
    }
  }
}
