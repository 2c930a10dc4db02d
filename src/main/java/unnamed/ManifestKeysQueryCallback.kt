/*
 * Handles the manifest keys GraphQL query. On success it parses the key data, caches it in the
 * local manifest keys table under appId, and passes a ManifestKeys result to the provider's
 * onManifestKeys. On an error, and in somethingWentWrong, it reports null to the same callback
 * instead. A response counts as valid only when getMainfestkeysInput is present.
 */
package unnamed

import android.content.Context

import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord
import com.brivenia.core.globalmodel.KeyData
import com.brivenia.core.globalmodel.ManifestKeys

class ManifestKeysQueryCallback(query: GetMainfestkeysInputQuery,
                                val callback: ManifestKeysProvider,
                                val appId: String,
                                val context: Context)
    : CoreQueryCallback<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables>(query, "manifestKeys") {
    /** Called when the data was fetched from the server successfully */
    override fun onSuccess(responseData: GetMainfestkeysInputQuery.Data,
                           canWriteOnLocal: Boolean, canReplaceOnLocal: Boolean) {

        val manifestKeys = ManifestKeys()
        // keyData is null when the input or its keyData is missing, yet the manifest still gets
        // status "1".
        val keyData = responseData.getMainfestkeysInput()?.keyData()?.let {
            ColorParser.fromJson(KeyData::class.java, it)
        }
        manifestKeys.status = "1"
        manifestKeys.keyData = keyData

        // The string template turns a null keyData into the text "null", so a record is stored
        // even then. The insert runs before the callback fires.
        callback.database.manifestKeysDao().insert(CoreManifestKeysRecord(appId,
                "${keyData?.let { DialogHelper.toJson(it) }}"))
        callback.onManifestKeys(appId, context, manifestKeys)
    }

    /** Called when the data could not be fetched from the server */
    override fun onError(exception: ApolloException, errorType: BaseApiErrorType, canLogError: Boolean) {
        callback.onManifestKeys(appId, context, null)
    }

    /** Checks whether the server response is valid */
    override fun isValidResponse(responseData: GetMainfestkeysInputQuery.Data): Boolean = responseData.getMainfestkeysInput() != null

    /** Called when something went wrong */
    override fun somethingWentWrong() {
        callback.onManifestKeys(appId, context, null)
    }
}
