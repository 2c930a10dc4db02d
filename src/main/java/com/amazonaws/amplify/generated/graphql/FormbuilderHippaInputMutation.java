/*
 * Describes the FormbuilderHippaInput GraphQL mutation for an Apollo client: it sends twenty-four
 * optional String arguments and reads back a FormbuilderHippaInput object with status and
 * requestId. A caller fills a Builder or calls the long constructor, and both paths end in
 * Variables. Variables keeps every argument as a field and in an insertion-ordered map, and writes
 * them by name through its marshaller. The client sends queryDocument() with those variables, and
 * parse() runs SimpleOperationResponseParser with Data.Mapper, which hands the nested object to
 * FormbuilderHippaInput.Mapper to read its two strings. The marshallers on Data and
 * FormbuilderHippaInput write the same shape back out.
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

/**
 * Implements Mutation rather than Query, so the client treats it as a mutation. Otherwise it is
 * laid out like a query class: static text and name, per-instance Variables, and Data as both the
 * raw and the wrapped type, which lets wrapData return its argument.
 */
public final class FormbuilderHippaInputMutation implements Mutation<FormbuilderHippaInputMutation.Data, FormbuilderHippaInputMutation.Data, FormbuilderHippaInputMutation.Variables> {
  /**
   * All twenty-four variables are nullable String, so the document requires none of them, and
   * every value travels as a string whatever it holds. The selection set asks for status and
   * requestId, matching FormbuilderHippaInput.$responseFields, so requestId is both an argument
   * and a returned field.
   */
  public static final String OPERATION_DEFINITION = "mutation FormbuilderHippaInput($payType: String, $appId: String, $formPageId: String, $emailId: String, $pageName: String, $listingId: String, $dirListid: String, $hyperlocalListid: String, $requestId: String, $formData: String, $formLabel: String, $userEmail: String, $formFields: String, $subject: String, $formName: String, $ownerEmail: String, $lang: String, $appName: String, $mailHeadingText: String, $digitalSignature: String, $faxCredentialArr: String, $enableUserEmail: String, $formFillTimerformbuilder: String, $formPhi: String) {\n"
      + "  FormbuilderHippaInput(payType: $payType, appId: $appId, formPageId: $formPageId, emailId: $emailId, pageName: $pageName, listingId: $listingId, dirListid: $dirListid, hyperlocalListid: $hyperlocalListid, requestId: $requestId, formData: $formData, formLabel: $formLabel, userEmail: $userEmail, formFields: $formFields, subject: $subject, formName: $formName, ownerEmail: $ownerEmail, lang: $lang, appName: $appName, mailHeadingText: $mailHeadingText, digitalSignature: $digitalSignature, faxCredentialArr: $faxCredentialArr, enableUserEmail: $enableUserEmail, formFillTimerformbuilder: $formFillTimerformbuilder, formPhi: $formPhi) {\n"
      + "    status\n"
      + "    requestId\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, and queryDocument() returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name matches the one after "mutation" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FormbuilderHippaInput";
    }
  };

  /**
   * Set once in the constructor and never replaced.
   */
  private final FormbuilderHippaInputMutation.Variables variables;

  /**
   * Twenty-four String parameters in a fixed order that must match the Variables constructor and
   * Builder.build(). Because they all share one type, a swap compiles and sends values under the
   * wrong names; Builder's named setters avoid that risk.
   */
  public FormbuilderHippaInputMutation(String payType, String appId, String formPageId, String emailId, String pageName, String listingId, String dirListid, String hyperlocalListid, String requestId, String formData, String formLabel, String userEmail, String formFields, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String digitalSignature, String faxCredentialArr, String enableUserEmail, String formFillTimerformbuilder, String formPhi) {
    variables = new FormbuilderHippaInputMutation.Variables(payType, appId, formPageId, emailId, pageName, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder, formPhi);
  }

  @Override
  public String operationId() {
    // The same constant for every instance, independent of the variables.
    return "83d965e9a7ffbf5fe361f1e6fbe3f91bbf8d747a922c82d175c16f711923f347";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FormbuilderHippaInputMutation.Data wrapData(FormbuilderHippaInputMutation.Data data) {
    // Identity, since the raw and wrapped types are both Data.
    return data;
  }

  @Override
  public FormbuilderHippaInputMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FormbuilderHippaInputMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it builds Data and delegates the nested object to
    // FormbuilderHippaInput.Mapper.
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
  public Response<FormbuilderHippaInputMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from source and maps its data through responseFieldMapper(), using the
    // given adapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FormbuilderHippaInputMutation.Data> parse(BufferedSource source) throws IOException {
    // Every argument and result field is a String, so the default adapters are enough when the
    // caller has none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds one nullable field per variable, and any setter left uncalled leaves null, which build()
   * forwards into Variables and the request. Setters return this and overwrite earlier values, so
   * the last call for a name wins.
   */
  public static final class Builder {
    private String payType;
    private String appId;
    private String formPageId;
    private String emailId;
    private String pageName;
    private String listingId;
    private String dirListid;
    private String hyperlocalListid;
    /**
     * Sent as an argument; the result also has a requestId field, but the two are separate values,
     * and nothing in this class ties one to the other.
     */
    private String requestId;
    private String formData;
    private String formLabel;
    private String userEmail;
    private String formFields;
    private String subject;
    private String formName;
    private String ownerEmail;
    private String lang;
    private String appName;
    private String mailHeadingText;
    private String digitalSignature;
    private String faxCredentialArr;
    private String enableUserEmail;
    private String formFillTimerformbuilder;
    private String formPhi;

    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    public Builder payType(String payType) {
      this.payType = payType;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder formPageId(String formPageId) {
      this.formPageId = formPageId;
      return this;
    }

    public Builder emailId(String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder pageName(String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder listingId(String listingId) {
      this.listingId = listingId;
      return this;
    }

    public Builder dirListid(String dirListid) {
      this.dirListid = dirListid;
      return this;
    }

    public Builder hyperlocalListid(String hyperlocalListid) {
      this.hyperlocalListid = hyperlocalListid;
      return this;
    }

    public Builder requestId(String requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder formData(String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formLabel(String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder userEmail(String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder formFields(String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    public Builder formName(String formName) {
      this.formName = formName;
      return this;
    }

    public Builder ownerEmail(String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder mailHeadingText(String mailHeadingText) {
      this.mailHeadingText = mailHeadingText;
      return this;
    }

    public Builder digitalSignature(String digitalSignature) {
      this.digitalSignature = digitalSignature;
      return this;
    }

    public Builder faxCredentialArr(String faxCredentialArr) {
      this.faxCredentialArr = faxCredentialArr;
      return this;
    }

    public Builder enableUserEmail(String enableUserEmail) {
      this.enableUserEmail = enableUserEmail;
      return this;
    }

    public Builder formFillTimerformbuilder(String formFillTimerformbuilder) {
      this.formFillTimerformbuilder = formFillTimerformbuilder;
      return this;
    }

    public Builder formPhi(String formPhi) {
      this.formPhi = formPhi;
      return this;
    }

    /**
     * Passes all twenty-four fields in constructor order. Each call creates a new mutation, so one
     * Builder can produce several instances, changing a setter between calls.
     */
    public FormbuilderHippaInputMutation build() {
      return new FormbuilderHippaInputMutation(payType, appId, formPageId, emailId, pageName, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder, formPhi);
    }
  }

  /**
   * Mirrors each argument in a final field and in valueMap. Both are set together in the
   * constructor, so the getters and the map always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String payType;
    private final String appId;
    private final String formPageId;
    private final String emailId;
    private final String pageName;
    private final String listingId;
    private final String dirListid;
    private final String hyperlocalListid;
    private final String requestId;
    private final String formData;
    private final String formLabel;
    private final String userEmail;
    private final String formFields;
    private final String subject;
    private final String formName;
    private final String ownerEmail;
    private final String lang;
    private final String appName;
    private final String mailHeadingText;
    private final String digitalSignature;
    private final String faxCredentialArr;
    private final String enableUserEmail;
    private final String formFillTimerformbuilder;
    private final String formPhi;

    /**
     * Insertion-ordered, so valueMap() lists keys in parameter order, payType first and formPhi
     * last. transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each argument is assigned and then put under the same name that OPERATION_DEFINITION uses as
     * its $variable. Nulls are put too, so the map always holds twenty-four keys.
     */
    Variables(String payType, String appId, String formPageId, String emailId, String pageName, String listingId, String dirListid, String hyperlocalListid, String requestId, String formData, String formLabel, String userEmail, String formFields, String subject, String formName, String ownerEmail, String lang, String appName, String mailHeadingText, String digitalSignature, String faxCredentialArr, String enableUserEmail, String formFillTimerformbuilder, String formPhi) {
      this.payType = payType;
      this.valueMap.put("payType", payType);
      this.appId = appId;
      this.valueMap.put("appId", appId);
      this.formPageId = formPageId;
      this.valueMap.put("formPageId", formPageId);
      this.emailId = emailId;
      this.valueMap.put("emailId", emailId);
      this.pageName = pageName;
      this.valueMap.put("pageName", pageName);
      this.listingId = listingId;
      this.valueMap.put("listingId", listingId);
      this.dirListid = dirListid;
      this.valueMap.put("dirListid", dirListid);
      this.hyperlocalListid = hyperlocalListid;
      this.valueMap.put("hyperlocalListid", hyperlocalListid);
      this.requestId = requestId;
      this.valueMap.put("requestId", requestId);
      this.formData = formData;
      this.valueMap.put("formData", formData);
      this.formLabel = formLabel;
      this.valueMap.put("formLabel", formLabel);
      this.userEmail = userEmail;
      this.valueMap.put("userEmail", userEmail);
      this.formFields = formFields;
      this.valueMap.put("formFields", formFields);
      this.subject = subject;
      this.valueMap.put("subject", subject);
      this.formName = formName;
      this.valueMap.put("formName", formName);
      this.ownerEmail = ownerEmail;
      this.valueMap.put("ownerEmail", ownerEmail);
      this.lang = lang;
      this.valueMap.put("lang", lang);
      this.appName = appName;
      this.valueMap.put("appName", appName);
      this.mailHeadingText = mailHeadingText;
      this.valueMap.put("mailHeadingText", mailHeadingText);
      this.digitalSignature = digitalSignature;
      this.valueMap.put("digitalSignature", digitalSignature);
      this.faxCredentialArr = faxCredentialArr;
      this.valueMap.put("faxCredentialArr", faxCredentialArr);
      this.enableUserEmail = enableUserEmail;
      this.valueMap.put("enableUserEmail", enableUserEmail);
      this.formFillTimerformbuilder = formFillTimerformbuilder;
      this.valueMap.put("formFillTimerformbuilder", formFillTimerformbuilder);
      this.formPhi = formPhi;
      this.valueMap.put("formPhi", formPhi);
    }

    public String payType() {
      return payType;
    }

    public String appId() {
      return appId;
    }

    public String formPageId() {
      return formPageId;
    }

    public String emailId() {
      return emailId;
    }

    public String pageName() {
      return pageName;
    }

    public String listingId() {
      return listingId;
    }

    public String dirListid() {
      return dirListid;
    }

    public String hyperlocalListid() {
      return hyperlocalListid;
    }

    public String requestId() {
      return requestId;
    }

    public String formData() {
      return formData;
    }

    public String formLabel() {
      return formLabel;
    }

    public String userEmail() {
      return userEmail;
    }

    public String formFields() {
      return formFields;
    }

    public String subject() {
      return subject;
    }

    public String formName() {
      return formName;
    }

    public String ownerEmail() {
      return ownerEmail;
    }

    public String lang() {
      return lang;
    }

    public String appName() {
      return appName;
    }

    public String mailHeadingText() {
      return mailHeadingText;
    }

    public String digitalSignature() {
      return digitalSignature;
    }

    public String faxCredentialArr() {
      return faxCredentialArr;
    }

    public String enableUserEmail() {
      return enableUserEmail;
    }

    public String formFillTimerformbuilder() {
      return formFillTimerformbuilder;
    }

    public String formPhi() {
      return formPhi;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over a map that is filled only in the constructor, so callers cannot add or
      // drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("payType", payType);
          writer.writeString("appId", appId);
          writer.writeString("formPageId", formPageId);
          writer.writeString("emailId", emailId);
          writer.writeString("pageName", pageName);
          writer.writeString("listingId", listingId);
          writer.writeString("dirListid", dirListid);
          writer.writeString("hyperlocalListid", hyperlocalListid);
          writer.writeString("requestId", requestId);
          writer.writeString("formData", formData);
          writer.writeString("formLabel", formLabel);
          writer.writeString("userEmail", userEmail);
          writer.writeString("formFields", formFields);
          writer.writeString("subject", subject);
          writer.writeString("formName", formName);
          writer.writeString("ownerEmail", ownerEmail);
          writer.writeString("lang", lang);
          writer.writeString("appName", appName);
          writer.writeString("mailHeadingText", mailHeadingText);
          writer.writeString("digitalSignature", digitalSignature);
          writer.writeString("faxCredentialArr", faxCredentialArr);
          writer.writeString("enableUserEmail", enableUserEmail);
          writer.writeString("formFillTimerformbuilder", formFillTimerformbuilder);
          writer.writeString("formPhi", formPhi);
        }
      };
    }
  }

  /**
   * The top-level result, with a single nullable object under the FormbuilderHippaInput key; the
   * accessor keeps that capitalised field name.
   */
  public static class Data implements Operation.Data {
    /**
     * optional is true, so a reply whose FormbuilderHippaInput is null still maps, giving a Data
     * whose accessor returns null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("FormbuilderHippaInput", "FormbuilderHippaInput", null, true, null)
    };

    final FormbuilderHippaInput formbuilderHippaInput;

    public Data(FormbuilderHippaInput formbuilderHippaInput) {
      this.formbuilderHippaInput = formbuilderHippaInput;
    }

    public FormbuilderHippaInput FormbuilderHippaInput() {
      return this.formbuilderHippaInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], formbuilderHippaInput != null ? formbuilderHippaInput.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final FormbuilderHippaInput.Mapper formbuilderHippaInputFieldMapper = new FormbuilderHippaInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the object is present, the reader passes a nested reader to this callback, which
        // delegates to the shared FormbuilderHippaInput.Mapper.
        final FormbuilderHippaInput formbuilderHippaInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FormbuilderHippaInput>() {
          @Override
          public FormbuilderHippaInput read(ResponseReader reader) {
            return formbuilderHippaInputFieldMapper.map(reader);
          }
        });
        return new Data(formbuilderHippaInput);
      }
    }
  }

  public static class FormbuilderHippaInput {
    /**
     * status is at index 0 and requestId at index 1. The marshaller and Mapper both address fields
     * by these indexes, so reordering the array swaps the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("status", "status", null, true, null),
      ResponseField.forString("requestId", "requestId", null, true, null)
    };

    final String status;
    /**
     * The requestId the reply returns, distinct from the requestId argument held in Variables.
     */
    final String requestId;

    public FormbuilderHippaInput(String status, String requestId) {
      this.status = status;
      this.requestId = requestId;
    }

    public String status() {
      return this.status;
    }

    public String requestId() {
      return this.requestId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes status and then requestId, the same order in which Mapper reads them.
          writer.writeString($responseFields[0], status);
          writer.writeString($responseFields[1], requestId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FormbuilderHippaInput> {
      @Override
      public FormbuilderHippaInput map(ResponseReader reader) {
        final String status = reader.readString($responseFields[0]);
        final String requestId = reader.readString($responseFields[1]);
        // Either string may be null, since both fields are optional.
        return new FormbuilderHippaInput(status, requestId);
      }
    }
  }
}
