/*
 * Updates a screen from an observed value in one of two ways, chosen by classId. With 0, obj is a
 * CouponViewFragment, videoView is its root View and the value is a CouponPageDataResponse: the
 * style and background are applied, the coupons are filtered into the fragment's detailPages, and
 * the list size and layout then pick a list view, one single-coupon layout or the empty state.
 * With any other classId, obj is a TestFlightEmailActivity, videoView is an app id String and the
 * value is BaseData. That branch either shows a locked-app alert or saves the manifest and opens
 * SplashActivity.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.brivenia.core.globalmodel.BaseData

class CouponTestFlightObserver(val classId: Int, val obj: Any, val videoView: Any) : ValueObserver<Any?> {

    override fun onChanged(it: Any?) {

        when(classId) {
            0-> {

                // These casts run outside the try blocks, so arguments that do not match classId
                // throw a ClassCastException out of onChanged.
                val obj = obj as CouponViewFragment
                val root = videoView as View
                val response = it as CouponPageDataResponse

                try {

                    obj.pageResponse = response
                    // pageResponse is already stored by now, but a null styleAndNavigation returns
                    // before detailPages is touched, so the fragment keeps its previous coupons.
                    val styleAndNavigation = response.styleAndNavigation ?: return
                    obj.styleAndNavigation = styleAndNavigation
                    obj.applyNavigationStyle(styleAndNavigation)
                    // On a null String, equals("") is false, so a missing background takes the
                    // else branch and passes null; only an empty string uses pageBackgroundView.
                    if (obj.styleAndNavigation?.background.equals("", false)) {
                        obj.setPageBackground(obj.binding?.pageBackgroundView)
                    } else {
                        obj.setPageBackground(obj.binding?.backgroundImageView, response.styleAndNavigation?.background)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any styling failure abandons the whole update, including the coupon
                    // filtering below.
                    return Unit
                }

                // This is the fragment's own list, cleared and refilled in place, so the result is
                // visible through obj.detailPages.
                val detailList: ArrayList<DetailPage> = obj.detailPages

                try {

                    detailList.clear()
                    // Expired coupons are left out when show_expire is 0; redeemed ones are kept when show_redeem is 1
                    for (i in 0 until (response.list?.size ?: 0)) {
                        // A null entry fails both the redeemed test and the show_expire test,
                        // reaches an add through getOrNull(i)?.let, and is dropped there. A null
                        // couponredeem counts as not redeemed. Example: couponredeem 0,
                        // show_expire 0 and expired 1 means the coupon is skipped.
                        val itemInfo = response.list?.getOrNull(i)
                        if (itemInfo?.couponredeem != 1) {
                            if (itemInfo?.show_expire == 0) {
                                if (itemInfo?.expired != 1) {
                                    response.list?.getOrNull(i)?.let { detailList.add(it) }
                                }
                            } else {
                                response.list?.getOrNull(i)?.let { detailList.add(it) }
                            }
                        } else if (itemInfo?.show_redeem == 1) {
                            // couponredeem is already 1 in this branch, so a redeemed coupon
                            // is added only when show_redeem is 1.
                            response.list?.getOrNull(i)?.let { detailList.add(it) }
                        }
                    }

                    // Two or more coupons always go to updateCouponList, whatever their type or
                    // layout.
                    if (detailList.size > 1) {
                        obj.updateCouponList()
                        return Unit
                    } else if (detailList.size == 1 && detailList.getOrNull(0)?.coupon_type?.equals("custom", false) == true) {
                        obj.binding?.couponRecyclerView?.visibility = View.VISIBLE
                        obj.binding?.layoutOneContainer?.visibility = View.GONE
                        obj.binding?.layoutTwoContainer?.visibility = View.GONE
                        obj.binding?.layoutThreeContainer?.visibility = View.GONE
                        obj.binding?.layoutFourContainer?.visibility = View.GONE
                        // Layout 4 lists through detailRecyclerView and its own adapter.
                        // Other layouts use couponRecyclerView.
                        if (obj.styleAndNavigation?.layout?.equals("4", false) == true) {

                            obj.binding?.detailRecyclerView?.layoutManager = LinearLayoutManager(root.context)
                            obj.pageIdentifier?.let {
                                // The cache key falls back to pageIdentifier, the device id and
                                // userId joined together, with userId contributing nothing when
                                // null. Nothing is set when pageIdentifier is null.
                                obj.couponListViewModelLazy.value.setCouponData(
                                    pageIdentifier = it,
                                    androidDeviceId = obj.cacheKey ?: obj.pageIdentifier + obj.activity?.let { activity -> ActivityUtils.getDeviceId(activity) } + (obj.userId ?: ""),
                                    couponDataResponse = response,
                                    couponCardList = detailList
                                )
                            }
                            return Unit
                        }

                        // This path uses the fragment's context, while the layout "4" path above
                        // uses the root view's context.
                        obj.binding?.couponRecyclerView?.layoutManager = LinearLayoutManager(obj.context)
                        obj.pageIdentifier?.let {
                            obj.couponLazy.value.setCouponData(it, obj.cacheKey
                                    ?: obj.pageIdentifier + obj.activity?.let { activity -> ActivityUtils.getDeviceId(activity) } + (obj.userId ?: ""), response, detailList)
                        }

                        return Unit
                    } else if (detailList.size == 1 && detailList.getOrNull(0)?.couponredeem?.let { detailList.getOrNull(0) != null && it == 1 } == true) {
                        obj.updateCouponList()
                        return Unit
                    }

                    // Reached with one coupon that is neither custom nor redeemed, or with none. A
                    // layout value outside "1" to "4" hides the recycler view and leaves every
                    // container as it was.
                    if (detailList.size == 1) {
                        obj.binding?.couponRecyclerView?.visibility = View.GONE
                        if (obj.styleAndNavigation?.layout?.equals("1", false) == true) {
                            obj.binding?.layoutOneContainer?.visibility = View.VISIBLE
                            obj.binding?.layoutTwoContainer?.visibility = View.GONE
                            obj.binding?.layoutThreeContainer?.visibility = View.GONE
                            obj.binding?.layoutFourContainer?.visibility = View.GONE
                            obj.populateCouponViews()
                        } else if (obj.styleAndNavigation?.layout?.equals("2", false) == true) {
                            obj.binding?.layoutOneContainer?.visibility = View.GONE
                            obj.binding?.layoutTwoContainer?.visibility = View.VISIBLE
                            obj.binding?.layoutThreeContainer?.visibility = View.GONE
                            obj.binding?.layoutFourContainer?.visibility = View.GONE
                            obj.bindSecondLayoutCoupon()
                        } else if (obj.styleAndNavigation?.layout?.equals("3", false) == true) {
                            obj.binding?.layoutOneContainer?.visibility = View.GONE
                            obj.binding?.layoutTwoContainer?.visibility = View.GONE
                            obj.binding?.layoutThreeContainer?.visibility = View.VISIBLE
                            obj.binding?.layoutFourContainer?.visibility = View.GONE
                            obj.bindCouponDetails()
                        } else if (obj.styleAndNavigation?.layout?.equals("4", false) == true) {
                            obj.binding?.layoutOneContainer?.visibility = View.GONE
                            obj.binding?.layoutTwoContainer?.visibility = View.GONE
                            obj.binding?.layoutThreeContainer?.visibility = View.GONE
                            obj.binding?.layoutFourContainer?.visibility = View.VISIBLE
                            obj.bindFourthLayoutCoupon()
                        }
                    } else {
                        // Zero coupons after filtering shows the no-data text and hides the
                        // recycler view and all four layout containers.
                        obj.binding?.noDataTextView?.visibility = View.VISIBLE
                        obj.binding?.noDataTextView?.let { IconFontHelper.applyIconFont(it, null, 3) }
                        obj.binding?.couponRecyclerView?.visibility = View.GONE
                        obj.binding?.layoutOneContainer?.visibility = View.GONE
                        obj.binding?.layoutTwoContainer?.visibility = View.GONE
                        obj.binding?.layoutThreeContainer?.visibility = View.GONE
                        obj.binding?.layoutFourContainer?.visibility = View.GONE
                    }


                } catch (e: Exception) {
                    // Errors are only printed, so the views may be left part-way through an
                    // update.
                    e.printStackTrace()
                }
            }
            else-> {
                val obj = obj as TestFlightEmailActivity
                val appId = videoView as String
                val response = it as BaseData

                val data = response
                // A locked app gets only an alert, with localized text that falls back to the
                // given English strings, and the screen does not navigate.
                if (data.isAppLocked) {
                    obj.showAlertMessage(null, ManifestStrings.localize(data, "temp_disabled_by_publisher",
                                                           "This app has been temporarily disabled by the publisher."), ManifestStrings.localize(data, "ok_mcom", "Ok"))
                } else {
                    // The manifest is saved before being serialized to JSON and handed to
                    // SplashActivity along with the app id, with the login prompt flag set to
                    // false.
                    obj.applicationContext.saveManifest(data)
                    val baseDataJson = Gson().toJson(data)

                    val intent = Intent(obj, SplashActivity::class.java)
                    intent.putExtra("test_flight_app_id", appId)
                    intent.putExtra("test_flight_manifest_data", baseDataJson)
                    intent.putExtra("test_flight_ask_login", false)
                    obj.startActivity(intent)
                }
            }
        }
    }
}
