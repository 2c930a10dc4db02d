/*
 * Describes the ChangeAppUserStatus GraphQL query for the Apollo client: it sends five optional
 * String arguments and reads back an object with the String fields status and msg. The constructor
 * or the Builder packs the arguments into an immutable Variables object, which supplies both the
 * valueMap and the marshaller that writes them into the request. To read a reply, parse hands this
 * query to SimpleOperationResponseParser. That parser uses Data.Mapper for the changeAppUserStatus
 * object, and ChangeAppUserStatus.Mapper reads its two fields by their position in
 * $responseFields. The Data marshaller and the nested marshaller write the same fields back out in
 * the same order.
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

/**
 * Both result type parameters are Data, so wrapData returns its input as it is.
 */
public final class ChangeAppUserStatusQuery implements Query<ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Variables> {
  /**
   * The operation selects only status and msg. The five $variables must keep the same names as the
   * keys used in Variables, because those keys are what fill them.
   */
  public static final String OPERATION_DEFINITION = "query ChangeAppUserStatus($appId: String, $appName: String, $appUserId: String, $lang: String, $status: String) {\n"
      + "  changeAppUserStatus(appId: $appId, appName: $appName, appUserId: $appUserId, lang: $lang, status: $status) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAppUserStatus";
    }
  };

  private final ChangeAppUserStatusQuery.Variables variables;

  /**
   * The arguments are captured once in Variables, and the query has no setters, so its variables
   * cannot change afterwards.
   */
  public ChangeAppUserStatusQuery(String appId, String appName, String appUserId, String lang, String status) {
    variables = new ChangeAppUserStatusQuery.Variables(appId, appName, appUserId, lang, status);
  }

  @Override
  public String operationId() {
    // This is a fixed string and is not derived from QUERY_DOCUMENT at runtime, so editing the
    // document does not change it.
    return "993c8a3a83db263d20e27c86b504e2379a54f6ed6c6622c5f969372706176f79";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeAppUserStatusQuery.Data wrapData(ChangeAppUserStatusQuery.Data data) {
    return data;
  }

  @Override
  public ChangeAppUserStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeAppUserStatusQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which reuses its single ChangeAppUserStatus.Mapper for
    // the nested object.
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
  public Response<ChangeAppUserStatusQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangeAppUserStatusQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which are enough because status and msg are plain Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each setter returns the same Builder so calls can be chained, and any field never set reaches
   * the constructor as null.
   */
  public static final class Builder {
    private String appId;
    private String appName;
    private String appUserId;
    private String lang;
    private String status;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appUserId(String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public ChangeAppUserStatusQuery build() {
      return new ChangeAppUserStatusQuery(appId, appName, appUserId, lang, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String appName;
    private final String appUserId;
    private final String lang;
    private final String status;

    /**
     * The LinkedHashMap keeps insertion order: appId, appName, appUserId, lang, status. It is
     * transient, so Java serialization skips it and keeps only the final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String appName, String appUserId, String lang, String status) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.appUserId = appUserId;
      this.valueMap.put("appUserId", appUserId);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.status = status;
      this.valueMap.put("status", status);
    }

    public String appId() {
      return appId;
    }

    public String appName() {
      return appName;
    }

    public String appUserId() {
      return appUserId;
    }

    public String lang() {
      return lang;
    }

    public String status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot alter the variables the query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written as a String under the same key used in valueMap, in the order
          // the fields are declared.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
          writer.writeString("lang", lang);
          writer.writeString("status", status);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The nested object is declared optional, so changeAppUserStatus may be null when the reply
     * has no value for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeAppUserStatus", "changeAppUserStatus", null, true, null)
    };

    final ChangeAppUserStatus changeAppUserStatus;

    public Data(ChangeAppUserStatus changeAppUserStatus) {
      this.changeAppUserStatus = changeAppUserStatus;
    }

    public ChangeAppUserStatus changeAppUserStatus() {
      return this.changeAppUserStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null changeAppUserStatus is written as a null object instead of dereferencing it to
          // get a marshaller.
          writer.writeObject($responseFields[0], changeAppUserStatus != null ? changeAppUserStatus.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This single nested mapper is shared by every map call on this Data.Mapper, which works
       * because ChangeAppUserStatus.Mapper keeps no state.
       */
      final ChangeAppUserStatus.Mapper changeAppUserStatusFieldMapper = new ChangeAppUserStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ChangeAppUserStatus changeAppUserStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeAppUserStatus>() {
          @Override
          public ChangeAppUserStatus read(ResponseReader reader) {
            return changeAppUserStatusFieldMapper.map(reader);
          }
        });
        return new Data(changeAppUserStatus);
      }
    }
  }

  public static class ChangeAppUserStatus {
    /**
     * Index 0 is status and index 1 is msg. Both the marshaller and the Mapper address fields by
     * these indices, so reordering the array would swap what each one reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ChangeAppUserStatus(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatus> {
      @Override
      public ChangeAppUserStatus map(ResponseReader reader) {
        // Reads status and then msg by index, matching the array above; both are declared
        // optional, so either may come back null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ChangeAppUserStatus(status, msg);
      }
    }
  }
}
