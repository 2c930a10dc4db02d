package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse

/**
 * ViewModel holding the quiz guest sign-up state.
 */
class QuizSignUpViewModel(private val mAWSAppSyncClient: AWSAppSyncClient) : BaseViewModel() {

    /**
     * The sign-up response is nullable, so observers must handle a null value.
     */
    val signUpResult = MutableLiveData<QuizSignUpResponse?>()
    val loadingState = MutableLiveData<Boolean>()

}
