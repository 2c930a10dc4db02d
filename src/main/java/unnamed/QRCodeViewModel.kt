/*
 * Loads a QR code page through the AppSync page repository and exposes the parsed QRCodeResponse
 * and a loading flag as live data. fetchQRCodeData turns loading on, and the page callback turns
 * it off after either a failure or a response. A result is posted only when page data is present
 * and parses.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class QRCodeViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    // Live data for QR Code view pageData
    val qrCodeResult = AppLiveData<QRCodeResponse>()

    // Live data to observe loading state and hide/display the progressbar
    val loadingStatus = AppLiveData<Boolean>()


    /** Fetches the QR code page's data. */
    fun fetchQRCodeData(pageIdentifier: String) {
        // Setting value directly requires the main thread, while the callbacks use postValue.
        loadingStatus.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    /**
     * Callback for page FETCH.
     */
    private val pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {

        override fun onFailure(e: ApolloException) {
            loadingStatus.postValue(false)
            logError("QRCodeViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            // Hide the progressbar
            loadingStatus.postValue(false)

            // Missing page data or a failed parse posts nothing, so observers keep the previous
            // result and only see loading end.
            response.data()?.page?.pageData()?.let {  data ->
                data.fromJson<QRCodeResponse>()?.let { posts ->
                    qrCodeResult.postValue(posts)
                }
            }
        }

    }
}
