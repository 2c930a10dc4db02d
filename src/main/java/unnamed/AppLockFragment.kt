/*
 * A lock-screen form that sends the user's email and optional message, with the app id, as an
 * access request through the core component's Retrofit service. submit() checks the form and
 * starts the call. Its callback sets two LiveData values, and the observers registered in
 * onViewCreated react to them for the view's lifetime.
 */
package unnamed

import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.rest.CoreCommonService
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.lockedscreen.fragments.form.model.AppLockResponseModel
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The locked app's access form: the user's email and a message go to the publisher. */
class AppLockFragment : BaseCommonFragment() {

    var binding: LockFormFragmentBinding? = null

    val viewHolder: LockFormFragmentBinding?
        get() = binding

    /** The tone played when the request has gone through. */
    val player: MediaPlayer by lazy { MediaPlayer.create(requireContext(), Settings.System.DEFAULT_NOTIFICATION_URI) ?: MediaPlayer() }

    /**
     * Java callers reach this as provideLockManifest().
     */
    @get:JvmName("provideLockManifest")
    val manifestData: BaseData
        get() = getManifestData()

    private val loading = MutableLiveData<Boolean>()
    private val response = MutableLiveData<AppLockResponseModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.lock_form_fragment, container, false)
        binding?.submitButton?.setOnClickListener { submit() }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to the view's lifecycle, so values set after the view is
        // destroyed are not delivered to them.
        loading.observe(viewLifecycleOwner, Observer(LoadingVisibilityObserver(this)))
        response.observe(viewLifecycleOwner, Observer(AppLockResponseHandler(this)))
    }

    override fun provideScreenTitle(): String? = manifestData.appData.appName

    fun showError(message: String) {
        binding?.errorText?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    private fun submit() {
        // The email is trimmed, so whitespace alone counts as empty; the message may be blank.
        val email = binding?.emailInput?.text?.toString()?.trim().orEmpty()
        if (email.isEmpty()) {
            showError(manifestData.getString("mandatory_fields_cant_be_left_blank", "Mandatory fields can't be left blank"))
            return
        }
        // Hides any earlier error before a new request is sent.
        binding?.errorText?.visibility = View.GONE
        val request = mapOf("appId" to AppConstants.appId, "email" to email,
            "message" to binding?.messageInput?.text?.toString().orEmpty())
        loading.value = true
        FragmentExtensions.coreComponent(this).retrofit().create(CoreCommonService::class.java).requestAppAccess(request)
            .enqueue(object : Callback<Map<String, Any>> {
                // Retrofit delivers these callbacks on the main thread on Android, so setting
                // value directly is allowed.
                override fun onResponse(call: Call<Map<String, Any>>, result: Response<Map<String, Any>>) {
                    loading.value = false
                    // Any unsuccessful HTTP reply is an error, and an empty status message becomes
                    // null.
                    response.value = if (result.isSuccessful) AppLockResponseModel("success", null)
                    else AppLockResponseModel("error", result.message().ifEmpty { null })
                }

                override fun onFailure(call: Call<Map<String, Any>>, t: Throwable) {
                    loading.value = false
                    // A network failure or exception gives an error with no message.
                    response.value = AppLockResponseModel("error", null)
                }
            })
    }
}
