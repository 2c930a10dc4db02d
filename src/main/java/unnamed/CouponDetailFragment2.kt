/*
 * Builds a coupon detail screen from three parcelable arguments: the coupon (DetailPage), its
 * styling (StyleAndNavigation) and the page response that supplies localized labels. onAttach
 * builds the AppSync client, and onCreateView inflates the binding. onViewCreated does the rest in
 * one pass: it styles the views, creates four view models on the fragment's own store that all
 * share that client, and branches on coupon_type ("discount", "buyget" or "custom") to pick what
 * is shown. It then starts the Glide image loads, and each load hides the progress bar when it
 * ends. The nested DeviceIdOkListener classes read the fields that onViewCreated fills
 * (pageIdentifier, userId, uniqueCodeData) to send a redeem request. Because onDestroyView clears
 * the binding and every view access uses a safe call, late callbacks simply do nothing.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent

class CouponDetailFragment2 : BaseCommonFragment() {

    /**
     * Returns couponHeading, which stays "" until onViewCreated copies the heading from the coupon
     * argument; that heading may be null.
     */
    override fun provideScreenTitle(): String? {
        return couponHeading
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so any code that can run later (Glide
     * listeners, observers, dialogs) must go through safe calls.
     */
    var binding: CouponDetailView1FragmentBinding? = null
    var couponViewModel: CouponCustomViewModel? = null
    var couponDetailViewModel: CouponActionViewModel? = null
    var couponPageResponse: CouponPageDataResponse? = null
    /**
     * Set in onAttach and captured by the view model initializers in onViewCreated; reading it
     * before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var handler: Handler

    /**
     * All four sets are lateinit and are filled only by loadAnimators, which onViewCreated calls
     * near its end.
     */
    lateinit var frontOutAnimator: AnimatorSet
    lateinit var frontInAnimator: AnimatorSet
    lateinit var backOutAnimator: AnimatorSet
    lateinit var backInAnimator: AnimatorSet
    var redeemViewModel: CouponRedeemViewModel? = null
    /**
     * couponCode, uniqueCodeData and userId are filled with toString() on nullable values, so a
     * missing value becomes the text "null" rather than "".
     */
    var couponCode: String = ""
  var uniqueCodeData: String = ""
    var userId: String = ""
    /**
     * Null when the fragment has no arguments; "" when the bundle lacks the key. It is passed
     * unchanged to redeemCoupon.
     */
    var pageIdentifier: String? =""
    var couponDetailText: String = ""
    var couponHeading: String? = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component: CoreComponent = coreComponent()

        // Built before any view exists, so the client is ready when onViewCreated's factories
        // capture it.
        appSyncClient = AppSyncClientFactory.create(CoreComponentWrapper(component).coreComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the trailing null means no custom DataBindingComponent.
        binding = DataBindingUtil.inflate<CouponDetailView1FragmentBinding>(inflater, R.layout.coupon_detail_view1_fragment, container, false, null)

        handler = Handler()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is gone. The fragment itself can outlive its
        // view, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is shown before any image request starts, and whichever Glide load finishes
        // first hides it.
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.invalidateAll()

        val user: CoreUserInfo? = coreUserInfo()
        // If there is no user, userId becomes the text "null", and that value reaches
        // redeemCoupon.
        userId = user?.userId.toString()
        binding?.executePendingBindings()
        val couponDetailScreenDto = arguments?.getParcelable<DetailPage>("couponCardListDetail")
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageResponse  = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse")
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // String?.equals is null-safe, so a missing style object is not equal to "1" and the text
        // layout stays visible.
        if (styleAndNavigation?.hide_text.equals("1")){
            binding?.couponTextLayout?.visibility = View.GONE
        }
        // Only an exact empty background takes the one-argument overload. A null style or
        // background is not equal to "" and goes to the second overload as null.
        if (styleAndNavigation?.background.equals("")) {
            setPageBackground(binding?.pageBackgroundImage)
        }
        else {
            setPageBackground(binding?.pageBackgroundImage, styleAndNavigation?.background)
        }
        setPageOverlay(binding?.pageOverlayView)

        // The same GradientDrawable object is set as the background of both layouts.
        val borderDrawable = createBorderDrawable(styleAndNavigation)
        binding?.couponBorderLayout?.background = borderDrawable
        binding?.detailBorderLayout?.background = borderDrawable

        // A null style makes the comparison null == 0, which is false, so the dividers fall back
        // to the transparent shape. Otherwise the colour comes from list index 1, and getOrNull
        // yields null when the list has fewer than two entries.
        val topBorderDrawable = when(styleAndNavigation?.hideBorder == 0){
            true -> {
                val topColor = styleAndNavigation?.list?.getOrNull(1)
                DrawableTintUtils.createShape(ColorParser.parseColor(topColor))
            }
            false -> {
                DrawableTintUtils.createShape(ColorParser.parseColor("#00000000"))
            }
        }
        binding?.topDividerView?.background = topBorderDrawable
        binding?.bottomDividerView?.background = topBorderDrawable

        // Each provider uses the fragment's viewModelStore, so on a later view re-creation get()
        // returns the stored instance and the initializer, with its client, does not run again.
        val factory = viewModelFactory {
            initializer { SharePlusCodeViewModel(appSyncClient, toLiveData()) }
        }
        val viewModel = ViewModelProvider(viewModelStore, factory).get(SharePlusCodeViewModel::class.java)

        val factory2 = viewModelFactory {
            initializer { CouponRedeemViewModel(appSyncClient, toLiveData()) }
        }
        redeemViewModel = ViewModelProvider(viewModelStore, factory2).get(CouponRedeemViewModel::class.java)

        val factory3 = viewModelFactory {
            initializer { CouponCustomViewModel(appSyncClient, toLiveData()) }
        }
        couponViewModel = ViewModelProvider(viewModelStore, factory3).get(CouponCustomViewModel::class.java)

        val factory4 = viewModelFactory {
            initializer { CouponActionViewModel(appSyncClient, toLiveData()) }
        }
        couponDetailViewModel = ViewModelProvider(viewModelStore, factory4).get(CouponActionViewModel::class.java)
        applyStyle(styleAndNavigation)
        // Updated here so provideScreenTitle reports the real heading from this point on.
        couponHeading = couponDetailScreenDto?.couponHeading
        binding?.couponHeadingText?.text = couponDetailScreenDto?.couponHeading
        binding?.briefDescText?.text = couponDetailScreenDto?.brief_desc
        val isCouponShare = couponDetailScreenDto?.coupon_share

        // validation decides the code-versus-redeem layout below: 0 shows the code, 1 or 2 show
        // the redeem button, and any other value (including null) leaves the layout defaults.
        val redeem = couponDetailScreenDto?.validation
        uniqueCodeData = couponDetailScreenDto?.uniquecodedata.toString()
        couponCode = couponDetailScreenDto?.couponCode.toString()
        // Null fields are interpolated as "null" in this summary text.
        couponDetailText = "CouponHeading: ${couponDetailScreenDto?.couponHeading}\n" +
                "Coupon Offer: ${couponDetailScreenDto?.brief_desc}\n" +
                "CouponCode: ${couponDetailScreenDto?.couponCode}\n" +
                "CouponValidFrom :${couponDetailScreenDto?.couponValidFrom}\n" +
                "CouponValidTo:${couponDetailScreenDto?.couponValidTo}\n" +
                "ImgageUrl : ${couponDetailScreenDto?.couponBgImaged}"

        // Null-safe comparisons: a coupon whose type is null or matches none of the three strings
        // skips all branch-specific setup.
        if (couponDetailScreenDto?.coupon_type.equals("discount")){
            binding?.couponBgImage?.visibility = View.VISIBLE

            // For example, a discount of 20 gives "20% " followed by whatever language("off", "")
            // returns. Discount types other than Percentage and Flat leave discountText unchanged.
            if(couponDetailScreenDto?.discount_type.equals("Percentage")) {
                binding?.discountText?.text =
                    "${couponDetailScreenDto?.coupon_discount}% ${couponPageResponse?.language("off", "")}"
            }
            else if(couponDetailScreenDto?.discount_type.equals("Flat")) {
                val currencySymbol = baseData.provideCurrencySymbol(couponDetailScreenDto?.coupon_currency)
                val discountLabel = "$currencySymbol ${couponDetailScreenDto?.coupon_discount} ${couponPageResponse?.language("off","")}"
                // Only the Flat label is parsed as HTML in legacy mode, so markup in the symbol or
                // amount is rendered rather than shown literally.
                binding?.discountText?.text  = HtmlCompat.fromHtml(discountLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            when (redeem) {
                0 -> {
                    binding?.couponCodeText?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1, 2 -> {
                    // INVISIBLE rather than GONE, so the code area keeps its space in the layout
                    // while the redeem button replaces it.
                    binding?.codeInfoLayout?.visibility = View.INVISIBLE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = couponPageResponse?.language("redeem","")

                }
            }

            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk. Both
            // listener outcomes hide the spinner so a failed load does not leave it running.
            val myOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // Skipped when the fragment is detached, because Glide.with needs a context.
            context?.let { context->
                binding?.couponBgImage?.let { view ->
                    Glide.with(context)
                        .load(couponDetailScreenDto?.couponBgImaged)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {

                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(myOptions)
                        .into(view)
                }
            }


        }else if (couponDetailScreenDto?.coupon_type.equals("buyget")){
            binding?.couponBgImage?.visibility = View.VISIBLE

            // With displayas 1, buy 2 and get 1 show as "2+1". Any other displayas value leaves
            // discountText unchanged.
            if (couponDetailScreenDto?.coupon_buyget_displayas == 0) {
                binding?.discountText?.text = couponPageResponse?.provideBuyGetText("${couponDetailScreenDto?.coupon_buy}", "${couponDetailScreenDto?.coupon_get}")
            } else if (couponDetailScreenDto?.coupon_buyget_displayas == 1) {
                binding?.discountText?.text = "${couponDetailScreenDto?.coupon_buy}+${couponDetailScreenDto?.coupon_get}"
            }

            when (redeem) {
                0 -> {
                    binding?.couponCodeText?.visibility = View.VISIBLE
                    binding?.redeemButton?.visibility = View.GONE
                }
                1, 2 -> {
                    binding?.codeInfoLayout?.visibility = View.INVISIBLE
                    binding?.redeemButton?.visibility = View.VISIBLE
                    binding?.couponCodeText?.visibility = View.GONE
                    binding?.redeemButton?.text = couponPageResponse?.language("redeem","")

                }
            }

            val myOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { context->
                binding?.couponBgImage?.let { view ->
                    Glide.with(context)
                        .load(couponDetailScreenDto?.couponBgImaged)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {

                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(myOptions)
                        .into(view)
                }
            }

        }else if(couponDetailScreenDto?.coupon_type.equals("custom")){
            // Custom coupons replace the text and code areas with the scratch layout, and start
            // with the redeem button hidden.
            binding?.couponTextLayout?.visibility = View.GONE
            binding?.codeInfoLayout?.visibility = View.INVISIBLE
            binding?.scratchLayout?.visibility = View.VISIBLE
            binding?.redeemButton?.visibility = View.GONE

            // Handed to ScratchListener below; not shown directly here.
            val unluckyText  = couponDetailScreenDto?.coupon_unlucky
            // Without scratch-off the card is hidden and the coupon's own text and image are shown
            val unluckyImg   = if (couponDetailScreenDto?.scratchoff == 1) {
                binding?.scratchCard?.visibility = View.GONE
                binding?.couponCodeText?.visibility = View.GONE
                // Reverses the GONE set just above, so with scratchoff == 1 the redeem button is
                // visible.
                binding?.redeemButton?.visibility = View.VISIBLE
                binding?.redeemButton?.text = couponPageResponse?.language("redeem","")

                // The image URL is used only when both text and image are non-blank. Otherwise the
                // branch yields null, scratchText keeps its previous text, and Glide is given a
                // null model.
                if (!couponDetailScreenDto?.text.isNullOrBlank() && !couponDetailScreenDto?.image.isNullOrBlank()) {
                    binding?.scratchText?.text = couponDetailScreenDto?.text
                    couponDetailScreenDto?.image
                } else null

            } else {
                // Any scratchoff value other than 1, including null, shows the scratch card and
                // applies the same both-non-blank rule to the scratch text and unlucky image.
                binding?.scratchCard?.visibility = View.VISIBLE
                if (!couponDetailScreenDto?.coupon_scratch_text.isNullOrBlank() && !couponDetailScreenDto?.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.scratchText?.text = couponDetailScreenDto?.coupon_scratch_text
                    couponDetailScreenDto?.coupon_unlucky_image
                } else null
            }
            val myOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { context->
                binding?.scratchImage?.let { view ->
                    Glide.with(context)
                        .load(unluckyImg)
                        .listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {

                                binding?.progressBar?.visibility = View.GONE
                            }

                            override fun onLoadFailed(e: GlideException?) {
                                binding?.progressBar?.visibility = View.GONE
                            }
                        })
                        .apply(myOptions)
                        .into(view)
                }
            }
            // The scratch listener and these two observers are wired only for custom coupons.
            // Observing with viewLifecycleOwner detaches them when the view is destroyed.
            binding?.scratchCard?.setOnScratchListener(ScratchListener(unluckyText, this,couponDetailScreenDto))
            couponDetailViewModel?.resultLiveData?.observe(viewLifecycleOwner, StringObserver())
            couponViewModel?.couponLiveData?.observe(viewLifecycleOwner, CouponCustomObserver(this, 3))
        }

        // Attached for every coupon type, even when the button is hidden. The validation value is
        // passed along with the coupon and style.
        binding?.redeemButton?.setOnClickListener(RedeemClickListener(this, couponDetailScreenDto, redeem, styleAndNavigation))

        // Shown only for exactly 1; any other value, including null, keeps the layout's default
        // visibility.
        if (isCouponShare == 1) {
            binding?.shareButton?.visibility = View.VISIBLE
        }

        // These texts are set for every coupon type. A null value clears the TextView.
        binding?.issueDateText?.text = couponDetailScreenDto?.couponissuedate
        binding?.validFromText?.text = couponDetailScreenDto?.couponValidFrom
        binding?.couponCodeText?.text = couponDetailScreenDto?.couponCode
        binding?.validTillText?.text = couponDetailScreenDto?.couponvalidtill
        binding?.validToText?.text = couponDetailScreenDto?.couponValidTo

        // The valid-till and valid-to rows appear only when an end date is present.
        if (!couponDetailScreenDto?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE
        }
        // Terms and description are rendered as HTML in legacy mode; a null field clears the view.
        binding?.termsText?.text = couponDetailScreenDto?.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = couponDetailScreenDto?.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // This load runs for every coupon type, so even a type that matched no branch still has a
        // request whose listener hides the spinner.
        val myOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let { context ->
            binding?.couponImage?.let { view ->
                Glide.with(context)
                    .load(couponDetailScreenDto?.couponImgName)
                    .listener(object : GlideRequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?) {
                            binding?.progressBar?.visibility = View.GONE
                        }

                        override fun onLoadFailed(e: GlideException?) {
                            binding?.progressBar?.visibility = View.GONE
                        }
                    })
                    .apply(myOptions)
                    .into(view)
            }
        }

        // The animators and camera distance are set before the click listeners below are attached,
        // so the lateinit sets are filled before any of those listeners can run.
        loadAnimators()

        applyCameraDistance()

        binding?.couponCodeText?.setOnClickListener(CouponCodeClickListener(this, 2))
        binding?.flipButton?.setOnClickListener(FlipClickListener(this, 2))
        binding?.actionButton?.setOnClickListener(InfoClickListener(this, styleAndNavigation))

        binding?.shareButton?.setOnClickListener(ShareClickListener(this, 2))

        // All remaining observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again on the next onViewCreated.
        viewModel.resultCodeLiveData.observe(viewLifecycleOwner, ChangeObserver(this, 2))

        redeemViewModel?.couponLiveData?.observe(viewLifecycleOwner, ObserverDispatcher(this, 5))
        redeemViewModel?.loadingLiveData?.observe(viewLifecycleOwner, LoadingObserver(this, 2))
        couponViewModel?.loadingLiveData?.observe(viewLifecycleOwner, SwitchingDataObserver(this, 6))
    }
    /**
     * Copies each style field into a binding variable. Only listBgColor is parsed through
     * ColorParser here; the other fields are passed raw, and a null navigation passes nulls
     * throughout.
     */
    fun applyStyle(navigation: com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation?) {
        binding?.setListBgColor(ColorParser.parseColor(navigation?.listBgColor))
        binding?.setHeadingTextAlignment(navigation?.headingTextAlignment)
        binding?.setHeadingTextColor(navigation?.headingTextColor)
        binding?.setContentTextColor(navigation?.contentTextColor)
        binding?.setSubHeadingTextColor(navigation?.subHeadingTextColor)
        binding?.setPrimaryButtonTextColor(navigation?.primaryButtonTextColor)

        binding?.setHeadingTextSize(navigation?.headingTextSize)
        binding?.setHeadingFont(navigation?.headingFont)

        binding?.setContentTextSize(navigation?.contentTextSize)
        binding?.setContentFont(navigation?.contentFont)

        binding?.setPrimaryButtonTextSize(navigation?.primaryButtonTextSize)
        binding?.setPrimaryButtonFont(navigation?.primaryButtonFont)
        binding?.setPrimaryButtonBgColor(navigation?.primaryButtonBgColor)


        binding?.setSubHeadingTextAlignment(navigation?.subHeadingTextAlignment)
        binding?.setSubHeadingFont(navigation?.subHeadingFont)
        binding?.setSubHeadingTextSize(navigation?.subHeadingTextSize)

        binding?.setIconBackground(navigation?.iconBackground)
        binding?.setIconColor(navigation?.iconColor)
        binding?.setSubheadingBgColor(navigation?.subheadingBgColor)
    }
    /**
     * The distance is scaled by screen density so the card's 3D rotation looks the same across
     * screens; for example, density 3.0 gives 24000. A large distance limits perspective
     * stretching and clipping while the card turns.
     */
    fun applyCameraDistance() {
        val scale = resources.displayMetrics.density * 8000f
        binding?.cardFrontLayout?.cameraDistance = scale
        binding?.cardBackLayout?.cameraDistance = scale
    }
    /**
     * Each XML root must be a set; otherwise the cast throws ClassCastException. The sets are
     * filled from the fragment's context, so this runs while the fragment is attached.
     */
    fun loadAnimators() {
        frontOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backInAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun isBackIconVisible() = true

    /**
     * Handles the device-id dialog: "positive" does nothing. Any other type reads androidDeviceId
     * from the arguments and, only when it is present, asks redeemViewModel to redeem with
     * pageIdentifier, userId and uniqueCodeData. The fragment is held explicitly because this is a
     * nested class, not an inner one.
     */
    class DeviceIdOkListener(fragment: CouponDetailFragment2) :
        DialogOkListener {
        private val fragment = fragment
        override fun <T> onOkClick(type: String, data: T) {

            when (type) {
                "positive" -> {

                }
                else -> {
                    val deviceId: String? = fragment.arguments?.getString("androidDeviceId")

                    if (deviceId != null) {
                        fragment.redeemViewModel?.redeemCoupon(fragment.pageIdentifier, deviceId, fragment.userId, fragment.uniqueCodeData)
                    }
                }
            }
        }
    }



    /**
     * Behaves the same as DeviceIdOkListener: it redeems on any non-"positive" type when
     * androidDeviceId is present in the arguments.
     */
    class DeviceIdOkListenerTwo(fragment: CouponDetailFragment2) :
        DialogOkListener {
        private val fragment = fragment
        override fun <T> onOkClick(type: String, data: T) {

            when (type) {
                "positive" -> {

                }
                else -> {
                    val deviceId: String? = fragment.arguments?.getString("androidDeviceId")
                    if (deviceId != null) {
                        fragment.redeemViewModel?.redeemCoupon(fragment.pageIdentifier, deviceId, fragment.userId, fragment.uniqueCodeData)
                    }
                }
            }
        }
    }
    /**
     * Behaves the same as the two listeners above and uses the same fragment fields for the redeem
     * call.
     */
    class DeviceIdOkListenerThree(fragment: CouponDetailFragment2) :
        DialogOkListener {
        private val fragment = fragment
        override fun <T> onOkClick(type: String, data: T) {

            when (type) {
                "positive" -> { }
                else -> {
                    val deviceId: String? = fragment.arguments?.getString("androidDeviceId")
                    if (deviceId != null) {
                        fragment.redeemViewModel?.redeemCoupon(fragment.pageIdentifier, deviceId, fragment.userId, fragment.uniqueCodeData)
                    }
                }
            }
        }
    }

    /**
     * Applies the same hideBorder == 0 test as the divider shapes. On a match the stroke takes the
     * colour at list index 1; otherwise stroke and fill are both transparent. Width, radius and
     * dash stay the same, so only the visible colour changes.
     */
    fun createBorderDrawable(navigation: StyleAndNavigation?): GradientDrawable {
        return when (navigation?.hideBorder == 0) {
            true -> {
                val borderColor = navigation?.list?.getOrNull(1)
                BorderDrawableFactory.createDrawable(
                    strokeWidth = 1f,
                    cornerRadius = 5,
                    strokeColor = ColorParser.parseColor(borderColor),
                    fillColor = ColorParser.parseColor("#00000000"),
                    dashed = true
                )
            }
            false -> {
                BorderDrawableFactory.createDrawable(
                    strokeWidth = 1f,
                    cornerRadius = 5,
                    strokeColor = ColorParser.parseColor("#00000000"),
                    fillColor = ColorParser.parseColor("#00000000"),
                    dashed = true
                )
            }
        }
    }

    /**
     * Does nothing when the fragment is detached. A null message is shown as "", and the title and
     * button use localized strings with "Alert" and "ok" as fallbacks.
     */
    fun showAlert(message: String?) {
        context?.let {
            AlertDialogHelper2.showAlert(
                it,
                ManifestStrings.localize(baseData, "alert_food", "Alert"),
                message ?: "",
                ManifestStrings.localize(baseData, "ok_mcom", "ok")
            )
        }

    }
}
