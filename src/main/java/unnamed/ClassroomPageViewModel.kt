/*
 * Holds the classroom home's state. It loads the current user's active courses into courses, and
 * sends each invitation answer to the REST service. Every failure goes to response as a
 * GCCommonResponseModel. Invitation failures are also flagged as a join or a decline. A successful
 * answer posts the invitation to invitationChanged so the screen can reload.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCoursesResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The classroom home: the user's active courses, and joining or declining the courses they are invited to. */
class ClassroomPageViewModel(val appContext: Context, classroomApi: GCRetrofitApi? = null) : ViewModel() {

    /**
     * Built on first use, from the service passed in, or else from ClassroomApiProvider.
     */
    val api: GCRetrofitApi by lazy { classroomApi ?: ClassroomApiProvider().getApi() }

    val courses = MutableLiveData<List<GCCoursesItem?>>()

    /** A failed call, with what it was for. */
    val response = MutableLiveData<GCCommonResponseModel>()

    /** An invitation was accepted or declined. */
    val invitationChanged = MutableLiveData<GCInvitationsItem>()

    fun loadCourses() {
        api.getCourses("me", "ACTIVE").enqueue(object : Callback<GCCoursesResponse> {
            override fun onResponse(call: Call<GCCoursesResponse>, result: Response<GCCoursesResponse>) {
                // A successful call with no body or no course list posts an empty list.
                if (result.isSuccessful) courses.postValue(result.body()?.courses.orEmpty())
                else response.postValue(ClassroomResponses.failure(result))
            }

            override fun onFailure(call: Call<GCCoursesResponse>, t: Throwable) = response.postValue(ClassroomResponses.failure(t))
        })
    }

    /**
     * A missing invitation id is sent as an empty string.
     */
    fun acceptInvitation(item: GCInvitationsItem) = answer(item, api.acceptInvitation(item.id.orEmpty()), true)

    fun declineInvitation(item: GCInvitationsItem) = answer(item, api.deleteInvitation(item.id.orEmpty()), false)

    /**
     * Both actions share one callback. join picks which flag marks a failure, so observers can
     * tell an accept failure from a decline failure.
     */
    private fun answer(item: GCInvitationsItem, call: Call<JsonElement>, join: Boolean) {
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, result: Response<JsonElement>) {
                if (result.isSuccessful) invitationChanged.postValue(item)
                else response.postValue(ClassroomResponses.failure(result).also { it.markFor(join) })
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) =
                response.postValue(ClassroomResponses.failure(t).also { it.markFor(join) })
        })
    }

    private fun GCCommonResponseModel.markFor(join: Boolean) {
        if (join) isRefreshForInvitationJoin = true else isRefreshForInvitationDelete = true
    }
}
