package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import java.util.ArrayList
import java.util.LinkedHashMap
import unnamed.ColorParser
import unnamed.CouponFragmentBinding
import unnamed.GlideRequestListener
import unnamed.CouponViewModel
import unnamed.GlideRequestOptions
import unnamed.SwitchingValueObserver
import unnamed.CouponTextFormatter
import unnamed.ResultObserver
import unnamed.DiskCacheStrategies
import unnamed.ActivityStarter
import unnamed.ChangeDispatcher2
import unnamed.ScratchListener
import unnamed.debouncedClick
import unnamed.showToast

class CouponViewFragment : BaseCommonFragment() {

    var appSyncClient: AWSAppSyncClient? = null
    /**
     * Lazy, so the ViewModel is fetched on first use and scoped to this fragment.
     */
    val couponViewModel by lazy {
        ViewModelProviders.of(this).get(CouponViewModel::class.java)
    }
    val sharePlusCodeViewModel by lazy {
        ViewModelProviders.of(this).get(SharePlusCodeViewModel::class.java)
    }

    val valuesMap = LinkedHashMap<String, String>()
    var binding: CouponFragmentBinding? = null

    var frontInAnimator: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var frontOutAnimator: AnimatorSet? = null
    var backAnimatorSet: AnimatorSet? = null
    var shareText = ""

    var couponDao : CouponViewModel? = null
    var couponCode = ""

    var uniqueCodeData = ""
    var imageUrl = ""

    val detailPages = ArrayList<DetailPage>()
    var styleAndNavigation: StyleAndNavigation? = null
    var pageResponse : CouponPageDataResponse? = null

    /**
     * Fills the view from the first entry of detailPages only. With an empty list every lookup is
     * null, so text views get null and couponCode and uniqueCodeData become "".
     */
    fun bindCouponDetails() {

        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        val showSheet = detailPages.getOrNull(0)?.coupon_share
        val couponStatus = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""
        // Only the exact string "1" hides the text; null or any other value shows it.
        binding?.couponTextLayout?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE


        // Both views hold the same drawable instance, so a change to it shows on both.
        val shapeDrawable = createCodeBackground(styleAndNavigation)
        binding?.couponCodeText?.background = shapeDrawable
        binding?.redeemButton?.background = shapeDrawable

        // Kotlin string concatenation turns a null field into the text "null" in the shared
        // message.
        shareText = "CouponHeading: " + detailPages.getOrNull(0)?.couponHeading
        shareText += "\nCoupon Offer: " + detailPages.getOrNull(0)?.brief_desc
        shareText += "\nCouponCode: " + detailPages.getOrNull(0)?.couponCode
        shareText += "\nCouponValidFrom :" + detailPages.getOrNull(0)?.couponValidFrom
        shareText += "\nCouponValidTo:" + detailPages.getOrNull(0)?.couponValidTo
        shareText += "\nImgageUrl : " + detailPages.getOrNull(0)?.couponBgImaged

        // equals with ignoreCase true: a null coupon_type matches none of the three types, so no
        // type-specific view is set.
        if (detailPages.getOrNull(0)?.coupon_type.equals("discount", true)) {


            binding?.couponBackgroundImage?.visibility = View.VISIBLE
            binding?.customCouponLayout?.visibility = View.GONE
            if (detailPages.getOrNull(0)?.discount_type.equals("Percentage", true)) {
                binding?.offerText?.let {
                    // Percentage: coupon_discount 20 gives "20% " followed by the "off" language
                    // string.
                    CouponTextFormatter.format(
                            StringBuilder().append(detailPages.getOrNull(0)?.coupon_discount).append("% "),
                            pageResponse?.language("off",""), it)
                }
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat", true)) {

                val currencySymnbol =
                        baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)
                // Flat: a currency symbol "$" and coupon_discount 5 give "$ 5".
                val text = currencySymnbol + " " + detailPages.getOrNull(0)?.coupon_discount
                binding?.offerText?.text = ColorParser.parseText(null, text)

            }

            // Validation 1 and 2 show the redeem button and 0 shows the code. Any other value
            // leaves these views as they were.
            when (couponStatus) {
                1 -> {
                    binding?.couponCodeLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem","")
                }
                2 -> {
                    binding?.couponCodeLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem","")

                }
                0 -> {
                    binding?.couponCodeText?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE

                }
                else -> {
                    Unit
                }
            }

            val options = GlideRequestOptions()
                    .diskCacheStrategy(DiskCacheStrategies.ALL)

            // Without a context nothing loads, so imageProgress keeps its current visibility.
            context?.let {
                binding?.couponBackgroundImage?.let { it1 ->
                    Glide.with(it)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .listener(object : GlideRequestListener<Drawable> {
                                // Success and failure both hide the single imageProgress shared by
                                // every image load here, so whichever load finishes first hides
                                // it.
                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }

                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }
                            })
                            .apply(options)
                            .into(it1)
                }
            }

        } else if (detailPages.getOrNull(0)?.coupon_type.equals("buyget", true)) {
            binding?.couponBackgroundImage?.visibility = View.VISIBLE
            // Display 0 uses the page's buy/get wording. Display 1 shows buy 2, get 1 as "2+1". A
            // null count becomes "null" through toString.
            if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 0) {
                val text = pageResponse?.provideBuyGetText(detailPages.getOrNull(0)?.coupon_buy.toString(),
                        detailPages.getOrNull(0)?.coupon_get.toString())
                binding?.offerText?.text = text

            } else if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 1) {
                val text = "${detailPages.getOrNull(0)?.coupon_buy}+${detailPages.getOrNull(0)?.coupon_get}"
                binding?.offerText?.text = text
            }
            when (couponStatus) {
                1 -> {
                    binding?.couponCodeLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem","")
                }
                2 -> {
                    binding?.couponCodeLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem","")
                }
                0 -> {
                    binding?.couponCodeText?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                else -> Unit
            }

            val options = GlideRequestOptions()
                    .diskCacheStrategy(DiskCacheStrategies.ALL)
            context?.let {
                binding?.couponBackgroundImage?.let { it1 ->
                    Glide.with(it)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .listener(object : GlideRequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }

                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }
                            })
                            .apply(options)
                            .into(it1)
                }
            }
        } else if (detailPages.getOrNull(0)?.coupon_type.equals("custom", true)) {
            binding?.couponTextLayout?.visibility = View.GONE
            binding?.couponCodeLayout?.visibility = View.GONE
            binding?.customCouponLayout?.visibility = View.VISIBLE
            binding?.scratchCard?.visibility = View.VISIBLE

            // Unlike the other types, validation 2 falls to the else branch here.
            when (couponStatus) {
                1 -> {
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem","")
                }
                0 -> {
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.GONE
                }
                else -> Unit

            }

            // Text and image are copied only if at least one is non-blank. Otherwise imageUrl
            // keeps its earlier value.
            if (!detailPages.getOrNull(0)?.text.isNullOrBlank() || !detailPages.getOrNull(0)?.image.isNullOrBlank()) {
                binding?.customText?.text = detailPages.getOrNull(0)?.text
                imageUrl = detailPages.getOrNull(0)?.image ?: ""
            }


            val options = GlideRequestOptions()
                    .diskCacheStrategy(DiskCacheStrategies.ALL)

            context?.let {
                binding?.customImage?.let { it1 ->
                    Glide.with(it)
                            .load(imageUrl)
                            .listener(object : GlideRequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }

                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.imageProgress?.visibility = View.GONE
                                }
                            })
                            .apply(options)
                            .into(it1)
                }
            }


            // Only custom coupons get a scratch listener.
            binding?.scratchCard?.setOnScratchListener(ScratchListener(this))
        }

        // couponStatus is captured now, so a later validation change needs another bind to reach
        // the click action.
        binding?.redeemButton?.debouncedClick(1000L, RedeemClickAction(couponStatus, this))

        // Only coupon_share == 1 shows the share row. Other values leave its layout visibility as
        // it was.
        if (showSheet == 1) {
            binding?.shareLayout?.visibility = View.VISIBLE
        }
        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.couponCodeText?.text = detailPages.getOrNull(0)?.couponCode
        binding?.validTillText?.text = detailPages.getOrNull(0)?.couponvalidtill
        binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo


        // A null couponValidTo makes this comparison false, so validToLayout is only shown for a
        // non-empty value, never hidden here.
        if (detailPages.getOrNull(0)?.couponValidTo?.isEmpty() == false) {
            binding?.validToLayout?.visibility = View.VISIBLE
        }

        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { ColorParser.parseText(null, it) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { ColorParser.parseText(null, it) }

        val options = GlideRequestOptions()
                .diskCacheStrategy(DiskCacheStrategies.ALL)

        context?.let {
            binding?.couponImage?.let { it1 ->
                Glide.with(it)
                        .load(detailPages.getOrNull(0)?.couponImgName)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?) {
                                binding?.imageProgress?.visibility = View.GONE
                            }

                            override fun onResourceReady(resource: Drawable?) {
                                binding?.imageProgress?.visibility = View.GONE
                            }
                        })
                        .apply(options)
                        .into(it1)
            }
        }
        // Camera distance and the animators are set up before the flip handlers below can run.
        // Until loadAnimators sets them, the animator fields are null and the ?. calls skip the
        // flip.
        applyCameraDistance()
        loadAnimators()

        // Every click handler here passes 1000L as the first argument to debouncedClick.
        binding?.couponCodeText?.debouncedClick(1000L) {
            // Copies the displayed text, which is set from couponCode above, not the couponCode
            // field itself.
            val clip = ClipData.newPlainText("text", (binding?.couponCodeText?.text))
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
            showToast("Successfully Copied")
        }

        binding?.flipToBackLayout?.debouncedClick(1000L) {
            // Targets are set on every click, so the same sets always act on the right faces. The
            // outgoing front and incoming back start together, then the back is made visible.
            frontOutAnimator?.setTarget(binding?.frontLayout)
            frontInAnimator?.setTarget(binding?.backLayout)
            frontOutAnimator?.start()
            frontInAnimator?.start()
            binding?.backLayout?.visibility = View.VISIBLE
        }
        binding?.flipToFrontLayout?.debouncedClick(1000L) {
            // Mirror of the forward flip: back goes out, front comes in and is made visible.
            backOutAnimator?.setTarget(binding?.backLayout)
            backAnimatorSet?.setTarget(binding?.frontLayout)
            backOutAnimator?.start()
            backAnimatorSet?.start()
            binding?.frontLayout?.visibility = View.VISIBLE
        }

        binding?.shareLayout?.debouncedClick(1000L) {
            activity?.let {
                ActivityStarter.startActivity(it, ColorParser.parseUri(shareText), null)
            }
        }

        // Each call registers new observers on viewLifecycleOwner, so binding twice in one view
        // lifetime delivers each result to more than one observer. Call it only after the view
        // exists.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, SwitchingValueObserver(this, 4))


        couponRepository().resultLiveData.observe(viewLifecycleOwner, ResultObserver(this, 5))
        couponRepository().errorLiveData?.observe(viewLifecycleOwner, ChangeDispatcher2(this, 5))
    }
}
