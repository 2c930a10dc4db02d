/*
 * Fragment that holds the AppSync client and the state of a quiz run for its result screen.
 * onAttach fetches the client from the core component, so the client can only be used after the
 * fragment is attached. The other fields are plain holders for the caller to fill in before use.
 */
package unnamed

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

class AppSyncHolder : BaseCommonFragment() {

    /**
     * The client is set in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appSyncClient: AWSAppSyncClient

    /** The quiz run the result screen is opened for. */
    var pageIdentifier: String? = null
    /**
     * Each of these fields starts empty, zero or null, and nothing here sets them.
     */
    var userId: String? = ""
    var timer: Int? = 0
    var clickType: String? = ""
    var questionAnswerList: QuestionAnsResponse? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var generalSetting: GeneralSettingArray? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = FragmentExtensions.coreComponent(this)
        appSyncClient = coreComponent.provideAWSAppSyncClient()
    }
}
