/*
 * Shows one HIPAA form as a list. onAttach builds the view model, onCreateView parses the page
 * JSON and installs HipaaFormAdapter, and the adapter calls back through the fragment's
 * interfaces. Camera, gallery, file and scanner results come back through launchers registered at
 * construction and are routed into the adapter. Both submission paths deliver their result to
 * CustomFormSubmitHandler, and they observe it only while the view is alive.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.activity.CoreBaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.MultipartBody

/**
 * One HIPAA form of a page (its index in the page's list is the "position" argument): the rows of
 * [HipaaFormAdapter], submitted through the AppSync mutation, or as one multipart post when files
 * are attached.
 */
class HipaaFormFragment : BaseCommonFragment(), HipaaFormActions, HipaaFormAdapter.FormSubmitListener, FormActionListener {

    var requestId: String = ""
    var hipaaResponse: HIPAAResponse? = null
    /**
     * Copied from the position argument; it stays 0 when there are no arguments.
     */
    var currentIndex: Int = 0
    var formAdapter: HipaaFormAdapter? = null
    /**
     * Null until onAttach, so a submission before attachment does nothing.
     */
    private var viewModel: HipaaFormViewModel2? = null

    /** Where camera results go: the form's rows. */
    val resultListener: ActivityResultListener?
        get() = formAdapter

    /** Closes the form once its submission is confirmed. */
    val dismissListener = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
        // Pops the form as if the user had pressed back.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The launchers are fields because registration must happen before the fragment is created.
     * The picture is written to the Uri given to launchCamera, so the adapter gets only code 3111,
     * a result code and no data.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        resultListener?.onActivityResult(3111, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }
    /**
     * Gallery results reach the adapter under code 3010, together with the returned intent.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resultListener?.onActivityResult(3010, it.resultCode, it.data)
    }
    /**
     * File results take the same route, under code 3112.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resultListener?.onActivityResult(3112, it.resultCode, it.data)
    }
    /**
     * A cancelled scan returns no data, so no field text is set.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("SCAN_RESULT")?.let { formAdapter?.setFieldText(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = FragmentExtensions.coreComponent(this)
        // The core component supplies both network clients that the view model needs for the two
        // submission paths.
        viewModel = HipaaFormViewModel2(component.provideAWSAppSyncClient(), component.retrofit(), FragmentExtensions.toLiveData(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hipaa_form_fragment, container, false)
        // A missing pageResponse becomes an empty string before it is handed to parseJson.
        val responseString = arguments?.getString("pageResponse").orEmpty()
        currentIndex = arguments?.getInt("position") ?: 0
        hipaaResponse = ColorParser.parseJson(HIPAAResponse::class.java, responseString)
        // If parsing gives null, the view is returned with no adapter, so the list stays empty and
        // launcher results have no listener.
        val response = hipaaResponse ?: return view
        val userInfo = FragmentExtensions.coreComponent(this).provideLoggedUserData()
        // The fragment passes itself three times, once for each of the adapter's callback
        // parameters.
        formAdapter = HipaaFormAdapter(responseString, response, currentIndex, requireContext(), this,
            arguments?.getString("pageIdentifier").orEmpty(), "", ActivityUtils.getDeviceId(requireContext()), this,
            manifestData.appData.appName.orEmpty(), userInfo, manifestData, this)
        view.findViewById<RecyclerView>(R.id.hipaa_form_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = formAdapter
        }
        setPageBackground(view)
        return view
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun askCompactPermissions(permissions: Array<String>, callback: PermissionCallback) {
        (activity as? CoreBaseActivity)?.requestPermissions(permissions, callback)
    }

    override fun submitForm(formPageId: String, requestId: String, formData: String, formLabel: String, userEmail: String,
                            formFields: String, subject: String, formName: String, lang: String, mailHeadingText: String,
                            digitalSignature: String, faxCredentials: String, enableUserEmail: String, formFillTimer: String,
                            formPhi: String, amount: String) {
        val appData = manifestData.appData
        // Connectivity is sampled when the form is sent and handed to the view model with the rest
        // of the arguments.
        viewModel?.submitForm("", appData.appId.orEmpty(), formPageId, "", "", "", "", "", requestId, formData, formLabel,
            userEmail, formFields, subject, formName, appData.provideOwnerEmail, lang, appData.provideAppName, mailHeadingText,
            digitalSignature, faxCredentials, enableUserEmail, formFillTimer, formPhi,
            ActivityUtils.isNetworkConnected(requireContext()))
            ?.observe(viewLifecycleOwner, ValueObserver(CustomFormSubmitHandler(this)::invoke))
    }

    override fun onUploadRequested(requestId: String, amount: String, body: MultipartBody) {
        val viewModel = viewModel ?: return
        // Retrofit base URLs end in a slash, so a base ending in /api/ posts to /api/hipaaForms.
        // Only SubmitCustomFormResponse values are handled, and any other emission is ignored.
        viewModel.postHipaaForm(viewModel.retrofit.baseUrl().toString() + "hipaaForms", body)
            .observe(viewLifecycleOwner) { response ->
                if (response is SubmitCustomFormResponse) CustomFormSubmitHandler(this).invoke(response)
            }
    }

    override fun launchCamera(uri: Uri) = cameraLauncher.launch(uri)

    override fun pickFromGallery() = galleryLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))

    override fun pickFile() = fileLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))

    /** The signature is picked as an image, like the gallery choice beside it. */
    override fun openSignaturePad(adapter: HipaaFormAdapter) = pickFromGallery()

    override fun openScanner(adapter: HipaaFormAdapter) = scanLauncher.launch(Intent("com.google.zxing.client.android.SCAN"))

    /**
     * childFragmentManager throws once the fragment is no longer added, so null is returned
     * instead.
     */
    override fun fragmentManager(): FragmentManager? = if (isAdded) childFragmentManager else null

    /** Hands the device's last known position to the form, asking for the location permission first. */
    override fun onGpsLocationClicked(latitude: String, longitude: String) {
        // The callback runs only if the activity is a CoreBaseActivity, because
        // askCompactPermissions drops the request otherwise.
        askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : PermissionCallback {
            override fun permissionGranted() {
                val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
                val location = try {
                    // GPS is tried first, and the network provider only when GPS has no fix; for
                    // example, GPS null with a network position gives the network position.
                    manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } catch (e: SecurityException) {
                    // A revoked permission yields null rather than a crash.
                    null
                }
                // With no cached location, the form is left unchanged.
                location?.let { formAdapter?.setLocation(it.latitude, it.longitude) }
            }

            // A denial leaves the form as it was.
            override fun permissionDenied() = Unit

            override fun permissionForeverDenied() = Unit
        })
    }
}
