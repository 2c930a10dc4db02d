package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel

/** One click listener for several screens, chosen by type. */
class DismissClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // The classroom's attachment sheet closes.
            2 -> (target as GCAttachmentListBottomSheet).dismiss()
            3 -> {
                // The coupon's share button: the screen's observer shares only an app that is live.
                val fragment = target as CouponDetailFragment3
                fragment.binding?.loadingView?.visibility = View.VISIBLE
                ViewModelProvider(fragment).get(SharePlusCodeViewModel::class.java).checkAppLiveStatus(view.context)
            }
        }
    }
}
