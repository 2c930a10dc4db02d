/*
 * Sends a HIPAA form in two ways: as an AppSync mutation, or as a raw request body posted through
 * Retrofit. Each call returns a new event at once, and the enqueued callback fills it in later.
 * The two shared events, onlineStatus and statusMessage, report connectivity to observers. The
 * AppSync client comes from the parent repository, since the constructor passes it on without
 * keeping its own copy.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.amplify.generated.graphql.FormbuilderHippaInputMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import okhttp3.RequestBody
import retrofit2.Retrofit

class HipaaFormViewModel2(
        mAWSAppSyncClient: AWSAppSyncClient,
        val retrofit: Retrofit,
        loggedUserData: LiveData<CoreUserInfo?>)
    : PageAppSyncRepository(mAWSAppSyncClient , loggedUserData){

    /**
     * Holds the online flag; submitForm posts true here, and the same event is passed to the
     * helper used by postHipaaForm.
     */
    val onlineStatus = SingleLiveEvent<Boolean>()

    /**
     * Gets the offline notice when submitForm is called with model false.
     */
    val statusMessage = SingleLiveEvent<String>()

    // Submits the form through the AppSync mutation
    fun submitForm(payType: String, appId: String, formPageId: String, emailId: String, pageName: String, listingId: String, dirListid: String, hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String, formFields: String, subject: String, formName: String, ownerEmail: String, lang: String, appName: String, mailHeadingText: String, digitalSignature: String, FaxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String, phiData: String, model: Boolean)
            : SingleLiveEvent<SubmitCustomFormResponse> {

        // The mutation below is enqueued either way; model only decides which status event
        // observers hear.
        if (model) {
            onlineStatus.postValue(true)
        } else {
            statusMessage.postValue("Network not available. Request will be synced when reconnected to internet")
        }

        // A new event per call, so observers of an earlier submission do not get this one's
        // response.
        val mutatedData = SingleLiveEvent<SubmitCustomFormResponse>()
        // Each argument maps to one builder field of the same name; phiData goes into formPhi.
        val formSubmitModel: FormbuilderHippaInputMutation = FormbuilderHippaInputMutation.builder()
                .payType(payType)
                .appId(appId)
                .formPageId(formPageId)
                .emailId(emailId)
                .pageName(pageName)
                .listingId(listingId)
                .dirListid(dirListid)
                .hyperlocalListid(hyperlocalListid)
                .requestId(requestId)
                .formData(formData)
                .formLabel(formLabel)
                .userEmail(userEmail)
                .formFields(formFields)
                .subject(subject)
                .formName(formName)
                .ownerEmail(ownerEmail)
                .lang(lang)
                .appName(appName)
                .mailHeadingText(mailHeadingText)
                .digitalSignature(digitalSignature)
                .faxCredentialArr(FaxCredentialArr)
                .enableUserEmail(enableUserEmail)
                .formFillTimerformbuilder(formFillTimerformbuilder)
                .formPhi(phiData)
                .build()

        // The callback gets the mutation, this view model and the result event, so it can fill the
        // event when the response arrives.
        mAWSAppSyncClient.mutate(formSubmitModel)
                .enqueue(HipaaFormSubmitCallBack(formSubmitModel,
                        this, mutatedData))
        // Returned before the request finishes, so callers must observe it and not read it at
        // once.
        return mutatedData
    }

    // Posts the form body to the given url through retrofit
    fun postHipaaForm(
            url: String, requestBody: RequestBody): SingleLiveEvent<*> {

        // The returned event comes from LocaleStringUtils.postAndCreate called with onlineStatus
        // and true.
        val result = LocaleStringUtils.postAndCreate(onlineStatus, true)

        // A new service proxy is built from the shared Retrofit instance on every call.
        val mNetworkApiCallInterface = retrofit.create(NetworkApiCallInterface::class.java)
        val call = mNetworkApiCallInterface.postHIPAAForm(url, requestBody)
        // The callback fills the returned event asynchronously, after this method has already
        // returned.
        call.enqueue(HipaaFormPostCallBack(this, result))
        return result
    }

}
