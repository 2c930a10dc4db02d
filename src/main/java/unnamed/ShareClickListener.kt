package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel

/**
 * The share button of a detail screen (type 2 or 3): shows the progress bar and asks whether the
 * app is live; the screen's observer shares the coupon only when it is.
 */
class ShareClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            2 -> (target as CouponDetailFragment2).binding?.progressBar?.visibility = View.VISIBLE
            else -> (target as CouponDetailFragment).binding?.progressBar?.visibility = View.VISIBLE
        }
        val fragment = target as Fragment
        ViewModelProvider(fragment).get(SharePlusCodeViewModel::class.java).checkAppLiveStatus(view.context)
    }
}
