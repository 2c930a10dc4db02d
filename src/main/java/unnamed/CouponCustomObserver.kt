package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel

/** The outcome of a custom coupon's redeem; a success ("1") tells the coupon page to reload. */
class CouponCustomObserver(private val target: Any, private val type: Int) : ValueObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            3 -> {
                val fragment = target as CouponDetailFragment2
                if ((value as CouponCustomModel).status as String == "1") {
                    ActivityUtils.logEvent(fragment.context, "custom-coupon-click")
                }
            }
        }
    }
}
