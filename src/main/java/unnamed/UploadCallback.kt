/*
 * Retrofit callback for the forum upload: both outcomes clear loadingState and post one
 * ForumUploadResponse, so observers get a single result either way.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The answer upload's outcome: the server's status and message, or status "0" with the failure's message. */
class UploadCallback(private val viewModel: ForumViewModel) : Callback<ForumUploadResponse> {

    override fun onResponse(call: Call<ForumUploadResponse>, response: Response<ForumUploadResponse>) {
        viewModel.loadingState.postValue(false)
        // A null body, as on an unsuccessful HTTP response, becomes status "0" with the response's
        // HTTP message.
        viewModel.uploadResponse.postValue(response.body() ?: ForumUploadResponse("0", response.message()))
    }

    override fun onFailure(call: Call<ForumUploadResponse>, t: Throwable) {
        viewModel.loadingState.postValue(false)
        viewModel.uploadResponse.postValue(ForumUploadResponse("0", t.message))
    }
}
