/*
 * One click listener that picks one of eleven behaviours by action code and casts target to the
 * type that code expects. A mismatched target throws ClassCastException. Codes 0, 1 and 5 forward
 * to static handlers. The other codes dismiss dialogs, finish an activity, step a web view
 * forward, reset the audio track, check a PIN or set up billing.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlertDialog

import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.exoplayer2.C
import com.gallelio.ui.fragment.MediaControllerFragment
import com.gallelio.ui.view.FolioWebView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.PDFScannerDialogUtilKt
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.brivenia.iap.model.IAPGoogleResponse

import kotlin.jvm.internal.Ref

class SwitchClickListener2 (val target: kotlin.Any, val action: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> MediaControllerFragment.onPlayPauseClick(target as MediaControllerFragment, v)
            1 -> FolioWebView.onPopupItemClick(target as FolioWebView, v)
            2 -> (target as ClickHandlerHost).handleClick()
            3 -> (target as ProgressFragment2).apply {
                // Without the permissions the click only requests them, so the PIN is checked only
                // on a click made after they are granted.
                if (!isPermissionGranted) askCompactPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    ProgressFragment2.PermissionCallback(this)
                ) else {
                    // A missing binding turns into the string "null" here, which is why the
                    // emptiness test comes first.
                    val optText = binding?.pinInput?.text.toString()
                    val isEmptyText = binding?.pinInput?.text.isNullOrEmpty()
                    when {
                        isEmptyText -> showError(pageResponse?.language("pin_blank", "").orEmpty())
                        // Uses cacheKey when set; otherwise it concatenates pageIdentifier,
                        // DialogUtil.getUniqueId of the activity, and itemId.
                        optText == savedPin -> pinListener?.onPinVerified(pageIdentifier, cacheKey ?: "${pageIdentifier}${activity?.let { DialogUtil.getUniqueId(it) }}$itemId", itemId, payload)
                        else -> context?.let {
                            // A wrong PIN shows an alert with a translated title and button, and
                            // nothing is shown when the fragment has no context.
                            DialogUtil.showAlertDialog(it,
                                LanguageUtils.translate(FragmentExtensions.coreBaseData(this), "alert_food", "Alert!"),
                                pageResponse?.language("wrong_pin", "").orEmpty(), "", LanguageUtils.translate(FragmentExtensions.coreBaseData(this), "ok_mcom", "ok"), true, null, ProgressFragment2.PinDialogListener(this))
                        }
                    }
                }
            }
            4 -> (target as ConfirmDialogFragment).dismiss()
            5 -> PDFScannerDialogUtilKt.onDialogViewClick(target as AlertDialog, v)
            6 -> (target as ResetLoginActivity).apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            7 -> (target as CoreExoVideoPlayerControlView).apply {
                val current = player
                if (current != null) {
                    // Switch the audio track back to automatic selection
                    current.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build().let {
                        player?.trackSelectionParameters = it
                    }
                    // Labels the track setting as auto to match the cleared override, then closes
                    // the settings popup.
                    settingsAdapter.updateSettingValue(CoreExoVideoPlayerControlView.TRACK_SETTING_POSITION, resources.getString(R.string.exo_track_selection_auto))
                    settingsWindow.dismiss()
                }
            }
            8 -> (target as WebNavigator).apply {
                // A click with no forward history is ignored.
                if (webView.canGoForward()) webView.goForward()
            }
            9 -> (target as PermissionUtils).apply {
                dismiss()
                // The listener is told after dismissal and gets the current selectedItem.
                listener?.onDialogDismissed(selectedItem)
            }
            else -> (target as InAppPurchaseFragment).apply {
                val currentContext = context
                // A null context passes this check, but the later context test then skips billing.
                if (currentContext != null && !DialogUtil.isNetworkAvailable(currentContext)) {
                    FragmentExtensions.showToast(this, LanguageUtils.translate( baseData, "check_internet_connection", "Oops! Please check your internet connection and try again"))
                } else {
                    // These refs are handed to BillingSetupListener together with the fragment.
                    val purchaseItem = Ref.BooleanRef()
                    val purchaseIables = HashMap<String, IAPGoogleResponse>()
                    val userToken = Ref.ObjectRef<String>()
                    userToken.element = ""
                    if (context != null) {
                        val client = com.android.billingclient.api.a(requireContext(), this@apply, true)
                        billingClient = client
                        client.S(BillingSetupListener(this@apply, purchaseItem, purchaseIables, userToken))
                    }
                }
            }
        }
    }
}
