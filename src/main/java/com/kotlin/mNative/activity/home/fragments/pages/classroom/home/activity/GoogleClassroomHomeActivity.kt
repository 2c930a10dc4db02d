/*
 * Hosts the Google Classroom page in one activity. It parses the page's JSON from the intent,
 * creates GoogleClassroomHomeViewModel and swaps screens in R.id.container:
 * GoogleClassroomFragment until ClassroomPreferences reports a sign-in, ClassroomHomeFragment
 * after. The header's title, back, to-do and sign-out views are redrawn from appData and the back
 * stack whenever either changes. Photos and videos are taken through two activity-result launchers
 * after a camera permission check, and finished captures go to the view model for upload. EventBus
 * delivers token refreshes between onStart and onStop.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.CameraPermissionCallback
import unnamed.ChangeDispatcher2
import unnamed.ClassroomApiProvider
import unnamed.ClassroomBackListener
import unnamed.ClassroomBaseFragment
import unnamed.ClassroomHomeFragment
import unnamed.ClassroomListener
import unnamed.ClassroomPreferences
import unnamed.ErrorMessageHelper
import unnamed.FileMetadata
import unnamed.GCAttachmentListBottomSheet
import unnamed.GcActivityGoogleClassroomMainBinding
import unnamed.GcApp
import unnamed.GcTodoFragment
import unnamed.GoogleClassroomFragment
import unnamed.GoogleClassroomPermissionCallback
import unnamed.PermissionCallback
import unnamed.PermissionCallback3
import unnamed.SignOutListener
import java.io.File

/**
 * The classroom page: signs the user in with Google, then shows their classes and invitations, a
 * class's stream and work, their to-dos and their submissions, one screen over the other.
 */
class GoogleClassroomHomeActivity : GoogleClassroomBaseActivity() {

    /**
     * Set in onCreate. titleTextView checks isInitialized, so header updates before that find no
     * title.
     */
    private lateinit var binding: GcActivityGoogleClassroomMainBinding
    private var pageData: GCPageResponse? = null

    /**
     * Created in onCreate; the non-null getters below throw if used before then.
     */
    @get:JvmName("homeViewModelOrNull")
    var viewModel: GoogleClassroomHomeViewModel? = null

    val homeViewModel: GoogleClassroomHomeViewModel?
        get() = viewModel

    /** Asks for fresh Google tokens. */
    val tokenHelper: GoogleClassroomHomeViewModel
        get() = viewModel!!

    /** The list position the running request is for. */
    var selectedPosition: Int = 0

    /** The attachment the running delete is for. */
    var attachementMaterialItem: GCMaterialsItem? = null
    var isRefreshing: Boolean = false

    /** The signed-in user's profile. */
    var appData = GcApp()
        /**
         * Replaced only through setAppData, which also redraws the screen and the header.
         */
        private set

    /**
     * Built lazily, so no API client is made until something first asks for it.
     */
    val retrofitApi: GCRetrofitApi by lazy { ClassroomApiProvider().getApi() }

    /** Opens the links of posts and materials. */
    val classroomListener = object : ClassroomListener {
        override fun onLinkClick(url: String?) {
            // Null or empty links are ignored; any other link is opened through ACTION_VIEW.
            if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** The file the camera records a video into; the recording stays there for the attachment. */
    var videoFile: File? = null

    /** The file the camera takes a photo into. */
    var photoFile: File? = null

    /** The upload being prepared: its metadata and its file part. */
    var fileMetadata: FileMetadata? = null
    var multimediaPart: MultipartBody.Part? = null

    /**
     * Launchers are registered as fields, so they exist before the activity starts, as the result
     * API requires. The recording lands in videoFile, which must be set before launch. Only a
     * finished recording with a file is uploaded, as video/mp4.
     */
    val videoCaptureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { recorded ->
        val file = videoFile
        if (recorded && file != null) viewModel?.uploadAttachment(file, "video/mp4")
    }

    /**
     * A taken picture in photoFile is uploaded as image/jpeg; a cancelled one is dropped.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = photoFile
        if (taken && file != null) viewModel?.uploadAttachment(file, "image/jpeg")
    }

    private var attachmentSheet: GCAttachmentListBottomSheet? = null
    /**
     * The three outcomes of the pending camera request (granted, denied, denied for good), kept
     * only until its result arrives.
     */
    private var permissionCallback: Triple<() -> Unit, () -> Unit, () -> Unit>? = null

    /** Receives the kind of attachment picked from the page's attachment sheet. */
    interface ClassroomSelectionListener : GCAttachementListAdapter.AttachmentSelectListener

    /** Takes the kind of attachment picked on the sheet to the camera that makes it. */
    val attachmentListener = object : ClassroomSelectionListener {
        override fun onAttachmentSelected(type: GCAttachementListAdapter.AttachmentType) {
            // The sheet closes first, then the pick is handled.
            attachmentSheet?.dismiss()
            when (type) {
                // Video and photo both pass through the camera permission check, each with its own
                // callback object. Every other type only shows a message.
                GCAttachementListAdapter.AttachmentType.RECORD_VIDEO -> checkCameraPermission(CameraPermissionCallback(this@GoogleClassroomHomeActivity))
                GCAttachementListAdapter.AttachmentType.TAKE_PHOTO -> checkCameraPermission(GoogleClassroomPermissionCallback(this@GoogleClassroomHomeActivity))
                else -> showMessage(ErrorMessageHelper.localized(pageData, "attachment_not_available", "This attachment is not available"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the "classroom.url" system property if set, else "rest.url", else the app's
        // classroom_url string. It is set before any screen is built.
        baseUrl = System.getProperty("classroom.url") ?: System.getProperty("rest.url") ?: getString(R.string.classroom_url)
        // Preferences are set up before setUpUI and the profile load read isLoggedIn.
        ClassroomPreferences.init(this)
        // Gson gives null for a missing extra, which falls back to default settings, so pageData
        // is never null after this.
        pageData = Gson().fromJson(intent.getStringExtra("pageData"), GCPageResponse::class.java) ?: GCPageResponse()
        viewModel = ViewModelProvider(this).get(GoogleClassroomHomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.gc_activity_google_classroom_main)
        applyPageFont(pageData?.provideStyle?.providePageFont)

        // The header views must exist in the layout; the !! stops here if one is missing.
        findViewById<TextView>(R.id.gc_back)!!.setOnClickListener(ClassroomBackListener(this)::invoke)
        findViewById<TextView>(R.id.gc_todo)!!.apply {
            text = ErrorMessageHelper.localized(pageData, "todo", "To-do")
            setOnClickListener { replaceFragment(GcTodoFragment()) }
        }
        findViewById<TextView>(R.id.gc_sign_out)!!.apply {
            text = ErrorMessageHelper.localized(pageData, "sign_out", "Sign out")
            setOnClickListener { confirmSignOut() }
        }

        // A null profile is treated as signed out.
        viewModel?.appData?.observe(this) { setAppData(it ?: GcApp()) }
        viewModel?.signInMessage?.observe(this) { showMessage(it) }
        viewModel?.loadingState?.observe(this) { if (it == true) showProgress() else hideProgress() }
        viewModel?.tokenResponse?.observe(this, ChangeDispatcher2(this, 1))
        ErrorMessageHelper.errors.observe(this) { showMessage(it) }
        // Every push or pop of a screen redraws the header.
        supportFragmentManager.addOnBackStackChangedListener { updateHeader() }

        setUpUI()
        // A saved sign-in loads the profile at once; otherwise the sign-in screen waits for
        // signIn.
        if (ClassroomPreferences.isLoggedIn()) viewModel?.loadProfile()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the activity is started; events posted while it is stopped are not
        // received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** A fresh token: the profile loads again if it had not. */
    @Subscribe
    fun onTokenRefreshed(response: GCCommonResponseModel) {
        // Loads the profile only when a refresh succeeded, no profile id is held yet, and the user
        // is still signed in, so it loads once.
        if (response.isTokenRefreshed && appData.id == null && ClassroomPreferences.isLoggedIn()) viewModel?.loadProfile()
    }

    /** The first screen: the user's classes once signed in, else the Google sign-in. */
    fun setUpUI() {
        // Clears every pushed screen, so the first screen stands alone.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment: Fragment = if (ClassroomPreferences.isLoggedIn()) ClassroomHomeFragment() else GoogleClassroomFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        // Redrawn explicitly, since a replace without addToBackStack does not fire the back stack
        // listener.
        updateHeader()
    }

    /** Shows the signed-in user in the header; type 1 is a sign-out. */
    fun refreshView(appData: GcApp?, type: Int) {
        // Type 1 hides the signed-in parts even while preferences still show a sign-in.
        val signedIn = type != 1 && ClassroomPreferences.isLoggedIn()
        val screen = supportFragmentManager.findFragmentById(R.id.container) as? ClassroomBaseFragment
        // The title is the pushed screen's own title when a screen is pushed, else the user's full
        // name when signed in, else the localized "Classroom". For example, on the first screen
        // while signed in, the back stack is 0, so the user's full name shows.
        titleTextView()?.text = screen?.takeIf { supportFragmentManager.backStackEntryCount > 0 }?.provideScreenTitle()
            ?: appData?.name?.fullName?.takeIf { signedIn }
            ?: ErrorMessageHelper.localized(pageData, "classroom", "Classroom")
        findViewById<View>(R.id.gc_sign_out)!!.visibility = if (signedIn) View.VISIBLE else View.GONE
        findViewById<View>(R.id.gc_todo)!!.visibility = if (signedIn) View.VISIBLE else View.GONE
    }

    fun setAppData(appData: GcApp) {
        this.appData = appData
        // When a profile with an id arrives while the sign-in screen shows, the first screen is
        // rebuilt to show the classes.
        if (appData.id != null && supportFragmentManager.findFragmentById(R.id.container) is GoogleClassroomFragment) setUpUI()
        // A profile with no id means signed out, so it is passed as type 1.
        refreshView(appData, if (appData.id == null) 1 else 0)
    }

    private fun updateHeader() {
        // Back shows only when a screen has been pushed.
        findViewById<View>(R.id.gc_back)!!.visibility = if (supportFragmentManager.backStackEntryCount > 0) View.VISIBLE else View.GONE
        refreshView(appData, if (appData.id == null) 1 else 0)
    }

    fun signIn() {
        viewModel?.signIn(this, pageData)
    }

    private fun confirmSignOut() {
        // The confirm button's action is named "signOut", and SignOutListener receives the choice.
        ActivityUtils.showDialog(this, dialogTitle(), ErrorMessageHelper.localized(pageData, "sign_out_confirm", "Do you want to sign out?"),
            "signOut", ErrorMessageHelper.localized(pageData, "sign_out", "Sign out"), true,
            ErrorMessageHelper.localized(pageData, "cancel", "Cancel"), SignOutListener(this))
    }

    /** Shows fragment over the current screen; back returns to it. */
    /** Puts the classroom home's tab title, in its size, in the header. */
    fun updateToolbar() {
        // Uses the newest ClassroomHomeFragment among the attached fragments; without one the
        // header is left as it is.
        val home = supportFragmentManager.fragments.filterIsInstance<ClassroomHomeFragment>().lastOrNull() ?: return
        titleTextView()?.apply {
            text = home.pageTitle
            textSize = home.titleTextSize.toFloat()
        }
    }

    /**
     * Each screen is pushed under its class name, so back returns to the one before.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    /** Opens the attachment sheet for the screen named currentFragment. */
    fun showAttachmentSheet(currentFragment: String) {
        // The sheet is kept so a pick can dismiss it. CURRENT_FRAGMENT tells the sheet which
        // screen opened it.
        attachmentSheet = GCAttachmentListBottomSheet(attachmentListener).apply {
            arguments = Bundle().apply { putString("CURRENT_FRAGMENT", currentFragment) }
            show(supportFragmentManager, "GCAttachmentListBottomSheet")
        }
    }

    /**
     * Null until onCreate has bound the layout.
     */
    override fun titleTextView(): TextView? = if (::binding.isInitialized) findViewById(R.id.gc_title) else null

    fun getViewModel(): GoogleClassroomHomeViewModel? = viewModel

    @JvmName("requireHomeViewModel")
    fun getHomeViewModel(): GoogleClassroomHomeViewModel = viewModel!!

    fun getPageResponse(): GCPageResponse? = pageData

    fun getLanguageData(): GCPageResponse? = pageData

    fun providePageResponse(): GCPageResponse? = pageData

    fun coreManifest(): GCPageResponse? = pageData

    fun getRootView(): View = binding.root

    /** The title of the page's alerts: the app's name. */
    fun dialogTitle(): String = ActivityUtils2.getManifestData(this).appData.appName ?: ""

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    fun checkCameraPermission(callback: PermissionCallback) =
        checkCameraPermission(callback::permissionGranted, callback::permissionDenied, callback::permissionForeverDenied)

    fun checkCameraPermission(callback: PermissionCallback3) =
        checkCameraPermission(callback::permissionGranted, callback::permissionDenied, callback::permissionForeverDenied)

    /**
     * When the permission is already granted, granted runs at once. Otherwise the three callbacks
     * wait in permissionCallback for the system's answer, and a newer request replaces an older
     * pending one.
     */
    private fun checkCameraPermission(granted: () -> Unit, denied: () -> Unit, foreverDenied: () -> Unit) {
        if (isPermissionGranted(this, Manifest.permission.CAMERA)) {
            granted()
        } else {
            permissionCallback = Triple(granted, denied, foreverDenied)
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results with no pending callback or another request code are ignored. The callback is
        // cleared before it runs, so it fires once.
        val callback = permissionCallback ?: return
        if (requestCode != CAMERA_REQUEST) return
        permissionCallback = null
        when {
            // When every permission is granted, granted runs. A refusal the system would still ask
            // about again runs denied; a refusal with no rationale runs foreverDenied. An empty
            // result also ends in foreverDenied, since no permission then needs a rationale.
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> callback.first()
            permissions.any { shouldShowRationale(this, it) } -> callback.second()
            else -> callback.third()
        }
    }

    fun showProgress() {
        binding.loaderLayout.root.visibility = View.VISIBLE
    }

    fun showLoading() = showProgress()

    fun hideProgress() {
        binding.loaderLayout.root.visibility = View.GONE
    }

    fun showMessage(message: String?) = ActivityUtils.showMessage(this, message)

    /**
     * Goes through the dispatcher, so registered back callbacks run first.
     */
    fun navigateBack() = onBackPressedDispatcher.onBackPressed()

    fun refreshToken() {
        viewModel?.refreshToken(this, GoogleClassroomHomeViewModel.RefreshTokenType.DEFAULT)
    }

    fun fetchClasses() {
        viewModel?.fetchClasses()
    }

    fun deleteAttachment(item: GCMaterialsItem?, position: Int) {
        // The item and position are kept as the running delete's target before the view model is
        // asked to delete it.
        attachementMaterialItem = item
        selectedPosition = position
        viewModel?.deleteAttachment(item, position)
    }

    companion object {
        /** The base URL of the Classroom and Drive REST services, set from the app's settings when the page opens. */
        @JvmStatic
        var baseUrl: String = ""

        /**
         * The request code that onRequestPermissionsResult matches for the camera check.
         */
        private const val CAMERA_REQUEST = 301
    }
}
