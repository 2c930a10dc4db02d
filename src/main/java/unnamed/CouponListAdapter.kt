/*
 * Shows coupon cards in a RecyclerView whose list diffing comes from BaseListAdapter.
 * setCouponData stores the page response and card list and pushes the list through updateItems.
 * onCreateViewHolder styles each new row from the page's styleAndNavigation and loads the flip
 * animators into adapter fields. onBindViewHolder fills a row from its DetailPage: heading,
 * validity, discount badge, status, terms and background. It also attaches flip, redeem and detail
 * click listeners that receive the adapter and holder. setCouponData must run before any row is
 * created, because couponPageResponse is lateinit.
 */
package unnamed

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.globalmodel.BaseData

class CouponListAdapter @JvmOverloads constructor(
        val listener: OnItemClickListener? = null
) : BaseListAdapter<DetailPage, CouponListAdapter.CouponViewHolder>(diffCallback) {

    companion object {
        /**
         * Two rows count as the same coupon when their uniquecodedata matches, and their content
         * is unchanged when the whole DetailPage objects are equal.
         */
        val diffCallback = object : DiffUtil.ItemCallback<DetailPage>() {
            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean =
                    oldItem.uniquecodedata == newItem.uniquecodedata
            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean =
                    oldItem == newItem
        }
    }

    /**
     * This is read in onCreateViewHolder and onBindViewHolder, so reading it before setCouponData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var couponPageResponse: CouponPageDataResponse
    var couponList: List<DetailPage>? = null

    /**
     * These fields are overwritten each time a row is created, so they hold the sets loaded for
     * the most recently created row.
     */
    var frontOutAnimator: AnimatorSet? = null
    var frontInAnimator: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var backInAnimator: AnimatorSet? = null
    var cardFlipAnimator: AnimatorSet? = null

    /**
     * This is loaded during row creation, which always runs before that row's first bind. It
     * supplies the currency symbol for flat discounts.
     */
    lateinit var baseData: BaseData
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's string form passed through toLongHash, not from its
        // position. It reads couponList while binding uses getItem, and the two match only when
        // the data arrives through setCouponData.
        return couponList.orEmpty()[position].toString().toLongHash()
    }

    override fun getItemCount(): Int = couponList?.size ?: 0

    fun setCouponData(pageIdentifier: String, androidDeviceId: String, couponDataResponse: CouponPageDataResponse, couponCardList: ArrayList<DetailPage>) {
        this.couponPageResponse = couponDataResponse
        this.couponList = couponCardList
        // couponList backs getItemCount and getItemId, and updateItems hands the same list to the
        // base adapter used by getItem.
        updateItems(couponCardList)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CouponViewHolder {
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        baseData = (viewGroup.context as Activity).loadBaseData()

        val binding: CouponListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.coupon_list_row, viewGroup, false)

        val couponPageStyle = couponPageResponse.styleAndNavigation

        binding.invalidateAll()
        binding.executePendingBindings()
        binding.setContentTextColor(couponPageStyle?.contentTextColor)
        binding.setContentTextSize(couponPageStyle?.contentTextSize)
        binding.setContentFont(couponPageStyle?.contentFont)
        binding.setListBgColor(couponPageStyle?.listBgColor)
        binding.setListTextColor(couponPageStyle?.listTextColor)
        binding.setContentTextAlignment(couponPageStyle?.contentTextAlignment)
        binding.setHeadingFont(couponPageStyle?.headingFont)
        binding.setHeadingTextSize(couponPageStyle?.headingTextSize)
        binding.setHeadingTextColor(couponPageStyle?.headingTextColor)
        binding.setHeadingTextAlignment(couponPageStyle?.headingTextAlignment)
        binding.setIconBackground(couponPageStyle?.iconBackground)
        binding.setIconColor(couponPageStyle?.iconColor)
        binding.setIconTint(couponPageStyle?.iconColor.toColor())
        binding.setSecondaryButtonTextColor(couponPageStyle?.secondaryButtonTextColor)

        if (couponPageResponse.styleAndNavigation?.hideBorder == 0) {
            // With hideBorder 0 the border color is the second entry of list, and getOrNull gives
            // null when the list has fewer than two entries.
            binding.setBorderColor(couponPageResponse.styleAndNavigation?.list?.getOrNull(1).toColor())
        } else {
            binding.setBorderColor("#00000000".toColor())
        }

        // For layouts "1" and "2" this replaces whatever border color was chosen above, so those
        // layouts get the fixed color string whatever hideBorder is.
        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.setBorderColor("#00000000".toColor())
        } else if (couponPageResponse.styleAndNavigation?.layout == "2") {
            binding.setBorderColor("#00000000".toColor())
        }

        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            // Layout "1" gets rounded cards with radius 60, and every other layout value gets
            // radius 1.
            binding.secondaryCardView.radius = 60f
            binding.primaryCardView.radius = 60f
        } else {
            binding.secondaryCardView.radius = 1f
            binding.primaryCardView.radius = 1f
        }

        val context = viewGroup.context

        // load the animations from the animator for front and back
        //side of card view
        frontOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backInAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
        AnimatorInflater.loadAnimator(context, R.animator.front_out_animation_dup) as AnimatorSet
        AnimatorInflater.loadAnimator(context, R.animator.front_in_animation_dup) as AnimatorSet
        cardFlipAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation_dup) as AnimatorSet
        AnimatorInflater.loadAnimator(context, R.animator.back_in_animation_dup) as AnimatorSet

        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(couponHolder: CouponViewHolder, position: Int) {
        val detailPage = getItem(position)

        // Recycled holders keep the visibility of their earlier binding, so every bind first hides
        // the status, discount and custom views and then shows only what this coupon needs.
        couponHolder.binding.statusLayout.visibility = View.GONE
        couponHolder.binding.discountText.visibility = View.GONE
        couponHolder.binding.customCouponView.visibility = View.GONE

        val couponheading = detailPage?.couponHeading
        couponHolder.binding.couponHeadingText.text = couponheading

        val couponvalidtillText = detailPage?.couponvalidtill.toString() + ": "
        couponHolder.binding.validTillLabel.text = couponvalidtillText
        if (detailPage?.couponValidTo.isNullOrEmpty()) {
            couponHolder.binding.validTillLabel.visibility = View.GONE
        } else {
            couponHolder.binding.validTillLabel.visibility = View.VISIBLE
        }

        // A non-empty couponValidTo is shown as it is. If it is empty and couponredeem is 0, the
        // localized "in_stock" text from language (with "" as default) is shown instead.
        if (!detailPage?.couponValidTo.isNullOrEmpty()) {
            couponHolder.binding.validToText.text = detailPage?.couponValidTo
        } else {
            if (detailPage?.couponredeem == 0)
                couponHolder.binding.validToText.text = couponPageResponse.language("in_stock", "")
            else {
                couponHolder.binding.validToText.text = detailPage?.couponValidTo
            }
        }

        // Redeemed coupons (couponredeem 1) hide the brief description, though its text is still
        // set below.
        if (detailPage?.couponredeem == 1) {
            couponHolder.binding.briefDescText.visibility = View.GONE
        } else
            couponHolder.binding.briefDescText.visibility = View.VISIBLE
        couponHolder.binding.briefDescText.text = detailPage?.brief_desc

        // To show Card Discount
        if (detailPage?.coupon_type.equals("discount", true)) {
            couponHolder.binding.discountText.visibility = View.VISIBLE
            couponHolder.binding.customCouponView.visibility = View.GONE
            when {
                // A percentage discount of 15 shows "15%". A flat one shows the currency symbol, a
                // space and the amount, parsed as HTML so symbols given as entities are rendered.
                detailPage?.discount_type.equals("Percentage", true)   -> couponHolder.binding.discountText.text = detailPage?.coupon_discount.toString() + "%"
                detailPage?.discount_type.equals("Flat", true)         -> couponHolder.binding.discountText.text = HtmlCompat.fromHtml(baseData.provideCurrencySymbol(detailPage?.coupon_currency) + " " + detailPage?.coupon_discount.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        } else if (detailPage?.coupon_type.equals("buyget", true)) {
            couponHolder.binding.discountText.visibility = View.VISIBLE
            couponHolder.binding.customCouponView.visibility = View.GONE
            // A coupon with coupon_buy 2 and coupon_get 1 shows "2+1".
            val buyGetVal = StringBuilder("${detailPage?.coupon_buy}+")
            couponHolder.binding.discountText.text = buyGetVal.append(detailPage?.coupon_get).toString()
        } else if (detailPage?.coupon_type.equals("custom", true)) {
            couponHolder.binding.discountText.visibility = View.GONE
            couponHolder.binding.customCouponView.visibility = View.VISIBLE
        }

        // To show validation text
        if (detailPage?.expired == 1) {
            couponHolder.binding.setStatusText(couponPageResponse.language("expired", ""))
            couponHolder.binding.statusLayout.visibility = View.VISIBLE
        }
        // This runs after the expired check, so a coupon that is both expired and redeemed shows
        // the redeemed text.
        if (detailPage?.couponredeem == 1) {
            couponHolder.binding.setStatusText(couponPageResponse.language("redeemed", ""))
            couponHolder.binding.statusLayout.visibility = View.VISIBLE
        }

        // These reads of the coupon state have no visible effect
        val couponRedeemState = detailPage?.couponredeem
        if (!(detailPage != null && detailPage.validation == 0)) {
            if (detailPage != null && detailPage.validation == 1) {
                if (detailPage.coupon_type_use == 1) {
                    couponRedeemState?.toInt()
                } else if (detailPage.coupon_type_use == 0 && couponRedeemState != null) {
                    couponRedeemState.toInt()
                }
            } else if (detailPage != null) {
                (detailPage.validation)?.toInt()
            }
        }

        var couponTag = detailPage?.couponDescription
        // The terms view is registered for deeplink handling with the coupon's description.
        CoreBindingAdapter.registerDeeplinkOnView(couponHolder.binding.termsConditionDetails, couponTag)

        var couponTerms = detailPage?.coupontc
        couponHolder.binding.couponTermsText.text = couponTerms

        couponHolder.binding.setCouponBgImage(detailPage?.couponBgImaged)

        // Camera distance of both card sides, scaled by the screen density
        val distance: Float? = couponHolder.itemView.context.resources?.displayMetrics?.density?.times(8000)
        if (distance != null) {
            couponHolder.binding.cardFrontLayout?.cameraDistance = distance
        }
        if (distance != null) {
            couponHolder.binding.cardBackLayout?.cameraDistance = distance
        }

        // Each bind loads its own set, so it animates only this row's back layout.
        val set = AnimatorInflater.loadAnimator(couponHolder.itemView.context, R.animator.back_out_animation_dup) as? AnimatorSet
        set?.setTarget(couponHolder.binding.cardBackLayout)
        set?.start()

        // Each bind attaches new listeners that capture this holder, replacing those from the
        // row's previous binding.
        couponHolder.binding.flipButton.setOnClickListener(CardFlipClickListener(this, couponHolder, 1))

        // The redeem and detail buttons get the same listener type with the same item, adapter and
        // holder.
        couponHolder.binding.redeemButton.setOnClickListener(CouponDetailClickListener(detailPage, this, couponHolder))

        couponHolder.binding.detailButton.setOnClickListener(CouponDetailClickListener(detailPage, this, couponHolder))
    }

    /**
     * The holder only keeps the generated binding, through which every row view is reached.
     */
    class CouponViewHolder(val binding: CouponListRowBinding):RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(detailPage: DetailPage)
    }

}
