package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import unnamed.ActivityLauncher
import unnamed.CouponDao
import unnamed.CouponFragmentBinding
import unnamed.CouponScratchListener
import unnamed.CouponStateObserver
import unnamed.CouponViewModel
import unnamed.DateUtils
import unnamed.DelayedActionRunnable
import unnamed.DiskCacheStrategies
import unnamed.GlideRequestListener
import unnamed.GlideRequestOptions
import unnamed.MultiCaseObserver
import unnamed.ObserverDispatcher
import unnamed.clickWithDebounce
import unnamed.fromHtml
import unnamed.getSharingIntent
import unnamed.showToast
import java.util.Locale

class CouponViewFragment : BaseCommonFragment() {

    var binding: CouponFragmentBinding? = null
    var shareText = ""
    val detailPages = ArrayList<DetailPage>()
    var pageResponse: CouponPageDataResponse? = null
    var uniqueCodeData = ""
    var couponCode = ""
    var imageUrl = ""
    lateinit var mHandler: Handler
    var pageTag = ""
    var styleAndNavigation: StyleAndNavigation? = null
    var appId = ""
    lateinit var couponLazy: Lazy<CouponViewModel>
    var couponDao: CouponDao? = null
    lateinit var sharePlusCodeViewModelLazy: Lazy<SharePlusCodeViewModel>
    var frontOutAnimator: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var frontInAnimator: AnimatorSet? = null
    var backAnimatorSet: AnimatorSet? = null
    var appSyncClient: AWSAppSyncClient? = null
    lateinit var couponListViewModelHolder: Lazy<*>

    // Fills the coupon views from the first detail page and wires the redeem,
    // copy, flip and share actions and the live data observers.
    fun populateCouponViews() {
        // With an empty detailPages every getOrNull(0) here is null, so the views get null text
        // and none of the type branches below run, rather than throwing.
        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        val couponShare = detailPages.getOrNull(0)?.coupon_share
        val validation = detailPages.getOrNull(0)?.validation
        // Defaults to empty so a missing page never leaves a stale code from an earlier call.
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""

        // Only the exact string "1" hides the text block; null or any other value shows it.
        if (styleAndNavigation?.hide_text == "1"){
            binding?.couponTextLayout?.visibility = View.GONE
        } else {
            binding?.couponTextLayout?.visibility = View.VISIBLE
        }

        // One drawable instance becomes the background of both the code text and the redeem
        // button.
        val borderDrawable = createBorderDrawable(styleAndNavigation)

        binding?.couponCodeText?.background = borderDrawable
        binding?.redeemButton?.background= borderDrawable

        // Kotlin templates print absent fields as the word null, e.g. "CouponCode: null".
        shareText = "CouponHeading: ${detailPages.getOrNull(0)?.couponHeading}" +
                "\nCoupon Offer: ${detailPages.getOrNull(0)?.brief_desc}" +
                "\nCouponCode: ${detailPages.getOrNull(0)?.couponCode}" +
                "\nCouponValidFrom :${detailPages.getOrNull(0)?.couponValidFrom}" +
                "\nCouponValidTo:${detailPages.getOrNull(0)?.couponValidTo}" +
                "\nImgageUrl : ${detailPages.getOrNull(0)?.couponBgImaged}"

        //Basic options.
        if (detailPages.getOrNull(0)?.coupon_type.equals("discount")) {
            binding?.couponBgImage?.visibility = View.VISIBLE
            if (detailPages.getOrNull(0)?.discount_type.equals("Percentage")){
                 // For example, coupon_discount 20 gives "20% " followed by the text returned for
                 // the "off" key.
                 binding?.discountText?.text = "${detailPages.getOrNull(0)?.coupon_discount}% ${pageResponse?.language("off", "")}"
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat")) {
                 val flatDiscount = "${baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)} " +
                     "${detailPages.getOrNull(0)?.coupon_discount} ${pageResponse?.language("off", "")}"
                 // Only the flat form goes through fromHtml; any other discount_type leaves
                 // discountText as it was.
                 binding?.discountText?.text = fromHtml(null, flatDiscount)
            }
                // Validation 0 shows the code, 1 and 2 show the redeem button; any other value,
                // including null, keeps the layout's visibility.
                when(validation) {
                    0-> {
                        binding?.couponCodeText?.visibility = View.VISIBLE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    1-> {
                        binding?.couponCodeTitle?.visibility = View.INVISIBLE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                    }
                    2-> {
                        binding?.couponCodeTitle?.visibility = View.INVISIBLE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                    }
                }

            val requestOptions = GlideRequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
            context?.let { context ->
                binding?.couponBgImage?.let {
                    // Both callbacks hide the progress bar, so it is cleared whether the image
                    // arrives or fails. The bar is shared by every load in this method, so the
                    // first to finish hides it.
                    Glide.c(context).f(context)
                        .load(detailPages.getOrNull(0)?.couponBgImaged).listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable) {
                                binding?.imageProgressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.imageProgressBar?.visibility = View.GONE
                            }
                        }).apply(requestOptions).into(it)
                }
            }
        } else if (detailPages.getOrNull(0)?.coupon_type.equals("buyget")) {
            binding?.couponBgImage?.visibility = View.VISIBLE
            // Display mode 1 gives the short form, e.g. buy 2 and get 1 show "2+1"; mode 0 uses
            // the localized text; other values leave discountText unchanged.
            when(detailPages.getOrNull(0)?.coupon_buyget_displayas) {
                1-> {
                    binding?.discountText?.text = "${detailPages.getOrNull(0)?.coupon_buy}+${detailPages.getOrNull(0)?.coupon_get}"
                }
                0-> {
                    binding?.discountText?.text = pageResponse?.provideBuyGetText("${detailPages.getOrNull(0)?.coupon_buy}",
                        "${detailPages.getOrNull(0)?.coupon_get}")
                }
            }

            when(validation) {
                0-> {
                    binding?.couponCodeText?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1-> {
                    binding?.couponCodeTitle?.visibility = View.INVISIBLE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
                2-> {
                    binding?.couponCodeTitle?.visibility = View.INVISIBLE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
            }

            val requestOptions = GlideRequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
            context?.let { context ->
                binding?.couponBgImage?.let {
                    Glide.c(context).f(context)
                        .load(detailPages.getOrNull(0)?.couponBgImaged).listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable) {
                                binding?.imageProgressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.imageProgressBar?.visibility = View.GONE
                            }
                        }).apply(requestOptions).into(it)
                }
            }
        }
        //Custom templates.
        else if (detailPages.getOrNull(0)?.coupon_type.equals("custom")) {
            binding?.couponTextLayout?.visibility = View.GONE
            binding?.couponCodeTitle?.visibility = View.INVISIBLE
            binding?.scratchLayout?.visibility = View.VISIBLE
            binding?.scratchCard?.visibility = View.VISIBLE
            binding?.redeemButton?.text = pageResponse?.language("redeem", "")

            // Skipped for directory pages.
            if (!pageTag.equals("directory")) {
                // Custom coupons handle only validation 0 and 1; with 2 the redeem button keeps
                // its layout visibility.
                when(validation) {
                    0-> {
                        binding?.couponCodeText?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.GONE
                    }

                    1-> {
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeText?.visibility = View.GONE
                    }
                }
            }


            // Both fields are taken when either one is set. When both are blank, imageUrl keeps
            // its earlier value, starting empty, and that value is still loaded below.
            if ( !(detailPages.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() &&
                        detailPages.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank())) {

                binding?.scratchText?.text = detailPages.getOrNull(0)?.coupon_scratch_text
                imageUrl = detailPages.getOrNull(0)?.coupon_unlucky_image ?: ""
             }
                val requestOptions = GlideRequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
                context?.let { context ->
                    binding?.unluckyImage?.let {
                        Glide.c(context).f(context)
                            .load(imageUrl).listener(object : GlideRequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable) {
                                    binding?.imageProgressBar?.visibility = View.GONE
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.imageProgressBar?.visibility = View.GONE
                                }
                            }).apply(requestOptions).into(it)
                    }
                 }

            binding?.scratchCard?.setOnScratchListener(CouponScratchListener(this))
        }

        // The listener receives validation as read at the start of this call; taps within 1000 ms
        // of the last are ignored.
        binding?.redeemButton?.clickWithDebounce(1000L, CouponClickListener(validation, this))

        /**
         * 1- Can Share
         * 0- Cannot share
         */
        if (couponShare == 1) {
            // Sharing is only ever shown here, never hidden, so any value but 1 keeps the layout's
            // default.
            binding?.shareLayout?.visibility = View.VISIBLE
        }

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        if(pageTag.equals("directory")){
            val validFrom = detailPages.getOrNull(0)?.couponValidFrom?.let {
                DateUtils.formatDate(it, baseData.provideDefaultDateFormat(), Locale.getDefault())
            }
            // Falls back to the raw date when formatting yields an empty string; a null date stays
            // null.
            binding?.validFromText?.text = if(validFrom.equals("")) detailPages.getOrNull(0)?.couponValidFrom
                                else validFrom
            val validTo = detailPages.getOrNull(0)?.couponValidTo?.let {
                DateUtils.formatDate(it, baseData.provideDefaultDateFormat(), Locale.getDefault())
            }
            binding?.validToText?.text = if(validTo.equals("")) detailPages.getOrNull(0)?.couponValidTo
                                else validTo
        } else {
            binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
            binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo
        }
        binding?.couponCodeText?.text = detailPages.getOrNull(0)?.couponCode
        binding?.validTillText?.text = detailPages.getOrNull(0)?.couponvalidtill

        // The valid-to views are only made visible here, never hidden.
        if (!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()){
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE

        }
        // fromHtml is applied only to non-null text; a null field sets the text to null.
        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { fromHtml(null, it) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { fromHtml(null, it) }


        val requestOptions = GlideRequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
        context?.let { context ->
            binding?.couponImage?.let {
                Glide.c(context).f(context)
                    .load(detailPages.getOrNull(0)?.couponImgName).listener(object : GlideRequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable) {
                            binding?.imageProgressBar?.visibility = View.GONE
                        }

                        override fun onLoadFailed(e: GlideException?) {
                            binding?.imageProgressBar?.visibility = View.GONE
                        }
                    }).apply(requestOptions).into(it)
            }
        }

        // For flip animation
        loadAnimators()
        applyCameraDistance()

        binding?.couponCodeText?.clickWithDebounce(1000L) {
            // Copies the text on screen, which line 255 set from couponCode.
            val clip = ClipData.newPlainText("text", binding?.couponCodeText?.text)
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
            // This message is fixed English, unlike the labels taken from pageResponse.language.
            showToast("Successfully Copied")
        }


        binding?.flipToBackLayout?.clickWithDebounce(1000L) {
            // The outgoing animator targets the front card and the incoming one the back card; the
            // back is made visible so the incoming side can be seen.
            frontOutAnimator?.setTarget(binding?.frontCardLayout)
            frontInAnimator?.setTarget(binding?.backCardLayout)
            frontOutAnimator?.start()
            frontInAnimator?.start()
            binding?.backCardLayout?.visibility = View.VISIBLE

            // Case 5 runs on this fragment 300 ms after the flip starts.
            mHandler.postDelayed(DelayedActionRunnable(this, 5), 300L)

        }

        binding?.flipToFrontLayout?.clickWithDebounce(1000L) {
            // Mirrors the forward flip with targets swapped; the back card is not hidden here.
            backOutAnimator?.setTarget(binding?.backCardLayout)
            backAnimatorSet?.setTarget(binding?.frontCardLayout)
            backOutAnimator?.start()
            backAnimatorSet?.start()
            binding?.frontCardLayout?.visibility = View.VISIBLE
        }

        binding?.shareLayout?.clickWithDebounce(1000L) {
            activity?.let {
                ActivityLauncher.startActivity(it, shareText.getSharingIntent(), null)
            }
        }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. Each
        // call to this method adds another set.
        sharePlusCodeViewModelLazy.value.resultCodeLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))

        repository.networkState.observe(viewLifecycleOwner, MultiCaseObserver(this, 3))

        // If state is null, no state observer is attached.
        repository.state?.observe(viewLifecycleOwner, CouponStateObserver(this, 3))
    }

}
