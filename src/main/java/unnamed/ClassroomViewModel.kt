/*
 * Fetches the current user's ("me") submission for one course work item and turns it in, through
 * enqueued Retrofit calls on the classroom API. Both calls post loading true before the request
 * and false on every outcome. An HTTP error or a network failure becomes a failure model on
 * response. After a successful turn-in, turnIn posts a success model and reloads through the work
 * item that loadSubmission attached to the submission, so that refresh needs an item that came
 * from a load.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The student's submission to one piece of work: loading it, and turning it in. */
class ClassroomViewModel(val context: Context, val api: GCRetrofitApi) : BaseViewModel() {

    /**
     * Holds null when the body or its submission list is missing or empty.
     */
    val submission = MutableLiveData<GCStudentSubmissionsItem?>()
    /**
     * Shared by both requests, so whichever request finishes first posts false.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Failure models from either call, and the success model after a turn-in.
     */
    val response = MutableLiveData<GCCommonResponseModel>()

    fun loadSubmission(work: GCCourseWorkItem) {
        loading.postValue(true)
        api.getStudentSubmissions(work.courseId.orEmpty(), work.id.orEmpty(), "me").enqueue(object : Callback<GCSubmissionResponse> {
            override fun onResponse(call: Call<GCSubmissionResponse>, result: Response<GCSubmissionResponse>) {
                loading.postValue(false)
                if (result.isSuccessful) {
                    // Only the first submission is kept. Linking its work item here is what lets
                    // turnIn reload it later.
                    submission.postValue(result.body()?.studentSubmissions?.firstOrNull()?.also { it.courseWorkItem = work })
                } else {
                    response.postValue(ClassroomResponses.failure(result))
                }
            }

            override fun onFailure(call: Call<GCSubmissionResponse>, t: Throwable) {
                loading.postValue(false)
                response.postValue(ClassroomResponses.failure(t))
            }
        })
    }

    /** Hands the submission in to the teacher; its state becomes "turned in". */
    fun turnIn(item: GCStudentSubmissionsItem) {
        loading.postValue(true)
        // The request body is an empty JSON object sent as application/json.
        api.turnIn(item.courseId.orEmpty(), item.courseWorkId.orEmpty(), item.id.orEmpty(), "{}".toRequestBody("application/json".toMediaTypeOrNull()))
            .enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, result: Response<JsonElement>) {
                    loading.postValue(false)
                    if (result.isSuccessful) {
                        response.postValue(ClassroomResponses.success())
                        // Refreshes the submission from the server. The refresh is skipped when
                        // the item has no linked work item.
                        item.courseWorkItem?.let { work -> loadSubmission(work) }
                    } else {
                        response.postValue(ClassroomResponses.failure(result))
                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    loading.postValue(false)
                    response.postValue(ClassroomResponses.failure(t))
                }
            })
    }
}
