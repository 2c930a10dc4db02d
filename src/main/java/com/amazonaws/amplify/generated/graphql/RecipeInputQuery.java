/*
 * Describes one GraphQL query, RecipeInput, for the Apollo client runtime: the query text,
 * thirteen string variables and the code that reads the reply. The variables are set by position
 * in the constructor or by name through Builder, and both end in one Variables instance kept for
 * the life of the query. On a reply, parse gives the source and this operation to
 * SimpleOperationResponseParser, which reads it with the mapper from responseFieldMapper.
 * Data.Mapper reads the RecipeInput object and delegates to RecipeInput.Mapper, which reads five
 * strings: status, msg, category, recipeData and data. The marshaller methods write the variables
 * as input fields and a parsed Data back out as response fields.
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

public final class RecipeInputQuery implements Query<RecipeInputQuery.Data, RecipeInputQuery.Data, RecipeInputQuery.Variables> {
  /**
   * Query text sent to the server. Both sides are matched by these strings, so the thirteen $
   * names must stay equal to the keys Variables writes, and the field RecipeInput with its five
   * selected names must stay equal to the names in the $responseFields arrays.
   */
  public static final String OPERATION_DEFINITION = "query RecipeInput($method: String, $appId: String, $pageIdentifier: String, $page: String, $userId: String, $userEmail: String, $categoryId: String, $recipeId: String, $updateListing: String, $rating: String, $review: String, $autoApprove: String, $type: String) {\n"
      + "  RecipeInput(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, page: $page, userId: $userId, userEmail: $userEmail, categoryId: $categoryId, recipeId: $recipeId, updateListing: $updateListing, rating: $rating, review: $review, autoApprove: $autoApprove, type: $type) {\n"
      + "    status\n"
      + "    msg\n"
      + "    category\n"
      + "    recipeData\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object whose value matches the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecipeInput";
    }
  };

  private final RecipeInputQuery.Variables variables;

  /**
   * All thirteen values are positional strings, so swapping two of them still compiles but sends
   * each value under the other's name. Builder avoids this by naming each one. Any of them may be
   * null.
   */
  public RecipeInputQuery(String method, String appId, String pageIdentifier, String page, String userId, String userEmail, String categoryId, String recipeId, String updateListing, String rating, String review, String autoApprove, String type) {
    variables = new RecipeInputQuery.Variables(method, appId, pageIdentifier, page, userId, userEmail, categoryId, recipeId, updateListing, rating, review, autoApprove, type);
  }

  /**
   * Returns a fixed string, the same for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return "5c0f7a52d1e3b9a4f6c8e2d0b7a9c1e3f5d7b9a1c3e5f7d9b1a3c5e7f9d1b3a5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed and the wrapped type in the Query signature, so the object is returned
   * as is.
   */
  @Override
  public RecipeInputQuery.Data wrapData(RecipeInputQuery.Data data) {
    return data;
  }

  @Override
  public RecipeInputQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper per call, each with its own RecipeInput.Mapper.
   */
  @Override
  public ResponseFieldMapper<RecipeInputQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply with the given scalar adapters; an IOException while reading reaches the
   * caller unchanged.
   */
  @Override
  public Response<RecipeInputQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Every field in this operation is a plain string, so the default adapters are used.
   */
  @Override
  public Response<RecipeInputQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start as null and stay null unless set; calling a setter again replaces its value.
   * build passes the fields to the constructor and may be called repeatedly, each call giving a
   * new query.
   */
  public static final class Builder {
    private String method;
    private String appId;
    private String pageIdentifier;
    private String page;
    private String userId;
    private String userEmail;
    private String categoryId;
    private String recipeId;
    private String updateListing;
    private String rating;
    private String review;
    private String autoApprove;
    private String type;

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifier(String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder page(String page) {
      this.page = page;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder recipeId(String recipeId) {
      this.recipeId = recipeId;
      return this;
    }

    public Builder updateListing(String updateListing) {
      this.updateListing = updateListing;
      return this;
    }

    public Builder rating(String rating) {
      this.rating = rating;
      return this;
    }

    public Builder review(String review) {
      this.review = review;
      return this;
    }

    public Builder autoApprove(String autoApprove) {
      this.autoApprove = autoApprove;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * The argument order here must match the constructor's parameter order exactly, since all
     * thirteen share the type String.
     */
    public RecipeInputQuery build() {
      return new RecipeInputQuery(method, appId, pageIdentifier, page, userId, userEmail, categoryId, recipeId, updateListing, rating, review, autoApprove, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String method;
    private final String appId;
    private final String pageIdentifier;
    private final String page;
    private final String userId;
    private final String userEmail;
    private final String categoryId;
    private final String recipeId;
    private final String updateListing;
    private final String rating;
    private final String review;
    private final String autoApprove;
    private final String type;

    /**
     * Insertion order keeps the keys in the order the constructor puts them, with method first and
     * type last. Null arguments stay as keys with null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is kept twice: in its field for the accessors and marshaller, and in valueMap
     * under the same name as the query variable.
     */
    Variables(String method, String appId, String pageIdentifier, String page, String userId, String userEmail, String categoryId, String recipeId, String updateListing, String rating, String review, String autoApprove, String type) {
      this.method = method;
      this.valueMap.put("method", method);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifier = pageIdentifier;
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.page = page;
      this.valueMap.put("page", page);
      this.userId = userId;
      this.valueMap.put("userId", userId);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
      this.categoryId = categoryId;
      this.valueMap.put("categoryId", categoryId);
      this.recipeId = recipeId;
      this.valueMap.put("recipeId", recipeId);
      this.updateListing = updateListing;
      this.valueMap.put("updateListing", updateListing);
      this.rating = rating;
      this.valueMap.put("rating", rating);
      this.review = review;
      this.valueMap.put("review", review);
      this.autoApprove = autoApprove;
      this.valueMap.put("autoApprove", autoApprove);
      this.type = type;
      this.valueMap.put("type", type);
    }

    public String method() {
      return method;
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifier() {
      return pageIdentifier;
    }

    public String page() {
      return page;
    }

    public String userId() {
      return userId;
    }

    public String userEmail() {
      return userEmail;
    }

    public String categoryId() {
      return categoryId;
    }

    public String recipeId() {
      return recipeId;
    }

    public String updateListing() {
      return updateListing;
    }

    public String rating() {
      return rating;
    }

    public String review() {
      return review;
    }

    public String autoApprove() {
      return autoApprove;
    }

    public String type() {
      return type;
    }

    /**
     * Returns a read-only view: the variables can be read, but put or remove throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all thirteen values as strings in the same order as valueMap, nulls included,
          // under the names the query text declares.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("page", page);
          writer.writeString("userId", userId);
          writer.writeString("userEmail", userEmail);
          writer.writeString("categoryId", categoryId);
          writer.writeString("recipeId", recipeId);
          writer.writeString("updateListing", updateListing);
          writer.writeString("rating", rating);
          writer.writeString("review", review);
          writer.writeString("autoApprove", autoApprove);
          writer.writeString("type", type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field named RecipeInput, with a capital R as in the query text; a reply
     * may carry null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RecipeInput", "RecipeInput", null, true, null)
    };

    /**
     * The field has the same name as its type; in type positions the name means the class,
     * elsewhere it means the field.
     */
    final RecipeInput RecipeInput;

    public Data(RecipeInput RecipeInput) {
      this.RecipeInput = RecipeInput;
    }

    public RecipeInput RecipeInput() {
      return this.RecipeInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null RecipeInput is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[0], RecipeInput != null ? RecipeInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every nested object it reads.
       */
      final RecipeInput.Mapper recipeInputFieldMapper = new RecipeInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RecipeInput RecipeInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecipeInput>() {
          @Override
          public RecipeInput read(ResponseReader reader) {
            return recipeInputFieldMapper.map(reader);
          }
        });
        return new Data(RecipeInput);
      }
    }
  }

  public static class RecipeInput {
    /**
     * Five optional string fields. The marshaller and Mapper use their positions 0 to 4 as
     * indexes, so reordering this array changes which value goes under which name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null),
      ResponseField.forString("category", "category", null, true, null),
      ResponseField.forString("recipeData", "recipeData", null, true, null),
      ResponseField.forString("data", "data", null, true, null)
    };

    final String status;
    final String msg;
    final String category;
    final String recipeData;
    final String data;

    public RecipeInput(String status, String msg, String category, String recipeData, String data) {
      this.status = status;
      this.msg = msg;
      this.category = category;
      this.recipeData = recipeData;
      this.data = data;
    }

    public String status() {
      return this.status;
    }

    public String msg() {
      return this.msg;
    }

    public String category() {
      return this.category;
    }

    public String recipeData() {
      return this.recipeData;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 to 4 follow the array order status, msg, category, recipeData, data,
          // matching the Mapper below.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], category);
          writer.writeString($responseFields[3], recipeData);
          writer.writeString($responseFields[4], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RecipeInput> {
      @Override
      public RecipeInput map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String category = reader.readString($responseFields[2]);
        final String recipeData = reader.readString($responseFields[3]);
        final String data = reader.readString($responseFields[4]);
        // Each value read may be null, as every field is optional, and is passed on as is.
        return new RecipeInput(status, msg, category, recipeData, data);
      }
    }
  }
}
