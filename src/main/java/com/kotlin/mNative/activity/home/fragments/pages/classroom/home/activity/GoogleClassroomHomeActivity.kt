package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import unnamed.GcActivityGoogleClassroomMainBinding
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import java.io.File

/** The classroom page: the user's classes, their work and their people. */
class GoogleClassroomHomeActivity : AppCompatActivity() {

    private lateinit var binding: GcActivityGoogleClassroomMainBinding
    private var pageResponse: GCPageResponse? = null

    var viewModel: GoogleClassroomHomeViewModel? = null

    /** Asks for fresh Google tokens. */
    val tokenHelper: GoogleClassroomHomeViewModel
        get() = viewModel!!

    /** The list position the running request is for. */
    var selectedPosition: Int = 0
    var isRefreshing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageResponse = Gson().fromJson(intent.getStringExtra("pageData"), GCPageResponse::class.java)
        viewModel = ViewModelProvider(this).get(GoogleClassroomHomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.gc_activity_google_classroom_main)
    }

    fun getLanguageData(): GCPageResponse? = pageResponse

    fun providePageResponse(): GCPageResponse? = pageResponse

    /** The title of the page's alerts: the app's name. */
    fun dialogTitle(): String = ActivityUtils2.getManifestData(this).appData.appName ?: ""

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The file the camera records a video into; the recording stays there for the attachment. */
    var videoFile: File? = null

    val videoCaptureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {}

    /** Receives the kind of attachment picked from the page's attachment sheet. */
    interface ClassroomSelectionListener : GCAttachementListAdapter.AttachmentSelectListener

    fun coreManifest(): GCPageResponse? = pageResponse

    fun hideProgress() {
        binding.loaderLayout.root.visibility = View.GONE
    }

    fun showMessage(message: String?) = ActivityUtils.showMessage(this, message)

    fun refreshToken() {
        viewModel?.refreshToken(this, GoogleClassroomHomeViewModel.RefreshTokenType.DEFAULT)
    }

    fun fetchClasses() {
        viewModel?.fetchClasses()
    }

    fun deleteAttachment(item: GCMaterialsItem?, position: Int) {
        viewModel?.deleteAttachment(item, position)
    }
}
