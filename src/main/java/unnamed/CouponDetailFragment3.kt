/*
 * Shows one coupon's detail screen, built from three Parcelable arguments: the coupon's
 * DetailPage, its StyleAndNavigation and the page's CouponPageDataResponse. onAttach builds the
 * AppSync client, and onViewCreated passes it into four view models created on the fragment's own
 * viewModelStore. onViewCreated then styles the bound views, fills in the text, picks the visible
 * controls from coupon_type and validation, and loads images with Glide. LiveData from the view
 * models drive the loading view, the share intent, alerts, toasts and a back-stack pop. Listener
 * objects receive the fragment itself and read its public fields, such as resultViewModel,
 * pageIdentifier, userId and uniqueCode, so onViewCreated must set these before any click. binding
 * exists only between onCreateView and onDestroyView, so every view access goes through safe
 * calls.
 */
package unnamed

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.bindingadapter.CoreBindingAdapter

class CouponDetailFragment3 : BaseCommonFragment() {

    /**
     * Built in onViewCreated from the heading, offer, code, validity dates and background image
     * URL, and sent by the share observer when the plus-code result is 200. Reading it before
     * onViewCreated throws, because it is lateinit.
     */
    lateinit var shareText: String

    /**
     * Created in onCreateView with the deprecated no-argument constructor, which binds it to the
     * Looper of the calling thread, here the main thread.
     */
    lateinit var handler: Handler
    /**
     * Public so that the device-id confirm listeners can call redeemCoupon on it. onViewCreated
     * observes its couponLiveData and loadingLiveData.
     */
    var resultViewModel: CouponRedeemViewModel? = null
    var couponPageResponse: CouponPageDataResponse? = null
    var customViewModel: CouponCustomViewModel? = null
    var actionViewModel: CouponActionViewModel? = null
    /**
     * Set in onAttach, which runs before onViewCreated, so the view model factories can read it
     * there.
     */
    lateinit var appSyncClient : AWSAppSyncClient
    var couponCode = ""
    var uniqueCode = ""
    /**
     * Set only for custom coupons, from a text/image pair or a scratch-text/unlucky-image pair. It
     * stays empty when either half of the pair is blank, and Glide is then given the empty string.
     */
    var imageUrl = ""
    var userId = ""
    /**
     * Nullable because onDestroyView clears it. Glide and LiveData callbacks that arrive later see
     * null and do nothing.
     */
    var binding: CouponDetailViewBinding2?= null
    var pageIdentifier: String? = null
    var couponHeading: String? = ""
    /**
     * Only the right background's drawable is kept in a field. The brief-description and footer
     * views get fresh instances from buildBorderDrawable.
     */
    lateinit var drwRightView: GradientDrawable
    /**
     * All four sets are lateinit and are filled by loadAnimators near the end of onViewCreated.
     * Any listener that reads them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var frontOutAnimator: AnimatorSet
    lateinit var frontInAnimator: AnimatorSet
    lateinit var backOutAnimator: AnimatorSet
    lateinit var backInAnimator: AnimatorSet

    /**
     * Returns "" until onViewCreated copies the heading from the detail page.
     */
    override fun provideScreenTitle(): String? = couponHeading
    override fun isBackIconVisible() = true

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = coreComponent()
        appSyncClient = AppSyncClientFactory.create(CoreComponentWrapper(injector).coreComponent)
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        // The trailing null means no custom DataBindingComponent is used.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view2_fragment, container, false, null)
        handler = Handler()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When coreUserInfo() or its userId is null, calling toString() on that null gives the
        // text "null", not an empty string.
        userId = coreUserInfo()?.userId.toString()
        // The loading view is shown first, and the pending bindings are flushed at once, so it is
        // visible before any image request starts. It is hidden later by the Glide listeners or by
        // the loading LiveData.
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.invalidateAll()
        binding?.executePendingBindings()
        // Casting the nullable getParcelable result to a non-null type throws when arguments is
        // null or the key is missing, so callers must supply all three Parcelables.
        val couponCardListDetail = arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        val couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse") as CouponPageDataResponse

        couponPageResponse = couponPageDataResponse
        // Built before the bindings that use it. Each view gets its own drawable instance.
        drwRightView = buildBorderDrawable(styleAndNavigation)
        // Gives "" when the key is absent, but null when arguments itself is null.
        pageIdentifier = arguments?.getString("pageIdentifier","")


        // hide_text is compared as the string "1", not as a number.
        if (styleAndNavigation.hide_text == "1") binding?.hideTextView?.visibility = View.GONE

        styleAndNavigation.let {
            // An empty background string uses the one-argument setPageBackground. Any other value
            // is passed through as the background.
            if (it.background == "") {
                setPageBackground(binding?.pageBackgroundView)
            } else {
                setPageBackground(binding?.pageBackgroundView, it.background)
            }
        }

        setPageOverlay(binding?.overlayView)


        // Each anonymous factory ignores modelClass and always builds its own type, so the
        // unchecked cast holds only because get() asks for that same class. ViewModelProvider
        // returns the instance already cached in viewModelStore, so the factory runs only the
        // first time.
        val plusCodeViewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SharePlusCodeViewModel(appSyncClient, toLiveData()) as T
            }
        }).get(SharePlusCodeViewModel::class.java)

        resultViewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CouponRedeemViewModel(appSyncClient, toLiveData()) as T
            }
        }).get(CouponRedeemViewModel::class.java)

        customViewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CouponCustomViewModel(appSyncClient, toLiveData()) as T
            }
        }).get(CouponCustomViewModel::class.java)


        actionViewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CouponActionViewModel(appSyncClient, toLiveData()) as T
            }
        }).get(CouponActionViewModel::class.java)

        // Styling goes into the binding before the text and the visibility changes that follow.
        applyStyle(styleAndNavigation)
        couponHeading = couponCardListDetail.couponHeading
        binding?.headingView?.text = couponCardListDetail.couponHeading
        binding?.briefDescView?.text = couponCardListDetail.brief_desc
        binding?.briefDescView?.background = buildBorderDrawable(styleAndNavigation)
        binding?.rightBackgroundView?.background = drwRightView
        binding?.footerBackgroundView?.background = buildBorderDrawable(styleAndNavigation)
        val couponShare = couponCardListDetail.coupon_share
        // validation decides the redeem flow: 0 shows the code text and hides the redeem button,
        // while 1 or 2 shows a localized redeem button instead. Any other value leaves both at
        // their layout defaults.
        val redeemType = couponCardListDetail.validation
        uniqueCode = couponCardListDetail.uniquecodedata ?: ""
        couponCode = couponCardListDetail.couponCode ?: ""

        // For example, heading "Spring" and code "AB12" produce lines such as "CouponHeading:
        // Spring" and "CouponCode: AB12". A null field is printed as "null".
        shareText = "CouponHeading: ${couponCardListDetail.couponHeading}\n" +
                "Coupon Offer: ${couponCardListDetail.brief_desc}\n" +
                "CouponCode: ${couponCardListDetail.couponCode}\n" +
                "CouponValidFrom :${couponCardListDetail.couponValidFrom}\n" +
                "CouponValidTo:${couponCardListDetail.couponValidTo}\n" +
                "ImgageUrl : ${couponCardListDetail.couponBgImaged}"

        // Only "discount", "buyget" and "custom" are handled. Any other coupon_type leaves the
        // type-specific views at their layout defaults.
        when {
            couponCardListDetail.coupon_type == "discount" -> {
                binding?.couponImageView?.visibility = View.VISIBLE

                when {
                    // With coupon_discount 20, the builder holds "20% ", and CouponTextFormatter
                    // receives it together with the localized "off" text and the target view.
                    couponCardListDetail.discount_type == "Percentage" -> {
                        binding?.valueView?.let { view ->
                            CouponTextFormatter.format(
                                StringBuilder()
                                    .append(couponCardListDetail.coupon_discount)
                                    .append("% "),
                                couponPageResponse?.language("off",""),
                                view
                            )
                        }
                    }
                    couponCardListDetail.discount_type == "Flat" -> {
                        // The discount, a space and the localized "off" are appended to the
                        // builder that starts from the currency symbol. The result is parsed as
                        // legacy HTML, so any markup or entities in those parts are rendered
                        // rather than shown literally.
                        val offerText = StringHelpers.startBuilder(baseData.provideCurrencySymbol(couponCardListDetail.coupon_currency), ' ')
                            .append(couponCardListDetail.coupon_discount)
                            .append(' ')
                            .append(couponPageResponse?.language("off",""))
                            .toString()
                        binding?.valueView?.text = HtmlCompat.fromHtml(offerText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }

                when {
                    redeemType == 0 -> {
                        binding?.couponCodeView?.visibility = View.VISIBLE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    redeemType == 1 || redeemType == 2 -> {
                        binding?.codeButtonView?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeView?.visibility = View.GONE
                        binding?.redeemButton?.text = couponPageResponse?.language("redeem","")
                    }
                }

                context?.let {
                    // The border color is the second entry of styleAndNavigation.list. getOrNull
                    // yields null when the list is null or has fewer than two entries.
                    loadCouponImage(it, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder, binding?.couponImageView, ColorParser.parseColor(styleAndNavigation.list?.getOrNull(1)))
                }

            }
            couponCardListDetail.coupon_type == "buyget" -> {
                binding?.couponImageView?.visibility = View.VISIBLE
                when {
                    // displayas 0 uses the response's localized buy/get wording. 1 shows a compact
                    // form, for example coupon_buy 2 and coupon_get 1 become "2+1". Other values
                    // leave valueView untouched.
                    couponCardListDetail.coupon_buyget_displayas == 0 -> {
                        binding?.valueView?.text = couponPageResponse?.provideBuyGetText(
                            couponCardListDetail.coupon_buy.toString(),
                            couponCardListDetail.coupon_get.toString()
                        )
                    }
                    couponCardListDetail.coupon_buyget_displayas == 1 -> {
                        binding?.valueView?.text = "${couponCardListDetail.coupon_buy}+${couponCardListDetail.coupon_get}"
                    }
                }

                when {
                    redeemType == 0 -> {
                        binding?.couponCodeView?.visibility = View.VISIBLE
                        binding?.redeemButton?.visibility = View.GONE
                    }
                    redeemType == 1 || redeemType == 2 -> {
                        binding?.codeButtonView?.visibility = View.GONE
                        binding?.redeemButton?.visibility = View.VISIBLE
                        binding?.couponCodeView?.visibility = View.GONE
                        binding?.redeemButton?.text = couponPageResponse?.language("redeem","")
                    }
                }

                context?.let {
                    loadCouponImage(it, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder, binding?.couponImageView, ColorParser.parseColor(styleAndNavigation.list?.getOrNull(1)))
                }

            }
            // Custom coupons hide the code views and the standard redeem button. scratchoff 1
            // skips the scratch card and shows a redeem button; any other value shows the scratch
            // card.
            couponCardListDetail.coupon_type == "custom" -> {
                binding?.hideTextView?.visibility = View.GONE
                binding?.codeButtonView?.visibility = View.INVISIBLE
                binding?.customView?.visibility = View.VISIBLE
                binding?.redeemButton?.visibility = View.GONE
                val isLucky = couponCardListDetail.coupon_unlucky
                val scratchOff = couponCardListDetail.scratchoff
                if (scratchOff == 1) {
                    binding?.scratchCard?.visibility = View.GONE
                    // text and image are used only together. If either is blank, the scratch text
                    // keeps its layout value and imageUrl stays empty.
                    if (!couponCardListDetail.text.isNullOrBlank() && !couponCardListDetail.image.isNullOrBlank()){
                        binding?.scratchTextView?.text = couponCardListDetail.text
                        imageUrl = couponCardListDetail.image ?: ""
                    }
                    binding?.couponCodeView?.visibility = View.GONE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.redeemButton?.text = couponPageResponse?.language("redeem","")
                } else {
                    binding?.scratchCard?.visibility = View.VISIBLE
                    if (!couponCardListDetail.coupon_scratch_text.isNullOrBlank() && !couponCardListDetail.coupon_unlucky_image.isNullOrBlank()){
                        binding?.scratchTextView?.text = couponCardListDetail.coupon_scratch_text
                        imageUrl = couponCardListDetail.coupon_unlucky_image ?: ""
                    }
                }
                context?.let { context ->
                    binding?.circularImageView?.let {
                        // Any hideBorder other than 1, including null, gets a border of width 10
                        // here. loadCouponImage instead draws its border only when hideBorder is
                        // 0.
                        if (styleAndNavigation.hideBorder != 1) {
                            CoreBindingAdapter.setCircularImageViewBorderColor(
                                    it,
                                    ColorParser.parseColor(styleAndNavigation.list?.getOrNull(1)), borderWidth = 10
                            )
                        }
                        // Both the success and the failure callback hide the loading view, so the
                        // spinner clears whatever the URL yields.
                        Glide.with(context)
                                .load(imageUrl)
                                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                                .transform(BorderTransformation(2, Color.parseColor("#000000")))
                                .listener(object : GlideRequestListener<Drawable> {
                                    override fun onLoadFailed(e: GlideException?) {
                                        binding?.loadingView?.visibility = View.GONE
                                    }

                                    override fun onResourceReady(resource: Drawable?) {
                                        binding?.loadingView?.visibility = View.GONE
                                    }
                                })
                                .into(it)
                    }

                }

                // The scratch listener gets isLucky, the fragment and the whole detail page, and
                // acts through the fragment's public state.
                binding?.scratchCard?.setOnScratchListener(ScratchListener(isLucky,this,couponCardListDetail))

                // This observer keeps the result LiveData observed for the view's lifetime but
                // reacts to no value.
                actionViewModel?.resultLiveData?.observe(viewLifecycleOwner, ValueObserverAdapter {

                })

                customViewModel?.couponLiveData?.observe(viewLifecycleOwner, ValueObserverAdapter {
                    // Throws if the value is not a CouponCustomModel whose status is a String.
                    val isSuccess = (it as CouponCustomModel).status as String
                    if (isSuccess == "1") {
                        ActivityUtils.logEvent(context, "custom-coupon-click")
                    }
                })

            }
        }


        // Attached for every coupon type, even when the button is hidden. The listener gets
        // redeemType and the style, so it can choose the redeem flow.
        binding?.redeemButton?.setOnClickListener(
            RedeemClickListener(
                this,
                couponCardListDetail,
                redeemType,
                styleAndNavigation
            )
        )
        // The share button appears only when coupon_share is exactly 1; otherwise it keeps its
        // layout visibility.
        if (couponShare == 1) binding?.shareButtonView?.visibility = View.VISIBLE

        binding?.issueDateView?.text = couponCardListDetail.couponissuedate
        binding?.validFromView?.text = couponCardListDetail.couponValidFrom
        binding?.couponCodeView?.text = couponCardListDetail.couponCode
        binding?.validTillView?.text = couponCardListDetail.couponvalidtill
        binding?.validToView?.text = couponCardListDetail.couponValidTo

        // A null or empty end date leaves the "valid to" label and value at their layout
        // visibility.
        if (couponCardListDetail.couponValidTo?.isEmpty() == false) {
            binding?.validToLabelView?.visibility = View.VISIBLE
            binding?.validToView?.visibility = View.VISIBLE
        }


        // A null terms or description field sets the text to null. Otherwise the HTML is rendered
        // with legacy parsing.
        binding?.tcView?.text = couponCardListDetail.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionView?.text = couponCardListDetail.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // DiskCacheStrategy.ALL caches both the downloaded original and the decoded result on
        // disk.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.bannerImageView?.let {
                    Glide.with(context)
                        .load(couponCardListDetail.couponImgName)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?) {
                                binding?.loadingView?.visibility = View.GONE
                            }

                            override fun onResourceReady(resource: Drawable?) {
                                binding?.loadingView?.visibility = View.GONE
                            }
                        })
                        .apply(options)
                        .into(it)
                }
            }

        // Runs after the views are bound, so the flip listeners attached below find the animators
        // already loaded.
        loadAnimators()

        applyCameraDistance()

        // Each listener receives the fragment and an int, and acts on the fragment's fields rather
        // than on captured locals.
        binding?.couponCodeView?.setOnClickListener(CouponCodeClickListener(this, 1))
        binding?.secondaryActionView?.setOnClickListener(FlipClickListener(this, 4))
        binding?.styleActionView?.setOnClickListener(StyleAnimationClickListener(this, styleAndNavigation))
        binding?.shareButtonView?.setOnClickListener(DismissClickListener(this, 3))

        // 200 hides the loading view and starts the share intent built from shareText. Any other
        // code hides it and shows a localized alert.
        plusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, ValueObserverAdapter {
            when {
                it == 200 -> {
                    binding?.loadingView?.visibility = View.GONE
                    activity?.let { ActivityLauncher.startActivity(it, ColorParser.createShareIntent(shareText), null) }
                }
                else -> {
                    binding?.loadingView?.visibility = View.GONE
                    showAlert(ManifestStrings.localize(baseData, "App_is_still_not_live_at_AppStore", ""))
                }
            }
        })

        // A status of "1" logs the click event and shows the localized thanks toast. It also pops
        // this fragment off the back stack, but only when the pageName argument is
        // "CouponViewFragment". Any other status is ignored.
        resultViewModel?.couponLiveData?.observe(viewLifecycleOwner, ValueObserverAdapter {
            val isSuccess = (it as CouponCustomModel).status as String
            when {
                isSuccess == "1" -> {
                    ActivityUtils.logEvent(context, "custom-coupon-click")
                    if (arguments?.getString("pageName") == "CouponViewFragment") {
                        popBackStack(CouponDetailFragment3::class.simpleName, 1)
                    }
                    showToast(couponPageResponse?.language("thanks_redeem", ""))
                }
            }
        }
        )

        // Both loading observers drive the same loadingView. Whichever view model emits last
        // decides its visibility.
        resultViewModel?.loadingLiveData?.observe(viewLifecycleOwner, ValueObserverAdapter {
            val isLoading = it as Boolean
            if (isLoading) {
                binding?.loadingView?.visibility = View.VISIBLE
            } else {
                binding?.loadingView?.visibility = View.GONE
            }
        })

        customViewModel?.loadingLiveData?.observe(viewLifecycleOwner, ValueObserverAdapter {
            val isLoading = it as Boolean
            if (isLoading) {
                binding?.loadingView?.visibility = View.VISIBLE
            } else {
                binding?.loadingView?.visibility = View.GONE
            }
        })
    }


    /**
     * Copies the style values into binding variables that the layout expressions read on the next
     * binding pass. Only listBgColor is parsed into a color here; the rest pass through as given.
     */
    fun applyStyle(styleAndNavigation: StyleAndNavigation) {
        binding?.listBgColor = ColorParser.parseColor(styleAndNavigation.listBgColor)
        binding?.headingTextAlignment = styleAndNavigation.headingTextAlignment
        binding?.headingTextColor = styleAndNavigation.headingTextColor
        binding?.contentTextColor = styleAndNavigation.contentTextColor
        binding?.subHeadingTextColor = styleAndNavigation.subHeadingTextColor
        binding?.primaryButtonTextColor = styleAndNavigation.primaryButtonTextColor
        binding?.headingTextSize = styleAndNavigation.headingTextSize
        binding?.headingFont = styleAndNavigation.headingFont
        binding?.contentTextSize = styleAndNavigation.contentTextSize
        binding?.contentFont = styleAndNavigation.contentFont
        binding?.primaryButtonTextSize = styleAndNavigation.primaryButtonTextSize
        binding?.primaryButtonFont = styleAndNavigation.primaryButtonFont
        binding?.primaryButtonBgColor = styleAndNavigation.primaryButtonBgColor
        binding?.subHeadingTextAlignment = styleAndNavigation.subHeadingTextAlignment
        binding?.subHeadingFont = styleAndNavigation.subHeadingFont
        binding?.subHeadingTextSize = styleAndNavigation.subHeadingTextSize
        binding?.iconBackground = styleAndNavigation.iconBackground
        binding?.iconColor = styleAndNavigation.iconColor
        binding?.subheadingBgColor = styleAndNavigation.subheadingBgColor
        binding?.contentTextAlignment = styleAndNavigation.contentTextAlignment

    }


    fun applyCameraDistance() {
        // Multiplying by density keeps the perspective the same across screens. For example, a
        // density of 2.0 gives 16000, and a larger distance flattens the 3D rotation of the front
        // and back views.
        val scale = resources.displayMetrics.density * 8000
        binding?.frontView?.cameraDistance = scale
        binding?.backView?.cameraDistance = scale
    }

    fun loadAnimators() {
        // context is null once the fragment is detached. Each cast to AnimatorSet throws
        // ClassCastException unless the resource's root is a set.
        frontOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backInAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }


    fun loadCouponImage(context: Context, url: String?, hideBorder: Int?, imageView: ImageView?, borderDrawableKey: Int?) {
        // A border is drawn only when hideBorder is 0
        val borderEnabled = hideBorder == 0
        // With hideBorder 0 the stroke is 10 in the given color. Any other value, including null,
        // gives a stroke of 0 with color 0.
        val strokeWidth = if (borderEnabled) 10 else 0
        val strokeColor = if (borderEnabled) borderDrawableKey else 0

        // Nothing is loaded when the view is null or the URL is null or empty, so the view keeps
        // whatever it showed before.
        if (imageView != null && !url.isNullOrEmpty()) {
            // When the border is enabled but borderDrawableKey is null, no BorderTransformation is
            // made and only CenterCrop applies.
            val borderTransform = strokeColor?.let { BorderTransformation(strokeWidth, it) }
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .transform(*listOfNotNull(borderTransform).toTypedArray())
                .listener(object : GlideRequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?) {}
                    override fun onResourceReady(resource: Drawable?) {}
                })
                .into(imageView)
        }
    }

    /**
     * Both branches build a dashed 1f stroke with corner radius 5 and the same stroke color. They
     * differ only in fill: a non-zero hideBorder, including null, uses the fixed literal, and 0
     * uses the second color from styleAndNavigation.list.
     */
    fun buildBorderDrawable(styleAndNavigation : StyleAndNavigation): GradientDrawable {
        return when {
            styleAndNavigation.hideBorder != 0 -> {
                BorderDrawableFactory.createDrawable(
                    strokeWidth = 1.0f,
                    cornerRadius = 5,
                    fillColor = ColorParser.parseColor("#00000000"),
                    strokeColor = ColorParser.parseColor("#00000000"),
                    dashed = true
                )

            }

            else -> {
                BorderDrawableFactory.createDrawable(
                    strokeWidth = 1.0f,
                    cornerRadius = 5,
                    fillColor = ColorParser.parseColor(styleAndNavigation.list?.getOrNull(1)),
                    strokeColor = ColorParser.parseColor("#00000000"),
                    dashed = true
                )
            }
        }
    }

    fun showAlert(message: String?) {
        // The title and the button text are localized with the fallbacks "Alert" and "Ok". Nothing
        // is shown when the fragment has no activity.
        activity?.let { AlertDialogHelper2.showAlert(it, ManifestStrings.localize(baseData, "alert_food", "Alert"), message, ManifestStrings.localize(baseData, "ok_mcom", "Ok")) }
    }
}
