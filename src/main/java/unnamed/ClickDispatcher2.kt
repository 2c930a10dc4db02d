/*
 * Serves several screens with one click listener, picking the behavior from the integer kind given
 * at construction and casting target to the type that kind expects. Kinds cover a config sheet
 * option, resetting player text-track choices, forgot-password validation and submit, revealing a
 * member card overlay, toggling a quiz submit button, setting a recipe label, clearing a filter
 * sheet and stepping a quantity counter.
 */
package unnamed

import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.gallelio.ui.view.ConfigBottomSheetDialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.brivenia.core.quantitypicker.HorizontalCounter

class ClickDispatcher2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target of the wrong type throws ClassCastException; any kind outside 0 to 6 falls into
        // the counter branch.
        when (kind) {
            0 -> ConfigBottomSheetDialogFragment.onOptionClick(target as ConfigBottomSheetDialogFragment, v)
            1 -> {
                val pv = StyledControlsInternals.controlView(target)
                // With no player attached, the click does nothing.
                val p = pv.player ?: return
                if (p.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // Clears text-track overrides and ignores every selection flag except FORCED,
                    // so only forced subtitles can still be picked automatically; the settings
                    // popup closes only when the command is available.
                    val params = p.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
                    p.trackSelectionParameters = params.build()
                    StyledControlsInternals.settingsWindow(pv).dismiss()
                }
            }
            2 -> {
                val activity = target as ForgotPasswordActivity
                // Validate the user entered details
                val email = activity.binding?.emailEditText?.text.toString().trim()

                // An empty or malformed address shows a localized message and sends no request.
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    ActivityUtils.showMessage(
                        activity,
                        ManifestStrings.localizedString(
                            activity.manifestData(),
                            "Please_enter_valid_email_id",
                            "Please enter valid email ID"
                        )
                    )
                } else {
                    // The email is read from the field again through FormJsonUtils rather than
                    // reusing the trimmed value checked above.
                    activity.forgotViewModel.forgotPassword(
                        FormJsonUtils.textValue(activity.binding?.emailEditText?.text),
                        activity.manifestData().appData.appName.toString(),
                        activity.manifestData().appData.owneremail.orEmpty(),
                        "",
                        activity.manifestData().appData.lang ?: ""
                    )
                }
            }
            3 -> {
                val f = target as MemberCardFragment
                v?.let { view -> view.context?.let { ActivityUtils.hideKeyboard(it, view) } }
                f.showAnimator?.setTarget(f.binding?.cardView)
                f.hideAnimator?.setTarget(f.binding?.overlay)
                // Targets are set before starting, so the show animation runs on the card view and
                // the hide animation on the overlay.
                f.showAnimator?.start()
                f.hideAnimator?.start()
                f.binding?.overlay?.visibility = View.VISIBLE
                val activity = f.activity
                // Only a host activity that implements LoadingHost has its loading indicator
                // turned off.
                if (activity is LoadingHost) {
                    activity.showLoading(false)
                }
            }
            4 -> {
                val f = target as QuizFragment
                if (f.binding?.checkBox?.isChecked == true) {
                    f.binding?.submitButton?.isEnabled = true
                    // Alpha 255 is fully opaque, and 110 dims the button while it is disabled.
                    f.binding?.submitButton?.background?.alpha = 255
                } else {
                    f.binding?.submitButton?.isEnabled = false
                    f.binding?.submitButton?.background?.alpha = 110
                }
            }
            5 -> {
                val f = target as AddRecipeFragment
                f.addRecipeValues?.selectLabel = "3"
            }
            6 -> {
                val s = target as ConfigSheet
                s.filterHolder?.firstCheck?.isChecked = false
                s.filterHolder?.secondCheck?.isChecked = false
                s.filterHolder?.thirdButton?.isChecked = false
                s.state = 4
            }
            else -> {
                val counter = target as HorizontalCounter
                // When increments are locked, the value stays the same but listeners are still
                // notified.
                if (counter.incrementLocked) counter.notifyValueChanged()
                else {
                    // Example: current 8, step 2, max 10 gives 10 and notifies; current 9 fails 9
                    // + 2 <= 10 and shows the max message instead.
                    if (counter.currentValue < counter.maxValue && counter.currentValue + counter.stepValue <= counter.maxValue.toDouble()) {
                        counter.currentValue += counter.stepValue
                        counter.notifyValueChanged()
                    } else {
                        Toast.makeText(counter.context, counter.maxReachedMessage ?: "You have reached maximum quantity", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
