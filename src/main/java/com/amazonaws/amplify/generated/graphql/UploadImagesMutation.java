/*
 * Encodes the UploadImages GraphQL mutation. It carries eight optional string arguments and
 * expects a single uploadImages result with status and msg strings. An instance is built from the
 * constructor or from builder(), and both routes end in an immutable Variables, which Apollo
 * writes through marshaller(). The mutation text comes from queryDocument(). The reply goes
 * through parse to SimpleOperationResponseParser, which maps the data with Data.Mapper and then
 * UploadImages.Mapper. Nothing else is stored on the instance.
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

public final class UploadImagesMutation implements Mutation<UploadImagesMutation.Data, UploadImagesMutation.Data, UploadImagesMutation.Variables> {
  /**
   * Even autoApprove, images and captions are String variables, so any value for them has to reach
   * the builder as a single string. The selection of status and msg must match
   * UploadImages.$responseFields, because the mapper reads only those keys.
   */
  public static final String OPERATION_DEFINITION = "mutation UploadImages($appId: String, $albumId: String, $pageId: String, $autoApprove: String, $images: String, $captions: String, $deviceId: String, $uploadBy: String) {\n"
      + "  uploadImages(appId: $appId, albumId: $albumId, pageId: $pageId, autoApprove: $autoApprove, images: $images, captions: $captions, deviceId: $deviceId, uploadBy: $uploadBy) {\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadImages";
    }
  };

  private final UploadImagesMutation.Variables variables;

  /**
   * The eight Strings are positional, in the order appId, albumId, pageId, autoApprove, images,
   * captions, deviceId, uploadBy. A swap between any two still compiles and sends the values under
   * the wrong names, which the named Builder setters prevent.
   */
  public UploadImagesMutation(String appId, String albumId, String pageId, String autoApprove, String images, String captions, String deviceId, String uploadBy) {
    variables = new UploadImagesMutation.Variables(appId, albumId, pageId, autoApprove, images, captions, deviceId, uploadBy);
  }

  @Override
  public String operationId() {
    return "655d5ccb6176682ef2a42e290eef846ffc5fa25834b6eafca689d4dc646cfcaf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadImagesMutation.Data wrapData(UploadImagesMutation.Data data) {
    return data;
  }

  @Override
  public UploadImagesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadImagesMutation.Data> responseFieldMapper() {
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
  public Response<UploadImagesMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the reply envelope and maps its data with responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadImagesMutation.Data> parse(BufferedSource source) throws IOException {
    // The default adapters suffice, since no custom scalar appears in the arguments or the result.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gathers the eight arguments with chainable setters. An argument never set reaches the mutation
   * as null, and the last call to a setter wins. Instances come only from builder(), since this
   * constructor is package-private.
   */
  public static final class Builder {
    private String appId;
    private String albumId;
    private String pageId;
    private String autoApprove;
    private String images;
    private String captions;
    private String deviceId;
    private String uploadBy;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder albumId(String albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder pageId(String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder autoApprove(String autoApprove) {
      this.autoApprove = autoApprove;
      return this;
    }

    public Builder images(String images) {
      this.images = images;
      return this;
    }

    public Builder captions(String captions) {
      this.captions = captions;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder uploadBy(String uploadBy) {
      this.uploadBy = uploadBy;
      return this;
    }

    /**
     * Copies the current values into a new mutation, so the builder can be changed and reused
     * afterwards.
     */
    public UploadImagesMutation build() {
      return new UploadImagesMutation(appId, albumId, pageId, autoApprove, images, captions, deviceId, uploadBy);
    }
  }

  /**
   * An immutable record of the arguments, exposed both through getters and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String albumId;
    private final String pageId;
    private final String autoApprove;
    private final String images;
    private final String captions;
    private final String deviceId;
    private final String uploadBy;

    /**
     * The insertion-ordered map gives valueMap() the declaration order of the variables. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is set and then put into the map under the matching variable name, so the getters
     * and the map cannot disagree. A null argument becomes a map entry with a null value.
     */
    Variables(String appId, String albumId, String pageId, String autoApprove, String images, String captions, String deviceId, String uploadBy) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.albumId = albumId;
      this.valueMap.put("albumId", albumId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.autoApprove = autoApprove;
      this.valueMap.put("autoApprove", autoApprove);
      this.images = images;
      this.valueMap.put("images", images);
      this.captions = captions;
      this.valueMap.put("captions", captions);
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
      this.uploadBy = uploadBy;
      this.valueMap.put("uploadBy", uploadBy);
    }

    public String appId() {
      return appId;
    }

    public String albumId() {
      return albumId;
    }

    public String pageId() {
      return pageId;
    }

    public String autoApprove() {
      return autoApprove;
    }

    public String images() {
      return images;
    }

    public String captions() {
      return captions;
    }

    public String deviceId() {
      return deviceId;
    }

    public String uploadBy() {
      return uploadBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so the variables cannot be changed once built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all eight values, null ones included, under names that must match the
          // $-variables of OPERATION_DEFINITION exactly.
          writer.writeString("appId", appId);
          writer.writeString("albumId", albumId);
          writer.writeString("pageId", pageId);
          writer.writeString("autoApprove", autoApprove);
          writer.writeString("images", images);
          writer.writeString("captions", captions);
          writer.writeString("deviceId", deviceId);
          writer.writeString("uploadBy", uploadBy);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root object field, marked optional by the true argument, matching the nullable
     * result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadImages", "uploadImages", null, true, null)
    };

    final UploadImages uploadImages;

    public Data(UploadImages uploadImages) {
      this.uploadImages = uploadImages;
    }

    public UploadImages uploadImages() {
      return this.uploadImages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], uploadImages != null ? uploadImages.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UploadImages.Mapper uploadImagesFieldMapper = new UploadImages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback reuses the nested mapper created once per Data.Mapper. The value readObject
        // returns, null included, is stored in Data.
        final UploadImages uploadImages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadImages>() {
          @Override
          public UploadImages read(ResponseReader reader) {
            return uploadImagesFieldMapper.map(reader);
          }
        });
        return new Data(uploadImages);
      }
    }
  }

  public static class UploadImages {
    /**
     * The two fields are addressed by position, with 0 for status and 1 for msg. marshaller and
     * Mapper both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("msg", "msg", null, true, null)
    };

    final String status;
    final String msg;

    public UploadImages(String status, String msg) {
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

    public static final class Mapper implements ResponseFieldMapper<UploadImages> {
      @Override
      public UploadImages map(ResponseReader reader) {
        // Reading by index means a reordered $responseFields array would silently swap status and
        // msg.
        final String status = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new UploadImages(status, msg);
      }
    }
  }
}
