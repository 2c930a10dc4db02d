/*
 * Defines the GetListOfFavQuestion GraphQL query for the Apollo runtime: the query text, nine
 * optional string variables, and the mappers that build the typed result. The constructor or the
 * Builder freezes the arguments into a Variables object. The runtime serialises that object with
 * Variables.marshaller() and sends it with queryDocument(). parse() hands the JSON reply to
 * SimpleOperationResponseParser, which walks Data.Mapper and then ListOfFavQuestion.Mapper. The
 * outcome is a Data holding at most one ListOfFavQuestion with a single string, `data`;
 * Data.marshaller() writes that same shape back through a ResponseWriter.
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

public final class GetListOfFavQuestionQuery implements Query<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables> {
  /**
   * All nine variables are optional Strings. Here search is declared after appName, unlike in
   * GetForumQuestionQuery, and every positional list in this file follows that order. Only `data`
   * is selected, which must match ListOfFavQuestion.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetListOfFavQuestion($appId: String, $pageId: String, $offset: String, $appUserName: String, $appUserEmail: String, $appName: String, $search: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  getListOfFavQuestion(appId: $appId, pageId: $pageId, offset: $offset, appUserName: $appUserName, appUserEmail: $appUserEmail, appName: $appName, search: $search, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are involved, so the document sent equals the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A stateless name object shared by every instance of the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetListOfFavQuestion";
    }
  };

  /**
   * Assigned only in the constructor, so the variables are fixed for the life of the query object.
   */
  private final GetListOfFavQuestionQuery.Variables variables;

  /**
   * The order is appId, pageId, offset, appUserName, appUserEmail, appName, search, lang,
   * sendEmailNotification. All are Strings, so a misplaced argument still compiles but sends the
   * wrong value. Using the Builder avoids this.
   */
  public GetListOfFavQuestionQuery(String appId, String pageId, String offset, String appUserName, String appUserEmail, String appName, String search, String lang, String sendEmailNotification) {
    variables = new GetListOfFavQuestionQuery.Variables(appId, pageId, offset, appUserName, appUserEmail, appName, search, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // A fixed identifier passed to the runtime unchanged. It is not derived here from the query
    // text, so it does not follow edits to OPERATION_DEFINITION.
    return "827ee827bebbf1aeeda13b7930f9920f971fbc649a9c7d6f44dc27cc501929bd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetListOfFavQuestionQuery.Data wrapData(GetListOfFavQuestionQuery.Data data) {
    return data;
  }

  @Override
  public GetListOfFavQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetListOfFavQuestionQuery.Data> responseFieldMapper() {
    // A new mapper on every call, so separate parses share no mapping state.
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
  public Response<GetListOfFavQuestionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from the source and uses this operation's
    // responseFieldMapper() to build Data. An IOException from reading reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetListOfFavQuestionQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters may be called in any order, and any value left unset stays null. Each build() call
   * creates a separate query from the values set so far.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String offset;
    private String appUserName;
    private String appUserEmail;
    private String appName;
    private String search;
    private String lang;
    private String sendEmailNotification;

    /**
     * Not public; outside callers start from builder().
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

    public Builder offset(String offset) {
      this.offset = offset;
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

    public Builder search(String search) {
      this.search = search;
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
     * Must list the fields in exactly the constructor's order, including search after appName.
     */
    public GetListOfFavQuestionQuery build() {
      return new GetListOfFavQuestionQuery(appId, pageId, offset, appUserName, appUserEmail, appName, search, lang, sendEmailNotification);
    }
  }

  /**
   * Holds the nine variables immutably, both as fields and as an ordered name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String offset;
    private final String appUserName;
    private final String appUserEmail;
    private final String appName;
    private final String search;
    private final String lang;
    private final String sendEmailNotification;

    /**
     * Insertion order matches the constructor's put order. The map is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Mirrors each argument into valueMap under its GraphQL variable name. A null argument is
     * still recorded, with a null value.
     */
    Variables(String appId, String pageId, String offset, String appUserName, String appUserEmail, String appName, String search, String lang, String sendEmailNotification) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.offset = offset;
      this.valueMap.put("offset", offset);
      this.appUserName = appUserName;
      this.valueMap.put("appUserName", appUserName);
      this.appUserEmail = appUserEmail;
      this.valueMap.put("appUserEmail", appUserEmail);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.search = search;
      this.valueMap.put("search", search);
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

    public String offset() {
      return offset;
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

    public String search() {
      return search;
    }

    public String lang() {
      return lang;
    }

    public String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map rather than a copy. It stays stable because nothing
      // writes to the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("offset", offset);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appUserEmail", appUserEmail);
          writer.writeString("appName", appName);
          writer.writeString("search", search);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field, getListOfFavQuestion, with no argument map. Being optional, it
     * may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getListOfFavQuestion", "getListOfFavQuestion", null, true, null)
    };

    /**
     * The Java type is ListOfFavQuestion even though the field and getter keep the get prefix.
     * Null when the reply omits the object.
     */
    final ListOfFavQuestion getListOfFavQuestion;

    public Data(ListOfFavQuestion getListOfFavQuestion) {
      this.getListOfFavQuestion = getListOfFavQuestion;
    }

    public ListOfFavQuestion getListOfFavQuestion() {
      return this.getListOfFavQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent object; otherwise the nested object's own marshaller writes
          // its contents.
          writer.writeObject($responseFields[0], getListOfFavQuestion != null ? getListOfFavQuestion.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once with the Data.Mapper and reused for every response it maps.
       */
      final ListOfFavQuestion.Mapper listOfFavQuestionFieldMapper = new ListOfFavQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs with a reader positioned on the nested object and maps it with the
        // shared nested mapper.
        final ListOfFavQuestion getListOfFavQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListOfFavQuestion>() {
          @Override
          public ListOfFavQuestion read(ResponseReader reader) {
            return listOfFavQuestionFieldMapper.map(reader);
          }
        });
        return new Data(getListOfFavQuestion);
      }
    }
  }

  public static class ListOfFavQuestion {
    /**
     * A single optional string selection; the name must match `data` in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public ListOfFavQuestion(String data) {
      this.data = data;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ListOfFavQuestion> {
      @Override
      public ListOfFavQuestion map(ResponseReader reader) {
        // May yield null because the field is declared optional.
        final String data = reader.readString($responseFields[0]);
        return new ListOfFavQuestion(data);
      }
    }
  }
}
