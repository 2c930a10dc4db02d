package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brivenia.core.activity.CoreBaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A page with a loader shown while it works, and a PIN step that opens its item once the PIN matches. */
class ProgressFragment2 : BaseCommonFragment() {

    var binding: ProgressFragment2Binding? = null

    var pageResponse: PinPageResponse? = null

    var pinListener: PinListener? = null

    val pageIdentifier: String
        get() = arguments?.getString("pageIdentifier").orEmpty()

    val cacheKey: String?
        get() = arguments?.getString("cacheKey")

    val itemId: String
        get() = arguments?.getString("itemId").orEmpty()

    val payload: String?
        get() = arguments?.getString("payload")

    val savedPin: String?
        get() = arguments?.getString("savedPin")

    /** Camera and storage, which the PIN step needs before it checks a PIN. */
    val isPermissionGranted: Boolean
        get() = context?.let { context ->
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        } ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProgressFragment2Binding(null, inflater.inflate(R.layout.progress_fragment2, container, false))
        return binding?.root
    }

    fun askCompactPermissions(permissions: Array<String>, callback: unnamed.PermissionCallback) {
        (activity as? CoreBaseActivity)?.requestPermissions(permissions, callback)
    }

    fun showError(message: String) = FragmentExtensions.showMessage(this, message)

    /** The page's texts, by key. */
    class PinPageResponse(val languageSetting: Map<String, String>?) {
        fun language(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue
    }

    /** Hears that the PIN matched, with the page, the cache key and the item it opens. */
    interface PinListener {
        fun onPinVerified(pageIdentifier: String, cacheKey: String, itemId: String, payload: String?)
    }

    /** A denied permission leaves the PIN unchecked and says so. */
    class PermissionCallback(private val fragment: ProgressFragment2) : unnamed.PermissionCallback {
        override fun permissionGranted() {}

        override fun permissionDenied() {
            fragment.showError(LanguageUtils.translate(FragmentExtensions.coreBaseData(fragment), "permission_denied", "Permission denied"))
        }

        override fun permissionForeverDenied() = permissionDenied()
    }

    /** The redeem alert's OK goes back from the page. */
    class RedeemAlertListener(private val fragment: ProgressFragment2) : DialogOkListener {
        override fun <T> onOkClick(type: String, data: T) {
            fragment.parentFragmentManager.popBackStack()
        }
    }

    /** Closing the wrong-PIN alert clears the PIN field for another try. */
    class PinDialogListener(private val fragment: ProgressFragment2) : DialogListener {
        override fun onDialogDismissed(type: String) {
            fragment.binding?.pinInput?.setText("")
        }
    }
}
