package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.bindingadapter.CoreBindingAdapter

import unnamed.ActivityLauncher
import unnamed.BorderTransformation
import unnamed.CenterCropTransformation
import unnamed.ColorParser
import unnamed.CouponFragmentBinding
import unnamed.CouponPageHelper
import unnamed.DelayedRunnable
import unnamed.DiskCacheStrategies
import unnamed.FragmentExtensions
import unnamed.GlideRequestListener
import unnamed.GlideRequestOptions
import unnamed.PrimaryLiveDataObserver
import unnamed.ResultCodeObserver
import unnamed.ScratchListenerFactory
import unnamed.SecondaryLiveDataObserver
import unnamed.ViewUtils

/**
 * Displays a single coupon card with a front face and a back face. The flip
 * controls swap the two faces by running the front and back animator sets.
 */
class CouponViewFragment : BaseCommonFragment() {

    /**
     * Every view access goes through this nullable binding. Once it is cleared, later updates,
     * including image-load callbacks, touch no views.
     */
    var binding: CouponFragmentBinding? = null

    // Client to hit server
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var pageHelper: CouponPageHelper

    var pageResponse: CouponPageDataResponse? = null

    val detailPages = ArrayList<DetailPage>()

    // For Styling purpose
    var styleAndNavigation: StyleAndNavigation? = null
    var imageUrl: String = ""
    var couponCode: String = ""
    var uniqueCodeData: String = ""
    lateinit var mHandler: Handler
    var shareText = ""
    var pageFooter = ""
    lateinit var sharePlusCodeViewModelLazy: Lazy<SharePlusCodeViewModel?>
    var backAnimatorSet: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var frontInAnimator: AnimatorSet? = null
    var frontOutAnimator: AnimatorSet? = null
    /**
     * Only the first detail page is read. With an empty list, every lookup yields null and the
     * string fields fall back to empty.
     */
    fun bindCouponDetails() {
        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc

        val couponShare = detailPages.getOrNull(0)?.coupon_share
        val couponValidType = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""
        binding?.couponTextLayout?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE

        // One drawable object becomes the background of both the code text and the redeem button.
        val drawable = createBorderDrawable(styleAndNavigation)
        binding?.couponCodeText?.background = drawable
        binding?.redeemButton?.background = drawable

        shareText = StringBuilder().apply {
            append("CouponHeading: ")
            append(detailPages.getOrNull(0)?.couponHeading); append("\nCoupon Offer: ")
            append(detailPages.getOrNull(0)?.brief_desc);append("\nCouponCode: ")
            append(detailPages.getOrNull(0)?.couponCode); append("\nCouponValidFrom :")
            append(detailPages.getOrNull(0)?.couponValidFrom); append("\nCouponValidTo:")
            append(detailPages.getOrNull(0)?.couponValidTo); append("\nImgageUrl : ")
            append(detailPages.getOrNull(0)?.couponBgImaged)
        }.toString()

        when {
            // The type is compared case-insensitively. A null type becomes the text "null" and
            // matches no branch, so the type-specific views keep their layout defaults.
            detailPages.getOrNull(0)?.coupon_type.toString().equals("discount", ignoreCase = true) -> {
                binding?.circularImageView?.visibility = View.VISIBLE
                // A discount_type other than Percentage or Flat leaves discountText unset.
                if ( detailPages.getOrNull(0)?.discount_type.toString().equals("Percentage", ignoreCase = true) ) {

                    // Example: coupon_discount 20 gives "20% " followed by the localized "off"
                    // text.
                    binding?.discountText?.let { view ->
                        view.text = StringBuilder()
                            .append(detailPages.getOrNull(0)?.coupon_discount)
                            .append("% ")
                            .append( pageResponse?.language("off", "") )
                            .toString()
                    }
                } else
                    if(detailPages.getOrNull(0)?.discount_type.toString().equals("Flat", ignoreCase = true)) {
                    // Currency symbol, a space, then the amount. The result is parsed as HTML
                    // before display.
                    val discountLabel = baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)
                        .plus(" ").plus(detailPages.getOrNull(0)?.coupon_discount)
                    binding?.discountText?.text = ColorParser.parseHtml(null, discountLabel)
                }

                when {
                    // Validation 0 shows the code and hides redeem. Validations 1 and 2 hide the
                    // code and show a localized redeem button. Any other value leaves the
                    // visibility unchanged.
                    couponValidType == 0 -> {
                        binding?.couponCodeText?.visibility = View.VISIBLE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    couponValidType == 1 -> {
                        binding?.codeContainer?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")

                    }
                    couponValidType == 2 -> {
                        binding?.codeContainer?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                    }
                }

                context?.let { context ->
                    binding?.circularImageView?.let { circularImageView ->
                        if (styleAndNavigation?.hideBorder != 1) {
                            CoreBindingAdapter.setCircularImageViewBorderColor(
                                circularImageView,
                                ColorParser.parseColor(styleAndNavigation?.list?.getOrNull(1)),
                                borderWidth = 10
                            )
                        }
                        // Both success and failure hide the progress bar, so it never stays
                        // visible after a load ends.
                        Glide.with(context)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .apply(GlideRequestOptions.bitmapTransform(CenterCropTransformation()))
                            .transform(BorderTransformation(2, Color.parseColor("#000000")))
                            .listener(object : GlideRequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.progressBar?.visibility = View.GONE
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.progressBar?.visibility = View.GONE
                                }

                            })
                            .into(circularImageView)
                    }
                }
            }
            detailPages.getOrNull(0)?.coupon_type.toString().equals("buyget", ignoreCase = true) -> {
                binding?.circularImageView?.visibility = View.VISIBLE

                // Display mode 0 uses the localized buy/get text. Mode 1 shows the raw counts,
                // e.g. buy 2 and get 1 give "2+1". Any other mode leaves discountText unset.
                if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 0) {
                    binding?.discountText?.text = pageResponse?.provideBuyGetText(detailPages.getOrNull(0)?.coupon_buy.toString(), detailPages.getOrNull(0)?.coupon_get.toString())
                } else if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 1) {
                    binding?.discountText?.text = StringBuilder().append(detailPages.getOrNull(0)?.coupon_buy).append("+").append(detailPages.getOrNull(0)?.coupon_get).toString()
                }

                when {
                    couponValidType == 0 -> {
                        binding?.couponCodeText?.visibility = View.VISIBLE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    couponValidType == 1 -> {
                        binding?.codeContainer?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")

                    }
                    couponValidType == 2 -> {
                        binding?.codeContainer?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                    }
                }
                context?.let { context ->
                    binding?.circularImageView?.let { circularImageView ->
                        Glide.with(context)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .apply(GlideRequestOptions.bitmapTransform(CenterCropTransformation()))
                            .transform(BorderTransformation(2, Color.parseColor("#000000")))
                            .listener(object : GlideRequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.progressBar?.visibility = View.GONE
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.progressBar?.visibility = View.GONE
                                }

                            })
                            .into(circularImageView)
                    }
                }

            }
            // Custom coupons replace the text layout and code container with the scratch card,
            // regardless of hide_text.
            detailPages.getOrNull(0)?.coupon_type.toString().equals("custom", ignoreCase = true) -> {
                binding?.couponTextLayout?.visibility = View.GONE
                binding?.codeContainer?.visibility = View.GONE
                binding?.couponScratchType?.visibility = View.VISIBLE
                binding?.scratchcard?.visibility = View.VISIBLE

                //redeem button visibility based on validation
                when {
                    // Validation 2 has no case here, so for custom coupons it leaves the redeem
                    // button and code text as they were.
                    couponValidType == 0 -> {
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    couponValidType == 1 -> {
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                    }
                }

                // The unlucky image URL is replaced only when the scratch text or the image is
                // non-blank. Otherwise imageUrl keeps whatever it held before, and that value is
                // loaded below.
                if (!detailPages.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() || !detailPages.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.scratchText?.text = detailPages.getOrNull(0)?.coupon_scratch_text
                    imageUrl = detailPages.getOrNull(0)?.coupon_unlucky_image ?: ""
                }
                context?.let { context ->
                    binding?.unluckyImage?.let { unluckyImage ->
                        Glide.with(context)
                            .load(imageUrl)
                            .apply(GlideRequestOptions.bitmapTransform(CenterCropTransformation()))
                            .transform(BorderTransformation(2, Color.parseColor("#000000")))
                                .listener(object : GlideRequestListener<Drawable>{
                                    override fun onResourceReady(resource: Drawable?) {
                                        binding?.progressBar?.visibility = View.GONE
                                    }

                                    override fun onLoadFailed(e: GlideException?) {
                                        binding?.progressBar?.visibility = View.GONE
                                    }

                                })
                            .into(unluckyImage)
                    }
                }
                binding?.scratchcard?.setOnScratchListener(ScratchListenerFactory(this@CouponViewFragment))
            }
        }
        binding?.redeemButton?.let {
            // Clicks are debounced to one per 1000 ms. The validation type is captured when this
            // method runs.
            ViewUtils.setDebouncedClickListener(it, 1000L, RedeemClickAction(couponValidType, this@CouponViewFragment))
        }

        // share coupon data
        if(couponShare == 1)
            binding?.shareLayout?.visibility = View.VISIBLE

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.couponCodeText?.text = detailPages.getOrNull(0)?.couponCode

        // Only an exact empty string hides this view; a null value also passes the check and makes
        // the view visible.
        if (!detailPages.getOrNull(0)?.couponvalidtill.equals("")) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillText?.text = detailPages.getOrNull(0)?.couponvalidtill
        }

        if (!detailPages.getOrNull(0)?.couponValidTo.equals("")) {
            binding?.validToText?.visibility = View.VISIBLE
            binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo
        }

        // Unlike the two checks above, this treats null and empty alike, so the layout appears
        // only for a non-empty value.
        if(!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validToLayout?.visibility = View.VISIBLE
        }

        // HTML markup in the terms and description is rendered. A null field leaves the text null.
        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { ColorParser.parseHtml(null, it) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { ColorParser.parseHtml(null, it) }

        // Loads the image into the imageview using Glide
        val diskCacheStrategy = GlideRequestOptions()
                .diskCacheStrategy(DiskCacheStrategies.ALL)
        // The coupon image is cached with the "all" disk strategy.
        context?.let { context ->
            binding?.couponImage?.let { couponImage ->
                Glide.with(context)
                        .load(detailPages.getOrNull(0)?.couponImgName)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(diskCacheStrategy)
                        .into(couponImage)
            }
        }
        // Camera distance and animators are prepared before the flip listeners below can run.
        applyCameraDistance()
        loadAnimators()
        binding?.couponCodeText?.let { codeView ->
            ViewUtils.setDebouncedClickListener(codeView, 1000L) {
                // This copies the text currently shown in the view, not the couponCode field.
                val text = binding?.couponCodeText?.text
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("text", text))
                FragmentExtensions.showToast(this, "Successfully Copied")
            }
        }
        binding?.flipToBackLayout?.let { flipView ->
            ViewUtils.setDebouncedClickListener(flipView, 1000L) {
                // Targets are set again on every flip, before start, so the shared animator sets
                // always drive the current card views.
                frontOutAnimator?.setTarget(binding?.frontCard)
                backAnimatorSet?.setTarget(binding?.backCard)
                frontOutAnimator?.start()
                backAnimatorSet?.start()
                // The back card is made visible as the animation starts so that the incoming face
                // can be seen turning in.
                binding?.backCard?.visibility = View.VISIBLE
                // mHandler is lateinit and must be assigned before this click fires, or the access
                // throws.
                mHandler.postDelayed(DelayedRunnable(this, 7), 300L)
            }
        }
        binding?.flipToFrontLayout?.let { flipView ->
            ViewUtils.setDebouncedClickListener(flipView, 1000L) {
                backOutAnimator?.setTarget(binding?.backCard)
                frontInAnimator?.setTarget(binding?.frontCard)
                backOutAnimator?.start()
                frontInAnimator?.start()
                // The front card is made visible as it turns back in. Unlike the forward flip, no
                // delayed step is posted.
                binding?.frontCard?.visibility = View.VISIBLE
            }
        }
        binding?.shareLayout?.let { shareView ->
            ViewUtils.setDebouncedClickListener(shareView, 1000L) {
                // Nothing is launched if the fragment is not attached to an activity.
                activity?.let { activity ->
                    ActivityLauncher.startActivity(activity, ColorParser.createShareIntent(shareText), null)
                }
            }
        }
        // Each call to this method registers fresh observers. They are tied to viewLifecycleOwner,
        // so they are removed when the view is destroyed.
        sharePlusCodeViewModelLazy.value?.resultCodeLiveData?.observe(viewLifecycleOwner, ResultCodeObserver(this@CouponViewFragment, 3))

        // If getRepository() returns null, neither live data is observed.
        getRepository()?.couponLiveData?.observe(viewLifecycleOwner, PrimaryLiveDataObserver(this, 1))
        getRepository()?.loadingLiveData?.observe(viewLifecycleOwner, SecondaryLiveDataObserver(this, 1))
    }
}
