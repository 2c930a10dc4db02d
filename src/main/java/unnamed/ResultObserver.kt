/*
 * Dispatches each observed value to one of many screens, chosen by the integer type fixed at
 * construction. Each branch casts target and the value to the classes it expects, then updates
 * views, view models or dialogs from them. Several branches only toggle a loader from a Boolean,
 * while others handle Classroom responses with token refresh and retry, coupon redeeming, image
 * delete messages and email verification. A type outside 0 to 15 falls to the date picker branch,
 * and the class keeps no state beyond target and type.
 */
package unnamed

import android.app.Activity
import android.view.View

import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import com.kotlin.mNative.activity.login.view.LoginActivity

import kotlin.Pair

/**
 * target and type must be passed as a matched pair, because type picks the branch and that
 * branch's cast of target throws if target is of another class.
 */
class ResultObserver(
    val target: Any?,
    val type: Int
) : ValueObserver<Any?> {
    /**
     * Runs for every value the observer receives; a null value throws on any branch whose cast is
     * to a non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(response: Any?) {
        when (type) {
            0 -> {
                val forgotPasswordActivity = target as ForgotPasswordActivity
                forgotPasswordActivity.finish()
            }
            1 -> {
                val activity = target as GoogleClassroomHomeActivity
                response as GCCommonResponseModel
                activity.hideProgress()
                if (response.isSuccess) {
                    // On success the response itself is not forwarded. For example, with
                    // selectedPosition 3, course receives a new model with isSuccess true and
                    // position 3, and loadingState then receives false.
                    val courseWorkModel = GCCommonResponseModel().also {
                        it.isSuccess = true
                        it.position = activity.selectedPosition
                    }
                    // If viewModel is null, both posts are skipped and nothing else happens.
                    activity.viewModel?.course?.postValue(courseWorkModel)
                    activity.viewModel?.loadingState?.postValue(false)


                } else {
                    when {

                        // The checks run in order: a pending refresh request wins over a finished
                        // refresh, and the server message is shown only when neither flag is set.
                        response.isTokenRefresh -> {
                            activity.tokenHelper.refreshToken(activity, GoogleClassroomHomeViewModel.RefreshTokenType.DRIVE_DELETE)
                        }
                        response.isTokenRefreshed -> {
                            // The delete runs again with the fresh token, for the attachment it was asked for.
                            activity.deleteAttachment(
                                activity.attachementMaterialItem,
                                activity.selectedPosition
                            )
                        }
                        else -> {
                            // The text is built from the server message and the activity's
                            // language data through ErrorMessageHelper.
                            ActivityUtils.showMessage(activity, ErrorMessageHelper.getErrorMessage(activity.getLanguageData(), response.message))
                        }
                    }
                }
            }

            2 -> {
                val fragment = target as CourseworkFragment
                response as List<CourseWorkModel?>
                // parentFragment is cast without a null check, so this branch needs the fragment
                // to sit inside a GCLandingFragment.
                val landingFragment = fragment.parentFragment as GCLandingFragment
                // Both landing flags are set before the list is merged, whether or not the list is
                // empty.
                landingFragment.hasLoaded = true
                landingFragment.isReady = true
                fragment.getClassroomViewModel()?.classroomModel?.let { classModel ->
                    if (response.isNotEmpty()) {
                        // Entries, nulls included, are appended to what courseWorkList already
                        // holds, so a repeated delivery adds them again; an empty list changes
                        // nothing.
                        classModel.courseWorkList.addAll(response)
                    }
                }
                fragment.getHomeActivity()?.isRefreshing = true
                fragment.getCourseWorkViewModel()?.apply {
                    // loadCourseWork runs only while courseWorkData is null. Afterwards
                    // courseWorkData is observed through a LiveDataObserver of type 2 on the
                    // fragment's view lifecycle, and if it is still null that step is skipped.
                    if (courseWorkData == null) {
                        loadCourseWork()
                    }
                    courseWorkData?.observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 2))
                }

            }
            3 -> {
                val fragment = target as DataBoundFragment
                response as GCCommonResponseModel
                // The flags are tried in order isTokenRefresh, isInternetError, isServerError,
                // isNoDataFound. The first true one decides, and a response with none set changes
                // nothing.
                if (response.isTokenRefresh) {
                    // isRefreshForList is set before refreshToken runs, so it is already in place
                    // when the refresh starts.
                    fragment.commonResponse.value.isRefreshForList = true
                    fragment.getHomeActivity()?.refreshToken()
                } else if (response.isInternetError) {
                    // The adapter's items are copied by index only to test whether any are shown.
                    // For example, count 0 gives an empty list, so the full error view appears;
                    // with items present, a toast leaves them visible.
                    val data = fragment.teacherAdapter.value.let { cardViewModel -> (0 until cardViewModel.count).map { index -> cardViewModel.getItem(index) } }
                    data.isEmpty().let {
                        when (it) {
                            true -> (fragment.showErrorView(ErrorMessageHelper.getNoInternetMessage(fragment.getLanguageData())))
                            else -> fragment.showToast(ErrorMessageHelper.getNoInternetMessage(fragment.getLanguageData()))
                        }
                    }
                } else if (response.isServerError) {

                    // This is the same choice as in the internet case, but the text is the server
                    // message passed through ErrorMessageHelper.
                    val data = fragment.teacherAdapter.value.let { cardViewModel -> (0 until cardViewModel.count).map { index -> cardViewModel.getItem(index) } }
                    data.isEmpty().let {
                        when (it) {
                            true -> fragment.showErrorView(ErrorMessageHelper.getErrorMessage(fragment.getLanguageData(), response.message))
                            else -> fragment.showToast(ErrorMessageHelper.getErrorMessage(fragment.getLanguageData(), response.message))

                        }
                    }

                } else if (response.isNoDataFound){
                    // The error view is shown whatever the adapter holds, with "No Teacher found"
                    // passed as the fallback text.
                    fragment.showErrorView(ErrorMessageHelper.getLocalizedMessage(fragment.getLanguageData(),"no_teacher_found", "No Teacher found"))
                }
            }

            4-> {
                val fragment = target as ClassroomListFragment
                response as Boolean
                // The Boolean is passed unchanged to updateLoading.
                fragment.updateLoading(response)
            }
            5 -> {
                val fragment = target as CouponViewFragment
                response as CouponCustomModel
                // status must be a String. Only the value "1" opens the redeem alert.
                if(response.status as String == "1"){
                    (fragment as CouponViewFragment).showRedeemAlert()
                }

            }
            6 -> {
                val fragment = target as KhanAcademyFragment
                response as Boolean
                // true shows the loader and false removes it from layout with GONE; a null binding
                // skips the change.
                fragment.binding?.loaderLayout?.root?.visibility = if (response) View.VISIBLE else View.GONE
            }
            7 -> {
                val fragment = target as MyQuestionFragment
                response as Boolean
                // The Boolean is never read, so any value shows infoText and applies the icon font
                // to it.
                fragment.binding?.infoText?.visibility = View.VISIBLE
                fragment.binding?.infoText?.let { IconFontHelper.applyIconFont(it, null, 3) }
            }
            8 ->{
                val fragment = target as ChatFragment2
                response as Boolean
                // This is the same loader toggle as in type 6, on the chat fragment's binding.
                fragment.binding?.loaderLayout?.root?.visibility = if (response) View.VISIBLE else View.GONE
            }
            9 -> {
                val fragment = target as PhotoReportFragment
                // The value is read as a nullable Pair whose second item is compared with the key
                // image_already_deleted; a null pair or a null second item takes the success path.
                val presetResponse = response as Pair<*, *>?

                val message = if (presetResponse?.second as String? == "image_already_deleted") {
                    // For example, a second item of "image_already_deleted" with a language map
                    // lacking that key gives "Image is already deleted.". With no map at all, the
                    // raw second item itself becomes the message.
                    val deletePreset = fragment.getLanguageMap()
                    if (deletePreset != null) {
                        deletePreset["image_already_deleted"] as String? ?: "Image is already deleted."
                    } else {
                        presetResponse?.second as String? ?: ""
                    }
                } else {
                    // Any other second value is treated as a success. Without a language map, that
                    // value becomes the message, or an empty string when it is null.
                    val deletePreset = fragment.getLanguageMap()
                    if (deletePreset != null) {
                        deletePreset["image_delete_success"] as String? ?: "Image deleted successfully."
                    } else {
                        presetResponse?.second as String? ?: ""
                    }
                }

                // Without a context, such as when the fragment is not attached, no dialog appears
                // and the OK action never runs.
                fragment.context?.let {
                    // The OK action receives the same pair the message was built from.
                    AlertDialogHelper2.showDialog(it, fragment.manifestData.appData.provideAppName, message, ManifestStrings.localize(fragment.manifestData, "ok_mcom", "Ok"), ImageDeleteActions.OkAction(fragment, presetResponse))
                }

            }
            10 -> {
                val fragment = target as QuizFragment
                response as Boolean
                // This is the same loader toggle as in type 6, for the quiz screen.
                fragment.binding?.loaderLayout?.root?.visibility = if (response) View.VISIBLE else View.GONE
            }
            11 -> {
                val fragment = target as PreResultFragment
                response as Boolean
                // This is the same loader toggle as in type 6, for the pre-result screen.
                fragment.binding?.loaderLayout?.root?.visibility = if (response) View.VISIBLE else View.GONE
            }
            12 -> {
                val fragment = target as ArticleFragment
                response as FilterState
                fragment.articleViewModel.value.filter(response)
            }
            13 -> {
                val fragment = target as BlogCommentFragment
                response as Boolean
                // A null binding skips setLoading entirely.
                fragment.binding?.setLoading(response)
            }
            14 -> {
                val holder = target as ProgressHolder
                response as Boolean
                // holder is cast as non-null, so a null target throws here.
                if (response) holder.mProgress.visibility = View.VISIBLE else holder.mProgress.visibility = View.GONE
            }
            15 -> {
                val activity = target as LoginActivity
                response as VerifyUserEmailResponse
                // Only the exact status "success" counts; any other value shows the mismatch alert
                // and leaves the layouts unchanged.
                if (response.status == "success") {
                    // When autoApproved equals 1, the user is logged in at once. Any other value,
                    // or a missing setting, shows the success alert and returns the user to the
                    // sign-in form.
                    if(activity.manifest.loginfield?.loginSetting?.autoApproved?.toInt() == 1) {
                        // An addvanceLogin of 1 picks "advance"; anything else, including a
                        // missing setting, picks "old".
                        val loginType = if(activity.manifest.loginfield?.loginSetting?.addvanceLogin?.toInt() == 1)"advance" else "old"
                        // A missing usermail is sent as an empty string, and the device token is
                        // read from the login view model's preferences.
                        activity.getLoginViewModel().loginUser(activity.loginResponse.usermail ?: "",activity.password,activity.getLoginViewModel().preferences.readValue(activity.getLoginViewModel().preferences.deviceTokenKey),loginType)
                    } else {
                        DialogUtils.showAlert(activity,"ok_mcom","Ok",activity, StringHelpers.getAppName(activity),ManifestStrings.localize(activity.manifest,"you_have_successfully_completed_the_verification_process","You have successfully completed the verification process"))

                        // The layout swap hides verification and shows the login form and the
                        // sign-in button, so the user then signs in by hand.
                        activity.binding.loginLayout.visibility = View.VISIBLE
                        activity.binding.verificationLayout.visibility = View.GONE
                        activity.binding.signInButton.visibility = View.VISIBLE
                        activity.binding.setSignInText(activity.manifest.loginfield?.signin?.signintext)

                    }
                } else {
                    DialogUtils.showAlert(activity,"ok_mcom","Ok",activity, StringHelpers.getAppName(activity),ManifestStrings.localize(activity.manifest,"oops_verification_code_doesnt_match", "Oops! Verification code doesn't match. Please try again"))
                }

            }

            else -> {
                // Every type outside 0 to 15 lands here, so for those types target must be a
                // DatePickerFragment.
                val fragment = target as DatePickerFragment
                response as Boolean
                // Only false acts: it shows a generic error and finishes the host activity. true
                // does nothing, and a null host activity skips both steps.
                if (!response) {
                    val activity: Activity? = fragment.getHostActivity()
                    activity?.apply {
                        ActivityUtils.showMessage(this, ManifestStrings.localize(ActivityUtils2.getManifestData(this),"something_went_wrong_please_try_again","Something went wrong, please try again!"))
                        finish()
                    }
                }
            }
             }

    }
}
