/*
 * Observes purchase-validation responses for one page and forwards each response, with the fifteen
 * values captured at construction, to CoreActivityWrapper.handleValidateIapResponse. Because those
 * fields are vals, every response is handled against the same activity, page identifier,
 * transaction type, IAP details and colours.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.model.ValidateIAPResponse
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/** Hands the server's answer to a page purchase check to the router, with the page it was for. */
class IapValidateObserver(
    private val activity: CoreActivityWrapper,
    private val isRewardAdAvailable: Boolean,
    private val pageIdentifier: String,
    private val shouldRemoveCurrent: FragmentTransactionType,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?,
    private val pageJson: String?,
    private val pageIapDetails: PageIAPDetails,
    private val iapType: String,
    private val pageTextColor: Int?,
    private val pageIconColor: Int?,
    private val defaultBlackColor: Int?,
    private val defaultWhiteColor: Int?,
    private val defaultRedColor: Int?,
    private val defaultWhiteBtnColor: Int?
) : Observer<ValidateIAPResponse> {

    /**
     * Called with each response delivered. The constructor values are passed in declaration order
     * with the response last, so any added parameter must keep this order in step with
     * handleValidateIapResponse.
     */
    override fun onChanged(value: ValidateIAPResponse) {
        CoreActivityWrapper.handleValidateIapResponse(
            activity,
            isRewardAdAvailable,
            pageIdentifier,
            shouldRemoveCurrent,
            notificationData,
            extraData,
            pageJson,
            pageIapDetails,
            iapType,
            pageTextColor,
            pageIconColor,
            defaultBlackColor,
            defaultWhiteColor,
            defaultRedColor,
            defaultWhiteBtnColor,
            value
        )
    }
}
