/*
 * Shows a coupon page, either as a list of coupons or as one coupon card with a front face and a
 * back face. On a directory page, onViewCreated reads the whole page response from the arguments
 * and filters its coupons into detailPages. When exactly one coupon is left, one of four bind
 * methods fills the container for the style's layout from that coupon. On any other page,
 * onViewCreated asks CouponViewModel for the page data, and a "custom-coupon-click" broadcast
 * received while the fragment is resumed asks for it again. onAttach must supply appSyncClient and
 * couponDao, and onViewCreated must set baseData, handler and cacheKey, before the lazy view
 * models or the bind methods use them. Tapping a list row adds the detail fragment that matches
 * the layout.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.findHomeByPageIdentifier
import com.brivenia.core.globalmodel.BaseData
import javax.inject.Inject
import unnamed.ActivityLauncher
import unnamed.ActivityUtils
import unnamed.AlertDialogHelper2
import unnamed.AppSyncClientFactory
import unnamed.BorderDrawableFactory
import unnamed.BorderTransformation
import unnamed.ChangeDispatcher2
import unnamed.ColorParser
import unnamed.CoreComponentWrapper
import unnamed.CouponDao
import unnamed.CouponDetailFragment
import unnamed.CouponDetailFragment2
import unnamed.CouponDetailFragment3
import unnamed.CouponFragmentBinding
import unnamed.CouponListAdapter
import unnamed.CouponRedeemViewModel
import unnamed.CouponScratchListener
import unnamed.CouponTestFlightObserver
import unnamed.CouponTextFormatter
import unnamed.CouponViewModel
import unnamed.DateUtils
import unnamed.DelayedActionRunnable
import unnamed.DialogOkListener
import unnamed.DiskCacheStrategies
import unnamed.FragmentExtensions
import unnamed.FragmentTransactionUtils
import unnamed.GlideRequestListener
import unnamed.LocalBroadcastHelper
import unnamed.ManifestStrings
import unnamed.MultiCaseObserver
import unnamed.ObserverDispatcher
import unnamed.ParentFragment
import unnamed.ProvisionChecks
import unnamed.ResultObserver
import unnamed.ViewUtils
import unnamed.clickWithDebounce
import unnamed.coreComponent
import unnamed.coreUserInfo
import unnamed.showToast
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

// Coupon page: reloads the page data on broadcast, opens the coupon detail screen that fits
// the page layout and applies the navigation styling and camera distance to the bound views.
/**
 * Displays a single coupon card with a front face and a back face. The flip
 * controls swap the two faces by running the front and back animator sets.
 */
class CouponViewFragment : BaseCommonFragment() {

    /**
     * The view binding. onCreateView sets it and onDestroyView clears it. Every use goes through
     * ?., so a call made outside the view's lifetime changes nothing, such as a Glide callback
     * that arrives after the view is gone.
     */
    var binding: CouponFragmentBinding? = null
    /**
     * The request key: page identifier, device id and user id joined as text, e.g. "p7" + "a1b2" +
     * "u5" gives "p7a1b2u5". Joining nullable parts with + always yields a non-null String, so
     * each "cacheKey ?:" fallback below only runs before onViewCreated has assigned it.
     */
    var cacheKey: String? = null

    // For Styling purpose
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * The adapter for couponRecyclerView, built the first time onViewCreated reads
     * couponLazy.value. Tapping a row passes that row's DetailPage to showLayoutPage.
     */
    val couponLazy = lazy {
        CouponListAdapter(object : CouponListAdapter.OnItemClickListener {
            override fun onItemClick(detailPage: DetailPage) {
                showLayoutPage(detailPage)
            }

        })
    }
    /**
     * couponAdapter and couponLazy.value are the same instance, so the list on screen is the one
     * that updateCouponList fills for layouts other than "4".
     */
    private val couponAdapter by couponLazy

    // Client to hit server
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Marked for injection, but onAttach assigns it straight from the core component. It is
     * therefore set before the lazy CouponViewModel reads it.
     */
    @Inject
    lateinit var couponDao: CouponDao

    /**
     * onViewCreated replaces this with getManifestData(). Currency symbols, the default date
     * format and the localized alert strings are all read from it afterwards.
     */
    @Inject
    lateinit var baseData: BaseData

    /**
     * A second CouponListAdapter, attached to detailRecyclerView. updateCouponList fills it only
     * when the layout is "4". Its rows open details through showLayoutPage, the same way as
     * couponLazy.
     */
    val couponListViewModelLazy = lazy {
        CouponListAdapter(object : CouponListAdapter.OnItemClickListener {
            override fun onItemClick(detailPage: DetailPage) {
                showLayoutPage(detailPage)
            }
        })
    }

    private val couponListViewModel by couponListViewModelLazy
    /**
     * Builds the page data view model on first access, which happens in onViewCreated or in
     * couponReceiver. Both run after onAttach, so the lateinit appSyncClient and couponDao read
     * here are already assigned.
     */
    val couponViewModelLazy = lazy {
        CouponViewModel(appSyncClient, couponDao, FragmentExtensions.toLiveData(this))
    }

    private val couponViewModel by couponViewModelLazy

    /** The request key's parts as the redeem from a directory names them: key, page, device and user. */
    val deviceId: String? get() = cacheKey

    /**
     * The page identifier, which also starts the request key.
     */
    val deviceIdPrefix: String? get() = pageIdentifier

    val deviceIdSuffix: String? get() = userId

    /**
     * Empty until a bind method copies uniquecodedata from the first detail page.
     */
    val couponId: String get() = uniqueCodeData

    val pageType: String? get() = pageTag

    /**
     * Returns the CouponRedeemViewModel from getRepository, not the CouponViewModel behind the
     * property of the same name. The couponLiveData and loadingLiveData observers in the bind
     * methods use this one.
     */
    fun couponViewModel(): CouponRedeemViewModel = getRepository()
    /**
     * On a directory page it is set from the arguments parcel. showLayoutPage, the localized
     * labels and updateCouponList read it, and updateCouponList requires it to be non-null.
     */
    var pageResponse: CouponPageDataResponse? = null
    /**
     * The four flip animator sets stay null until loadAnimators runs inside a bind method. Each
     * bind method pairs them with the front and back views in its own way and sets their targets
     * only when a flip is clicked.
     */
    var frontInAnimator: AnimatorSet? = null
    var frontOutAnimator: AnimatorSet? = null
    var backOutAnimator: AnimatorSet? = null
    var backAnimatorSet: AnimatorSet? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Builds the share view model lazily with the same appSyncClient. Every bind method observes
     * its resultCodeLiveData.
     */
    val sharePlusCodeViewModelLazy = lazy {
        SharePlusCodeViewModel(appSyncClient, FragmentExtensions.toLiveData(this))
    }
    /**
     * The delegate and sharePlusCodeViewModelLazy.value are the same instance. Layouts "1" and "2"
     * observe through the lazy and layouts "3" and "4" through the delegate, but all four reach
     * the same LiveData.
     */
    private val shareViewModel by sharePlusCodeViewModelLazy

    /**
     * The plain text given to the share intent. Each bind method rebuilds it from the first detail
     * page, and any missing field is written as null, e.g. "CouponCode: null".
     */
    var shareText: String = ""
    /**
     * uniqueCodeData and couponCode are copied from the first detail page during binding. The
     * request key getters expose uniqueCodeData as couponId.
     */
    var couponCode: String = ""
    var uniqueCodeData: String = ""
    /**
     * The image that custom coupons load into the unlucky or custom image view. It is overwritten
     * only when the scratch text or the image is non-blank; otherwise it keeps its earlier value,
     * which starts empty.
     */
    var imageUrl: String = ""
    var userId: String? = ""

    val valuesMap = LinkedHashMap<String, String>()

    /**
     * The coupons kept by the filter in onViewCreated. The single-coupon bind methods read only
     * index 0 through getOrNull, so an empty list makes every field null instead of throwing.
     */
    val detailPages = ArrayList<DetailPage>()

    /**
     * Read from the "pageIdentifier" argument. It keys both the page data request and the detail
     * screen, and couponReceiver does nothing while it is null.
     */
    var pageIdentifier: String? = ""
    /**
     * provideScreenTitle returns this value. It comes from the "pageTitle" argument on directory
     * pages and from the matching manifest page otherwise.
     */
    var pageNewId: String? = ""
    var appId: String? = ""
    var pageId: String? = ""
    var pageFooter: String = ""
    /**
     * Read from the "frm_where" argument. The value "directory" selects the parcel path in
     * onViewCreated. In layout "1" it also formats the dates and skips the validation visibility
     * rules for custom coupons.
     */
    var pageTag: String? = ""

    /**
     * Builds the CouponRedeemViewModel lazily. Callers reach it only through getRepository, so the
     * fragment holds one instance.
     */
    val couponListViewModelHolder = lazy {
        CouponRedeemViewModel(appSyncClient, FragmentExtensions.toLiveData(this))
    }

    /**
     * onViewCreated assigns it before any bind method wires the flip clicks that post delayed
     * runnables to it.
     */
    lateinit var handler: Handler
    /**
     * The argument key under which a directory caller passes the CouponPageDataResponse parcel.
     */
    val parcelableKey = "couponListResponseData"

    /**
     * Registered in onResume and unregistered in onPause, so a reload broadcast is handled only
     * while the fragment is resumed.
     */
    private val couponReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pageIdentifier?.let {
                // Loading is set to true before the request starts. If cacheKey is still null, the
                // key falls back to identifier, device id and userId, and a null userId is written
                // as the text null.
                couponViewModel.isLoading.value = true
                couponViewModel.getPageDataWithDeviceId(it, couponViewModel.pageData, cacheKey
                        ?: (it + activity?.let { act -> ActivityUtils.getDeviceId(act) } + userId), userId)
            }
        }
    }

    /**
     * Copies every style value from the navigation object into the binding's variables; a null
     * navigation sets each of them to null. Only listBgColor goes through ColorParser here, and
     * the other values are passed as stored.
     */
    fun applyNavigationStyle(navigation: StyleAndNavigation?) {
        // Pending bindings are flushed first. The setters that follow mark their variables dirty
        // again, so their values show on the binding's next pass.
        binding?.invalidateAll()
        binding?.executePendingBindings()
        binding?.setContentTextColor(navigation?.contentTextColor)
        binding?.setContentTextSize(navigation?.contentTextSize)
        binding?.setContentFont(navigation?.contentFont)
        binding?.setListBgColor(ColorParser.parseColor(navigation?.listBgColor))

        binding?.setHeadingFont(navigation?.headingFont)
        binding?.setHeadingTextSize(navigation?.headingTextSize)
        binding?.setHeadingTextColor(navigation?.headingTextColor)
        binding?.setHeadingTextAlignment(navigation?.headingTextAlignment)

        binding?.setIconBackground(navigation?.iconBackground)
        binding?.setIconColor(navigation?.iconColor)
        binding?.setPrimaryButtonBgColor(navigation?.primaryButtonBgColor)
        binding?.setPrimaryButtonTextColor(navigation?.primaryButtonTextColor)
        binding?.setPrimaryButtonFont(navigation?.primaryButtonFont)

        binding?.setSubHeadingFont(navigation?.subHeadingFont)
        binding?.setSubHeadingTextSize(navigation?.subHeadingTextSize)
        binding?.setSubHeadingTextColor(navigation?.subHeadingTextColor)
        binding?.setSubHeadingTextAlignment(navigation?.subHeadingTextAlignment)
        binding?.setSubheadingBgColor(navigation?.subheadingBgColor)
    }

    // Sets the camera distance of the two card views of the current layout, scaled to screen density.
    fun applyCameraDistance() {
        // At density 2.0 the distance is 16000 pixels. Only the two card views of layouts "1" to
        // "4" are changed, and any other layout value, null included, leaves every card alone. A
        // large camera distance lessens perspective distortion while a card rotates during a flip.
        val distance: Float = 8000 * resources.displayMetrics.density
        if (styleAndNavigation?.layout == "1") {
            binding?.layout1FirstCard?.cameraDistance = (distance)
            binding?.layout1SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "2") {
            binding?.layout2FirstCard?.cameraDistance = (distance)
            binding?.layout2SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "3") {
            binding?.layout3FirstCard?.cameraDistance = (distance)
            binding?.layout3SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "4") {
            binding?.layout4FirstCard?.cameraDistance = (distance)
            binding?.layout4SecondCard?.cameraDistance = (distance)
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * Builds the argument bundle for the detail screen and adds the fragment for pageResponse's
     * layout: "1" opens CouponDetailFragment2, "2" opens CouponDetailFragment3, "3" opens
     * ParentFragment and "4" opens CouponDetailFragment. Any other layout, or a null one, opens
     * nothing.
     */
    private fun showLayoutPage(detail: DetailPage?) {
        val data = Bundle()
        data.putString("pageIdentifier", pageIdentifier)
        data.putString("pageName", "CouponViewFragment")
        data.putString("pageTitle", detail?.couponHeading)
        // Uses the same key scheme as cacheKey. The fallback is used only if onViewCreated has not
        // yet assigned cacheKey.
        data.putString(
            "androidDeviceId",
            cacheKey ?: (pageIdentifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: ""))
        )
        // The tapped coupon, the style block and the full response are passed as parcelables. The
        // style block is taken from pageResponse, not from the styleAndNavigation field.
        data.putParcelable("couponCardListDetail", detail)
        data.putParcelable("styleAndNavigation", pageResponse?.styleAndNavigation)
        data.putParcelable("couponPageResponse", pageResponse)

        when (pageResponse?.styleAndNavigation?.layout) {
            "1" -> {
                val fragment = CouponDetailFragment2()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                // add, not replace, leaves this fragment's view under the detail screen. When
                // activity is null the transaction is null, and every step up to commit is
                // skipped.
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment2::class.java, it) }
                transaction?.commit()

            }
            "2" -> {
                val fragment = CouponDetailFragment3()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment3::class.java, it) }
                transaction?.commit()
            }
            "3" -> {
                val fragment = ParentFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(ParentFragment::class.java, it) }
                transaction?.commit()

            }
            "4" -> {
                val fragment = CouponDetailFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment::class.java, it) }
                transaction?.commit()

            }
        }
    }

    // Fills the coupon views from the first detail page and wires the redeem,
    // copy, flip and share actions and the live data observers.
    fun populateCouponViews() {
        // Binds layout "1". The coupon type and discount type checks in this method are
        // case-sensitive, unlike in the other three bind methods, so a type of "Discount" matches
        // no branch here.
        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        // coupon_share decides later whether the share row shows. validation decides which of the
        // code text and the redeem button is visible.
        val couponShare = detailPages.getOrNull(0)?.coupon_share
        val validation = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""

        // A hide_text of "1" hides the text block; any other value, null included, shows it.
        if (styleAndNavigation?.hide_text == "1"){
            binding?.couponTextLayout?.visibility = View.GONE
        } else {
            binding?.couponTextLayout?.visibility = View.VISIBLE
        }

        // One drawable object becomes the background of both the code text and the redeem button.
        val borderDrawable = createBorderDrawable(styleAndNavigation)

        binding?.couponCodeText?.background = borderDrawable
        binding?.redeemButton?.background= borderDrawable

        // Example: with heading "Spring" and code "SAVE5", the first lines read "CouponHeading:
        // Spring" and then "Coupon Offer: …" on the next line.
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
                 // Example: a discount of 20 with the "off" label "OFF" gives "20% OFF".
                 binding?.discountText?.text = "${detailPages.getOrNull(0)?.coupon_discount}% ${pageResponse?.language("off", "")}"
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat")) {
                 // Flat amounts are parsed as HTML, so markup or entities in the currency symbol
                 // text are rendered. For example, symbol "$", discount 5 and label "OFF" give "$
                 // 5 OFF".
                 val flatDiscount = "${baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)} " +
                     "${detailPages.getOrNull(0)?.coupon_discount} ${pageResponse?.language("off", "")}"
                 binding?.discountText?.text = HtmlCompat.fromHtml(flatDiscount, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
                // Validation 0 shows the code with no redeem button. Values 1 and 2 take the same
                // path: the code is hidden, the button gets the localized "redeem" label, and the
                // title is set INVISIBLE so it keeps its space. Any other value leaves all three
                // views as inflated.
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

            // The background image is cached on disk. The progress bar is hidden on both success
            // and failure of the load.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
            context?.let { context ->
                binding?.couponBgImage?.let {
                    Glide.with(context)
                        .load(detailPages.getOrNull(0)?.couponBgImaged).listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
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
            // displayas 1 shows the raw counts, e.g. buy 2 and get 1 gives "2+1". displayas 0 uses
            // the page's localized buy-get text, and any other value leaves the discount text
            // unchanged.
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

            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
            context?.let { context ->
                binding?.couponBgImage?.let {
                    Glide.with(context)
                        .load(detailPages.getOrNull(0)?.couponBgImaged).listener(object : GlideRequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?) {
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
            // For a custom coupon the scratch layout replaces the text block, and the redeem label
            // is set whatever the validation value is.
            binding?.couponTextLayout?.visibility = View.GONE
            binding?.couponCodeTitle?.visibility = View.INVISIBLE
            binding?.scratchLayout?.visibility = View.VISIBLE
            binding?.scratchCard?.visibility = View.VISIBLE
            binding?.redeemButton?.text = pageResponse?.language("redeem", "")

            // Skipped for directory pages.
            if (!pageTag.equals("directory")) {
                // For a custom coupon, validation 0 hides both the code and the redeem button, 1
                // shows only the button, and 2 matches no branch and leaves both as they are.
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


            // The scratch text and the unlucky image are taken unless both are blank. When both
            // are blank, imageUrl keeps its earlier value and the load below still runs with it.
            if ( !(detailPages.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() &&
                        detailPages.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank())) {

                binding?.scratchText?.text = detailPages.getOrNull(0)?.coupon_scratch_text
                imageUrl = detailPages.getOrNull(0)?.coupon_unlucky_image ?: ""
             }
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
                context?.let { context ->
                    binding?.unluckyImage?.let {
                        Glide.with(context)
                            .load(imageUrl).listener(object : GlideRequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?) {
                                    binding?.imageProgressBar?.visibility = View.GONE
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    binding?.imageProgressBar?.visibility = View.GONE
                                }
                            }).apply(requestOptions).into(it)
                    }
                 }

            // Scratch events on the card go to a CouponScratchListener built around this fragment.
            binding?.scratchCard?.setOnScratchListener(CouponScratchListener(this))
        }

        // The validation value captured here is the one the redeem action receives, which is the
        // value of the first detail page when this method ran.
        binding?.redeemButton?.clickWithDebounce(1000L, RedeemClickAction(validation, this))

        /**
         * 1- Can Share
         * 0- Cannot share
         */
        if (couponShare == 1) {
            // Only the value 1 shows the share row. Nothing here hides it, so for any other value
            // it keeps its inflated visibility.
            binding?.shareLayout?.visibility = View.VISIBLE
        }

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        // On directory pages both dates are reformatted with the manifest's default date format.
        // An empty result falls back to the raw string, and a null date leaves the text null.
        if(pageTag.equals("directory")){
            val validFrom = detailPages.getOrNull(0)?.couponValidFrom?.let {
                DateUtils.formatDate(it, baseData.provideDefaultDateFormat(), Locale.getDefault())
            }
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

        // Both the valid-till label and the valid-to text appear only when couponValidTo has text;
        // otherwise they keep their inflated visibility.
        if (!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()){
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE

        }
        // Terms and description are stored as HTML and rendered in legacy mode. A null value sets
        // the text to null.
        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }


        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategies.ALL)
        context?.let { context ->
            binding?.couponImage?.let {
                Glide.with(context)
                    .load(detailPages.getOrNull(0)?.couponImgName).listener(object : GlideRequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?) {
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
        // loadAnimators has just created the sets that the flip clicks below start.
        applyCameraDistance()

        // Copies what the code view currently shows, which is couponCode as set above, under the
        // clip label "text".
        binding?.couponCodeText?.clickWithDebounce(1000L) {
            val clip = ClipData.newPlainText("text", binding?.couponCodeText?.text)
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
            showToast("Successfully Copied")
        }


        // The front face turns out on frontOutAnimator while the back face turns in on
        // frontInAnimator, and both start at once. The back face is made visible so it appears as
        // it turns, and a DelayedActionRunnable with 5 is posted to run 300 ms later.
        binding?.flipToBackLayout?.clickWithDebounce(1000L) {
            frontOutAnimator?.setTarget(binding?.frontCardLayout)
            frontInAnimator?.setTarget(binding?.backCardLayout)
            frontOutAnimator?.start()
            frontInAnimator?.start()
            binding?.backCardLayout?.visibility = View.VISIBLE

            handler.postDelayed(DelayedActionRunnable(this, 5), 300L)

        }

        // The return flip uses the back pair: backOutAnimator on the back face and backAnimatorSet
        // on the front face. The back face is not hidden here.
        binding?.flipToFrontLayout?.clickWithDebounce(1000L) {
            backOutAnimator?.setTarget(binding?.backCardLayout)
            backAnimatorSet?.setTarget(binding?.frontCardLayout)
            backOutAnimator?.start()
            backAnimatorSet?.start()
            binding?.frontCardLayout?.visibility = View.VISIBLE
        }

        // Starts the share intent built from shareText. Without an activity nothing is launched.
        binding?.shareLayout?.clickWithDebounce(1000L) {
            activity?.let {
                ActivityLauncher.startActivity(it, ColorParser.createShareIntent(shareText), null)
            }
        }

        // All three observers are bound to the view lifecycle, so they stop at onDestroyView.
        // Layout "1" observes couponLiveData with MultiCaseObserver, while the other three layouts
        // use ResultObserver.
        sharePlusCodeViewModelLazy.value.resultCodeLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))

        getRepository().couponLiveData.observe(viewLifecycleOwner, MultiCaseObserver(this, 3))

        getRepository().loadingLiveData.observe(viewLifecycleOwner, ChangeDispatcher2(this, 5))
    }

    /**
     * Binds layout "2". It differs from layout "1" in these ways: type checks ignore case, the
     * offer image is circular, codeContainer is hidden for redeemable coupons, and pageTag is not
     * checked at all.
     */
    fun bindSecondLayoutCoupon() {
        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc

        val couponShare = detailPages.getOrNull(0)?.coupon_share
        val couponValidType = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""
        binding?.couponTextLayout?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE

        val drawable = createBorderDrawable(styleAndNavigation)
        binding?.couponCodeText?.background = drawable
        binding?.redeemButton?.background = drawable

        // Produces the same share text as the other layouts, built with a StringBuilder.
        shareText = StringBuilder().apply {
            append("CouponHeading: ")
            append(detailPages.getOrNull(0)?.couponHeading); append("\nCoupon Offer: ")
            append(detailPages.getOrNull(0)?.brief_desc);append("\nCouponCode: ")
            append(detailPages.getOrNull(0)?.couponCode); append("\nCouponValidFrom :")
            append(detailPages.getOrNull(0)?.couponValidFrom); append("\nCouponValidTo:")
            append(detailPages.getOrNull(0)?.couponValidTo); append("\nImgageUrl : ")
            append(detailPages.getOrNull(0)?.couponBgImaged)
        }.toString()

        // toString turns a null type into "null", which matches no branch, so a missing coupon
        // skips all three branches.
        when {
            detailPages.getOrNull(0)?.coupon_type.toString().equals("discount", ignoreCase = true) -> {
                binding?.circularImageView?.visibility = View.VISIBLE
                if ( detailPages.getOrNull(0)?.discount_type.toString().equals("Percentage", ignoreCase = true) ) {

                    binding?.discountText?.let { view ->
                        view.text = StringBuilder()
                            .append(detailPages.getOrNull(0)?.coupon_discount)
                            .append("% ")
                            .append( pageResponse?.language("off", "") )
                            .toString()
                    }
                } else
                    if(detailPages.getOrNull(0)?.discount_type.toString().equals("Flat", ignoreCase = true)) {
                    // Unlike in layout "1", the flat label has no "off" word; e.g. symbol "$" and
                    // discount 5 give "$ 5".
                    val discountLabel = baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)
                        .plus(" ").plus(detailPages.getOrNull(0)?.coupon_discount)
                    binding?.discountText?.text = HtmlCompat.fromHtml(discountLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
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

                // Unless hideBorder is 1, the circle's border takes the second style list color
                // with borderWidth 10. The image is center-cropped and passed through
                // BorderTransformation(2, black). No disk cache option is applied to these
                // circular loads.
                context?.let { context ->
                    binding?.circularImageView?.let { circularImageView ->
                        if (styleAndNavigation?.hideBorder != 1) {
                            CoreBindingAdapter.setCircularImageViewBorderColor(
                                circularImageView,
                                ColorParser.parseColor(styleAndNavigation?.list?.getOrNull(1)),
                                borderWidth = 10
                            )
                        }
                        Glide.with(context)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .apply(RequestOptions.bitmapTransform(CenterCrop()))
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

                // displayas 0 uses the localized buy-get text and 1 shows "buy+get". Any other
                // value leaves the text unchanged.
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
                // Buy-get images skip the border color call that discount images make, so the
                // circle keeps whatever border it already has.
                context?.let { context ->
                    binding?.circularImageView?.let { circularImageView ->
                        Glide.with(context)
                            .load(detailPages.getOrNull(0)?.couponBgImaged)
                            .apply(RequestOptions.bitmapTransform(CenterCrop()))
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
            // Custom coupons in layout "2" apply the validation rules on every page, directory
            // pages included.
            detailPages.getOrNull(0)?.coupon_type.toString().equals("custom", ignoreCase = true) -> {
                binding?.couponTextLayout?.visibility = View.GONE
                binding?.codeContainer?.visibility = View.GONE
                binding?.couponScratchType?.visibility = View.VISIBLE
                binding?.scratchcard?.visibility = View.VISIBLE

                //redeem button visibility based on validation
                when {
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

                // Written as an OR, this is the same rule as in layouts "1" and "4": if either the
                // text or the image is non-blank, both values are taken.
                if (!detailPages.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() || !detailPages.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.scratchText?.text = detailPages.getOrNull(0)?.coupon_scratch_text
                    imageUrl = detailPages.getOrNull(0)?.coupon_unlucky_image ?: ""
                }
                context?.let { context ->
                    binding?.unluckyImage?.let { unluckyImage ->
                        Glide.with(context)
                            .load(imageUrl)
                            .apply(RequestOptions.bitmapTransform(CenterCrop()))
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
                binding?.scratchcard?.setOnScratchListener(CouponScratchListener(this@CouponViewFragment))
            }
        }
        // The redeem click carries the validation value of the first detail page, with a 1000 ms
        // debounce window.
        binding?.redeemButton?.let {
            ViewUtils.setDebouncedClickListener(it, 1000L, RedeemClickAction(couponValidType, this@CouponViewFragment))
        }

        // share coupon data
        if(couponShare == 1)
            binding?.shareLayout?.visibility = View.VISIBLE

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.couponCodeText?.text = detailPages.getOrNull(0)?.couponCode

        // A null couponvalidtill also counts as not equal to "", so the label is shown with null
        // text. Only an exact empty string keeps its inflated visibility.
        if (!detailPages.getOrNull(0)?.couponvalidtill.equals("")) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillText?.text = detailPages.getOrNull(0)?.couponvalidtill
        }

        // The same comparison applies to couponValidTo, so null shows the view. validToLayout
        // below instead requires non-empty text.
        if (!detailPages.getOrNull(0)?.couponValidTo.equals("")) {
            binding?.validToText?.visibility = View.VISIBLE
            binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo
        }

        if(!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validToLayout?.visibility = View.VISIBLE
        }

        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // Loads the image into the imageview using Glide
        val diskCacheStrategy = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategies.ALL)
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
        // Camera distance and animators are both set before the flip clicks are wired. Their order
        // does not matter, because neither click handler has run yet.
        applyCameraDistance()
        loadAnimators()
        binding?.couponCodeText?.let { codeView ->
            ViewUtils.setDebouncedClickListener(codeView, 1000L) {
                val text = binding?.couponCodeText?.text
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("text", text))
                showToast("Successfully Copied")
            }
        }
        // Layout "2" pairs the sets the other way round from layouts "1" and "3". The back face
        // turns in on backAnimatorSet here, and the front face later returns on frontInAnimator.
        binding?.flipToBackLayout?.let { flipView ->
            ViewUtils.setDebouncedClickListener(flipView, 1000L) {
                frontOutAnimator?.setTarget(binding?.frontCard)
                backAnimatorSet?.setTarget(binding?.backCard)
                frontOutAnimator?.start()
                backAnimatorSet?.start()
                binding?.backCard?.visibility = View.VISIBLE
                // handler is lateinit and must be assigned before this click fires, or the access
                // throws.
                handler.postDelayed(DelayedActionRunnable(this, 7), 300L)
            }
        }
        binding?.flipToFrontLayout?.let { flipView ->
            ViewUtils.setDebouncedClickListener(flipView, 1000L) {
                backOutAnimator?.setTarget(binding?.backCard)
                frontInAnimator?.setTarget(binding?.frontCard)
                backOutAnimator?.start()
                frontInAnimator?.start()
                binding?.frontCard?.visibility = View.VISIBLE
            }
        }
        binding?.shareLayout?.let { shareView ->
            ViewUtils.setDebouncedClickListener(shareView, 1000L) {
                activity?.let { activity ->
                    ActivityLauncher.startActivity(activity, ColorParser.createShareIntent(shareText), null)
                }
            }
        }
        // sharePlusCodeViewModelLazy.value is never null, so this observer is always added.
        sharePlusCodeViewModelLazy.value?.resultCodeLiveData?.observe(viewLifecycleOwner, ObserverDispatcher(this@CouponViewFragment, 4))

        getRepository()?.couponLiveData?.observe(viewLifecycleOwner, ResultObserver(this, 5))
        getRepository()?.loadingLiveData?.observe(viewLifecycleOwner, ChangeDispatcher2(this, 5))
    }

    /**
     * Binds layout "3". Percentage offers go through CouponTextFormatter, custom coupons read the
     * text and image fields instead of the scratch fields, and flipping to the back posts no
     * delayed runnable.
     */
    fun bindCouponDetails() {

        binding?.couponHeadingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        val showSheet = detailPages.getOrNull(0)?.coupon_share
        val couponStatus = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""
        binding?.couponTextLayout?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE


        val shapeDrawable = createBorderDrawable(styleAndNavigation)
        binding?.couponCodeText?.background = shapeDrawable
        binding?.redeemButton?.background = shapeDrawable

        // Builds the same share text as the other layouts, by repeated concatenation.
        shareText = "CouponHeading: " + detailPages.getOrNull(0)?.couponHeading
        shareText += "\nCoupon Offer: " + detailPages.getOrNull(0)?.brief_desc
        shareText += "\nCouponCode: " + detailPages.getOrNull(0)?.couponCode
        shareText += "\nCouponValidFrom :" + detailPages.getOrNull(0)?.couponValidFrom
        shareText += "\nCouponValidTo:" + detailPages.getOrNull(0)?.couponValidTo
        shareText += "\nImgageUrl : " + detailPages.getOrNull(0)?.couponBgImaged

        // The second argument, true, makes each type comparison in this method ignore case.
        if (detailPages.getOrNull(0)?.coupon_type.equals("discount", true)) {


            binding?.couponBackgroundImage?.visibility = View.VISIBLE
            // customCouponLayout is hidden only for discount coupons; for buy-get coupons it keeps
            // its inflated visibility.
            binding?.customCouponLayout?.visibility = View.GONE
            if (detailPages.getOrNull(0)?.discount_type.equals("Percentage", true)) {
                binding?.offerText?.let {
                    // The formatter receives the "20% " style prefix and the localized "off" label
                    // and writes the result into offerText.
                    CouponTextFormatter.format(
                            StringBuilder().append(detailPages.getOrNull(0)?.coupon_discount).append("% "),
                            pageResponse?.language("off",""), it)
                }
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat", true)) {

                val currencySymnbol =
                        baseData.provideCurrencySymbol(detailPages.getOrNull(0)?.coupon_currency)
                val text = currencySymnbol + " " + detailPages.getOrNull(0)?.coupon_discount
                binding?.offerText?.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

            }

            // Statuses 1 and 2 hide couponCodeLayout and show the redeem button, 0 shows only the
            // code, and the else branch leaves the views unchanged.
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

            val options = RequestOptions()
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

        } else if (detailPages.getOrNull(0)?.coupon_type.equals("buyget", true)) {
            binding?.couponBackgroundImage?.visibility = View.VISIBLE
            // displayas 0 uses the localized buy-get text, 1 gives "buy+get", and any other value
            // leaves offerText unchanged.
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

            val options = RequestOptions()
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

            // Only 0 and 1 are handled for custom coupons. Status 2 falls to else and leaves the
            // code text and the redeem button as inflated.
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

            // The custom template reads the text and image fields; if either is non-blank, both
            // are taken.
            if (!detailPages.getOrNull(0)?.text.isNullOrBlank() || !detailPages.getOrNull(0)?.image.isNullOrBlank()) {
                binding?.customText?.text = detailPages.getOrNull(0)?.text
                imageUrl = detailPages.getOrNull(0)?.image ?: ""
            }


            val options = RequestOptions()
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


            binding?.scratchCard?.setOnScratchListener(CouponScratchListener(this))
        }

        // The redeem action gets couponStatus, the validation value of the first detail page.
        binding?.redeemButton?.clickWithDebounce(1000L, RedeemClickAction(couponStatus, this))

        if (showSheet == 1) {
            binding?.shareLayout?.visibility = View.VISIBLE
        }
        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.couponCodeText?.text = detailPages.getOrNull(0)?.couponCode
        binding?.validTillText?.text = detailPages.getOrNull(0)?.couponvalidtill
        binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo


        // A null couponValidTo makes the comparison null rather than false, so validToLayout shows
        // only for non-empty text.
        if (detailPages.getOrNull(0)?.couponValidTo?.isEmpty() == false) {
            binding?.validToLayout?.visibility = View.VISIBLE
        }

        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        val options = RequestOptions()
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
        applyCameraDistance()
        loadAnimators()

        binding?.couponCodeText?.clickWithDebounce(1000L) {
            val clip = ClipData.newPlainText("text", (binding?.couponCodeText?.text))
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
            showToast("Successfully Copied")
        }

        // The same pairing as layout "1": front out on frontOutAnimator, back in on
        // frontInAnimator. No runnable is posted after this flip.
        binding?.flipToBackLayout?.clickWithDebounce(1000L) {
            frontOutAnimator?.setTarget(binding?.frontLayout)
            frontInAnimator?.setTarget(binding?.backLayout)
            frontOutAnimator?.start()
            frontInAnimator?.start()
            binding?.backLayout?.visibility = View.VISIBLE
        }
        // The return flip starts backOutAnimator on backLayout and backAnimatorSet on frontLayout
        // together, and frontLayout becomes visible.
        binding?.flipToFrontLayout?.clickWithDebounce(1000L) {
            backOutAnimator?.setTarget(binding?.backLayout)
            backAnimatorSet?.setTarget(binding?.frontLayout)
            backOutAnimator?.start()
            backAnimatorSet?.start()
            binding?.frontLayout?.visibility = View.VISIBLE
        }

        binding?.shareLayout?.clickWithDebounce(1000L) {
            activity?.let {
                ActivityLauncher.startActivity(it, ColorParser.createShareIntent(shareText), null)
            }
        }

        shareViewModel.resultCodeLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))


        getRepository().couponLiveData.observe(viewLifecycleOwner, ResultObserver(this, 5))
        getRepository().loadingLiveData?.observe(viewLifecycleOwner, ChangeDispatcher2(this, 5))
    }

    /**
     * Fills the coupon screen from the first detail page and the style settings,
     * chooses the controls shown for each coupon type, and sets up click actions
     * and view model observers.
     */
    fun bindFourthLayoutCoupon() {
        // Binds layout "4". The heading and top zigzags take the first style list color and the
        // subheading zigzag takes subHeadingBgColor. The top zigzag starts INVISIBLE and is passed
        // to FlipBackClickAction.
        val topZigzag = binding?.topZigzagView
        val subHeadingZigzag = binding?.subHeadingZigzagView
        val headingZigzag = binding?.headingZigzagView
        headingZigzag?.setBackGroundColor(ColorParser.parseColor(styleAndNavigation?.list?.getOrNull(0)))
        topZigzag?.setBackGroundColor(ColorParser.parseColor(styleAndNavigation?.list?.getOrNull(0)))
        subHeadingZigzag?.setBackGroundColor(ColorParser.parseColor(styleAndNavigation?.subHeadingBgColor))
        topZigzag?.visibility = View.INVISIBLE

        binding?.headingText?.text = detailPages.getOrNull(0)?.couponHeading
        binding?.briefDescText?.text = detailPages.getOrNull(0)?.brief_desc
        val coupon_share = detailPages.getOrNull(0)?.coupon_share
        val validation = detailPages.getOrNull(0)?.validation
        uniqueCodeData = detailPages.getOrNull(0)?.uniquecodedata ?: ""
        couponCode = detailPages.getOrNull(0)?.couponCode ?: ""

        // A hide_text of "1" hides hideTextView; any other value shows it.
        binding?.hideTextView?.visibility = if (styleAndNavigation?.hide_text == "1") {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Here the shared border drawable goes on codeView, which plays the role couponCodeText
        // has in the other layouts.
        val shapeDrawable = createBorderDrawable(styleAndNavigation)
        binding?.codeView?.background = shapeDrawable
        binding?.redeemButton?.background = shapeDrawable

        shareText = ("CouponHeading: " + detailPages.getOrNull(0)?.couponHeading
                + "\nCoupon Offer: " + detailPages.getOrNull(0)?.brief_desc
                + "\nCouponCode: " + detailPages.getOrNull(0)?.couponCode
                + "\nCouponValidFrom :" + detailPages.getOrNull(0)?.couponValidFrom
                + "\nCouponValidTo:" + detailPages.getOrNull(0)?.couponValidTo
                + "\nImgageUrl : " + detailPages.getOrNull(0)?.couponBgImaged)

        // The type checks in this method ignore case, as in layouts "2" and "3".
        if (detailPages.getOrNull(0)?.coupon_type.equals("discount", ignoreCase = true)) {
            binding?.couponImage?.visibility = View.VISIBLE
            if (detailPages.getOrNull(0)?.discount_type.equals("Percentage", ignoreCase = true)) {
                binding?.discountText?.text =
                    "${detailPages.getOrNull(0)?.coupon_discount}% ${pageResponse?.language("off", "")}"
            } else if (detailPages.getOrNull(0)?.discount_type.equals("Flat", ignoreCase = true)) {
                val flatText = "${baseData.provideCurrencySymbol((detailPages.getOrNull(0))?.coupon_currency)} ${detailPages.getOrNull(0)?.coupon_discount}"
                binding?.discountText?.text = HtmlCompat.fromHtml(flatText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // Values 1 and 2 hide redeemLayout and codeView and show the labelled redeem button.
            // Value 0 shows codeView only.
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
                            // These listeners return false, which lets Glide go on to set the
                            // image or the error placeholder on the target itself. The loading
                            // view is hidden in both cases.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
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
            // displayas 0 uses the localized buy-get text and 1 gives "buy+get"; e.g. buy 3 and
            // get 1 gives "3+1".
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
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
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
            // Custom coupons hide the text block and redeemLayout and show the custom scratch
            // layout.
            binding?.hideTextView?.visibility = View.GONE
            binding?.redeemLayout?.visibility = View.GONE
            binding?.customLayout?.visibility = View.VISIBLE
            binding?.scratchCard?.visibility = View.VISIBLE
            // Only 0 and 1 are handled. Value 2 leaves codeView and the redeem button as inflated.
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

            context?.let { ctx ->
                binding?.unluckyImage?.let { imageView ->
                    Glide.with(ctx)
                        .load(imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.loadingView?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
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

            // Scratch events go to a CouponScratchListener built around this fragment, as in the
            // other layouts.
            binding?.scratchCard?.setOnScratchListener(CouponScratchListener(this))
        }

        binding?.redeemButton?.let {
            // The redeem click carries the first detail page's validation value, with a 1000 ms
            // debounce window.
            ViewUtils.setDebouncedClickListener(it, 1000L, RedeemClickAction(validation, this))
        }

        if (coupon_share == 1) {
            binding?.shareLayout?.visibility = View.VISIBLE
        }

        binding?.issueDateText?.text = detailPages.getOrNull(0)?.couponissuedate
        binding?.validFromText?.text = detailPages.getOrNull(0)?.couponValidFrom
        binding?.codeView?.text = detailPages.getOrNull(0)?.couponCode
        // Layout "4" shows couponvalidtill in validUntilText, and both that view and validToText
        // become visible only when couponValidTo has text.
        binding?.validUntilText?.text = detailPages.getOrNull(0)?.couponvalidtill
        binding?.validToText?.text = detailPages.getOrNull(0)?.couponValidTo

        if (!detailPages.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validUntilText?.visibility = View.VISIBLE
            binding?.validToText?.visibility = View.VISIBLE
        }

        // termsConditions
        binding?.termsText?.text = detailPages.getOrNull(0)?.coupontc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding?.descriptionText?.text = detailPages.getOrNull(0)?.couponDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        // coupon image
        context?.let { ctx ->
            binding?.couponImgView?.let { imageView ->
                Glide.with(ctx)
                    .load(detailPages.getOrNull(0)?.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.loadingView?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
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

        // The animator sets must exist before the showAnimationLayout click below starts them.
        loadAnimators()
        applyCameraDistance()

        // Setup click listeners
        binding?.codeView?.let { codeView ->
            ViewUtils.setDebouncedClickListener(codeView, 1000L) {
                // Copies the text currently shown in codeView under the clip label "text".
                val clip: ClipData = ClipData.newPlainText("text", binding?.codeView?.text)
                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
                showToast("Successfully Copied")
            }
        }

        binding?.flipBackLayout?.let {
            // FlipBackClickAction handles the flip back in this layout, with the top zigzag view
            // and this fragment as its inputs.
            ViewUtils.setDebouncedClickListener(it, 1000L, FlipBackClickAction(topZigzag, this))
        }

        binding?.showAnimationLayout?.let { layout ->
            ViewUtils.setDebouncedClickListener(layout, 1000L) {
                // The front card turns out on backOutAnimator while the back card turns in on
                // backAnimatorSet. The back card is made visible so it appears as it turns.
                backOutAnimator?.setTarget(binding?.frontCardView)
                backAnimatorSet?.setTarget(binding?.backCardView)
                backOutAnimator?.start()
                backAnimatorSet?.start()
                binding?.backCardView?.visibility = View.VISIBLE
            }
        }

        binding?.shareLayout?.let { shareLayout ->
            ViewUtils.setDebouncedClickListener(shareLayout, 1000L) {
                activity?.let { activity ->
                    ActivityLauncher.startActivity(activity, ColorParser.createShareIntent(shareText), null)
                }
            }
        }

        // These three observers match those of layouts "2" and "3": share result, couponLiveData
        // through ResultObserver, and the loading state.
        shareViewModel.resultCodeLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))

        getRepository().couponLiveData.observe(viewLifecycleOwner, ResultObserver(this, 5))

        getRepository().loadingLiveData.observe(viewLifecycleOwner, ChangeDispatcher2(this, 5))
    }

    /**
     * Always returns the same instance for this fragment. The first call builds it with
     * appSyncClient, so it must come after onAttach.
     */
    fun getRepository(): CouponRedeemViewModel {
        return couponListViewModelHolder.value
    }

    /**
     * Inflates four new AnimatorSets on each call, replacing the earlier ones, with no targets
     * set. The casts require each animator resource to have a set as its root, and the click
     * handlers assign targets before starting the sets.
     */
    fun loadAnimators() {
        frontOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

    }

    /**
     * Fills the injectable fields from the core component. appSyncClient comes from
     * AppSyncClientFactory, and ProvisionChecks.requireNonNull checks the retrofit instance and
     * the coupon DAO. Doing this in onAttach means the lazies first read in onViewCreated find
     * them set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the app's core component
        val component = this.coreComponent()
        val core = CoreComponentWrapper(component).coreComponent
        appSyncClient = AppSyncClientFactory.create(core)
        ProvisionChecks.requireNonNull(core.retrofit())
        val dao = core.provideCouponDao()
        ProvisionChecks.requireNonNull(dao)
        couponDao = dao
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false, null)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view tree. After this, every
        // binding?. call does nothing.
        binding = null
    }

    /**
     * Pairs with the registration in onResume, so couponReceiver is registered only between
     * onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        context?.run {
            LocalBroadcastHelper.getInstance(this).unregisterReceiver(couponReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.run {
            // couponReceiver answers only the "custom-coupon-click" action.
            LocalBroadcastHelper.getInstance(this).registerReceiver(couponReceiver,
                    IntentFilter("custom-coupon-click"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // baseData is replaced before any bind method reads currency symbols, date formats or
        // localized strings.
        baseData = getManifestData()
        // The no-argument Handler uses the current thread's Looper, which is the main thread in
        // onViewCreated, so the posted flip runnables run on the UI thread.
        handler = Handler()
        userId = this.coreUserInfo()?.userId

        // If the argument is missing, the "" default is used; a present key whose value is null
        // still gives null.
        pageIdentifier = arguments?.getString("pageIdentifier","")
        // This is the assignment that makes cacheKey non-null for the rest of the fragment's life,
        // e.g. "p7" + "a1b2" + "" gives "p7a1b2" for a signed-out user.
        cacheKey = pageIdentifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: "")
        binding?.detailRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.couponRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.couponRecyclerView?.adapter = couponLazy.value
        binding?.detailRecyclerView?.adapter = couponListViewModelLazy.value
        pageTag = arguments?.getString("frm_where","")
        if (pageTag.equals("directory")){
            // On directory pages the title comes from the "pageTitle" argument, with appId and
            // pageId alongside it.
            pageNewId = arguments?.getString("pageTitle")
            appId = arguments?.getString("appId")
            pageId = arguments?.getString("pageId")
            val dateFormat = arguments?.getString("date_format")
            // The parcel is read outside the try, so a failure to read it is not caught below.
            val parcelable = arguments?.getParcelable<CouponPageDataResponse>(parcelableKey)
            try {
                pageResponse = parcelable
                styleAndNavigation = pageResponse?.styleAndNavigation
                applyNavigationStyle(styleAndNavigation)
                // Only an exact empty background uses the plain page background view. Any other
                // value, null included, goes to backgroundImageView together with that value.
                if (styleAndNavigation?.background.equals("")) {
                    setPageBackground(binding?.pageBackgroundView)
                } else {
                    setPageBackground(binding?.backgroundImageView, pageResponse?.styleAndNavigation?.background)
                }
                // Cleared first, so a second view creation does not keep coupons from the previous
                // one.
                detailPages.clear()
                // Redeemed coupons are listed only when shown as redeemed; expired ones are
                // skipped when their expiry is not shown
                for (pos in 0 until (pageResponse?.list?.size ?: 0)){
                    // Examples: redeemed with show_redeem 1 is kept, and redeemed with show_redeem
                    // 0 is dropped. Not redeemed with show_expire 0 is kept only when expired is
                    // not 1. Not redeemed with show_expire 1 is kept even when expired.
                    val itemValue = pageResponse?.list?.getOrNull(pos)
                    val flagRedeem = itemValue?.couponredeem == 1
                    if (!flagRedeem) {
                        val flagexpiry = (itemValue?.show_expire == 0)
                        if (flagexpiry) {
                            val event = (itemValue?.expired != 1)
                            if (event) {
                                itemValue?.let { detailPages.add(it) }
                            }
                        }else{
                            itemValue?.let { detailPages.add(it) }
                        }
                    }else{
                        val event = (itemValue?.show_redeem == 1)
                        if (event) {
                            itemValue?.let { detailPages.add(it) }
                        }
                    }
                }
                // Exactly one kept coupon hides the list and shows and binds only the container
                // for the style's layout. Zero or several coupons run no bind method here, and any
                // layout outside "1" to "4" binds nothing.
                if(detailPages.size == 1){
                    binding?.couponRecyclerView?.visibility = View.GONE
                    when{
                        styleAndNavigation?.layout.equals("1") -> {
                            binding?.layoutOneContainer?.visibility = View.VISIBLE
                            binding?.layoutTwoContainer?.visibility = View.GONE
                            binding?.layoutThreeContainer?.visibility=View.GONE
                            binding?.layoutFourContainer?.visibility = View.GONE
                            populateCouponViews()
                        }
                        styleAndNavigation?.layout.equals("2") -> {
                            binding?.layoutOneContainer?.visibility = View.GONE
                            binding?.layoutTwoContainer?.visibility = View.VISIBLE
                            binding?.layoutThreeContainer?.visibility=View.GONE
                            binding?.layoutFourContainer?.visibility = View.GONE
                            bindSecondLayoutCoupon()
                        }
                        styleAndNavigation?.layout.equals("3") -> {
                            binding?.layoutOneContainer?.visibility = View.GONE
                            binding?.layoutTwoContainer?.visibility = View.GONE
                            binding?.layoutThreeContainer?.visibility=View.VISIBLE
                            binding?.layoutFourContainer?.visibility = View.GONE
                            bindCouponDetails()
                        }
                        styleAndNavigation?.layout.equals("4") -> {
                            binding?.layoutOneContainer?.visibility = View.GONE
                            binding?.layoutTwoContainer?.visibility = View.GONE
                            binding?.layoutThreeContainer?.visibility = View.GONE
                            binding?.layoutFourContainer?.visibility = View.VISIBLE
                            bindFourthLayoutCoupon()
                        }
                    }
            } 
            }catch (e:Exception){
                // Any exception thrown while styling, filtering or binding is printed, and
                // onViewCreated continues with the overlay and the observers.
                e.printStackTrace()
            }
        } else {
            // On any other page the title comes from the manifest page with this identifier, and
            // the coupons are requested from the server through CouponViewModel.
            val currentPage = findHomeByPageIdentifier(getManifestData(), pageIdentifier)
            pageNewId=currentPage?.pageNewid
            pageIdentifier?.let { id ->
                val viewModel = couponViewModelLazy.value
                // cacheKey was assigned above, so it is the key sent. With a null pageIdentifier
                // no request is made.
                val androidDeviceId = cacheKey ?: StringBuilder(id).append(activity?.let { ActivityUtils.getDeviceId(it) }).append(userId ?: "").toString()
                viewModel.isLoading.value = true
                viewModel.getPageDataWithDeviceId(id, viewModel.pageData, androidDeviceId, userId)

            }
        }
        // Both paths end here. Even on a directory page, the lines below build CouponViewModel so
        // its pageData and isLoading can be observed.
        setPageOverlay(binding?.pageOverlay)
        couponViewModelLazy.value.apply {
                // The page data observer receives this fragment and the root view, so it can act
                // on the page once the data arrives.
                pageData.observe(viewLifecycleOwner, CouponTestFlightObserver(0, this@CouponViewFragment, view))
            val observable = isLoading
            if (observable != null) {
                observable.observe(viewLifecycleOwner, ChangeDispatcher2(this@CouponViewFragment, 5))
            }
        }
    }

    fun createBorderDrawable(navigation: StyleAndNavigation?): GradientDrawable {
        // hide is true when hideBorder is 0, and that case draws the visible dashed stroke in the
        // second style list color. Any other hideBorder, or a null navigation, gives a transparent
        // stroke. Both cases use a 1f stroke width, corner radius 5 and a transparent fill.
        val hide = navigation?.hideBorder == 0
        return if (hide) {
            val strokeColor = navigation?.list?.getOrNull(1)
            BorderDrawableFactory.createDrawable(
                strokeWidth = 1f,
                cornerRadius = 5,
                strokeColor = ColorParser.parseColor(strokeColor),
                fillColor = ColorParser.parseColor("#00000000"),
                dashed = true
            )
        } else {
            BorderDrawableFactory.createDrawable(
                strokeWidth = 1f,
                cornerRadius = 5,
                strokeColor = ColorParser.parseColor("#00000000"),
                fillColor = ColorParser.parseColor("#00000000"),
                dashed = true
            )
        }
    }

    /**
     * Shows pageNewId as the title: the "pageTitle" argument on directory pages, or the manifest
     * page's pageNewid otherwise.
     */
    override fun provideScreenTitle(): String? = pageNewId
    fun showRedeemAlert() {
        // Without a context no dialog is shown. The message is the page's "thanks_redeem" label,
        // or "" when pageResponse is null, and pressing OK runs updateCouponList.
        val ctx = context ?: return
        ActivityUtils.showDialog(
            ctx,
            ManifestStrings.localize(baseData, "alert_food", "Alert!"),
            pageResponse?.language("thanks_redeem", "") ?: "",
            "",
            ManifestStrings.localize(baseData, "ok_mcom", "ok"),
            true,
            null,
            object : DialogOkListener {
                override fun <T> onOkClick(type: String, data: T) {
                    updateCouponList()
                }
            }
        )
    }

    fun updateCouponList() {
        // Leaves the single coupon view for the list view. The detail, code, redeem and
        // redeem-success views are hidden first.
        binding?.couponRecyclerView?.visibility = View.VISIBLE
        // Hide the coupon detail views
        binding?.couponDetailLayout?.visibility = View.GONE
        binding?.couponCodeLayout?.visibility = View.GONE
        binding?.redeemLayout?.visibility = View.GONE
        binding?.redeemSuccessLayout?.visibility = View.GONE

        // Layout "4" loads through its own adapter into detailRecyclerView. Every other layout loads
        // through the adapter into couponRecyclerView.
        if (styleAndNavigation?.layout == "4") {
            // In this branch, an exception from the !! on a null pageResponse or from
            // setCouponData is caught and printed.
            try {
                binding?.detailRecyclerView?.layoutManager =
                    LinearLayoutManager(view?.context)

                // Hide coupon RecyclerView
                binding?.couponRecyclerView?.visibility = View.GONE

                // Show grid RecyclerView
                binding?.detailRecyclerView?.visibility = View.VISIBLE

                // The adapter receives the identifier, the same request key as elsewhere, the page
                // response and the current detailPages.
                pageIdentifier?.let { identifier ->
                    couponListViewModelLazy.value.setCouponData(
                        identifier,
                        cacheKey ?: (identifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: "")),
                        pageResponse!!,
                        detailPages
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // This branch has no try, so it requires pageResponse to be non-null whenever
            // pageIdentifier is set.
            binding?.couponRecyclerView?.layoutManager =
                LinearLayoutManager(context)

            // Hide grid RecyclerView
            binding?.detailRecyclerView?.visibility = View.GONE

            // Show coupon RecyclerView
            binding?.couponRecyclerView?.visibility = View.VISIBLE

            pageIdentifier?.let { identifier ->
                couponLazy.value.setCouponData(
                    identifier,
                    cacheKey ?: (identifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: "")),
                    pageResponse!!,
                    detailPages
                )
            }
        }
    }

    fun showAlert(message: String) {
        // Shows a dialog with a localized "Alert" title and "ok" button around the given message.
        // Without an activity nothing is shown.
        activity?.let {
            AlertDialogHelper2.showAlert(
                it,
                ManifestStrings.localize(baseData, "alert_food", "Alert"),
                message,
                ManifestStrings.localize(baseData, "ok_mcom", "ok")
            )
        }
    }

}
