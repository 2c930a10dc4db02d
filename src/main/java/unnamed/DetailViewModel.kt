package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import retrofit2.Retrofit

/** The detail screen's view model: the logged-in user, and the REST and AppSync clients it reads with. */
class DetailViewModel(
    application: Application,
    val loggedUserData: LiveData<CoreUserInfo?>,
    val retrofit: Retrofit,
    val appSyncClient: AWSAppSyncClient?
) : AndroidViewModel(application)
