/*
 * Shows the details of one coupon, taken from the fragment arguments, and lets the user redeem or
 * share it. onAttach builds the AppSync client first, because onViewCreated passes it into the
 * four view-model factories; onCreateView creates the binding, and onDestroyView clears it, which
 * is why every view access is null-safe. onViewCreated styles the views, picks a layout branch
 * from coupon_type and validation, and starts Glide loads whose listeners hide the progress bar.
 * It also wires the click listeners and observes the view-model results. The redeem dialog
 * listeners read pageIdentifier, userId and uniqueCodeData at click time, so those fields must
 * already be filled by onViewCreated.
 */
package unnamed

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.di.CoreComponent

class CouponDetailFragment : BaseCommonFragment() {

    /**
     * Assigned in onViewCreated; its resultLiveData is observed only in the custom-coupon branch.
     */
    var scratchCardViewModel: CouponActionViewModel? = null
    /**
     * Copied from the "couponPageResponse" argument and used for the language() lookups of the
     * "off", "redeem" and "thanks_redeem" labels.
     */
    var pageResponse: CouponPageDataResponse? = null

    /**
     * Its redeemCoupon call is made only from the three RedeemOkListener classes below, and its
     * couponLiveData and loadingLiveData drive the toast, the back-stack pop and the progress bar.
     */
    var couponViewModel: CouponRedeemViewModel? = null
    var customCouponViewModel: CouponCustomViewModel? = null
    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that arrive after the
     * view is gone become no-ops.
     */
    var binding: CouponDetailViewBinding? = null
    /**
     * The four sets stay null until loadAnimators runs near the end of onViewCreated.
     */
    var frontOutAnimator: AnimatorSet? = null
    var frontInAnimator: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var backInAnimator: AnimatorSet? = null
    /**
     * Handler() with no looper argument binds to the looper of the thread that calls onCreateView.
     */
    var handler: Handler? = null
    /**
     * userData?.userId.toString() gives the string "null" when there is no user or no id, never a
     * Kotlin null.
     */
    var userId: String = ""
    /**
     * Built in onViewCreated and handed to the share intent when the share result code is 200.
     */
    var shareText: String = ""
    var couponCode = ""
    /**
     * Like userId, this becomes "null" when the detail page has no value, and it is sent as the
     * last redeemCoupon argument.
     */
    var uniqueCodeData: String = ""
    /**
     * Stays null only when the fragment has no arguments; a missing key yields the "" default.
     */
    var pageIdentifier: String? = ""
    /**
     * Returned as the screen title, so the title is "" until onViewCreated copies the heading.
     */
    var couponHeading: String? = ""

    /**
     * The camera distance is in pixels, so it is scaled by density to keep the same perspective on
     * every screen; at density 2.0 it is 16000.
     */
    fun applyCameraDistance() {
        val cameraDistance = resources.displayMetrics.density * 8000
        binding?.cardFrontLayout?.cameraDistance = cameraDistance
        binding?.cardBackLayout?.cameraDistance = cameraDistance
    }

    /**
     * Pushes each style field into the matching binding variable; the layout applies them on its
     * next binding pass, and a null binding makes the whole method a no-op.
     */
    fun applyStyle(style: StyleAndNavigation) {
        binding?.setListBgColor(style.listBgColor)
        binding?.setHeadingTextAlignment(style.headingTextAlignment)
        binding?.setHeadingTextColor(style.headingTextColor)
        binding?.setContentTextColor(style.contentTextColor)
        binding?.setSubHeadingTextColor(style.subHeadingTextColor)
        binding?.setPrimaryButtonTextColor(style.primaryButtonTextColor)
        binding?.setHeadingTextSize(style.headingTextSize)
        binding?.setHeadingFont(style.headingFont)
        binding?.setContentTextSize(style.contentTextSize)
        binding?.setContentFont(style.contentFont)
        binding?.setPrimaryButtonTextSize(style.primaryButtonTextSize)
        binding?.setPrimaryButtonFont(style.primaryButtonFont)
        binding?.setPrimaryButtonBgColor(style.primaryButtonBgColor)
        binding?.setSubHeadingTextAlignment(style.subHeadingTextAlignment)
        binding?.setSubHeadingFont(style.subHeadingFont)
        binding?.setSubHeadingTextSize(style.subHeadingTextSize)
        binding?.setIconBackground(style.iconBackground)
        binding?.setIconColor(style.iconColor)
        binding?.setSubheadingBgColor(style.subheadingBgColor)
        binding?.setContentTextAlignment(style.contentTextAlignment)
    }

    /**
     * Each resource must inflate to an AnimatorSet, or the cast throws ClassCastException; it
     * needs a non-null context, which onViewCreated provides while the fragment is attached.
     */
    fun loadAnimators() {
        frontOutAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backInAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * A null hideBorder counts as 1, so only an explicit 0 uses the style list's second entry as
     * the first color. For example, hideBorder = 0 and list = ["#fff", "#ccc"] pass "#ccc".
     * getOrNull(1) yields null when the list has fewer than two entries.
     */
    fun buildBorderDrawable(style: StyleAndNavigation): GradientDrawable {
        val drawableBuilder = if ((style.hideBorder ?: 1) == 0) {
            BorderDrawableFactory.createDrawable(1.0f, 5, ColorParser.parseColor(style.list?.getOrNull(1)), ColorParser.parseColor("#00000000"), true)
        } else {
            BorderDrawableFactory.createDrawable(1.0f, 5, ColorParser.parseColor("#00000000"), ColorParser.parseColor("#00000000"), true)
        }

        return drawableBuilder
    }

    /**
     * Does nothing when the fragment has no activity; a null message is shown as an empty string,
     * and the title and button fall back to "Alert" and "ok" when localization finds no entry.
     */
    fun showAlert(alertMessage: String?) {
        activity?.let {
            AlertDialogHelper2.showAlertDialog(
                it,
                ManifestStrings.localize(baseData, "alert_food", "Alert"),
                alertMessage ?: "",
                ManifestStrings.localize(baseData, "ok_mcom", "ok")
            )
        }
    }

    /**
     * Creates the client here so it exists before onViewCreated captures it in the view-model
     * factory lambdas.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component: CoreComponent = coreComponent()
        appSyncClient = AppSyncClientFactory.create(CoreComponentWrapper(component).coreComponent)
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.coupon_detail_view4_fragment,
            viewGroup,
            false,
            null
        )
        handler = Handler()
        return binding?.root
    }

    /**
     * Dropping the binding lets the view hierarchy be freed; the Glide listeners and observers
     * that fire afterwards see null and skip their updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The progress bar stays visible until an image load succeeds or fails, or a loading
        // LiveData reports false.
        binding?.progressBar?.visibility = View.VISIBLE
        val userData = coreUserInfo()
        userId = userData?.userId.toString()
        // Forces an immediate binding pass instead of waiting for the next frame.
        binding?.invalidateAll()
        binding?.executePendingBindings()

        // All three parcelable arguments are required: a missing bundle or key makes the !! throw
        // NullPointerException.
        val detailPage = arguments?.getParcelable<DetailPage>("couponCardListDetail")!!
        val style = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")!!
        val response = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse")!!
        pageResponse = response

        // One GradientDrawable instance backs both layouts, so a later change to it shows in both.
        val gradientDrawableBuilder = buildBorderDrawable(style)
        binding?.couponCodeLayout?.background = gradientDrawableBuilder
        binding?.detailLayout?.background = gradientDrawableBuilder
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // The top and middle zigzags take the first style-list entry; null is passed when the list
        // is null or empty.
        binding?.middleZigzag?.setBackGroundColor(ColorParser.parseColor(style.list?.getOrNull(0)))
        binding?.topZigzag?.setBackGroundColor(ColorParser.parseColor(style.list?.getOrNull(0)))
        binding?.subHeadingZigzag?.setBackGroundColor(ColorParser.parseColor(style.subHeadingBgColor))
        // Kotlin's nullable equals treats null as unequal to "", so a null background takes the
        // else branch with a null URL.
        if (style.background.equals("", true)) {
            setPageBackground(binding?.rootLayout)
        } else {
            setPageBackground(binding?.pageBackgroundImage, style.background)
        }

        setPageOverlay(binding?.pageOverlay)

        // Only an exact "1", in any case, hides the offer block; the custom-coupon branch hides it
        // anyway.
        if (style.hide_text.equals("1", true)) {
            binding?.offerLayout?.visibility = View.GONE
        }

        // The factory lambda runs only when the store holds no instance of this class, so a
        // retained view model keeps the client it was first built with.
        val viewModel = ViewModelProvider(viewModelStore, SharePlusCodeViewModelFactory {
            SharePlusCodeViewModel(
                appSyncClient,
                toLiveData()
            )
        })
            .get(SharePlusCodeViewModel::class.java)

        couponViewModel = ViewModelProvider(viewModelStore, CouponViewModelFactory {
            CouponRedeemViewModel(
                appSyncClient,
                toLiveData()
            )
        }).get(CouponRedeemViewModel::class.java)

        customCouponViewModel = ViewModelProvider(viewModelStore, CustomCouponViewModelFactory {
            CouponCustomViewModel(
                appSyncClient,
                toLiveData()
            )
        }).get(CouponCustomViewModel::class.java)

        scratchCardViewModel = ViewModelProvider(viewModelStore, ScratchCardViewModelFactory {
            CouponActionViewModel(
                appSyncClient,
                toLiveData()
            )
        }).get(CouponActionViewModel::class.java)

        // Style is applied after the view models exist but before any branch below changes
        // visibility or text.
        applyStyle(style)

        couponHeading = detailPage.couponHeading
        binding?.couponHeadingText?.text = detailPage.couponHeading
        binding?.briefDescText?.text = detailPage.brief_desc

        val couponShare = detailPage.coupon_share
        val validation = detailPage.validation
        uniqueCodeData = detailPage.uniquecodedata.toString()
        couponCode = detailPage.couponCode ?: ""

        // Null fields are appended as the literal text "null", because StringBuilder.append on a
        // null reference does that.
        val shareMessageBuilder = StringBuilder()
        shareMessageBuilder.append("CouponHeading: ").append(detailPage.couponHeading)
            .append("\nCoupon Offer: ").append(detailPage.brief_desc)
            .append("\nCouponCode: ").append(detailPage.couponCode).append("\nCouponValidFrom :")
            .append(detailPage.couponValidFrom).append("\nCouponValidTo:")
            .append(detailPage.couponValidTo).append("\nImgageUrl : ")
            .append(detailPage.couponBgImaged)
        shareText = shareMessageBuilder.toString()

        // DiskCacheStrategy.ALL keeps both the source and the transformed images on disk, so
        // reopening the same coupon reuses them.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        // The coupon_type checks ignore case; any other type skips all three branches, and only
        // couponImage is loaded.
        if (detailPage.coupon_type.equals("discount", true)) {
            binding?.couponBgImage?.visibility = View.VISIBLE
            // Example: coupon_discount 20 builds "20% ", which CouponTextFormatter combines with
            // the localized "off" label into the view.
            if (detailPage.discount_type.equals("Percentage", true)) {
                binding?.discountText?.let {
                    val discountText = StringBuilder().append(detailPage.coupon_discount).append("% ")
                    CouponTextFormatter.format(discountText, pageResponse?.language("off", ""), it)
                }
            } else if (detailPage.discount_type.equals("Flat", true)) {
                // Example: if the currency symbol is "₹" and the discount is 50, the string is "₹
                // 50 " plus the "off" label, then it is parsed as legacy HTML.
                val discountTextBuilder =
                    StringBuilder().append(baseData.provideCurrencySymbol(detailPage.coupon_currency)).append(' ').append(detailPage.coupon_discount).append(' ')
                val discountTextValue = discountTextBuilder.append(pageResponse?.language("off", "")).toString()
                binding?.discountText?.text = HtmlCompat.fromHtml(discountTextValue, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // 0 shows the code and hides the redeem button; 1 or 2 hides the code and shows
            // redeem; any other value leaves the layout's default visibility.
            if (validation == 0) {
                binding?.couponCodeText?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeemButton?.visibility = View.GONE
            } else if (validation == 1 || validation == 2) {
                binding?.codeHintView?.visibility = View.INVISIBLE
                binding?.redeemButton?.visibility = View.VISIBLE
                binding?.couponCodeText?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeemButton?.text = pageResponse?.language("redeem", "")
            }

            // Glide.with(context) ties the request to that context's lifecycle; both listener
            // paths hide the progress bar, so a failed load does not leave it spinning.
            context?.let {
                binding?.couponBgImage?.let { imageView ->
                    Glide.with(it)
                        .load(detailPage.couponBgImaged)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
                                val drawable = resource as Drawable
                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(requestOptions)
                        .into(imageView)
                }
            }

        } else if (detailPage.coupon_type.equals("buyget", true)) {
            binding?.couponBgImage?.visibility = View.VISIBLE
            // 0 uses the response's localized buy/get text; 1 shows raw numbers, so buy 2 and get
            // 1 display "2+1"; any other value leaves the text unchanged.
            when (detailPage.coupon_buyget_displayas) {
                0 -> binding?.discountText?.text =
                    pageResponse?.provideBuyGetText(detailPage.coupon_buy.toString(), detailPage.coupon_get.toString())
                1 -> binding?.discountText?.text = "${detailPage.coupon_buy}" + "+" + "${detailPage.coupon_get}"
            }

            if (validation == 0) {
                binding?.couponCodeText?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeemButton?.visibility = View.GONE
            } else if (validation == 1 || validation == 2) {
                binding?.codeHintView?.visibility = View.INVISIBLE
                binding?.redeemButton?.visibility = View.VISIBLE
                binding?.couponCodeText?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeemButton?.text = pageResponse?.language("redeem", "")
            }

            context?.let {
                binding?.couponBgImage?.let { imageView ->
                    Glide.with(it)
                        .load(detailPage.couponBgImaged)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
                                val drawable = resource as Drawable
                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(requestOptions)
                        .into(imageView)
                }
            }

        } else if (detailPage.coupon_type.equals("custom", true)) {
            // Custom coupons replace the offer block with the custom layout and start with the
            // redeem button hidden.
            binding?.offerLayout?.visibility = View.GONE
            binding?.codeHintView?.visibility = View.INVISIBLE
            binding?.customCouponLayout?.visibility = View.VISIBLE
            binding?.redeemButton?.visibility = View.GONE
            // Passed into ScratchListener along with the detail page.
            val couponUnlucky = detailPage.coupon_unlucky

            // Stays "" unless both text and image are non-blank in the chosen branch, and then the
            // scratch text is not set either.
            var imageUrl: String? = ""
            // scratchoff 1 skips scratching: the card is hidden, the detail text and image show
            // directly, and redeem is offered. Other values show the scratch card over the scratch
            // text and the unlucky image.
            if (detailPage.scratchoff == 1) {
                binding?.scratchCard?.visibility = View.GONE
                if (!detailPage.text.isNullOrBlank() && !detailPage.image.isNullOrBlank()) {
                    binding?.scratchText?.text = detailPage.text
                    imageUrl = detailPage.image
                }
                binding?.couponCodeText?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeemButton?.visibility = View.VISIBLE
                binding?.redeemButton?.text = pageResponse?.language("redeem", "")
            } else {
                binding?.scratchCard?.visibility = View.VISIBLE

                var text = detailPage.coupon_scratch_text
                if (!text.isNullOrBlank() &&
                    !detailPage.coupon_unlucky_image.isNullOrBlank()
                ) {
                    binding?.scratchText?.text = detailPage.coupon_scratch_text
                    imageUrl = detailPage.coupon_unlucky_image
                }
            }

            context?.let {
                binding?.scratchImage?.let { imageView ->
                    Glide.with(it).load(imageUrl)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
                                val drawable = resource as Drawable
                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        }).apply(requestOptions).into(imageView)
                }
            }
            // Attached even when scratchoff hid the card.
            binding?.scratchCard?.setOnScratchListener(ScratchListener(couponUnlucky, this, detailPage))

            // Each posted value must be a String, or the cast throws ClassCastException.
            scratchCardViewModel?.resultLiveData?.observe(this.viewLifecycleOwner, FunctionObserver { int ->
                int as String
            })

            // The posted value must be a CouponCustomModel whose status and message are non-null
            // strings. Otherwise the casts throw.
            customCouponViewModel?.couponLiveData?.observe(this.viewLifecycleOwner, FunctionObserver { arg ->
                arg as CouponCustomModel
                val status = arg.status as String
                val message = arg.message as String

                if (status == "1") {
                    ActivityUtils.logEvent(context, "custom-coupon-click")
                }
            })
        }

        // The listener gets validation and style as they were read here, not as they may change
        // later.
        binding?.redeemButton?.setOnClickListener(RedeemClickListener(this, detailPage, validation, style))

        // Only an exact 1 reveals the share button; otherwise it keeps its layout visibility.
        if (couponShare == 1) {
            binding?.shareButton?.visibility = View.VISIBLE
        }

        binding?.issueDateText?.text = detailPage.couponissuedate
        binding?.validFromText?.text = detailPage.couponValidFrom
        binding?.couponCodeText?.text = detailPage.couponCode
        binding?.validTillText?.text = detailPage.couponvalidtill
        binding?.validToText?.text = detailPage.couponValidTo

        // The valid-till and valid-to views are made visible only when an end date exists; their
        // text is set in all cases.
        if (!detailPage.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE
        }

        // A null terms or description string leaves the view text null instead of parsing.
        binding?.termsText?.text = detailPage.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = detailPage.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // Loaded for every coupon type, after any type-specific image load started above.
        context?.let {
            binding?.couponImage?.let { imageView ->
                Glide.with(it)
                    .load(detailPage.couponImgName)
                    .listener(object : GlideRequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?) {
                            val drawable = resource as Drawable
                            binding?.progressBar?.visibility = View.GONE
                        }

                        override fun onLoadFailed(e: GlideException?) {
                            binding?.progressBar?.visibility = View.GONE
                        }

                    })
                    .apply(requestOptions)
                    .into(imageView)
            }
        }

        // Animators and camera distance are set after all content, just before the listeners that
        // may use them are attached.
        loadAnimators()
        applyCameraDistance()

        binding?.couponCodeText?.setOnClickListener(CouponCodeClickListener(this, 3))
        binding?.flipButton?.setOnClickListener(FlipClickListener(this, 3))
        binding?.infoButton?.setOnClickListener(InfoClickListener(this, style))
        binding?.shareButton?.setOnClickListener(ShareClickListener(this, 3))

        // A 200 result launches the share chooser with shareText; any other code, including null
        // (which the cast to Int? allows), shows the "not live" alert. Both paths hide the
        // progress bar.
        viewModel.resultCodeLiveData.observe(this.viewLifecycleOwner, FunctionObserver { int ->
            when (int as Int?) {
                200 -> {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let {
                        ActivityLauncher.startActivity(
                            it,
                            ColorParser.createShareIntent(shareText),
                            null
                        )
                    }
                }
                else -> {
                    binding?.progressBar?.visibility = View.GONE
                    showAlert(ManifestStrings.localize(baseData, "App_is_still_not_live_at_AppStore", ""))
                }
            }
        })

        // On status "1", the click is logged and the message is shown. When the fragment was
        // opened from CouponViewFragment, this fragment is also popped from the back stack before
        // the message.
        couponViewModel?.couponLiveData?.observe(this.viewLifecycleOwner, FunctionObserver { arg ->
            arg as CouponCustomModel
            val status = arg.status as String
            val message = arg.message as String

            if (status == "1") {
                ActivityUtils.logEvent(context, "custom-coupon-click")
                if (arguments?.getString("pageName").equals("CouponViewFragment", true)) {
                    //FIXME: Never used
                    val noFlag = NO_FLAG
                    popBackStack(
                        CouponDetailFragment::class.simpleName,
                        1
                    )
                }
                showToast(pageResponse?.language("thanks_redeem", ""))
            }
        })

        // A null value makes the Boolean cast throw; true shows the progress bar and false hides
        // it.
        couponViewModel?.loadingLiveData?.observe(this.viewLifecycleOwner, FunctionObserver { boolean ->
            boolean as Boolean
            if (boolean)
                binding?.progressBar?.visibility = View.VISIBLE
            else
                binding?.progressBar?.visibility = View.GONE
        })

        // The custom-coupon loading state is handled by StateObserver instead of an inline lambda.
        customCouponViewModel?.loadingLiveData?.observe(this.viewLifecycleOwner, StateObserver(this, 4))
    }

    /**
     * Returns the heading captured in onViewCreated, which may be null when the detail page has no
     * heading.
     */
    override fun provideScreenTitle(): String? {
        return couponHeading
    }

    companion object {
        const val NO_FLAG = 0
    }

    /**
     * Returns whatever the lambda builds and ignores modelClass; the cast is unchecked because of
     * generic erasure, so a mismatched type fails only where the result is used.
     */
    class SharePlusCodeViewModelFactory(private val provider: () -> Any) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider() as T
        }
    }

    /**
     * Same pattern as above; the lambda passed in onViewCreated builds a CouponRedeemViewModel.
     */
    class CouponViewModelFactory(private val provider: () -> Any) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider() as T
        }
    }

    /**
     * Same pattern; the lambda passed in onViewCreated builds a CouponCustomViewModel.
     */
    class CustomCouponViewModelFactory(private val provider: () -> Any) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider() as T
        }
    }

    /**
     * Same pattern; the lambda passed in onViewCreated builds a CouponActionViewModel.
     */
    class ScratchCardViewModelFactory(private val provider: () -> Any) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider() as T
        }
    }

    /**
     * Adapts a Kotlin lambda to ValueObserver and forwards each value unchanged, leaving all
     * casting to the lambda.
     */
    class FunctionObserver(private val function: Function1<Any?, Unit>): ValueObserver<Any?> {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Redeems only when the dialog reports a type other than "positive", and only when the
     * arguments hold "androidDeviceId"; otherwise it does nothing. The fragment fields are read at
     * click time.
     */
    class RedeemOkListener(private val fragment: CouponDetailFragment) : DialogOkListener {
        override fun <T> onOkClick(type: String, t: T) {
            if (type != "positive") {
                fragment.arguments?.getString("androidDeviceId")?.let {
                    this.fragment.couponViewModel?.redeemCoupon(
                        this.fragment.pageIdentifier,
                        it,
                        this.fragment.userId,
                        this.fragment.uniqueCodeData
                    )
                }
            }
        }
    }

    /**
     * Behaves exactly like RedeemOkListener: the same type check, the same device-id requirement
     * and the same redeemCoupon arguments.
     */
    class RedeemOkListenerSecond(private val fragment: CouponDetailFragment) : DialogOkListener {
        override fun <T> onOkClick(type: String, t: T) {
            if (type != "positive")
                fragment.arguments?.getString("androidDeviceId")?.let {
                    this.fragment.couponViewModel?.redeemCoupon(
                        this.fragment.pageIdentifier,
                        it,
                        this.fragment.userId,
                        this.fragment.uniqueCodeData
                    )
                }
        }
    }

    /**
     * Behaves exactly like RedeemOkListener as well, so all three dialog paths send the same
     * redeem request.
     */
    class RedeemOkListenerThird(private val fragment: CouponDetailFragment) : DialogOkListener {
        override fun <T> onOkClick(type: String, t: T) {
            if (type != "positive") {
                fragment.arguments?.getString("androidDeviceId")?.let {
                    this.fragment.couponViewModel?.redeemCoupon(
                        this.fragment.pageIdentifier,
                        it,
                        this.fragment.userId,
                        this.fragment.uniqueCodeData
                    )
                }
            }
        }
    }
}
