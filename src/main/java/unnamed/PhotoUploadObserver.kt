/*
 * Handles an observed photo upload result by showing the upload view and then an alert. On success
 * it refreshes the gallery page and the alert's OK pops the back stack; on failure it shows the
 * server message with a retry listener.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey

class PhotoUploadObserver(val owner: PhotoFragment, val reviewMode: Int) : ValueObserver<Any?> {

    override fun onChanged(value: Any?) {
        // The cast throws if the value is anything other than an ImageUploadResponse, null
        // included.
        val uploadResponse = value as ImageUploadResponse
        owner.getBinding().uploadView.visibility = View.VISIBLE
        // Status is compared as text, so only "1" or "1.0" count as success and any other string,
        // e.g. "0", goes to the error branch.
        if (uploadResponse.status == "1" || uploadResponse.status == "1.0")
        {
            ActivityUtils.refreshPage(owner.context, "gallery")
            owner.context?.let { ctx ->
                val title = getBaseData(owner).appData.appName ?: ""
                // A reviewMode of 0 selects the under-review wording; every other value gets the
                // plain success text.
                if (reviewMode == 0) {
                    val text = owner.getPhotoModel()?.getLanguageKey("gallery_alert_with_review") ?: "Photo uploaded successfully and is under review by the admin"
                    alertDialogHelpers(ctx, title, text ,  ManifestStrings.getLabel(owner.manifestData, "ok_mcom", "Ok") , PopBackStackOkListener(owner))
                }
                else
                {
                    val text = owner.getPhotoModel()?.getLanguageKey("image_uploaded_success") ?:  "Photo uploaded successfully"
                    alertDialogHelpers(ctx, title, text ,  ManifestStrings.getLabel(owner.manifestData, "ok_mcom", "Ok") , PopBackStackOkListener(owner))
                }
            }
        }
        else
        {
            // A null msg falls back to "error occurred".
            owner.context?.let{alertDialogHelpers(it, getBaseData(owner).appData.appName ?: "", uploadResponse.msg ?: "error occurred", ManifestStrings.getLabel(owner.manifestData, "ok_mcom", "Ok") , RetryDialogListener(owner)) }
        }
    }
}
