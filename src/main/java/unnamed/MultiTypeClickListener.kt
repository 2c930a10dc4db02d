/*
 * One click listener serves several screens, with type choosing both the action and the cast
 * applied to activity. The actions are: close a config sheet, toggle player full screen, validate
 * and submit a member-card security code, open the OpenSea home, handle a plus-code view, or
 * return from a quiz result to its category list. Others set a sheet option or reload a video
 * page, and any other value cancels and finishes SignUpActivity. A type that does not match the
 * actual class of activity makes the cast throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gallelio.ui.view.ConfigBottomSheetDialogFragment
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.stripe.android.payments.R

class MultiTypeClickListener(val activity: Any ,val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {

            0-> {
                ConfigBottomSheetDialogFragment.onCloseClick(activity as ConfigBottomSheetDialogFragment, v)
            }


            1->{
                // v must be non-null here; the !! throws otherwise.
                StyledControlsInternals.onFullScreenButtonClicked(activity as StyledPlayerControlView, v!!)

            }



            2-> {
                val memberCardFragment = activity as MemberCardFragment
                // Hides the keyboard whenever the view has a context, before any check runs.
                v?.context?.let { DialogUtil.hideKeyboard(it, v) }


                // A first click only reveals the hidden code layout; later clicks, with the layout
                // visible or absent, run the checks below.
                if (memberCardFragment.binding?.codeLayout != null && memberCardFragment.binding?.codeLayout?.visibility == View.GONE) {
                    memberCardFragment.binding?.codeLayout?.visibility = View.VISIBLE
                } else {

                    // The points field is read only in pointsMode 0, so only then does a blank
                    // entry stop here with an alert.
                    if (memberCardFragment.pointsMode == 0) {
                        if (memberCardFragment.binding?.pointsInput?.text.toString().trim().isEmpty()) {
                            memberCardFragment.context?.let { context ->
                                AlertDialogHelper.showAlertDialog(memberCardFragment ,
                                        "ok_mcom",
                                        "Ok",
                                        context,
                                        memberCardFragment.manifestData.appData.provideAppName,
                                        memberCardFragment.pageResponse?.language("redeemPointsNotBlank", "Points field can't be left blank")
                                                ?: "Points field can't be left blank")
                            }

                            // Returning skips the security-code checks, so one click shows at most
                            // one alert.
                            return
                        }
                    }

                    // Checks run in order: a blank code, then a code that differs from the
                    // selected card's loyaltycardUnlockCode, compared untrimmed. A
                    // selectedCardIndex outside loyaltyCards gives null, so any code then counts
                    // as invalid.
                    if (memberCardFragment.binding?.codeInput?.text.toString().trim().isEmpty()) {
                        memberCardFragment.context?.let { context ->
                            AlertDialogHelper.showAlertDialog(memberCardFragment,
                                    "ok_mcom",
                                    "Ok",
                                    context,
                                    memberCardFragment.manifestData.appData.appName ?: "App",
                                    memberCardFragment.pageResponse?.language("enterSecurityPoints", "Please enter security code")
                                            ?: "Please enter security code")
                        }
                    } else if (memberCardFragment.binding?.codeInput?.text.toString() != memberCardFragment.loyaltyCards?.getOrNull(memberCardFragment.selectedCardIndex)?.loyaltycardUnlockCode) {
                        memberCardFragment.context?.let { context ->
                            AlertDialogHelper.showAlertDialog(memberCardFragment,
                                    "ok_mcom",
                                    "Ok",
                                    context,
                                    memberCardFragment.manifestData.appData.appName ?: "App",
                                    memberCardFragment.pageResponse?.language("redeemEnterValidCode", "Enter a valid code")
                                            ?: "Enter a valid code")
                        }
                    } else {

                        // Points come from the typed field in mode 0, where an empty field gives
                        // 0, and otherwise from the card's checkInPoints, with "0" when the card
                        // or value is missing.
                        memberCardFragment.points =
                        if (memberCardFragment.pointsMode == 0) {
                            if (memberCardFragment.binding?.pointsInput?.text.toString().isNotEmpty())
                            ColorParser.toIntOrDefault(0, memberCardFragment.binding?.pointsInput?.text.toString())
                            else 0
                        } else {
                            ColorParser.toIntOrDefault(0, memberCardFragment.loyaltyCards?.getOrNull(memberCardFragment.selectedCardIndex)?.checkInPoints ?: "0")
                        }
                        // These fields are set even if the update below is skipped.
                        memberCardFragment.transactionType = "add"
                        memberCardFragment.redeemBy = "bySecurityCode"
                        val pageId = memberCardFragment.pageId
                        val userId = memberCardFragment.userId
                        val userName = memberCardFragment.userName
                        val userEmail = memberCardFragment.userEmail
                        // The update is sent only when page, user id, name and email are all
                        // non-null; a missing card turns dailyLimit into the string "null".
                        if (pageId != null && userId != null && userName != null && userEmail != null) {
                            memberCardFragment.viewModel?.updateLoyaltyPoints(memberCardFragment.manifestData.appData.appId, pageId, userId,
                                    userName, userEmail, memberCardFragment.points.toString(), "add", memberCardFragment.loyaltyCards?.getOrNull(
                                    memberCardFragment.selectedCardIndex
                            )?.dailyLimit.toString(), ColorParser.currentTime())
                        }
                    }
                }
            }


            3 ->{

                val searchFragment = activity as SeaIconFragment


                searchFragment.iconListener?.setActiveIcon("appynative-home-fill")
                searchFragment.iconListener?.setHomeIcon("icon-home-2")
                searchFragment.iconListener?.setFavouriteIcon("icon-heart-empty-1")

                // The home fragment receives openSeaAPIKey from the search fragment's
                // openSeaApiKey.
                val b = bundleOf(
                        Pair("openSeaAPIKey",searchFragment.openSeaApiKey)
                )
                val homeFragment: Fragment = OpenSeaHomeFragment()
                homeFragment.arguments = b
                // The transaction runs on the search fragment's child manager and replaces what
                // fragment_container holds; the back stack entry named after OpenSeaHomeFragment
                // lets back return to the previous child.
                val manager = searchFragment.childFragmentManager
                val transaction = manager.beginTransaction()
                transaction.addToBackStack(OpenSeaHomeFragment::class.java.simpleName)
                transaction.replace(R.id.fragment_container, homeFragment, null)
                transaction.commit()
            }



            4->{
                PlusCodeFragment.onViewClick(activity as PlusCodeFragment, v)

            }

            5-> {
                val result = activity as QuizPostResultFragment
                val context = result.context
                // Without a context or network, only a message is shown and no navigation happens.
                if (context != null && DialogUtil.isNetworkAvailable(context)) {
                    val selectedPageCategorySize = result.appyPreference.getString("pageCategorySize")
                    val quizPollSection = result.appyPreference.getString("quizPollScreen")
                    // When pageCategorySize is "1", it pops back to QuestionAnswerFragment if
                    // quizPollScreen is QuizListFragment, else to ArticleFragment; any other value
                    // pops to QuizCategoryFragment.
                    if (selectedPageCategorySize == "1") {
                        if (quizPollSection == "QuizListFragment") {
                            result.popBackStack(QuestionAnswerFragment::class.java.simpleName, 1)
                        } else {
                            result.popBackStack(ArticleFragment::class.java.simpleName, 1)
                        }
                    } else {
                        result.popBackStack(QuizCategoryFragment::class.java.simpleName, 1)
                    }

                    // Open the category screen again after going back
                    val arguments = Bundle()
                    // The new category screen is tied to the same page through pageIdentifier,
                    // whichever branch popped.
                    arguments.putString("pageIdentifier", result.pageIdentifier)
                    val categoryFragment: Fragment = QuizCategoryFragment()
                    categoryFragment.arguments = arguments
                    result.addFragment(categoryFragment)
                } else {
                    FragmentExtensions.showMessage(result, ManifestStrings.localize(FragmentExtensions.getBaseData(result), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
            }


              6->{
                (activity as ConfigSheet).selectedOption = 3
              }


              7 -> {

                  val videoFragment = activity as VideoFragment
                  videoFragment.binding?.errorLayout?.visibility = View.GONE
                  // A null url loads an empty string; the error layout is hidden first and the
                  // forward button image is reset after.
                  videoFragment.getWebView()?.loadUrl(videoFragment.url ?: "")
                  videoFragment.binding?.forwardButton?.setImageResource(com.sylarel.app.R.drawable.forwards_less)
              }


            else->
            {
                (activity as SignUpActivity).setResult(Activity.RESULT_CANCELED)
                (activity as SignUpActivity).finish()
            }
        }
    }
}
