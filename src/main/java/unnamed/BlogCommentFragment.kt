/*
 * Fragment for a blog's comment screen. On attach it takes the AppSync client and Retrofit from
 * the core component. It inflates the comment layout through data binding and exposes the
 * logged-in user as LiveData.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Retrofit

class BlogCommentFragment : BaseCommonFragment() {

    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var retrofit: Retrofit

    var binding: FragmentBlogCustomBlogCommentBindingImpl? = null

    override fun onAttach(context: Context) {
        // onAttach runs before onCreateView, so both clients are set before the view exists.
        // Reading them earlier throws, as they are lateinit.
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        appSyncClient = coreComponent.provideAWSAppSyncClient()
        retrofit = coreComponent.retrofit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding stays null until this inflation, so code that runs earlier must check it for
        // null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_custom_blog_comment, container, false)
        return binding?.root
    }

    fun getLoggedUserData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)
}
