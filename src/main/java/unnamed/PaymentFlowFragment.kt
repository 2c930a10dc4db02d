package unnamed

import android.app.Activity
import android.content.Intent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaymentGatewayItem
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** Pays with the gateway picked; its host screen hands the outcome back to whoever asked for the payment. */
class PaymentFlowFragment : BaseCommonFragment() {

    val paymentItem: PaymentGatewayItem?
        get() = arguments?.getParcelable("paymentItem")

    fun paymentActivity(): Activity? = activity

    /** PayTabs pays in its own screen; the host opens it for this item. */
    fun launchPayTabs() {
        paymentActivity()?.let { activity ->
            activity.setResult(Activity.RESULT_OK, activity.createResultIntent().apply {
                putExtra("core_payment_payment_status_key", "paytabs")
                putExtra("core_payment_payment_gateway_info", paymentItem)
            })
            activity.finish()
        }
    }
}

/** The result a payment screen hands back: the intent it was started with, to carry the outcome. */
fun Activity.createResultIntent(): Intent = Intent(intent)
