/*
 * Reacts to progress on the coupon page's scratch card. Past the threshold it hides both scratch
 * views and, on a page tagged directory, sends a redeemCoupon query through the repository's
 * AppSync client. The callback writes a status and message pair into a LiveData. The fragment
 * observes that LiveData for the lifetime of its view and shows the message as a toast or an
 * alert.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.CouponApiInputQuery
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.appsync.AWSAppSyncConstant

/**
 * The coupon page's scratch card: once more than a tenth is scratched the card gives way, and a
 * coupon shown in a directory is redeemed from there.
 */
class CouponScratchListener(private val fragment: CouponViewFragment) : ScratchCard.ScratchListener {

    override fun onScratchProgress(coveredPercent: Float) {
        // 0.1 itself still returns, while 0.11 goes on.
        if (coveredPercent <= 0.1) return
        fragment.binding?.scratchCard?.visibility = View.GONE
        fragment.binding?.scratchcard?.visibility = View.GONE
        if (!fragment.pageTag.equals("directory", ignoreCase = true)) return
        // Null when detailPages is empty. The query then gets empty text and image, and
        // coupon_unlucky becomes the string "null".
        val detail = fragment.detailPages.getOrNull(0)
        val viewModel = fragment.getRepository()
        val query = CouponApiInputQuery.builder().method("redeemCoupon").appId(fragment.appId ?: "").redeemFrom("directory")
            .userId(fragment.userId ?: "").uniquecodedata(fragment.uniqueCodeData).deviceId(fragment.cacheKey)
            .text(detail?.coupon_scratch_text ?: "").image(detail?.coupon_unlucky_image ?: "")
            .coupon_unlucky(detail?.coupon_unlucky.toString()).coupon_type("custom").build()
        val redeemResult = MutableLiveData<Pair<String, String>>()
        viewModel.mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.defaultFetcher)
            .enqueue(CouponRedeemCallback(query, fragment.pageId ?: "", redeemResult, viewModel))
        // Status "1" shows the message as a toast; any other status shows it as an alert.
        redeemResult.observe(fragment.viewLifecycleOwner) { result ->
            if (result.first == "1") fragment.showToast(result.second) else fragment.showAlert(result.second)
        }
    }
}
