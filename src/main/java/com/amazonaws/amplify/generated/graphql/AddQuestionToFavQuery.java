/*
 * Defines one GraphQL query, addQuestionToFav, for the Apollo client, together with the types that
 * carry its arguments and its reply. Callers set up to eight String arguments through Builder or
 * the constructor, which freezes them in a Variables object; the client sends QUERY_DOCUMENT with
 * those variables. On reply, parse passes the body to SimpleOperationResponseParser, which walks
 * it with Data.Mapper. That mapper hands the nested object to AddQuestionToFav.Mapper, giving a
 * Data that holds the status and msg strings. The marshallers run the other way, writing variables
 * or a result back out field by field in the same order the mappers read them.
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

public final class AddQuestionToFavQuery implements Query<AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Variables> {
  /**
   * The $-variable names and the nested selection in this text must stay in step with the keys
   * written by Variables.marshaller and with the $responseFields arrays below; the reply carries
   * only the status and msg fields selected here.
   */
  public static final String OPERATION_DEFINITION = "query AddQuestionToFav($appId: String, $pageId: String, $questionId: String, $appUserName: String, $appUserEmail: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addQuestionToFav(appId: $appId, pageId: $pageId, questionId: $questionId, appUserName: $appUserName, appUserEmail: $appUserEmail, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document is this single operation with nothing appended, so both constants hold the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One static instance shared by every query of this type; the name it returns matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddQuestionToFav";
    }
  };

  private final AddQuestionToFavQuery.Variables variables;

  /**
   * Any argument may be null; all eight go straight into a Variables object whose fields are
   * final, so a built query's arguments cannot change afterwards.
   */
  public AddQuestionToFavQuery(String appId, String pageId, String questionId, String appUserName, String appUserEmail, String appName, String lang, String sendEmailNotification) {
    variables = new AddQuestionToFavQuery.Variables(appId, pageId, questionId, appUserName, appUserEmail, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged by every instance, whatever its variables.
    return "545e7da6e7b6246206304101d0b7cac515ba0d9bfb82e5c12ef1ffd46ac94d62";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddQuestionToFavQuery.Data wrapData(AddQuestionToFavQuery.Data data) {
    return data;
  }

  @Override
  public AddQuestionToFavQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddQuestionToFavQuery.Data> responseFieldMapper() {
    // A new mapper on each call, and each one creates its own nested AddQuestionToFav.Mapper.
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
  public Response<AddQuestionToFavQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the body using the mapper from responseFieldMapper and wraps the mapped
    // Data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddQuestionToFavQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument overload with the default scalar adapters; every field in this
    // operation is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector, tied to no query until build(). Every field starts null and stays null
   * unless its setter is called, so an unset argument reaches Variables as null.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String questionId;
    private String appUserName;
    private String appUserEmail;
    private String appName;
    private String lang;
    private String sendEmailNotification;

    /**
     * Package-private, so code outside the package gets a Builder through
     * AddQuestionToFavQuery.builder().
     */
    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder appUserName(String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appUserEmail(String appUserEmail) {
      this.appUserEmail = appUserEmail;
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

    public Builder sendEmailNotification(String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new query from the current field values, and
     * later setter calls leave queries already built unchanged.
     */
    public AddQuestionToFavQuery build() {
      return new AddQuestionToFavQuery(appId, pageId, questionId, appUserName, appUserEmail, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Keeps the arguments twice: in final fields, which the accessors and the marshaller use, and in
   * valueMap for the client. Both are filled once in the constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String questionId;
    private final String appUserName;
    private final String appUserEmail;
    private final String appName;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the constructor
     * puts them, and null arguments stay as entries with null values. Being transient, the map is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field assignment is paired with a put under the exact GraphQL variable name. For
     * example, questionId "q1" becomes the entry questionId -> "q1".
     */
    Variables(String appId, String pageId, String questionId, String appUserName, String appUserEmail, String appName, String lang, String sendEmailNotification) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.questionId = questionId;
      this.valueMap.put("questionId", questionId);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appUserEmail = appUserEmail;
      this.valueMap.put("appUserEmail", appUserEmail);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.sendEmailNotification = sendEmailNotification;
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public String appId() {
      return appId;
    }

    public String pageId() {
      return pageId;
    }

    public String questionId() {
      return questionId;
    }

    public String appUserName() {
      return appUserName;
    }

    public String appUserEmail() {
      return appUserEmail;
    }

    public String appName() {
      return appName;
    }

    public String lang() {
      return lang;
    }

    public String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("questionId", questionId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appUserEmail", appUserEmail);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Root of the reply. $responseFields declares its one field, addQuestionToFav, as optional, so
   * the held object may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addQuestionToFav", "addQuestionToFav", null, true, null)
    };

    final AddQuestionToFav addQuestionToFav;

    public Data(AddQuestionToFav addQuestionToFav) {
      this.addQuestionToFav = addQuestionToFav;
    }

    public AddQuestionToFav addQuestionToFav() {
      return this.addQuestionToFav;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no nested object, rather than calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], addQuestionToFav != null ? addQuestionToFav.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper performs.
       */
      final AddQuestionToFav.Mapper addQuestionToFavFieldMapper = new AddQuestionToFav.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader onto the nested addQuestionToFav object and has the
        // ObjectReader map it; the result becomes the only field of the new Data.
        final AddQuestionToFav addQuestionToFav = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddQuestionToFav>() {
          @Override
          public AddQuestionToFav read(ResponseReader reader) {
            return addQuestionToFavFieldMapper.map(reader);
          }
        });
        return new Data(addQuestionToFav);
      }
    }
  }

  /**
   * Nested payload with two optional strings, status and msg, read and written in the order
   * $responseFields lists them.
   */
  public static class AddQuestionToFav {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AddQuestionToFav(String status, String msg) {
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
          // Index 0 is status and index 1 is msg. Reordering $responseFields without updating
          // these indexes would swap the two values on output.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AddQuestionToFav> {
      @Override
      public AddQuestionToFav map(ResponseReader reader) {
        // Fields are picked by position in $responseFields, so the array order decides which JSON
        // key fills which constructor argument.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AddQuestionToFav(status, msg);
      }
    }
  }
}
