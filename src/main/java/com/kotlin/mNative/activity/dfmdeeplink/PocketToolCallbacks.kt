/*
 * Every tool here builds its arguments with toolArgs from the response's first list item. The two
 * location listeners also write the fix's latitude and longitude into those arguments, and each
 * permission callback acts only on a grant. Plus code, geo location, barcode scanner and barcode
 * reader pass on the transaction type, notification data and bundle they were built with.
 * Pedometer, camera and sound recorder call showFragment with the fragment alone, and the video
 * recorder starts an activity.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.BarcodeReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.BarcodeScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.CameraToolFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.GeoLocationFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PedometerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.SoundRecorderFragment
import unnamed.LocationResultListener
import unnamed.PageFragment2
import unnamed.PermissionCallback3

/*
 * The pocket tools that open only once a permission (or the device's location) has been given.
 * Each shows its tool's screen with the page title and the tool's entry; a refused permission
 * opens nothing.
 */

/** The tool's title and entry (its labels) under languageKey. */
private fun toolArgs(response: PocketToolPageDataResponse, languageKey: String): Bundle {
    // A null or empty list leaves item null, so the title and the entry are stored as null instead
    // of failing.
    val item = response.list?.getOrNull(0)
    val args = Bundle()
    args.putString("pageTitle", item?.name)
    // The key differs per tool, e.g. plusCodeLanguageSetting for the plus code tool.
    args.putParcelable(languageKey, item)
    return args
}

/**
 * Writes into the fragment's existing arguments and returns the same fragment; with no arguments
 * set, the coordinates are dropped.
 */
private fun PageFragment2.withLocation(location: Location): PageFragment2 {
    arguments?.putDouble("latitude", location.latitude)
    arguments?.putDouble("longitude", location.longitude)
    return this
}

/**
 * Waits for a location fix, then opens the plus code tool.
 */
class PlusCodeCallback(
    private val bundle: Bundle?,
    private val activity: CoreActivityWrapper,
    private val response: PocketToolPageDataResponse,
    private val data: CoreNotificationData?,
    private val type: FragmentTransactionType?
) : LocationResultListener {

    /**
     * Arguments are set before withLocation, so the coordinates land in the toolArgs bundle.
     */
    override fun onLocationResult(location: Location) {
        val fragment = PlusCodeFragment().apply { arguments = toolArgs(response, "plusCodeLanguageSetting") }
        activity.showFragment(fragment.withLocation(location), type, data, bundle)
    }
}

/**
 * Waits for a location fix, then opens the geo location tool.
 */
class GeoLocationCallback(
    private val bundle: Bundle?,
    private val activity: CoreActivityWrapper,
    private val response: PocketToolPageDataResponse,
    private val data: CoreNotificationData?,
    private val type: FragmentTransactionType?
) : LocationResultListener {

    override fun onLocationResult(location: Location) {
        val fragment = GeoLocationFragment().apply { arguments = toolArgs(response, "geoLocationLanguageSetting") }
        activity.showFragment(fragment.withLocation(location), type, data, bundle)
    }
}

/**
 * Opens the barcode scanner once its permission is granted.
 */
class BarcodeScannerCallback(
    private val bundle: Bundle?,
    private val activity: CoreActivityWrapper,
    private val response: PocketToolPageDataResponse,
    private val data: CoreNotificationData?,
    private val type: FragmentTransactionType?
) : PermissionCallback3 {

    override fun permissionGranted() {
        val fragment = BarcodeScannerFragment().apply { arguments = toolArgs(response, "barcodeScannerLanguageSetting") }
        activity.showFragment(fragment, type, data, bundle)
    }

    /**
     * A denial opens nothing and shows nothing.
     */
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}

/**
 * Opens the barcode reader once its permission is granted.
 */
class BarcodeReaderCallback(
    private val bundle: Bundle?,
    private val activity: CoreActivityWrapper,
    private val response: PocketToolPageDataResponse,
    private val data: CoreNotificationData?,
    private val type: FragmentTransactionType?
) : PermissionCallback3 {

    override fun permissionGranted() {
        val fragment = BarcodeReaderFragment().apply { arguments = toolArgs(response, "barcodeReaderLanguageSetting") }
        activity.showFragment(fragment, type, data, bundle)
    }

    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}

/**
 * Holds only the response and activity, so nothing from a notification carries over.
 */
class PedometerCallback(
    private val response: PocketToolPageDataResponse,
    private val activity: CoreActivityWrapper
) : PermissionCallback3 {

    override fun permissionGranted() {
        activity.showFragment(PedometerFragment().apply { arguments = toolArgs(response, "pedometerLanguageSetting") })
    }

    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}

class CameraCallback(
    private val response: PocketToolPageDataResponse,
    private val activity: CoreActivityWrapper
) : PermissionCallback3 {

    override fun permissionGranted() {
        activity.showFragment(CameraToolFragment().apply { arguments = toolArgs(response, "cameraLanguageSetting") })
    }

    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}

class SoundRecorderCallback(
    private val response: PocketToolPageDataResponse,
    private val activity: CoreActivityWrapper
) : PermissionCallback3 {

    override fun permissionGranted() {
        activity.showFragment(SoundRecorderFragment().apply { arguments = toolArgs(response, "soundRecorderLanguageSetting") })
    }

    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}

/** The video recorder is a screen of its own; it reads its labels from the "bundle" extra. */
class VideoRecorderCallback(
    private val response: PocketToolPageDataResponse,
    private val activity: CoreActivityWrapper
) : PermissionCallback3 {

    /**
     * The activity is named only by a string, and its header title is read again from the first
     * list item, null when the list is empty.
     */
    override fun permissionGranted() {
        val intent = Intent()
        intent.setClassName(activity, "com.kotlin.mNative.oldCode.videoRecorder.VideoRecorderActivity")
        intent.putExtra("bundle", toolArgs(response, "VideoRecorderLanguageData"))
        intent.putExtra("headerTitle", response.list?.getOrNull(0)?.name)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun permissionDenied() {}

    override fun permissionForeverDenied() {}
}
