/*
 * Describes the NotificationList GraphQL query, which takes an appId and a userId and reads back
 * an object holding a list of strings. The constructor or Builder stores the two arguments in
 * Variables, which exposes them as an ordered map and as named writer calls. parse passes this
 * query to Apollo's SimpleOperationResponseParser. That parser uses Data.Mapper for the top-level
 * notificationList object and NotificationList.Mapper to read each list item as a string. The
 * marshallers write the same structure back out from the same field tables.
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
import java.util.List;
import java.util.Map;
import okio.BufferedSource;

public final class NotificationListQuery implements Query<NotificationListQuery.Data, NotificationListQuery.Data, NotificationListQuery.Variables> {
  /**
   * The lowercase notificationList field selected here is the response key that
   * Data.$responseFields reads. $appId and $userId must match the keys used in Variables.
   */
  public static final String OPERATION_DEFINITION = "query NotificationList($appId: String, $userId: String) {\n"
      + "  notificationList(appId: $appId, userId: $userId) {\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationList";
    }
  };

  private final NotificationListQuery.Variables variables;

  /**
   * Either argument may be null, and it is kept as null.
   */
  public NotificationListQuery(String appId, String userId) {
    variables = new NotificationListQuery.Variables(appId, userId);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever its variables.
    return "d865b1d97fe4cdc34bee9fba70ed8593473c4dcbb5165a355bcb0585134742fe";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationListQuery.Data wrapData(NotificationListQuery.Data data) {
    return data;
  }

  @Override
  public NotificationListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationListQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper with its own nested NotificationList mapper.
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
  public Response<NotificationListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo reads the body from source and maps it through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationListQuery.Data> parse(BufferedSource source) throws IOException {
    // Only plain strings are involved, so the default scalar adapters suffice.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Unset fields stay null, and each build() makes a new query from the current values.
   */
  public static final class Builder {
    private String appId;
    private String userId;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public NotificationListQuery build() {
      return new NotificationListQuery(appId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String userId;

    /**
     * Keys keep insertion order, appId then userId. Being transient, the map is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String userId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String appId() {
      return appId;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes appId and then userId, nulls included, under the names declared in
      // OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notificationList", "notificationList", null, true, null)
    };

    final NotificationList notificationList;

    public Data(NotificationList notificationList) {
      this.notificationList = notificationList;
    }

    public NotificationList notificationList() {
      return this.notificationList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check avoids calling marshaller() on an absent object and writes null in its
          // place.
          writer.writeObject($responseFields[0], notificationList != null ? notificationList.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each nested read.
       */
      final NotificationList.Mapper notificationListFieldMapper = new NotificationList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final NotificationList notificationList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationList>() {
          @Override
          public NotificationList read(ResponseReader reader) {
            return notificationListFieldMapper.map(reader);
          }
        });
        return new Data(notificationList);
      }
    }
  }

  public static class NotificationList {
    /**
     * The list field is declared optional, and its elements are read and written as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("list", "list", null, true, null)
    };

    final List<String> list;

    public NotificationList(List<String> list) {
      this.list = list;
    }

    public List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through the item writer in list order; an empty list writes no
          // items.
          writer.writeList($responseFields[0], list, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationList> {
      @Override
      public NotificationList map(ResponseReader reader) {
        // The ListReader is called for each element and reads it as a string. The collected list
        // goes to NotificationList as is.
        final List<String> list = reader.readList($responseFields[0], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new NotificationList(list);
      }
    }
  }
}
