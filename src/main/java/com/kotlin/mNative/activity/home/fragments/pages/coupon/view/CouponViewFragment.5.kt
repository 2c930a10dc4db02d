package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import unnamed.ActivityLauncher
import unnamed.CoreUtils
import unnamed.CouponFragmentBinding
import unnamed.CouponListObserver
import unnamed.CouponResultObserver
import unnamed.CouponScratchListener
import unnamed.CouponViewModel
import unnamed.FragmentExtensions
import unnamed.ShareResultObserver
import unnamed.ViewUtils

class CouponViewFragment : BaseCommonFragment() {

    var binding: CouponFragmentBinding? = null
    var backOutAnimator: AnimatorSet? = null
    var backAnimatorSet: AnimatorSet? = null
    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var couponDao: CouponViewModel
    var styleAndNavigation: StyleAndNavigation? = null
    var pageResponse: CouponPageDataResponse? = null
    var shareText = ""
    var couponCode = ""
    var uniqueCodeData = ""
    var imageUrl = ""
    val detailPages = ArrayList<DetailPage>()
    /**
     * Uses the runtime class name, so a subclass gets its own key.
     */
    val parcelableKey: String = javaClass.name
    /**
     * Scoped to the activity, so fragments in the same activity share this instance. First access
     * before the fragment is attached throws.
     */
    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SharePlusCodeViewModel::class.java)
    }

    /**
     * Fills the coupon screen from the first detail page and the style settings,
     * chooses the controls shown for each coupon type, and sets up click actions
     * and view model observers.
     */
    fun bindCouponViews() {
        val topZigzag = binding?.topZigzagView
        val subHeadingZigzag = binding?.subHeadingZigzagView
        val headingZigzag = binding?.headingZigzagView
        // Heading and top zigzags take the first color in the style list. getOrNull keeps a
        // missing or empty list from throwing.
        headingZigzag?.setBackGroundColor(CoreUtils.parseColor(styleAndNavigation?.list?.getOrNull(0)))
        topZigzag?.setBackGroundColor(CoreUtils.parseColor(styleAndNavigation?.list?.getOrNull(0)))
        subHeadingZigzag?.setBackGroundColor(CoreUtils.parseColor(styleAndNavigation?.subHeadingBgColor))
        // The top zigzag starts hidden. It is handed to FlipBackClickAction further down.
        topZigzag?.visibility = View.INVISIBLE

        // Only the first detail page is shown. If detailPages is empty, every getOrNull(0) yields
        // null, so texts are cleared and none of the coupon-type branches below match.
        binding?.headingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        val coupon_share = detailPages.getOrNull(0)?.coupon_share
        val validation = detailPages.getOrNull(0)?.validation
        // Falls back to an empty string so these non-null fields never hold null when there is no
        // first page or the value is missing.
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""

        // Only the exact string "1" hides this view. The custom branch below hides it again
        // regardless, so this must run first.
        binding?.hideTextView?.visibility = if (styleAndNavigation?.hide_text == "1") {
            View.GONE
        } else {
            View.VISIBLE
        }

        // One drawable instance backs both the code view and the redeem button.
        val shapeDrawable = createBorderDrawable(styleAndNavigation)
        binding?.codeView?.background = shapeDrawable
        binding?.redeemButton?.background = shapeDrawable

        // Built once per bind. The share click below sends this snapshot, not values read at click
        // time.
        shareText = ("CouponHeading: " + detailPages.getOrNull(0)?.couponHeading
                + "\nCoupon Offer: " + detailPages.getOrNull(0)?.brief_desc
                + "\nCouponCode: " + detailPages.getOrNull(0)?.couponCode
                + "\nCouponValidFrom :" + detailPages.getOrNull(0)?.couponValidFrom
                + "\nCouponValidTo:" + detailPages.getOrNull(0)?.couponValidTo
                + "\nImgageUrl : " + detailPages.getOrNull(0)?.couponBgImaged)

        // Coupon type matches ignoring case, e.g. "Discount" or "DISCOUNT". A null type matches no
        // branch.
        if (detailPages.getOrNull(0)?.coupon_type.equals("discount", ignoreCase = true)) {
            binding?.couponImage?.visibility = View.VISIBLE
            // A discount_type other than Percentage or Flat leaves discountText unchanged.
            if (detailPages.getOrNull(0)?.discount_type.equals("Percentage", ignoreCase = true)) {
                binding?.discountText?.text =
                    "${detailPages.getOrNull(0)?.coupon_discount}% ${pageResponse?.language("off", "")}"
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat", ignoreCase = true)) {
                val flatText = "${baseData.provideCurrencySymbol((detailPages.getOrNull(0))?.coupon_currency)} ${detailPages.getOrNull(0)?.coupon_discount}"
                binding?.discountText?.text = CoreUtils.fromHtml(null, flatText)
            }
            // Validation 1 and 2 give the same layout. Any other value, including null, keeps the
            // layout's default visibilities.
            when (validation) {
                0 -> {
                    binding?.codeView?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeemLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.redeemLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
            }

            // coupon background image
            context?.let { ctx ->
                binding?.couponImage?.let { imageView ->
                    Glide.with(ctx)
                        .load(detailPages.getOrNull(0)?.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Both callbacks hide the loading view, so it clears on success or
                                // failure. Returning false lets Glide still apply the image or
                                // error to the target.
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView)
                }
            }

        } else if (detailPages.getOrNull(0)?.coupon_type.equals("buyget", ignoreCase = true)) {
            binding?.couponImage?.visibility = View.VISIBLE
            // displayas 0 uses the language-provided buy/get text. With 1, buy 2 and get 1 show
            // "2+1". Other values leave discountText unchanged.
            if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 0) {
                binding?.discountText?.text =
                    pageResponse?.provideBuyGetText(
                        "${detailPages.getOrNull(0)?.coupon_buy}",
                        "${detailPages.getOrNull(0)?.coupon_get}"
                    )
            } else if (detailPages.getOrNull(0)?.coupon_buyget_displayas == 1) {
                binding?.discountText?.text =
                    (detailPages.getOrNull(0)?.coupon_buy).toString() + "+" + (detailPages.getOrNull(0)?.coupon_get).toString()
            }

            when (validation) {
                0 -> {
                    binding?.codeView?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeemLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.redeemLayout?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
            }

            // coupon background image
            context?.let { ctx ->
                binding?.couponImage?.let { imageView ->
                    Glide.with(ctx)
                        .load(detailPages.getOrNull(0)?.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView)
                }
            }
        } else if (detailPages.getOrNull(0)?.coupon_type.equals("custom", ignoreCase = true)) {
            // Custom coupons show the scratch card instead of the code or discount area.
            binding?.hideTextView?.visibility = View.GONE
            binding?.redeemLayout?.visibility = View.GONE
            binding?.customLayout?.visibility = View.VISIBLE
            binding?.scratchCard?.visibility = View.VISIBLE
            // Only 0 and 1 are handled here. Other values keep the layout defaults.
            when (validation) {
                0 -> {
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.codeView?.visibility = View.GONE
                    binding?.redeemButton?.text = pageResponse?.language("redeem", "")
                }
            }
            val text = detailPages.getOrNull(0)?.coupon_scratch_text
            val image = detailPages.getOrNull(0)?.coupon_unlucky_image

            // Scratch text and unlucky image are taken unless both are blank
            if (!(text.isNullOrBlank() && image.isNullOrBlank())) {
                binding?.scratchText?.text = detailPages.getOrNull(0)?.coupon_scratch_text
                imageUrl = detailPages.getOrNull(0)?.coupon_unlucky_image ?: ""
            }

            // Loads the imageUrl field, not the page value, so it reflects the rule just above.
            context?.let { ctx ->
                binding?.unluckyImage?.let { imageView ->
                    Glide.with(ctx)
                        .load(imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView)
                }
            }

            // The scratch card reports to a listener holding this fragment.
            binding?.scratchCard?.setOnScratchListener(CouponScratchListener(this))
        }

        binding?.redeemButton?.let {
            // Attached for every coupon type, with the validation value captured at bind time. The
            // 1000 ms interval is the debounce window used for all clicks here.
            ViewUtils.setOnDebouncedClickListener(it, 1000L, RedeemClickAction(validation, this))
        }

        // The share row is only ever made visible here, never hidden.
        if (coupon_share == 1) {
            binding?.shareLayout?.visibility = View.VISIBLE
        }

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.codeView?.text = detailPages.getOrNull(0)?.couponCode
        binding?.validUntilText?.text = detailPages.getOrNull(0)?.couponvalidtill
        binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo

        // Both "valid until" views appear only when couponValidTo is non-empty. They are not
        // hidden otherwise.
        if (!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validUntilText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE
        }

        // termsConditions
        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { CoreUtils.fromHtml(null, it) }
        // A null description sets the text to null, clearing any previous content.
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { CoreUtils.fromHtml(null, it) }

        // coupon image
        context?.let { ctx ->
            binding?.couponImgView?.let { imageView ->
                Glide.with(ctx)
                    .load(detailPages.getOrNull(0)?.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.loadingView?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.loadingView?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView)
            }
        }

        // The animators must be loaded before the show-animation click below, which starts them.
        // If they are null, that click only reveals the back card.
        loadAnimators()
        applyCameraDistance()

        // Setup click listeners
        binding?.codeView?.let { codeView ->
            ViewUtils.setOnDebouncedClickListener(codeView, 1000L) {
                // Copies what the code view currently shows, which is couponCode as set above.
                val clip: ClipData = ClipData.newPlainText("text", binding?.codeView?.text)
                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
                FragmentExtensions.showToast(this, "Successfully Copied")
            }
        }

        binding?.flipBackLayout?.let {
            ViewUtils.setOnDebouncedClickListener(it, 1000L, FlipBackClickAction(topZigzag, this))
        }

        binding?.showAnimationLayout?.let { layout ->
            ViewUtils.setOnDebouncedClickListener(layout, 1000L) {
                // Targets are set on every click, so the animators always act on the current
                // binding's views.
                backOutAnimator?.setTarget(binding?.frontCardView)
                backAnimatorSet?.setTarget(binding?.backCardView)
                backOutAnimator?.start()
                backAnimatorSet?.start()
                // The back card is made visible after both animations start.
                binding?.backCardView?.visibility = View.VISIBLE
            }
        }

        binding?.shareLayout?.let { shareLayout ->
            ViewUtils.setOnDebouncedClickListener(shareLayout, 1000L) {
                activity?.let { activity ->
                    ActivityLauncher.startActivity(activity, CoreUtils.createShareIntent(shareText), null)
                }
            }
        }

        // viewLifecycleOwner throws unless the fragment has a view, so this method must run
        // between view creation and destruction. Observers detach when that view is destroyed.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, ShareResultObserver(this, 2))

        // Registered on each bind. Calling this method again for the same view adds another
        // observer.
        getRepository().couponListLiveData.observe(viewLifecycleOwner, CouponListObserver(this, 3))

        // resultLiveData may be null, in which case nothing is observed.
        getRepository().resultLiveData?.observe(viewLifecycleOwner, CouponResultObserver(this, 2))
    }

}
