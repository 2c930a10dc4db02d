/*
 * Handles the result of a custom form submission. On a "success" status it stores the request id
 * and shows a dialog with the success message for the current form, wired to the fragment's
 * dismiss listener. Any other status shows a generic retry message. Neither dialog is shown if the
 * fragment has no context.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse

class CustomFormSubmitHandler(
    val fragment: FormActionHandler
) : (SubmitCustomFormResponse) -> Unit {

    override fun invoke(response: SubmitCustomFormResponse) {
        if (response.status == "success") {
            // A missing request id is stored as an empty string, so requestId is never null.
            fragment.requestId = response.requestId ?: ""
            fragment.context?.let { ctx ->
                val appName = fragment.manifestData.appData.appName ?: "Title"
                // Falls back to the default text when hipaaResponse or its list is null, or
                // currentIndex is out of range.
                val message = response.let {
                    fragment.hipaaResponse
                        ?.list
                        ?.getOrNull(fragment.currentIndex)
                        ?.submissionSuccessMsg
                        ?: "Your request has been submitted successfully."
                }

                AlertDialogHelper.showActionDialog(
                    ctx,
                    appName,
                    message,
                    getBtnText(fragment.manifestData, "ok_mcom", "Ok"),
                    null,
                    fragment.dismissListener,
                    false
                )
            }
        } else {
            fragment.context?.let {
                AlertDialogHelper.showMessageDialog(
                    it,
                    fragment.manifestData.appData.appName ?: "Title",
                    getBtnText(
                        fragment.manifestData,
                        "something_went_wrong_please_try_again",
                        "Something went wrong, please try again!"
                    ),
                    getBtnText(fragment.manifestData, "ok_mcom", "Ok")
                )
            }
        }
    }
}
