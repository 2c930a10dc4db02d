package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.brivenia.core.extensions.findHomePage
import com.brivenia.core.globalmodel.BaseData
import unnamed.AppSyncClientFactory
import unnamed.BindingInflater
import unnamed.CoreComponentWrapper
import unnamed.CouponDao
import unnamed.CouponDetailAdapter
import unnamed.CouponFragmentBinding
import unnamed.CouponListAdapter
import unnamed.CouponPageViewModel
import unnamed.CouponRedeemViewModel
import unnamed.CouponViewObserver
import unnamed.DeviceIdUtils
import unnamed.FragmentObserver
import unnamed.LocalBroadcastHelper
import unnamed.ProvisionChecks
import unnamed.StringBuilderHelper
import unnamed.appBaseData
import unnamed.coreComponent
import unnamed.coreUserInfo

class CouponViewFragment: BaseCommonFragment(){

    var appSyncClient: AWSAppSyncClient? = null
    var couponDao: CouponDao? = null
    lateinit var baseData : BaseData
    lateinit var handler: Handler
    var userId: String? = ""

    /**
     * The Lazy holders must be assigned before onViewCreated; each value is created on first
     * access.
     */
    lateinit var couponLazy: Lazy<CouponListAdapter>

    lateinit var couponDetailAdapterLazy: Lazy<CouponDetailAdapter>
    lateinit var couponViewModelLazy: Lazy<CouponPageViewModel>
    lateinit var couponListViewModelHolder: Lazy<CouponRedeemViewModel>
    fun getRepository(): CouponRedeemViewModel {
        return couponListViewModelHolder.value
    }
    lateinit var couponReceiver: BroadcastReceiver
    val detailPages = ArrayList<DetailPage>()
    var pageIdentifier: String? = ""
    var binding: CouponFragmentBinding? = null
    var pageTag: String? = ""
    var pageNewId:String? = ""
    var appId: String? = ""
    var pageId: String? = ""

    var backOutAnimator:AnimatorSet?=null
    var backAnimatorSet:AnimatorSet?=null
    var frontOutAnimator:AnimatorSet?=null
    var frontInAnimator:AnimatorSet?=null
    var cacheKey: String? = null
    var styleAndNavigation: StyleAndNavigation? =null
    var pageResponse: CouponPageDataResponse? =null

    /**
     * Call only while attached, since the animators are inflated from the fragment's context; each
     * resource must have an animator set at its root for the cast to succeed.
     */
    fun loadAnimators() {
        frontOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        frontInAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        backOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        backAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

    }

    lateinit var parcelableKey: String
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the app's core component
        val component = this.coreComponent()
        val core = CoreComponentWrapper(component).coreComponent
        appSyncClient = AppSyncClientFactory.create(core)
        ProvisionChecks.checkNotNull(core.retrofit())
        val dao = core.provideCouponDao()
        ProvisionChecks.checkNotNull(dao)
        couponDao = dao
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingInflater.inflate(inflater, R.layout.coupon_view_fragment, container, false, null)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unregistered here to pair with registration in onResume, so the receiver is active only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.run {
            LocalBroadcastHelper.getInstance(this).unregisterReceiver(couponReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // couponReceiver must be assigned before the first resume.
        context?.run {
            LocalBroadcastHelper.getInstance(this).registerReceiver(couponReceiver,
                    IntentFilter("custom-coupon-click"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = this.appBaseData()
        // A Handler made without a looper binds to the current thread's looper, here the main
        // thread.
        handler = Handler()
        userId = this.coreUserInfo()?.userId

        pageIdentifier = arguments?.getString("pageIdentifier","")
        // Cache key is page id, then device id, then user id, joined with no separator; e.g. "p1"
        // + "abc" + "u9" gives "p1abcu9", and a null user gives "p1abc".
        cacheKey = pageIdentifier + activity?.let { DeviceIdUtils.getAndroidDeviceId(it) } + (userId ?: "")
        binding?.detailRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.couponRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.couponRecyclerView?.adapter = couponLazy.value
        binding?.detailRecyclerView?.adapter = couponDetailAdapterLazy.value
        pageTag = arguments?.getString("frm_where","")
        // A missing frm_where argument compares unequal and falls through to loading from the
        // manifest page.
        if (pageTag.equals("directory")){
            pageNewId = arguments?.getString("pageTitle")
            appId = arguments?.getString("appId")
            pageId = arguments?.getString("pageId")
            val dateFormat = arguments?.getString("date_format")
            // parcelableKey must be assigned before the view is created on this path; it is read
            // outside the try, so an unset key is not caught below.
            val parcelable = arguments?.getParcelable<CouponPageDataResponse>(parcelableKey)
            // Any failure while applying the parcel is printed and the rest of this setup is
            // skipped; the overlay and observers below are still attached.
            try {
                pageResponse = parcelable as? CouponPageDataResponse
                styleAndNavigation = pageResponse?.styleAndNavigation
                applyNavigationStyle(styleAndNavigation)
                // Only an empty background picks the default image; a null one goes to the styled
                // branch with a null value.
                if (styleAndNavigation?.background.equals("")) {
                    setPageBackground(binding?.defaultBackgroundImage)
                } else {
                    setPageBackground(binding?.styleBackgroundImage, pageResponse?.styleAndNavigation?.background)
                }
                // Cleared so a repeat bind does not append to coupons from an earlier one.
                detailPages.clear()
                // Redeemed coupons are listed only when shown as redeemed; expired ones are
                // skipped when their expiry is not shown
                for (pos in 0 until (pageResponse?.list?.size ?: 0)){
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
                            // With show_expire other than 0, a coupon is kept even if expired.
                            itemValue?.let { detailPages.add(it) }
                        }
                    }else{
                        // A redeemed coupon is kept only when show_redeem is 1, whatever its
                        // expiry.
                        val event = (itemValue?.show_redeem == 1)
                        if (event) {
                            itemValue?.let { detailPages.add(it) }
                        }
                    }
                }
                // The single-coupon layouts are used only when exactly one coupon survives the
                // filter; with zero or several, the list stays as it is.
                if(detailPages.size == 1){
                    binding?.couponRecyclerView?.visibility = View.GONE
                    // A layout value other than "1" to "4", or null, hides the list but shows no
                    // container.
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
                            showLayoutTwo()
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
                            showLayoutFour()
                        }
                    }
            } 
            }catch (e:Exception){
                e.printStackTrace()
            }
        } else {
            val currentPage = findHomePage(getManifestData(), pageIdentifier)
            pageNewId=currentPage?.pageNewid
            pageIdentifier?.let { id ->
                val viewModel = couponViewModelLazy.value
                // Built in the same order as cacheKey, so both paths share one key layout.
                val androidDeviceId = cacheKey ?: StringBuilderHelper.create(id).append(activity?.let { DeviceIdUtils.getAndroidDeviceId(it) }).append(userId ?: "").toString()
                // Loading is flagged before the request starts.
                viewModel.loadingState.value = true
                viewModel.getPageDataWithDeviceId(id, viewModel.pageDataSource, androidDeviceId, userId)

            }
        }
        setPageOverlay(binding?.pageOverlay)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed; they
        // are attached on both paths, though only the manifest path issues a request here.
        couponViewModelLazy.value.apply {
                pageData.observe(viewLifecycleOwner, CouponViewObserver(0, this@CouponViewFragment, view))
            val observable = loadingState
            if (observable != null) {
                observable.observe(viewLifecycleOwner, FragmentObserver(this@CouponViewFragment, 3))
            }
        }
    }



}
