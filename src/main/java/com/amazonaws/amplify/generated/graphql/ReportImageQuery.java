/*
 * Describes one GraphQL query that sends three optional string arguments to the reportImage field
 * and reads back a status and a msg string. A caller builds the operation with builder() or the
 * constructor, which pack the arguments into a Variables object. The network layer then reads
 * queryDocument(), name() and variables() to form the request. When the reply arrives, parse()
 * hands the bytes to Apollo's SimpleOperationResponseParser, which walks them with the mapper from
 * responseFieldMapper(): Data.Mapper reads the reportImage object and passes its contents to
 * ReportImage.Mapper. The marshaller() methods write Data and ReportImage back out field by field
 * in the same shape.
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

public final class ReportImageQuery implements Query<ReportImageQuery.Data, ReportImageQuery.Data, ReportImageQuery.Variables> {
  /**
   * The variable names ($appId, $imageId, $userId) must match the keys written by
   * Variables.marshaller(), and the selected status and msg must match
   * ReportImage.$responseFields, so editing one side alone breaks the request or the mapping.
   */
  public static final String OPERATION_DEFINITION = "query ReportImage($appId: String, $imageId: String, $userId: String) {\n"
      + "  reportImage(appId: $appId, imageId: $imageId, userId: $userId) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One object is shared by every instance, and name() returns it on each call instead of building
   * a new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportImage";
    }
  };

  /**
   * This is the only per-instance state; it is set once in the constructor and never replaced.
   */
  private final ReportImageQuery.Variables variables;

  public ReportImageQuery(String appId, String imageId, String userId) {
    variables = new ReportImageQuery.Variables(appId, imageId, userId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every
    // ReportImageQuery reports the same id.
    return "cc2191a7412b194f943aa97d91172c948fed456b7755250699a3e61a4cd0dc9e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReportImageQuery.Data wrapData(ReportImageQuery.Data data) {
    // The raw and wrapped result types are both Data, so the parsed value passes through
    // unchanged.
    return data;
  }

  @Override
  public ReportImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReportImageQuery.Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which comes with its own ReportImage.Mapper.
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
  public Response<ReportImageQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply from source using responseFieldMapper(), and the given adapters
    // handle conversion of custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReportImageQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument parse with the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable collector for the three arguments. Any setter that is never called leaves its value
   * null, and build() passes it on as null. Each build() makes a new query from the current
   * values, so one builder can be reused.
   */
  public static final class Builder {
    private String appId;
    private String imageId;
    private String userId;

    /**
     * The constructor is package-private, so outside code gets a Builder only through
     * ReportImageQuery.builder().
     */
    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder imageId(String imageId) {
      this.imageId = imageId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public ReportImageQuery build() {
      // Arguments are passed by position, so their order must follow the constructor: appId,
      // imageId, userId.
      return new ReportImageQuery(appId, imageId, userId);
    }
  }

  /**
   * An immutable holder of the arguments, exposed both as typed getters and as a name-to-value
   * map.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String imageId;
    private final String userId;

    /**
     * LinkedHashMap keeps insertion order, so iteration runs appId, imageId, userId as the
     * constructor adds them. transient keeps the map out of Java serialization. Null arguments are
     * stored as entries rather than left out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String imageId, String userId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.imageId = imageId;
      this.valueMap.put("imageId", imageId);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String appId() {
      return appId;
    }

    public String imageId() {
      return imageId;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each argument under its OPERATION_DEFINITION name, including any the builder
          // left null.
          writer.writeString("appId", appId);
          writer.writeString("imageId", imageId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level reportImage field. The fourth argument, true, marks it
     * optional, so the reply may hold null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("reportImage", "reportImage", null, true, null)
    };

    final ReportImage reportImage;

    public Data(ReportImage reportImage) {
      this.reportImage = reportImage;
    }

    public ReportImage reportImage() {
      return this.reportImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null reportImage is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], reportImage != null ? reportImage.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read through that mapper.
       */
      final ReportImage.Mapper reportImageFieldMapper = new ReportImage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader scoped to the reportImage object, and the
        // ObjectReader delegates to the stored mapper. The result, which may be null, becomes the
        // only field of Data.
        final ReportImage reportImage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReportImage>() {
          @Override
          public ReportImage read(ResponseReader reader) {
            return reportImageFieldMapper.map(reader);
          }
        });
        return new Data(reportImage);
      }
    }
  }

  public static class ReportImage {
    /**
     * Index 0 is status and index 1 is msg, and both are optional. marshaller() and Mapper index
     * this array directly, so reordering it means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public ReportImage(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<ReportImage> {
      @Override
      public ReportImage map(ResponseReader reader) {
        // Each string is read by its descriptor; a null in the reply gives a ReportImage whose
        // getter returns null.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new ReportImage(status, msg);
      }
    }
  }
}
