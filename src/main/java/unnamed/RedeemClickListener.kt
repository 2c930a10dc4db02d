/*
 * Chooses which confirmation listener handles OK and which page response supplies the dialog
 * texts, based on the fragment's type and the validation number, then shows a single dialog. Only
 * the three coupon detail fragment types are handled. For any other fragment the click does
 * nothing and no dialog appears.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation

/**
 * The redeem button of a coupon's detail screen: asks for confirmation, and OK redeems the coupon.
 * Validation 1 and 2 and a scratched custom coupon each have their own OK listener on the screen.
 */
class RedeemClickListener(
    private val fragment: BaseCommonFragment,
    private val detail: DetailPage?,
    private val validation: Int?,
    private val style: StyleAndNavigation?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Validation 1 and 2 pick their own listener, and any other value, null included, picks
        // the third; for example, a null validation on a CouponDetailFragment2 gives
        // DeviceIdOkListenerThree.
        val (response: CouponPageDataResponse?, listener: DialogOkListener) = when (fragment) {
            is CouponDetailFragment -> fragment.pageResponse to when (validation) {
                1 -> CouponDetailFragment.RedeemOkListener(fragment)
                2 -> CouponDetailFragment.RedeemOkListenerSecond(fragment)
                else -> CouponDetailFragment.RedeemOkListenerThird(fragment)
            }
            is CouponDetailFragment2 -> fragment.couponPageResponse to when (validation) {
                1 -> CouponDetailFragment2.DeviceIdOkListener(fragment)
                2 -> CouponDetailFragment2.DeviceIdOkListenerTwo(fragment)
                else -> CouponDetailFragment2.DeviceIdOkListenerThree(fragment)
            }
            is CouponDetailFragment3 -> fragment.couponPageResponse to when (validation) {
                1 -> DeviceIdConfirmListener(fragment)
                2 -> DeviceIdConfirmListenerSecond(fragment)
                else -> DeviceIdConfirmListenerAlt(fragment)
            }
            else -> return
        }
        // The title and cancel texts come from the response's language entries, with the given
        // English defaults, and the title is null when the response is null. The message is the
        // coupon heading, or null without a detail page, and the OK label is looked up in the
        // manifest under ok_mcom.
        ActivityUtils.showDialog(view.context, response?.language("redeem", "Redeem"), detail?.couponHeading, "redeem",
            ManifestStrings.localize(fragment.getManifestData(), "ok_mcom", "Ok"), true,
            response?.language("cancel", "Cancel"), listener)
    }
}
