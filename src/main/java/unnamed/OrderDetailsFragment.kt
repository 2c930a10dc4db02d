package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** One order of an order form page, by its id. */
class OrderDetailsFragment : BaseCommonFragment() {

    val orderId: String?
        get() = arguments?.getString("orderId")
}
