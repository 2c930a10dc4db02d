package unnamed

import android.os.Bundle
import com.brivenia.core.extensions.findHomeByPageId
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/**
 * Opens a fetched page once its gates have let it through: a page that needs login sends a user
 * without a positive user id to login first. Either way the navigation reports true.
 */
class PageFetchAction(
    private val pageModel: PageModel,
    private val activity: CoreActivityWrapper,
    private val pageNavigationTask: LiveEvent<Boolean>,
    private val pageIdentifier: String,
    private val shouldRemoveCurrent: FragmentTransactionType,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?,
    private val pageId: String,
    private val pageResponse: PageResponse2,
    private val pageJson: String
) : () -> Unit {

    override fun invoke() {
        val home = activity.getManifestData().findHomeByPageId(pageIdentifier)
        if (home != null && home.provideLoginStatus() && (activity.getCoreUserInfo()?.userId?.toIntOrNull() ?: 0) <= 0) {
            activity.launchLoginActivity(home.pageIdentifierBecon, shouldRemoveCurrent, notificationData, extraData)
        } else {
            activity.openPageByType(pageIdentifier, pageJson, shouldRemoveCurrent, notificationData, extraData)
        }
        pageNavigationTask.postValue(true)
    }
}
