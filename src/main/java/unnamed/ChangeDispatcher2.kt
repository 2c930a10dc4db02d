/*
 * Routes one observed value to a screen handler picked by the fixed kind given at construction.
 * Kinds 0 through 10 each have their own branch, and any other kind reaches the RSS comment
 * branch. Each branch casts target and value to the types it expects, so a mismatched pair throws
 * ClassCastException. Nothing is returned: the branches act on their target by showing dialogs,
 * changing binding visibility, updating view models, posting on the event bus or opening an order
 * details screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.brivenia.core.notification.CoreNotificationData
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationKhanAcademyPlayListResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import org.greenrobot.eventbus.EventBus

/**
 * kind never changes after construction, so each instance only ever runs one branch of onChanged.
 */
class ChangeDispatcher2(
    private val target: Any,
    private val kind: Int
) : ValueObserver<Any?> {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AboutFragment
                val response = value as AboutUsPageResponse
                // orEmpty turns a null status into "", so a null status skips the dialog and is
                // bound like a success.
                val responseStatus = response.status.orEmpty()
                // A "failure" or "error" status shows the "data not available" dialog
                if (responseStatus.isNotEmpty() && (response.status == "failure" || response.status == "error")) {
                    fragment.context?.let {
                        AlertDialogHelper.showDialog(
                            it, fragment.manifestData.appData.provideAppName,
                            fragment.manifestData.localizedText("data_not_availaible_Hyper", "Data not available"),
                            fragment.manifestData.localizedText("ok_mcom", "Ok")
                        )
                    }
                } else {
                    fragment.bindData(response)
                    // takeIf hands null instead of an empty background, so "" reaches
                    // setPageBackground as null.
                    fragment.setPageBackground(fragment.backgroundImage, response.styleAndNavigation?.background.takeIf { it != "" })
                    // Set only on the non-error path, so a failure or error response leaves the
                    // previous pageResponse in place.
                    fragment.pageResponse = response
                }
            }

            1 -> {
                val activity = target as GoogleClassroomHomeActivity
                val response = value as GCCommonResponseModel
                try {
                    // A fresh model carries only the refresh outcome and is posted on the event
                    // bus on success and on failure alike.
                    val refreshTokenResponse = GCCommonResponseModel()
                    if (response.isSuccess) {
                        refreshTokenResponse.isTokenRefreshed = true
                    } else {
                        refreshTokenResponse.isTokenRefreshed = false
                        // On failure the user sees the internet error message before the false
                        // result is posted.
                        val errorMessage = activity.coreManifest().internetErrorMessage()
                        activity.showMessage(errorMessage)
                    }
                    EventBus.getDefault().post(refreshTokenResponse)
                } catch (e: Exception) {

                }
            }

            2 -> {
                val fragment = target as CourseworkFragment
                val response = value as FilterState
                // Reading viewModelLazy.value creates the view model on first access; kinds 2 and
                // 3 do the same thing for different fragment types.
                fragment.viewModelLazy.value.updateState(response)
            }

            3 -> {
                val fragment = target as DataBoundFragment
                val response = value as FilterState
                fragment.viewModelLazy.value.updateState(response)
            }

            4 -> {
                val fragment = target as ClassroomListFragment
                val refreshTokenResponse = value as GCCommonResponseModel
                // Checked in order, so a refresh request wins over the error flags, and a response
                // with none of the three flags does nothing.
                if (refreshTokenResponse.isTokenRefresh) {
                    fragment.responseModelLazy.value.isRefreshForList = true
                    // If classroomActivity() returns null no refresh starts, but isRefreshForList
                    // has already been set to true.
                    fragment.classroomActivity()?.refreshToken()
                } else if (refreshTokenResponse.isInternetError) {
                    fragment.showErrorMessage(fragment.coreManifest().internetErrorMessage())
                } else if (refreshTokenResponse.isServerError) {
                    fragment.showErrorMessage(fragment.coreManifest().serverErrorMessage(refreshTokenResponse.message))
                }
            }

            5 -> {
                val fragment = target as CouponViewFragment
                val isAddedInCart = value as Boolean
                // A null binding or statusView leaves visibility unchanged for either value.
                if (isAddedInCart) fragment.binding?.statusView?.visibility = View.VISIBLE
                else {
                    fragment.binding?.statusView?.visibility = View.GONE
                }
            }

            6 -> {
                val fragment = target as KhanAcademyFragment
                val response = value as Array<EducationKhanAcademyPlayListResponseModel>
                // Titles are shown in the response's order, with a null title as an empty string;
                // the !! makes a null context throw NullPointerException here.
                DropdownDialog(
                    fragment.context!!,
                    response.map {
                        it.title.orEmpty()
                    }
                )
            }

            7 -> {
                val fragment = target as MyQuestionFragment
                // A null value is passed to setLoading unchanged.
                val value = value as Boolean?
                fragment.binding?.setLoading(value)
            }

            8 -> {
                val fragment = target as LoyaltyStampFragment
                val response = value as SaveRedeemInfo?
                response?.let {
                    // A null result, or one with a null or empty msg, does nothing.
                    if (!response.msg.isNullOrEmpty()) {
                        // Status 1 is handled as a redeem; any other status only shows the
                        // translated displayMsg.
                        when (response.status) {
                            1 -> {
                                fragment.cardItem.redeemCount = response.redeemCount
                                // todayRedeemedCount grows by stampCount only when
                                // dailyLimitStatus is above 0; a null dailyLimitStatus counts as
                                // 0.
                                if ((fragment.cardItem.dailyLimitStatus ?: 0) > 0) {
                                    fragment.cardItem.todayRedeemedCount += fragment.stampCount
                                }
                                // With stampCount 3 and the default text this reads "You've
                                // successfully redeemed 3 stamps"; with 1 or fewer the
                                // single-redeem text is used instead.
                                val redeemMsg = if (fragment.stampCount > 1) {
                                    fragment.loyaltyPageResponse.language(
                                        "LOYALTYREDEEMEDSTAMP",
                                        "You've successfully redeemed ## stamps"
                                    ).replace(
                                        "##",
                                        fragment.stampCount.toString()
                                    )
                                } else {
                                    fragment.loyaltyPageResponse.language(
                                        "LOYALTYREDEEMEDONE",
                                        "You have successfully redeemed"
                                    )
                                }
                                fragment.showFragmentMessage(redeemMsg)
                                // The message is shown before the back stack is popped, and the
                                // listener, if set, is told afterwards.
                                fragment.popBackStackImmediate()
                                fragment.cardUpdateListener?.onAction()
                            }

                            else -> {
                                // displayMsg is used as the language key with an empty default; a
                                // null displayMsg becomes an empty key.
                                fragment.showFragmentMessage(fragment.loyaltyPageResponse.language(response.displayMsg ?: "", ""))
                            }
                        }
                    }
                }
            }

            9 -> {
                val homeFragment = target as OrderFormHomeFragment
                val response = value as FilterState
                // The filter state is applied first, whether or not a notification is pending.
                homeFragment.homeViewModel?.updateState(response)
                // Read before the intent check, but used only when the activity's intent carries
                // no core notification data.
                val coreNotificationData = homeFragment.arguments?.getParcelable<CoreNotificationData>("core_notification_data")
                // True only when the activity and its intent exist and hasCoreNotificationData
                // returns true.
                val notificationOpen = homeFragment.activity?.intent?.let { CommonUtils.hasCoreNotificationData(it) } == true
                if (notificationOpen) {
                    val extras = homeFragment.activity?.intent?.extras ?: Bundle()
                    // Clearing the intent means the notification opens only once; a later call
                    // finds no intent and checks the arguments instead.
                    homeFragment.activity?.intent = null
                    val coreNotificationData =
                        extras.get("core_notification_data") as CoreNotificationData
                    // The order id is the second piece of settings split on "#pushAttr#":
                    // "a#pushAttr#42#pushAttr#x" gives "42", while text with no separator gives ""
                    // and nothing opens.
                    val orderId = coreNotificationData.notificationData["settings"]
                        .orEmpty()
                        .split("#pushAttr#").getOrNull(1).orEmpty()

                    // Only a non-empty order id opens OrderDetailsFragment, carrying the page
                    // identifier, page response and order id.
                    if (orderId.isNotEmpty()) {
                        val fragment = OrderDetailsFragment()
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", homeFragment.pageIdentifier)
                            putString("pageResponse", homeFragment.pageResponse)
                            putString("orderId", orderId)
                        }
                        fragment.arguments = bundle
                        homeFragment.addFragment(fragment)
                    }
                } else if (coreNotificationData != null) {
                    // From the arguments, the order id is read directly under "orderId", with no
                    // splitting.
                    val orderId = coreNotificationData.notificationData["orderId"].orEmpty()
                    if (orderId.isNotEmpty()) {
                        val fragment = OrderDetailsFragment()
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", homeFragment.pageIdentifier)
                            putString("pageResponse", homeFragment.pageResponse)
                            putString("orderId", orderId)
                        }
                        fragment.arguments = bundle
                        homeFragment.addFragment(fragment)
                    }
                }
            }

            10 -> {
                val fragment = target as ArticleFragment
                // true shows the loader layout and false hides it; a null binding leaves it as it
                // is.
                fragment.binding?.loaderLayout?.root?.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }

            else -> {
                // Every kind outside 0 to 10 lands here, so the value is always handled as an RSS
                // comment result.
                val fragment = target as RssCommentFragment
                val keyboardVisibilityEvent = value as Boolean
                // true clears the input, resets its hint and shows a confirmation; false shows an
                // "invalid articleId" dialog.
                if (keyboardVisibilityEvent) {
                    fragment.binding?.commentInput?.setText(null)
                    // Falls back to "Write a comment" when rssResponse() is null.
                    fragment.binding?.commentInput?.hint = fragment.rssResponse()?.let { it.languageValue("write_comment_blog", "Write a comment") } ?: "Write a comment"
                    // enableCommentsAuto "0" picks the congratulation text; any other value, null
                    // included, picks the posted text.
                    fragment.rssResponse()?.let { rssResponse ->
                        fragment.context?.let { context ->
                            val message = if (rssResponse.settings?.enableCommentsAuto == "0") rssResponse.languageValue(
                                "congratulation_blog",
                                "Congratulations"
                            )
                            else rssResponse.languageValue("comment_successfully_post", "Comment has successfully posted")
                            // No dialog is shown when rssResponse() or the context is null, though
                            // the input has already been cleared by then.
                            context.showAlertDialog(
                                message,
                                "",
                                "",
                                fragment.baseManifestData().localizedText("ok_mcom", "Ok"),
                                true,
                                null,
                                RssCommentFragment.CommentSubmitCallback(),
                                null
                            )
                        }
                    }
                } else {
                    fragment.context?.let {
                        AlertDialogHelper.showDialog(
                            it, AppConstants3.dialogTitle, "invalid articleId",
                            fragment.manifestData.localizedText("ok_mcom", "Ok")
                        )
                    }
                }
            }
        }
    }
}
