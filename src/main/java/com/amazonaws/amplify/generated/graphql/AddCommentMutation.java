/*
 * Builds the AddComment GraphQL mutation for the Apollo client and reads its reply. Seven optional
 * string arguments, given positionally to the constructor or by name through the Builder, are
 * frozen into a Variables object. The client writes that object through its marshaller and sends
 * it with the text from queryDocument. parse passes the reply stream and this operation to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build a Data wrapping one
 * optional addComment result with status and msg. The marshallers on Data and AddComment write
 * those fields back in the same order the mappers read them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class AddCommentMutation implements Mutation<AddCommentMutation.Data, AddCommentMutation.Data, AddCommentMutation.Variables> {
  /**
   * Mutation text sent to the server. The $ names declared here must stay equal to the keys used
   * by Variables.marshaller and valueMap, pageIdentifire included as spelled, or the sent values
   * would not match the arguments the mutation reads.
   */
  public static final String OPERATION_DEFINITION = "mutation AddComment($appId: String, $pageIdentifire: String, $articleId: String, $email: String, $comment: String, $enableCommentsAuto: String, $timeZone: String) {\n"
      + "  addComment(appId: $appId, pageIdentifire: $pageIdentifire, articleId: $articleId, email: $email, comment: $comment, enableCommentsAuto: $enableCommentsAuto, timeZone: $timeZone) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, because no fragment definitions are appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single stateless instance shared by all mutations of this type and returned from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddComment";
    }
  };

  private final AddCommentMutation.Variables variables;

  /**
   * The constructor is positional with seven strings of the same type, so passing two of them in
   * the wrong order still compiles; the Builder avoids this by naming each value.
   */
  public AddCommentMutation(String appId, String pageIdentifire, String articleId, String email, String comment, String enableCommentsAuto, String timeZone) {
    variables = new AddCommentMutation.Variables(appId, pageIdentifire, articleId, email, comment, enableCommentsAuto, timeZone);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever its variables.
    return "c3f52f13316d16d9795833f8e3c956278f99f69e97ac0cb1598d248c84f66f64";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The result type and the wrapped type are both Data, so nothing is converted.
   */
  @Override
  public AddCommentMutation.Data wrapData(AddCommentMutation.Data data) {
    return data;
  }

  @Override
  public AddCommentMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper whose only state is its nested AddComment mapper.
   */
  @Override
  public ResponseFieldMapper<AddCommentMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for building; the Builder's constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the source to Apollo's simple parser along with this operation, which supplies the
   * mapper used for the data part of the reply.
   */
  @Override
  public Response<AddCommentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which are enough because every field here is a String.
   */
  @Override
  public Response<AddCommentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the seven arguments one at a time. Setters return this so they can be chained, a
   * later call to the same setter replaces the value, and any value never set stays null.
   */
  public static final class Builder {
    private String appId;
    private String pageIdentifire;
    private String articleId;
    private String email;
    private String comment;
    private String enableCommentsAuto;
    private String timeZone;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder articleId(String articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    public Builder enableCommentsAuto(String enableCommentsAuto) {
      this.enableCommentsAuto = enableCommentsAuto;
      return this;
    }

    public Builder timeZone(String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Each call creates a new mutation from the values set so far. Example:
     * builder().comment("hi").email("e").build() yields variables with comment "hi", email "e" and
     * the other five null.
     */
    public AddCommentMutation build() {
      return new AddCommentMutation(appId, pageIdentifire, articleId, email, comment, enableCommentsAuto, timeZone);
    }
  }

  /**
   * Immutable holder that keeps each argument as a field and also in valueMap, both filled side by
   * side in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageIdentifire;
    private final String articleId;
    private final String email;
    private final String comment;
    private final String enableCommentsAuto;
    private final String timeZone;

    /**
     * Insertion order makes the map list appId first and timeZone last, matching the declaration
     * order. Null values are allowed, so every one of the seven keys is always present. The map is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the enclosing mutation constructs these.
     */
    Variables(String appId, String pageIdentifire, String articleId, String email, String comment, String enableCommentsAuto, String timeZone) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
      this.email = email;
      this.valueMap.put("email", email);
      this.comment = comment;
      this.valueMap.put("comment", comment);
      this.enableCommentsAuto = enableCommentsAuto;
      this.valueMap.put("enableCommentsAuto", enableCommentsAuto);
      this.timeZone = timeZone;
      this.valueMap.put("timeZone", timeZone);
    }

    public String appId() {
      return appId;
    }

    public String pageIdentifire() {
      return pageIdentifire;
    }

    public String articleId() {
      return articleId;
    }

    public String email() {
      return email;
    }

    public String comment() {
      return comment;
    }

    public String enableCommentsAuto() {
      return enableCommentsAuto;
    }

    public String timeZone() {
      return timeZone;
    }

    /**
     * Read-only wrapper over the internal map, so callers cannot change the variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Emits all seven values as strings on each call, in the same order as the declarations, nulls
     * included.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("articleId", articleId);
          writer.writeString("email", email);
          writer.writeString("comment", comment);
          writer.writeString("enableCommentsAuto", enableCommentsAuto);
          writer.writeString("timeZone", timeZone);
        }
      };
    }
  }

  /**
   * Parsed root of the reply, holding the optional addComment object.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks addComment as optional, so the field may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addComment", "addComment", null, true, null)
    };

    final AddComment addComment;

    public Data(AddComment addComment) {
      this.addComment = addComment;
    }

    public AddComment addComment() {
      return this.addComment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null addComment is written as a null object rather than dereferenced.
          writer.writeObject($responseFields[0], addComment != null ? addComment.marshaller() : null);
        }
      };
    }

    /**
     * A single AddComment mapper is created per Data mapper and reused for every reply it maps.
     * The anonymous ObjectReader forwards the nested reader to it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddComment.Mapper addCommentFieldMapper = new AddComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddComment addComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddComment>() {
          @Override
          public AddComment read(ResponseReader reader) {
            return addCommentFieldMapper.map(reader);
          }
        });
        return new Data(addComment);
      }
    }
  }

  /**
   * The mutation's result: a status string and a msg string, both nullable.
   */
  public static class AddComment {
    /**
     * Index 0 is status and index 1 is msg; the mapper and the marshaller both rely on that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public AddComment(String status, String msg) {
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

    /**
     * Reads the two strings from the reader at this object's level and wraps them in a new
     * AddComment.
     */
    public static final class Mapper implements ResponseFieldMapper<AddComment> {
      @Override
      public AddComment map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new AddComment(status, msg);
      }
    }
  }
}
