/*
 * Describes one GraphQL query that passes six optional string arguments to the sendOtpToUserEmail
 * field and reads back a single code string. The constructor or builder() fills Variables, which
 * holds the arguments as getters, as an ordered read-only map, and through a marshaller that
 * writes them into the request under the names in OPERATION_DEFINITION. parse() gives the reply to
 * Apollo's SimpleOperationResponseParser, which uses Data.Mapper from responseFieldMapper(). That
 * mapper reads the sendOtpToUserEmail object and passes it to SendOtpToUserEmail.Mapper to pull
 * out code. The marshaller() methods write the same nested shape back out, with null allowed at
 * both levels.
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

public final class SendOtpToUserEmailQuery implements Query<SendOtpToUserEmailQuery.Data, SendOtpToUserEmailQuery.Data, SendOtpToUserEmailQuery.Variables> {
  /**
   * The variable names must match the keys in Variables.marshaller(), and the one selected field,
   * code, must match SendOtpToUserEmail.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query SendOtpToUserEmail($userId: String, $emailId: String, $type: String, $appId: String, $appName: String, $lang: String) {\n"
      + "  sendOtpToUserEmail(userId: $userId, emailId: $emailId, type: $type, appId: $appId, appName: $appName, lang: $lang) {\n"
      + "    code\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared across all instances, and name() returns it unchanged.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendOtpToUserEmail";
    }
  };

  private final SendOtpToUserEmailQuery.Variables variables;

  /**
   * Takes six String parameters in a fixed order, userId first and lang last. A swapped pair still
   * compiles, whereas builder() names each argument.
   */
  public SendOtpToUserEmailQuery(String userId, String emailId, String type, String appId, String appName, String lang) {
    variables = new SendOtpToUserEmailQuery.Variables(userId, emailId, type, appId, appName, lang);
  }

  @Override
  public String operationId() {
    // A constant identifier string, the same for every instance regardless of the variables.
    return "4e5f59b64fa64eefc332c8d90bb376641728c35d31ff0f5b91bfde32abcb02b2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendOtpToUserEmailQuery.Data wrapData(SendOtpToUserEmailQuery.Data data) {
    // The result type equals Data, so this passes the parsed value through.
    return data;
  }

  @Override
  public SendOtpToUserEmailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendOtpToUserEmailQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper per call, each with its own SendOtpToUserEmail.Mapper.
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
  public Response<SendOtpToUserEmailQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the reply from source through responseFieldMapper(), converting scalars with the
    // supplied adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendOtpToUserEmailQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument parse with the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chained setters fill any subset of the six arguments, and those never set reach the query as
   * null. build() can be called repeatedly to make separate queries from the current values.
   */
  public static final class Builder {
    private String userId;
    private String emailId;
    private String type;
    private String appId;
    private String appName;
    private String lang;

    /**
     * The constructor is package-private, so callers get a builder from
     * SendOtpToUserEmailQuery.builder().
     */
    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public SendOtpToUserEmailQuery build() {
      // Arguments are passed by position, matching the constructor order: userId, emailId, type,
      // appId, appName, lang.
      return new SendOtpToUserEmailQuery(userId, emailId, type, appId, appName, lang);
    }
  }

  /**
   * An immutable holder in which each argument lives both in a final field and in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;
    private final String emailId;
    private final String type;
    private final String appId;
    private final String appName;
    private final String lang;

    /**
     * Keeps the constructor's insertion order for iteration, and transient excludes it from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores each value both ways. Null values still get an entry, so the map always holds six
     * keys.
     */
    Variables(String userId, String emailId, String type, String appId, String appName, String lang) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.emailId = emailId;
      this.valueMap.put("emailId", emailId);
      this.type = type;
      this.valueMap.put("type", type);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
    }

    public String userId() {
      return userId;
    }

    public String emailId() {
      return emailId;
    }

    public String type() {
      return type;
    }

    public String appId() {
      return appId;
    }

    public String appName() {
      return appName;
    }

    public String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, and put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every argument, set or not, under its OPERATION_DEFINITION name in the same
          // order as valueMap.
          writer.writeString("userId", userId);
          writer.writeString("emailId", emailId);
          writer.writeString("type", type);
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field, declared optional by the fourth argument, so the reply may
     * hold null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendOtpToUserEmail", "sendOtpToUserEmail", null, true, null)
    };

    final SendOtpToUserEmail sendOtpToUserEmail;

    public Data(SendOtpToUserEmail sendOtpToUserEmail) {
      this.sendOtpToUserEmail = sendOtpToUserEmail;
    }

    public SendOtpToUserEmail sendOtpToUserEmail() {
      return this.sendOtpToUserEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sendOtpToUserEmail is written as null rather than asked for its marshaller.
          writer.writeObject($responseFields[0], sendOtpToUserEmail != null ? sendOtpToUserEmail.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendOtpToUserEmail.Mapper sendOtpToUserEmailFieldMapper = new SendOtpToUserEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object with a reader scoped to it and delegates to the stored
        // SendOtpToUserEmail.Mapper. The result, possibly null, is wrapped in Data.
        final SendOtpToUserEmail sendOtpToUserEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendOtpToUserEmail>() {
          @Override
          public SendOtpToUserEmail read(ResponseReader reader) {
            return sendOtpToUserEmailFieldMapper.map(reader);
          }
        });
        return new Data(sendOtpToUserEmail);
      }
    }
  }

  public static class SendOtpToUserEmail {
    /**
     * A single optional string field, which marshaller() and Mapper both index at position 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("code", "code", null, true, null)
    };

    final String code;

    public SendOtpToUserEmail(String code) {
      this.code = code;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], code);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SendOtpToUserEmail> {
      @Override
      public SendOtpToUserEmail map(ResponseReader reader) {
        // Reads code by its descriptor; a null in the reply gives a SendOtpToUserEmail whose
        // code() returns null.
        final String code = reader.readString($responseFields[0]);
        return new SendOtpToUserEmail(code);
      }
    }
  }
}
