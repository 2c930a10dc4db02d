/*
 * Handles the Twilio chat token query. It reports loading through the owner's visitorStatus and
 * posts the returned token, or null, to tokenLiveData. A response counts as valid only when its
 * TwilioChatInput data is present.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.TwilioChatInputQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class TwilioChatTokenCallback(query: TwilioChatInputQuery, tag: String, val owner: LoggedUserViewModel, val tokenLiveData: LiveEvent<String?>, val chatName: String?, opName: String): CoreQueryCallback<TwilioChatInputQuery.Data,TwilioChatInputQuery>(query, opName, tag) {
    override fun somethingWentWrong() {}

    override fun isValidResponse(data: TwilioChatInputQuery.Data) = data.TwilioChatInput()?.data() != null

    /**
     * Posting null lets observers tell a failed request apart from a token.
     */
    override fun onError(error: ApolloException, type: BaseApiErrorType, isEmpty: Boolean) {
        tokenLiveData.postValue(null)
        owner.visitorStatus.postValue(false)
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        owner.visitorStatus.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        owner.visitorStatus.postValue(false)
    }

    /**
     * A token is posted only when the response's JSON object has a "token" key. Otherwise null is
     * posted.
     */
    override fun onSuccess(data: TwilioChatInputQuery.Data, isFromCache: Boolean, isEmpty: Boolean) {
        owner.visitorStatus.postValue(true)
            if(data.TwilioChatInput()?.data()?.toJsonObject()?.has("token") == true){
                tokenLiveData.postValue(data.TwilioChatInput()?.data()?.toJsonObject()?.getString("token"))
                // Example: the chat name "messenger_a_b" becomes "a_b" and then splits into ["a",
                // "b"]. The first part that is not the logged-in user's phone is chosen.
                val friendName = chatName?.replace("messenger_", "") ?: ""
                val friendNameArray = friendName.split("_".toRegex())
                val friendFirstName = friendNameArray.filter {
                    it != owner.loggedUserData.value?.userPhone
                }.firstOrNull()
            } else {
                tokenLiveData.postValue(null)
            }
    }
 }
