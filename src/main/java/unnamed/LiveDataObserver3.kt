/*
 * One observer class serves several screens: caseIndex decides what target is, how the observed
 * value is cast and how it is applied. Most cases toggle loading or progress views from a Boolean.
 * Case 0 replaces the current fragment with a chat fragment, case 2 handles a classroom response,
 * case 7 continues login after a payment-status update, and any other index drives a test-flight
 * loading view. target and value must match the types each case casts to, or a ClassCastException
 * is thrown.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import unnamed.ChatHostFragment as ChatHostFragment2
import unnamed.ToggleFragment as LoadingFragment2

class LiveDataObserver3(
    val target: Any,
    val caseIndex: Int,
) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = target as ChatHostFragment2
                val leave = value as Boolean?
                val mainActivity = fragment.activity
                // A missing activity counts as no ChatFragment being present.
                val isChatFragmentInStack = if (mainActivity != null
                    && mainActivity.supportFragmentManager != null
                    && mainActivity.supportFragmentManager.fragments != null
                )
                    mainActivity.supportFragmentManager.fragments
                        .any { it is ChatFragment }
                else
                    false
                // If a chat is already open, the forum-click action is sent before popping;
                // otherwise a fresh ChatFragment is opened after popping.
                if (isChatFragmentInStack) {
                    DialogUtil.sendAction(fragment.context, "custom-forum-click")
                    fragment.popBackStack()
                } else {
                    fragment.popBackStack()
                    // The new chat receives the page response, the page identifier (empty if
                    // absent) and the clicked position (0 if unset).
                    val bundle = Bundle()
                    bundle.putParcelable("response", fragment.pageResponse())
                    bundle.putString("pageIdentifier", fragment.arguments?.getString("pageIdentifier") ?: "")
                    bundle.putInt("clickedPosition", fragment.clickedPosition.value ?: 0)
                    val chatBottomSheetFragment = ChatFragment()
                    chatBottomSheetFragment.arguments = bundle
                    fragment.addFragment(chatBottomSheetFragment)

                }
            }
            1 -> {
                val fragment = target as ClassListFragment
                // A null value is passed through to the binding unchanged.
                val value = value as Boolean?
                fragment.binding?.setIsLoading(value)
                // Applies the loading state immediately instead of waiting for the next frame.
                fragment.binding?.executePendingBindings()
            }
            2 -> {
                val fragment = target as ClassroomFragment
                val response = value as GCCommonResponseModel
                // Order matters: token refresh is checked before network and server errors, and
                // any unmatched status is reported as a server error.
                when {
                    response.isTokenRefresh() ->
                        fragment.homeActivity()?.refreshToken()
                    response.isInternetError() ->
                        fragment.showMessage(ErrorMessageHelper.noInternetMessage(fragment.localeData()))
                    response.isServerError() ->
                        fragment.showMessage(ErrorMessageHelper.serverErrorMessage(fragment.localeData(), response.getMessage()))
                    response.isSuccess() -> {
                        // On success the home screen is flagged to refresh, and then this screen
                        // is left.
                        fragment.homeActivity()?.homeViewModel?.shouldRefresh?.postValue(true)
                        fragment.homeActivity()?.onBackPressed()
                    }
                    else ->
                        fragment.showMessage(ErrorMessageHelper.serverErrorMessage(fragment.localeData(), response.getMessage()))
                }
            }
            3 -> {
                val fragment = target as ProgressFragment2
                // Non-null cast: a null value throws here.
                val value = value as Boolean
                if (value) fragment.binding?.progressBar?.visibility = View.VISIBLE
                else fragment.binding?.progressBar?.visibility = View.GONE
            }
            4 -> {
                val fragment = target as AnswerListFragment
                val it = value as Boolean?
                fragment.binding?.setShowLoading(it)
            }
            5 -> {
                val fragment = target as LoadingFragment2
                val value = value as Boolean
                // The progress layout and the scroll view are always shown opposite to each other.
                if (value) {
                    fragment.binding?.progressLayout?.visibility = View.VISIBLE
                    fragment.binding?.scrollView?.visibility = View.GONE
                } else {
                    fragment.binding?.progressLayout?.visibility = View.GONE
                    fragment.binding?.scrollView?.visibility = View.VISIBLE
                }
            }
            6 -> {
                val fragment = target as BindingFragment
                val it = value as Boolean?
                fragment.binding.setLoaderVisible(it)
            }
            7 -> {
                val fragment = target as LoginActivity
                val response = value as UpdatePaymentStatusResponse
                // Only the "success" status continues; anything else shows a localized alert
                // titled with the app name, falling back to "App".
                if (response.status == "success") {
                    // Auto-login needs auto-approval "1" and none of email verification, autho
                    // status or phone verification set to 1. For example, auto-approval "1" with
                    // phone verification 1 gives false, so onPaymentCompleted runs instead.
                    val bool: Boolean? = (fragment.baseData().getLoginfield()?.getLoginSetting()?.getAutoApproved() == "1"
                            && !(fragment.baseData().getLoginfield()?.getLoginSetting()?.getEmailVarification() == 1
                            || fragment.baseData().getLoginfield()?.getLoginSetting()?.getAuthoStatus() == 1
                            || fragment.baseData().getLoginfield()?.getLoginSetting()?.getPhoneVerification() == 1))
                    if (bool!!) {
                        // The advance login setting "1" selects "advance" mode; any other value,
                        // including null, selects "old".
                        val isadvance: String = if (fragment.baseData().getLoginfield()?.getLoginSetting()?.getAddvanceLogin() =="1")
                            "advance"
                        else
                            "old"

                        // Logs in again with the stored email (empty if null), the kept password
                        // and the device token read from the session store.
                        fragment.loginViewModel().login(fragment.loginResponse.usermail ?: "", fragment.loginPassword,
                            fragment.loginViewModel().sessionStore.readValue(fragment.loginViewModel().sessionStore.deviceTokenKey), isadvance)
                    } else {
                        fragment.onPaymentCompleted()
                    }
                } else {
                    DialogUtils.showAlert(fragment, "ok_mcom",
                        "Ok", fragment, fragment.baseData().getAppData().getAppName() ?: "App",
                        ManifestStrings.localize(fragment.baseData(), "something_went_wrong_please_try_again","Something went wrong"))
                }
            }
            else -> {
                val fragment = target as TestFlightEmailActivity
                // Non-null cast: a null value throws here.
                val showOrHide = value as Boolean
                if (showOrHide) {
                    fragment.viewBinding().loadingView.visibility = View.VISIBLE
                } else {
                    fragment.viewBinding().loadingView.visibility = View.GONE
                }
                // The view is brought to front in both branches, so it stays above sibling views
                // whenever it is visible.
                fragment.viewBinding().loadingView.bringToFront()
            }
        }
    }
}
