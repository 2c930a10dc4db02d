package unnamed

import android.content.res.Configuration
import android.view.View

import androidx.core.view.isVisible

import com.facebook.login.LoginManager
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/**
 * The owner must be an instance of the class that the chosen branch casts to, or the cast throws
 * ClassCastException. Type codes 0 to 10 each have their own branch. Any other value, negative or
 * 11 and up, falls through to the SignUpActivity branch.
 */
class LiveDataObserver(val owner: Any, val type: Int) : ValueObserver<Any?> {
    /**
     * Branches that cast t to a non-nullable type, such as GCCommonResponseModel or Boolean, throw
     * if t is null. Only the branches for types 0, 4 and 9 accept null.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val instance = owner as TodoListFragment
                val data = t as ArrayList<*>?
                instance.viewModel().loadMore(instance.requestKey, data?.size ?: 0, instance.requestFilter).observe(
                    instance.viewLifecycleOwner,
                    TodoListObserver(instance, 1)
                )
            }
            1 -> {
                val instance = owner as GoogleClassroomFragment
                val data = t as GCCommonResponseModel
                // The flags are tested in order, so a token refresh wins over an internet error,
                // and an internet error wins over a server error. A response with none of them set
                // changes nothing.
                when {
                    data.isTokenRefresh -> {
                        // When classroomActivity() returns null, no refresh is attempted.
                        instance.classroomActivity()?.refreshToken()
                    }
                    data.isInternetError -> {
                        // With an empty adapter the message becomes the title, so it fills the
                        // screen. With items present, showError is used and the loaded list stays
                        // visible.
                        if (instance.adapter.items().size == 0) {
                            instance.updateTitle(instance.pageResponse.internetErrorMessage())
                        } else {
                            instance.showError(instance.pageResponse.internetErrorMessage())
                        }
                    }
                    data.isServerError -> {
                        // A server error always goes to the title, whatever the adapter holds, and
                        // the response message is passed along to build the text.
                        instance.updateTitle(instance.pageResponse.serverErrorMessage(data.message))
                    }
                }
            }
            2 -> {
                val instance = owner as GcTodoFragment
                val data = t as List<GcTodoItem?>
                if (data.isEmpty()) instance.showEmptyState(instance.pageResponse.localizedString("no_todo_found", "No todo found"))
                else {
                    // Null entries are dropped. For example, [a, null, b] gives the adapter 2
                    // items. A list holding only nulls is not empty, so it comes here and the
                    // adapter gets an empty list.
                    instance.adapterLazy.value.items = data.filterNotNull()
                    instance.adapterLazy.value.notifyDataSetChanged()
                }
            }
            3 -> {
                val instance = owner as CouponViewFragment
                val data = t as CouponCustomModel
                // The redeem alert appears only when status is the string "1". If status is not a
                // String, null included, the cast throws.
                if ("1" == data.status as String) {
                    instance.showRedeemAlert()
                }
            }
            4 -> {
                val instance = owner as FolderPageFragment
                // Every field is read through safe calls, so a null response leaves centered
                // false, the title empty and the background unchanged.
                val data = t as FolderPageResponse?
                instance.binding?.centered = data?.layoutOption?.contains("centered") == true
                instance.pageResponse = data
                instance.setScreenTitle(data?.pageTitle ?: "")
                instance.binding?.recyclerView?.adapter = instance.folderAdapter
                // The page background is set only when the background value is non-null and
                // non-empty.
                data?.background?.takeIf { it.isNotEmpty() }?.let {
                    instance.setPageBackground(instance.binding?.backgroundView, it)
                }
                // isPortrait is false when the activity is detached or the orientation is anything
                // other than portrait.
                val isPortrait = instance.activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
                instance.onDeviceOrientationChanged(isPortrait)
                // The adapter's page list comes from the current user info together with
                // data.home, which is null when the response is null.
                val updatedList = instance.manifestData.providePagesList(instance.getCoreUserInfo(), data?.home)
                instance.folderAdapter.homes = updatedList
                instance.folderAdapter.notifyDataSetChanged()
                // The adapter receives the new homes and refreshes, then receives the response and
                // refreshes again.
                instance.folderAdapter.pageResponse = data
                instance.folderAdapter.notifyDataSetChanged()
            }
            5 -> { // Empty search result
                val instance = owner as ForumQuestionListFragment
                val data = t as Boolean
                // A true value acts only when the search field has text. In that case the empty
                // view is hidden and an alert is shown in its place. If the fragment has no
                // context, the view is still hidden but no alert appears.
                if (data) {
                    val searchText = instance.binding?.searchInput?.text?.toString()
                    if (!searchText.isNullOrEmpty()) {
                        instance.binding?.emptyView?.isVisible = false
                        instance.context?.let { context ->
                            context.showAlertMessage(
                                instance.baseData.appData.appName ?: "",
                                instance.manifestData.localize("empty_search_mcom", "No Data Found"),
                                instance.manifestData.localize("ok_mcom", "Ok")
                            )
                        }
                    }
                }
            }
            6 -> {
                val instance = owner as LoadingFragment
                val data = t as Boolean
                // isVisible = false sets GONE, so the loading view takes up no space while hidden.
                instance.binding?.loadingView?.root?.isVisible = data
            }
            7 -> {
                val instance = owner as QrCodeFragment
                val data = t as QRCodeResponse
                // If viewModel is null, the QR image URL is not passed on.
                instance.viewModel?.setQrImageUrl(data.qrImgUrl)
            }
            8 -> {
                val instance = owner as AppSyncPageFragment
                val isLoading = t as Boolean
                instance.binding?.progressView?.root?.isVisible = isLoading
            }
            9 -> {
                val instance = owner as QuestionAnswerFragment
                val data = t as QuestionAnsResponse?
                data?.run {
                    // Answers are shown only when isLocked is exactly "0". Any other value, null
                    // included, goes through checkFeatureAccess, and the lock observer receives a
                    // callback holding both this fragment and the response. A null response shows
                    // the page error.
                    when (generalSettingArray?.isLocked) {
                        "0" -> instance.showQuestionAnswers(this)
                        else -> {
                            instance.checkFeatureAccess(
                                generalSettingArray?.lockDetails
                            ).observe(instance.viewLifecycleOwner,
                                QuestionAnswerLockObserver(QuestionAnswerLockCallback(instance, this)))
                        }
                    }
                } ?: instance.showPageError(null)
            }
            10 -> {
                val instance = owner as LoginActivity
                val data = t as UserModel
                // Logout user from facebook.
                try {
                    // The Facebook logout runs first for every response. If it throws, the error
                    // dialog is shown and handling continues.
                    LoginManager.getInstance().logOut()
                } catch (e: Exception) {
                    DialogHelper.showErrorDialog(instance, e.message, e)
                }

                // Set response model
                instance.loginResponse = data

                // Fresh registration data carrying the verification code
                val registerData = RegisterDataModel()
                // Each response replaces the activity's registration data with a new model that
                // carries the response's verifyCode in varifyOtp.
                instance.registerDataModel = registerData
                registerData.varifyOtp = instance.loginResponse.verifyCode

                // Initially Re-Activate Label Will Be Hidden
                instance.binding.verificationLayout.visibility = View.GONE
                instance.binding.reactivateLabel.visibility = View.GONE
                instance.binding.reactivateButton.visibility = View.INVISIBLE

                instance.binding.loginLayout.visibility = View.VISIBLE
                // A null phone number or user name is stored as an empty string.
                instance.phoneNo = data.phoneNo.orEmpty()
                instance.userName = data.userName.orEmpty()

                // Only "success", "failure" and "error" are handled. Any other status keeps the
                // default layout set above.
                when (data.status) {

                    "success" -> {
                        // Build the core user info from the response
                        val tempCoreUserInfo = with(instance) {
                            // The password stored in the user info is the text typed into the
                            // password field, not a value from the response.
                            CoreUserInfo(
                                data.userName,
                                data.userId.orEmpty(),
                                isLogged = true,
                                userEmail = data.usermail,
                                userPassword = binding.passwordInput.text.toString(),
                                userPhone = data.phoneNo,
                                userProfileImage = data.profileImage,
                                groupId = data.groupId,
                                loginAllowedPages = data.loginAllowedPages,
                                userPayId = data.payId,
                                appId = manifest.appData.appId,
                                countryCode = data.countryCode.orEmpty()
                            )
                        }

                        // The login result is observed with the activity as lifecycle owner.
                        // LoginUserObserver receives type 1 and the same user info.
                        instance.loginRepository.login(tempCoreUserInfo).observe(instance,
                            LoginUserObserver(1, instance, tempCoreUserInfo))

                        // Remembered credential keys are scoped by app id
                        val PLATFORM_BID = instance.manifest.appData.appId
                        val USERKEY = instance.prefs.rememberedUserKey
                        val PASSWORDKEY = instance.prefs.rememberedPasswordKey
                        // The "BID" token in each stored key is replaced by the app id. For
                        // example, a key "user_BID" with app id "123" becomes "user_123".
                        val USER_IT_IS_KEY = USERKEY.replace("BID", PLATFORM_BID)
                        val PASSWORD_IT_IS_KEY = PASSWORDKEY.replace("BID", PLATFORM_BID)

                        // A checked box stores the saved user and password values. An unchecked
                        // box overwrites both keys with empty strings.
                        if (instance.binding.rememberMeCheckBox.isChecked) {
                            instance.prefs.putPref(USER_IT_IS_KEY, instance.savedUserValue)
                            instance.prefs.putPref(PASSWORD_IT_IS_KEY, instance.savedPasswordValue)
                        } else {
                            instance.prefs.putPref(USER_IT_IS_KEY, "")
                            instance.prefs.putPref(PASSWORD_IT_IS_KEY, "")
                        }
                    }
                    "failure", "error" -> {
                        // For userStatus 2 or emailVerified "0", the login settings are tried in
                        // order: emailVarification, then authoStatus, then phoneVerification. The
                        // first one equal to 1 returns early and skips every check below. If none
                        // equals 1, handling falls through.
                        if (data.userStatus == 2 || data.emailVerified.equals("0")) {
                            if (instance.manifest.loginfield?.loginSetting?.emailVarification == 1) {
                                instance.binding.loginLayout.visibility = View.GONE
                                instance.binding.verificationLayout.visibility = View.VISIBLE
                                return
                            } else if (instance.manifest.loginfield?.loginSetting?.authoStatus == 1) {
                                DialogUtils.openLoginUrl(instance, "ok_mcom",
                                    "Ok",
                                    instance,
                                    AppNameUtils.getAppName(instance),
                                    instance.manifest.localize("account_awaiting_approval",
                                        "Your account is awaiting approval. Please contact admin")
                                )
                                return
                            } else if (instance.manifest.loginfield?.loginSetting?.phoneVerification == 1) {
                                instance.binding.loginLayout.visibility = View.GONE
                                instance.binding.verificationLayout.visibility = View.VISIBLE
                                return
                            }
                        }

                        // Unpaid account: open the payment screen for a supported payment method
                        if ("${data.paidStatus}".equals("2")) {
                            instance.manifest.loginfield?.inp?.paymentMethod?.run {
                                when (this@run) {
                                    "stripe" -> instance.openPaymentScreen()
                                    "payfast" -> instance.openPaymentScreen()
                                    "payu" -> instance.openPaymentScreen()
                                    "inApp" -> instance.openPaymentScreen()
                                    "razorpay" -> instance.openPaymentScreen()
                                    "paypal_express" -> instance.openPaymentScreen()
                                    "velocity" -> instance.openPaymentScreen()
                                }
                            }
                        } else if ("${data.userStatus}".equals("3"))
                            // userStatus 3 gets the account-does-not-exist dialog.
                            DialogUtils.openLoginUrl(instance, "ok_mcom",
                                "Ok",
                                instance,
                                AppNameUtils.getAppName(instance),
                                instance.manifest.localize("this_account_doesnot_exist", "This account doesn't exist")
                            )
                        else if ("${data.userStatus}".equals("4"))
                            // userStatus 4 gets the inactive or blocked dialog.
                            DialogUtils.openLoginUrl(instance, "ok_mcom",
                                "Ok",
                                instance,
                                AppNameUtils.getAppName(instance),
                                instance.manifest.localize("this_account_is_inactive_block",
                                    "This account is inactive/blocked. Please contact admin")
                            )
                        else if ("${data.userStatus}".equals("7")) {
                            // userStatus 7 hides both the login and verification layouts and shows
                            // the reactivate label and button with the localized activation text.
                            instance.binding.loginLayout.visibility = View.GONE
                            instance.binding.verificationLayout.visibility = View.GONE
                            instance.binding.reactivateLabel.visibility = View.VISIBLE
                            instance.binding.reactivateButton.visibility = View.VISIBLE
                            instance.binding.setActivationText(instance.manifest.localizedText("mob_activate_account"))
                        } else if ("${data.userStatus}".equals("5")) {
                            // For userStatus 5, an addvanceLogin value of "1" shows the
                            // attempts-exceeded message and returns. Any other value, null
                            // included, shows the invalid-credentials dialog.
                            if ("${instance.manifest.loginfield?.loginSetting?.addvanceLogin}" == "1") {
                                DialogUtils.openLoginUrl(instance, "ok_mcom",
                                    "Ok",
                                    instance,
                                    AppNameUtils.getAppName(instance),
                                    instance.manifest.localize("you_have_exceeded_the_number_of_attemp",
                                        "You have exceeded the number of allowed login attempts. Please try after 24 Hours.")
                                )
                                return
                            }
                            DialogUtils.openLoginUrl(instance, "ok_mcom",
                                "Ok",
                                instance,
                                AppNameUtils.getAppName(instance),
                                instance.manifest.localize("Invalid_user_name_or_password", "Invalid Username or Password")
                            )
                        } else if ("${data.userStatus}".equals("6"))

                        // Offer a login reset when it is enabled
                            if (instance.manifest.isLoginResetEnabled)
                                // When login reset is enabled, userStatus 6 shows the reset alert
                                // with LoginResetCallback. Otherwise it shows a plain dialog with
                                // the same message.
                                instance.showResetAlert(instance.manifest.appData.appName ?: "",
                                    instance.manifest.localize("login_limit_exceeded",
                                        "You are already logged in app from same credential on different device"),
                                    instance.manifest.localize("reset_login", "Reset Login"),
                                    instance.manifest.localize("ok_mcom", "Ok"),

                                    LoginResetCallback(instance), true)
                            else
                                DialogUtils.openLoginUrl(instance, "ok_mcom",
                                    "Ok",
                                    instance,
                                    AppNameUtils.getAppName(instance),
                                    instance.manifest.localize("login_limit_exceeded",
                                        "You are already logged in app from same credential on different device")
                                )
                        else if ("${data.userStatus}".equals("-1"))
                            // Status -1 takes its title from the manifest app name, with "App" as
                            // the fallback. Every remaining status reaches the final
                            // invalid-credentials dialog. For example, userStatus 2 with no
                            // verification setting equal to 1 and a paidStatus other than 2 ends
                            // there.
                            DialogUtils.openLoginUrl(instance,
                                "ok_mcom",
                                "Ok",
                                instance,
                                instance.manifest.appData.appName ?: "App",
                                instance.manifest.localize("something_went_wrong_please_try_again", "Something went wrong"))
                        else
                            DialogUtils.openLoginUrl(instance,
                                "ok_mcom",
                                "Ok",
                                instance,
                                AppNameUtils.getAppName(instance),
                                instance.manifest.localize("Invalid_user_name_or_password", "Invalid Username or Password"))
                    }
                }
            }
            else -> {
                // This fallback handles every type code without its own branch.
                val instance = owner as SignUpActivity
                val show = t as Boolean
                if (show) {
                    // Showing makes the toolbar visible and brings it in front of its siblings.
                    // Hiding sets the toolbar to GONE and makes the content layout visible. The
                    // content layout is not changed when showing.
                    instance.binding?.toolbar?.root?.run {
                        visibility = View.VISIBLE
                        bringToFront()
                    }
                } else {
                    instance.binding?.toolbar?.root?.visibility = View.GONE
                    instance.binding?.contentLayout?.visibility = View.VISIBLE
                }
            }
        }
    }
}
