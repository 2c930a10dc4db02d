package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import retrofit2.Retrofit

class BlogCommentFragment : BaseCommonFragment() {

    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var retrofit: Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        appSyncClient = coreComponent.provideAWSAppSyncClient()
        retrofit = coreComponent.retrofit()
    }

    fun getLoggedUserData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)
}
