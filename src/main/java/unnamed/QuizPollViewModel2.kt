/*
 * Holds LiveData for a quiz/poll page (a loading flag, the page response and an error message) and
 * is built with an AppSync client.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse

class QuizPollViewModel2(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel(){
    val loadingResult = MutableLiveData<Boolean>()
    val pageResult = MutableLiveData<QuizPollPageResponse>()
    val errorMessage = MutableLiveData<String>()
}
