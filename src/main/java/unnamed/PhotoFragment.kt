/*
 * Lets the user enter an image and a caption and sends them as an upload to a gallery album. The
 * arguments carry the page identifier, album id, auto-approve flag and parcelled page model. The
 * upload button calls upload, which checks the image field, hides the button and hands the values
 * to the view model. The LiveData it returns is watched by a PhotoUploadObserver for as long as
 * the view lives.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Retrofit

/** Uploads a photo with its caption to a gallery album. */
class PhotoFragment : BaseCommonFragment() {

    private lateinit var binding: PhotoFragmentBinding

    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var retrofit: Retrofit

    /**
     * Built on first use by PhotoViewModelInitializer, so it is created once per fragment instance
     * and kept when the view is recreated.
     */
    val photoViewModel: PhotoViewModel by lazy { PhotoViewModelInitializer(this).invoke() }

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = getPhotoModel()?.getLanguageKey("upload_photo", "Upload Photo")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        appSyncClient = coreComponent().provideAWSAppSyncClient()
        retrofit = coreComponent().retrofit()
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // itself; no binding component is passed.
        binding = PhotoFragmentBinding(null, inflater.inflate(R.layout.photo_fragment, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.uploadView.setOnClickListener { upload() }
    }

    private fun upload() {
        val image = binding.imageUrlView.text.toString().trim()
        // A blank or whitespace-only image field stops here with a localized toast, and the upload
        // button stays visible.
        if (image.isEmpty()) {
            showToast(getPhotoModel()?.getLanguageKey("select_image", "Please select an image"))
            return
        }
        // Hidden before the request, so the button cannot be tapped again while this upload runs.
        binding.uploadView.visibility = View.GONE
        // A missing or null autoApprove argument counts as "1". The observer gets 1 only for
        // exactly "1", so "0" or any other text gives 0.
        val autoApprove = arguments?.getString("autoApprove") ?: "1"
        photoViewModel.uploadImage(arguments?.getString("pageIdentifier").orEmpty(), arguments?.getString("albumId").orEmpty(),
            autoApprove, image, binding.captionView.text.toString().trim(), ActivityUtils.getDeviceId(requireContext()))
            .observe(viewLifecycleOwner, PhotoUploadObserver(this, if (autoApprove == "1") 1 else 0))
    }

    /**
     * Both accessors return the same binding, and calling either before onCreateView throws
     * because binding is lateinit.
     */
    fun getBinding(): PhotoFragmentBinding = binding

    fun binding(): PhotoFragmentBinding = binding

    /**
     * Null when the fragment has no arguments or no pageResponse parcel.
     */
    fun getPhotoModel(): PhotoModel? = arguments?.getParcelable("pageResponse")

    fun loggedUserData(): LiveData<CoreUserInfo?> = toLiveData()

    fun popBackStackImmediate(): Boolean = parentFragmentManager.popBackStackImmediate()

    /** Sends the same photo again. */
    fun retryUpload() = upload()
}
