/*
 * Defines a GraphQL query that sends six nullable variables to the gallerylist field and reads
 * back one string field named data. A caller gets an instance from the constructor or from
 * Builder, and both paths end in one Variables object that holds the arguments. The client sends
 * queryDocument() together with variables().marshaller() and name(). The response body goes
 * through parse, which uses the Data.Mapper from responseFieldMapper, and that mapper hands the
 * nested object to Gallerylist.Mapper. Data and Gallerylist can also be written back out through
 * their marshallers, which mirror the read path field for field.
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

public final class GallerylistQuery implements Query<GallerylistQuery.Data, GallerylistQuery.Data, GallerylistQuery.Variables> {
  /**
   * The variable names and types here must match the keys in Variables.valueMap and the writes in
   * its marshaller. $limit is the only Int, so limit is carried as an Integer and written with
   * writeInt, while the other five are Strings.
   */
  public static final String OPERATION_DEFINITION = "query Gallerylist($appId: String, $pageId: String, $offset: String, $limit: Int, $albumId: String, $userEmail: String) {\n"
      + "  gallerylist(appId: $appId, pageId: $pageId, offset: $offset, limit: $limit, albumId: $albumId, userEmail: $userEmail) {\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Gallerylist";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query with different arguments needs a
   * new instance.
   */
  private final GallerylistQuery.Variables variables;

  public GallerylistQuery(String appId, String pageId, String offset, Integer limit, String albumId, String userEmail) {
    variables = new GallerylistQuery.Variables(appId, pageId, offset, limit, albumId, userEmail);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, returned unchanged whatever the variables are.
    return "bff1ee28802805108413d07184e70b732029a4c18aef532f1b3ab65e7b2069fc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GallerylistQuery.Data wrapData(GallerylistQuery.Data data) {
    return data;
  }

  @Override
  public GallerylistQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GallerylistQuery.Data> responseFieldMapper() {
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
  public Response<GallerylistQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GallerylistQuery.Data> parse(BufferedSource source) throws IOException {
    // Overload that uses the library's default scalar adapters; this query declares no custom
    // scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects variables one by one. Any setter that is not called leaves its field null, and
   * build() passes those nulls on unchanged, with no checks.
   */
  public static final class Builder {
    private String appId;
    private String pageId;
    private String offset;
    private Integer limit;
    private String albumId;
    private String userEmail;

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

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder albumId(String albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    /**
     * Each call creates a new query from the current fields, so one Builder can produce several
     * queries with the same arguments.
     */
    public GallerylistQuery build() {
      return new GallerylistQuery(appId, pageId, offset, limit, albumId, userEmail);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;
    private final String pageId;
    private final String offset;
    private final Integer limit;
    private final String albumId;
    private final String userEmail;

    /**
     * LinkedHashMap keeps the keys in the order they are put, which here matches the variable list
     * in the document. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each argument is stored both in its field and in valueMap, so valueMap always holds all six
     * keys, including those whose value is null.
     */
    Variables(String appId, String pageId, String offset, Integer limit, String albumId, String userEmail) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.pageId = pageId;
      this.valueMap.put("pageId", pageId);
      this.offset = offset;
      this.valueMap.put("offset", offset);
      this.limit = limit;
      this.valueMap.put("limit", limit);
      this.albumId = albumId;
      this.valueMap.put("albumId", albumId);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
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

    public Integer limit() {
      return limit;
    }

    public String albumId() {
      return albumId;
    }

    public String userEmail() {
      return userEmail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in declaration order, each with its GraphQL type. Null values are
      // passed on to the writer as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("offset", offset);
          writer.writeInt("limit", limit);
          writer.writeString("albumId", albumId);
          writer.writeString("userEmail", userEmail);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field is created with the optional flag set to true, so the response may
     * carry null for gallerylist.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gallerylist", "gallerylist", null, true, null)
    };

    final Gallerylist gallerylist;

    public Data(Gallerylist gallerylist) {
      this.gallerylist = gallerylist;
    }

    public Gallerylist gallerylist() {
      return this.gallerylist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks for null first, so a Data without gallerylist writes a null object instead of
          // throwing.
          writer.writeObject($responseFields[0], gallerylist != null ? gallerylist.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; the nested mapper keeps no
       * state between reads.
       */
      final Gallerylist.Mapper gallerylistFieldMapper = new Gallerylist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the nested gallerylist object, and the anonymous ObjectReader
        // passes that nested reader to the Gallerylist mapper.
        final Gallerylist gallerylist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Gallerylist>() {
          @Override
          public Gallerylist read(ResponseReader reader) {
            return gallerylistFieldMapper.map(reader);
          }
        });
        return new Data(gallerylist);
      }
    }
  }

  public static class Gallerylist {
    /**
     * The only selected sub-field is data, a nullable String; this class does no further parsing
     * of it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("data", "data", null, true, null)
    };

    final String data;

    public Gallerylist(String data) {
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

    public static final class Mapper implements ResponseFieldMapper<Gallerylist> {
      @Override
      public Gallerylist map(ResponseReader reader) {
        // Reads through the same ResponseField that marshaller writes with, so a written
        // Gallerylist maps back to the same value.
        final String data = reader.readString($responseFields[0]);
        return new Gallerylist(data);
      }
    }
  }
}
