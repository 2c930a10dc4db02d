/*
 * Handles the reply to a Drive file lookup for the Classroom folder. A found folder's id goes to
 * the view model, and an empty result starts a request that creates the folder. Network failures,
 * 401 replies and other status codes each go to a separate view-model handler.
 */
package unnamed

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClassroomFolderCallback( viewModel: GoogleClassroomHomeViewModel) : Callback<JsonElement> {
    val viewModel: GoogleClassroomHomeViewModel
    init {
        this.viewModel = viewModel
    }
    public override fun onFailure(call: Call<JsonElement>, t: Throwable) {
        viewModel.onFolderRequestFailed()
    }

    public override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
        if (response.code() == 200) {
            var idFolderJSONObject: JSONObject? = null
            // The body is turned back into text and parsed again with org.json, and a body without
            // a "files" array makes getJSONArray throw JSONException.
            val idFolderJsonArray: JSONArray = JSONObject(response.body().toString()).getJSONArray("files")
            if (idFolderJsonArray.length() > 0) {
                // Only the first listed file is used when the lookup matches several.
                idFolderJSONObject = idFolderJsonArray.getJSONObject(0)
                val idFolder: String = idFolderJSONObject.getString("id")
                GoogleClassroomHomeViewModel.handleParentFolder(viewModel,idFolder)
            } else {
                if (ActivityUtils.isNetworkAvailable(viewModel.appContext)) {
                    // The new folder is named "Classroom" with the Drive folder MIME type, and its
                    // reply is handled by CreateFolderCallback.
                    val folderPostParameters: JSONObject = JSONObject()
                    folderPostParameters.put("name", "Classroom")
                    folderPostParameters.put("mimeType", "application/vnd.google-apps.folder")
                    JsonUtils.driveApi().createFolder(
                            RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                                    folderPostParameters.toString()
                            )
                    ).enqueue(CreateFolderCallback(viewModel))
                } else {
                    // Without a network no create request is sent, and the view model is told the
                    // folder step failed.
                    ErrorMessageHelper.showError(GoogleClassroomHomeViewModel.NETWORK_ERROR_MESSAGE)
                    viewModel.onFolderRequestFailed()
                }

            }

        } else if (response.code() == 401) {
            viewModel.onUnauthorized()
        } else {
            GoogleClassroomHomeViewModel.handleErrorResponse(viewModel,response)
        }

    }
}
