/*
 * Wraps one call that opens the buy-subscription page so it can be passed around and run later as
 * a plain function.
 */
package unnamed

import android.os.Bundle
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType

/**
 * Every argument is captured when the object is built, so the page opens with those values, not
 * with the state at the time invoke runs.
 */
class DeepLinkAction(private val wrapper:CoreActivityWrapper,private val details : PageIAPDetails,private val  pageType: String, private val pageSubtype: String,private val  requestCode: Int?,private val  flag: Int?,private val  nameResId: Int?,private val  templateType: Int?,private val  pageId: Int?, private val monetiseId: Int?,private val  tag2: String, private val  type: FragmentTransactionType,private val  data: CoreNotificationData,private val  bundle: Bundle?)
    : () -> Unit {
    override fun invoke() {
        // Forwards the arguments unchanged and in the same order.
        wrapper.openBuySubscriptionPage(details,pageType,pageSubtype, requestCode,flag,nameResId,templateType,pageId,monetiseId,tag2 , type,data,bundle )
    }

}
