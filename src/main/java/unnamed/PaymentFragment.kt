package unnamed

import android.content.Intent
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The buy-subscription page: the page's plans, prices and terms come in its arguments. */
class PaymentFragment : BaseCommonFragment() {

    var listener: PaymentListener? = null

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /** The chosen gateway's answer: its payment page opens through listener; any other answer shows its message. */
    fun onGatewayResponse(response: CoreGatewayResponse, paymentType: CorePaymentTypeItem) {
        val url = response.paymentUrl
        if (response.status == "1" && !url.isNullOrEmpty()) {
            listener?.onOpenUrl(url)
        } else {
            FragmentExtensions.showMessage(this, response.msg ?: paymentType.name)
        }
    }

    interface PaymentListener {
        fun onPaymentResult(data: Intent?)

        fun onOpenUrl(url: String)

        fun onCloseUrl(url: String)
    }
}
