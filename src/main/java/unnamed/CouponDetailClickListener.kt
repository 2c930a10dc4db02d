package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage

/** Opens the coupon of a row through the adapter's item listener. */
class CouponDetailClickListener(
    private val detailPage: DetailPage?,
    private val adapter: CouponListAdapter,
    private val holder: CouponListAdapter.CouponViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        detailPage?.let { adapter.listener?.onItemClick(it) }
    }
}
