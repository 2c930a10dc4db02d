/*
 * Routes each observed value to one handler, chosen by the fixed type code, so one observer class
 * serves many unrelated screens. Target and value arrive untyped, and each branch casts them to
 * the pair it expects, so a mismatched target or value throws ClassCastException. Handlers update
 * views, show toasts or alerts, start activities, or store the value on the target. One handler
 * chains a further AppIdObserver for an app lookup.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.permissionhelper.ActivityManagePermission

/**
 * Observer that forwards a changed value to one of several screens, chosen by [type].
 */
class DispatchingObserver(val target: Any, val type: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        // Codes 0 to 9 each have their own branch; every other code, negatives included, reaches
        // the final branch that updates a permission activity's user info.
        @Suppress("UNCHECKED_CAST")
        when (type) {
            0 -> (target as CoreActivityWrapper).startActivity(value as Intent?)
            1 -> (target as ClassroomHomeFragment).showLoading(value as Boolean?)
            2 -> {
                val fragment = target as LiveStreamFragment
                val responseModel = value as GCCommonResponseModel
                // Flags are checked in this order and only the first true one acts, so a response
                // marked both for token refresh and as an internet error only refreshes the token;
                // with no flag set nothing happens.
                when {
                    responseModel.isTokenRefresh -> {
                        // This branch only ever sets the refresh flags to true, so a flag raised
                        // by an earlier response stays set when a later one lacks it.
                        if (responseModel.isRefreshForList) {
                            fragment.streamState.refreshForList = true
                        }
                        if (responseModel.isRefreshForDelete) {
                            fragment.streamState.refreshForDelete = true
                        }
                        fragment.classroomActivity?.refreshToken()
                    }
                    responseModel.isInternetError -> {
                        // Requires listAdapter to hold an adapter. When items are already listed
                        // the error appears as a message; with an empty list an alert is shown
                        // instead.
                        if (fragment.listAdapter.value!!.itemCount > 0)
                            fragment.showMessage(internetErrorMessage(fragment.requireAppContext()))
                        else
                            fragment.showAlert(internetErrorMessage(fragment.requireAppContext()))
                    }
                    responseModel.isServerError -> {
                        if (fragment.listAdapter.value!!.itemCount > 0)
                            fragment.showMessage(serverErrorMessage(fragment.requireAppContext(), responseModel.message))
                        else
                            fragment.showAlert(serverErrorMessage(fragment.requireAppContext(), responseModel.message))
                    }
                    // Plain messages reuse the server error text but go out as a message whatever
                    // the list holds.
                    responseModel.isShowMessage ->
                        fragment.showMessage(serverErrorMessage(fragment.requireAppContext(), responseModel.message))
                }
            }
            3 -> {
                val fragment = target as CouponViewFragment
                // The value must be a non-null Boolean: true shows the loading view, false hides
                // it, and with no binding nothing changes.
                if (value as Boolean) {
                    fragment.binding?.loadingView?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.loadingView?.visibility = View.GONE
                }
            }
            4 -> {
                val fragment = target as ChatFragment3
                // A non-null list, even an empty one, goes to chatState; only null leads to the
                // no-data dialog, shown just when the fragment has a context and titled with an
                // empty string if the app name is null.
                val productData = value as List<*>?

                if (productData != null)
                    fragment.chatState()
                else fragment.context?.let {
                    AlertDialogHelper.showDialog(
                            it, fragment.baseData.appData.appName
                            ?: "", ManifestStrings.localizedString(fragment.manifestData, "empty_search_mcom", "No Data Found"),
                            ManifestStrings.localizedString(fragment.baseData, "ok_mcom", "Ok"))
                }
            }
            5 -> {
                val fragment = target as HipaaFormViewModel
                // The value is only read when there is a root view to update.
                fragment.formPage?.binding?.root?.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }
            6 -> {
                val fragment = target as QuoteFragment
                // A null response or a missing styleAndNavigation leaves the binding untouched.
                val quoteData = value as QuoteDataResponse?
                if (quoteData != null && quoteData.styleAndNavigation != null) {
                    // Fields are taken by position with getOrNull, so short heading, icon or list
                    // arrays yield null for missing slots. Example: a list of size 1 sets the font
                    // family from index 0, type falls back to "mediumContent", name gets null and
                    // rounded parses null.
                    fragment.binding.setLayout(quoteData.styleAndNavigation?.heading?.getOrNull(0))
                    fragment.binding.setIcon(quoteData.styleAndNavigation?.heading?.getOrNull(2))
                    fragment.binding.setName(quoteData.styleAndNavigation?.list?.getOrNull(3))
                    fragment.binding.setTitle(quoteData.styleAndNavigation?.icon?.getOrNull(0))
                    fragment.binding.setHint(quoteData.styleAndNavigation?.icon?.getOrNull(1))
                    fragment.binding.setLabel(quoteData.styleAndNavigation?.activeColor)
                    fragment.binding.setRounded(ColorParser.parse(quoteData.styleAndNavigation?.list?.getOrNull(2)))
                    fragment.binding.setType(quoteData.styleAndNavigation?.list?.getOrNull(1)
                            ?: "mediumContent")
                    fragment.binding.setFontFamily(quoteData.styleAndNavigation?.list?.getOrNull(0)
                            ?: "georgia")
                    // Visible only when hideQuote equals 1; 0, any other number or null give
                    // false.
                    fragment.binding.setVisible(quoteData.styleAndNavigation?.hideQuote == 1)
                }
            }
            7 -> {
                // A null message is ignored; any other string, even an empty one, is passed to
                // showToast.
                val liveEvent = value as String?
                if (liveEvent != null)
                    ActivityUtils.showToast(target as LoginActivity, liveEvent)
            }
            8 -> {
                val loginActivity = target as TestFlightEmailActivity
                val testFlightEmailResponse = value as TestFlightEmailResponse
                // Success needs the literal status "success" and a non-null list; otherwise the
                // server message is toasted, or a fallback text when that message is null.
                if (testFlightEmailResponse.status == "success" && testFlightEmailResponse.list != null) {
                    // Dispatch on list size: 0 shows a toast, 1 applies the single-app rules, and
                    // 2 or more opens the app list screen with the entered email.
                    when (testFlightEmailResponse.list?.size) {
                        0 -> ActivityUtils.showToast(loginActivity, "No app found")
                        1 -> {
                            val appItem = testFlightEmailResponse.list?.getOrNull(0)
                            // A single app with plan "free", freeAppBuild not "Yes" and resellerId
                            // "0" still goes to the list screen; any other single app is looked up
                            // by appId, and one without an appId leads to nothing.
                            if (appItem != null && appItem.appPlan == "free"
                                    && appItem.freeAppBuild != "Yes"
                                    && appItem.resellerId == "0") {
                                (testFlightEmailResponse.list as? ArrayList<TestFlightAppListItem>)?.let { appList ->
                                    val email = loginActivity.binding.emailInput.text.toString()
                                    val i = TestFlightAppListActivity.createIntent(loginActivity, email, appList)
                                    loginActivity.startActivity(i)
                                }
                            } else if (appItem != null) {
                                // Observed with loginActivity as lifecycle owner, so results are
                                // delivered while it is active, and handled by AppIdObserver with
                                // code 1.
                                appItem.appId?.let { appId ->
                                    loginActivity.viewModel.appInfoLiveData(appId)
                                            .observe(loginActivity, AppIdObserver(loginActivity, appId, 1))
                                }
                            }
                        }
                        else -> (testFlightEmailResponse.list as? ArrayList<TestFlightAppListItem>)?.let { appList ->
                            val email = loginActivity.binding.emailInput.text.toString()
                            // As in the single-app case, the list reaches the list screen only
                            // when it is an ArrayList; otherwise the safe cast yields null and
                            // nothing opens.
                            val i = TestFlightAppListActivity.createIntent(loginActivity, email, appList)
                            loginActivity.startActivity(i)
                        }
                    }
                } else {
                    ActivityUtils.showToast(loginActivity, testFlightEmailResponse.message
                            ?: "Something went wrong, Please try again")
                }
            }
            9 -> {
                val fragment = target as FileViewerFragment
                val list = value as List<String>?
                if (fragment.items != list) {
                    // Lists are compared with equals, so a list with the same elements in the same
                    // order leaves items as it is.
                    fragment.items = list
                }
            }
            else -> {
                val activity = target as ActivityManagePermission
                val cuf = value as CoreUserInfo?
                if (activity.userInfo != cuf) {
                    // Only a user info that differs by equals triggers these updates; the new
                    // value is stored first, so fragment notification and refresh both run after
                    // it is in place.
                    activity.userInfo = cuf
                    // Only fragments added directly to the activity's supportFragmentManager are
                    // checked; fragments nested in their child managers are not visited.
                    val childFragments = activity.supportFragmentManager.fragments.filter { it is PageFragment2 }
                    childFragments.forEach {
                        (it as PageFragment2).onUserInfoUpdated()
                    }
                    activity.refresh()
                }
            }
        }
    }
}
