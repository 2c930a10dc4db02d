package unnamed

import android.content.Intent
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The buy-subscription page: the page's plans, prices and terms come in its arguments. */
class PaymentFragment : BaseCommonFragment() {

    var listener: PaymentListener? = null

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    interface PaymentListener {
        fun onPaymentResult(data: Intent?)

        fun onOpenUrl(url: String)

        fun onCloseUrl(url: String)
    }
}
