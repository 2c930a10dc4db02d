/*
 * Loads one announcement of a course through the classroom REST service. It turns the announcement
 * into rows for a list: one text row, then one row per material. All results go out through
 * LiveData: loading on and off, a "Posted" title line, the rows, or an error message.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** One post of a course's stream: its rows (text, then materials), its title line, loading and errors. */
class ClassroomListViewModel(val context: Context, val api: GCRetrofitApi) : BaseViewModel() {

    /**
     * The types are nullable, but each field is given a MutableLiveData here.
     */
    val streamData: MutableLiveData<ArrayList<GCDataItemBinder>>? = MutableLiveData()
    val titleData: MutableLiveData<String>? = MutableLiveData()
    val loadingData: MutableLiveData<Boolean>? = MutableLiveData()
    val errorData: MutableLiveData<String>? = MutableLiveData()

    fun getStreamDetailApi(courseId: String, announcementId: String) {
        // setValue must be called on the main thread, so this method must be too. The callbacks
        // use postValue, which works from any thread.
        loadingData?.value = true
        api.getAnnouncement(courseId, announcementId).enqueue(object : Callback<AnnouncementsItem> {
            override fun onResponse(call: Call<AnnouncementsItem>, response: Response<AnnouncementsItem>) {
                loadingData?.postValue(false)
                val post = response.body()
                // An empty body counts as a failure even when the HTTP status succeeded.
                if (!response.isSuccessful || post == null) {
                    errorData?.postValue(ErrorMessageHelper.serverErrorMessage(null, ClassroomResponses.errorMessage(response)))
                    return
                }
                // Keeps the date part of a timestamp of the form dateTtime, or the whole string
                // when there is no 'T'. With no creation time, null is posted.
                titleData?.postValue(post.creationTime?.let { "Posted " + it.substringBefore('T') })
                val rows = ArrayList<GCDataItemBinder>()
                rows.add(GCDataItemBinder(GCDataItemBinder.TYPE_TEXT, post.text))
                post.materials?.forEach {
                    // Each material row prefers its link's title and url, falling back to the
                    // material's own title and alternateLink.
                    rows.add(GCDataItemBinder(GCDataItemBinder.TYPE_MATERIAL, it.link?.title ?: it.title, it.link?.url ?: it.alternateLink))
                }
                streamData?.postValue(rows)
            }

            override fun onFailure(call: Call<AnnouncementsItem>, t: Throwable) {
                loadingData?.postValue(false)
                // An IOException is reported as the no-internet message. Any other failure shows
                // the throwable's own message, which may be null.
                errorData?.postValue(if (ClassroomResponses.failure(t).isInternetError) ErrorMessageHelper.noInternetMessage(null) else t.message)
            }
        })
    }
}
