/*
 * Subclass of the AppSync page repository that holds the LiveData streams for the review screen.
 * The lazily built holders are created only on first access to their value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class ReviewViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo?>): PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    private val TAG = ReviewViewModel::class.simpleName

    val stringLiveData = MutableLiveData<String>()
    val booleanLiveData = MutableLiveData<Boolean>()
    /**
     * The Lazy wrapper itself is exposed, so callers must read .value to get the LiveData.
     */
    val firstLazyLiveData = lazy { MutableLiveData<Any>() }

    private val reviewPageLazy = lazy { MutableLiveData<ReviewPageData>() }
    /**
     * Returns the same LiveData instance on every call and creates it on the first call.
     */
    fun reviewPageLiveData() = reviewPageLazy.value

    val secondLazyLiveData = lazy { MutableLiveData<Any>() }
    val thirdLazyLiveData = lazy { MutableLiveData<Any>() }
}
