package unnamed

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment

/** A coupon's redeem result (kind 2): its message shows as a toast when status is "1", else as an alert. */
class ObserverAdapter(private val fragment: CouponViewFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val result = value as Pair<*, *>
        if (result.first == "1") fragment.showToast(result.second?.toString()) else fragment.showAlert(result.second?.toString() ?: "")
    }
}
