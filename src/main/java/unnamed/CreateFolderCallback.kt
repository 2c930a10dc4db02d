/*
 * Sorts the reply to the folder-creation request by HTTP status and hands each outcome to
 * GoogleClassroomHomeViewModel.
 */
package unnamed

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The new "Classroom" Drive folder: its id becomes the parent of the upload. */
class CreateFolderCallback(val viewModel: GoogleClassroomHomeViewModel) : Callback<JsonElement> {

    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
        // Reached when no HTTP reply arrives or it cannot be converted, so there is no status code
        // to sort on.
        viewModel.onFolderRequestFailed()
    }

    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
        when (response.code()) {
            // Only status 200 counts as success. The body's text is parsed as JSON and its "id" is
            // read, and a body with no "id" string makes getString throw JSONException. Any other
            // code, 201 included, goes to handleErrorResponse.
            200 -> GoogleClassroomHomeViewModel.handleParentFolder(viewModel, JSONObject(response.body().toString()).getString("id"))
            401 -> viewModel.onUnauthorized()
            else -> GoogleClassroomHomeViewModel.handleErrorResponse(viewModel, response)
        }
    }
}
