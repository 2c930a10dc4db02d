/*
 * Handles the result of an appointment form upload for its fragment. A status of "1" stores the
 * returned request id on the fragment and continues the request with the three texts this handler
 * was built with; any other status shows a localized retry alert.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.AppointmentFormUploadResponse

class AppointmentUploadHandler(
    private val fragment: AppointmentFormFragment,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String
) : (AppointmentFormUploadResponse) -> Unit {

    override fun invoke(response: AppointmentFormUploadResponse) {

        if (response.getStatus() == "1") {
            // A null request id becomes an empty string and is stored in both requestId and
            // formRequestId before proceedWithRequest runs.
            fragment.requestId = response.getRequestId() ?: ""
            val requestId = response.getRequestId() ?: ""
            fragment.formRequestId = requestId
            fragment.proceedWithRequest(requestId, firstText, secondText, thirdText)
        } else {
            // No alert appears when the fragment has no context.
            fragment.context?.let { context ->
                context.showAlertDialog(fragment.dialogTitle(),
                    fragment.getManifestData()
                        .localizedValue("something_went_wrong_please_try_again", "Something went wrong"),
                    fragment.getManifestData()
                        .localizedValue("ok_mcom", "Ok")
                )
            }
        }
    }
}
