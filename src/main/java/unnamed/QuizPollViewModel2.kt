package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse

class QuizPollViewModel2(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel(){
    /**
     * Loading flag, page data and error text are separate streams, each observed independently.
     */
    val loadingResult = l0b<Boolean>()
    val pageResult = l0b<QuizPollPageResponse>()
    val errorMessage = l0b<String>()
}
