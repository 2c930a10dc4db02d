/*
 * Loads, as one page, the current user's submissions for the course work chosen in the classroom
 * home. The course and course work ids come from the home view model. The student work view model
 * is told when loading starts and stops, and receives any failure response.
 */
package unnamed

import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/**
 * The signed-in student's submissions to the course work open in the classroom home; loading and failures go to
 * the student work view model.
 */
class StudentWorkDataSource(
    val context: Context,
    val api: GCRetrofitApi,
    val pageIdentifier: String?,
    val viewModel: StudentWorkViewModel,
    val homeViewModel: GoogleClassroomHomeViewModel
) : PageKeyedDataSource<String, GCStudentSubmissionsItem>() {

    /**
     * Passing null for both keys tells the paging library there are no pages before or after, so
     * all submissions arrive in this one call.
     */
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, GCStudentSubmissionsItem>) {
        callback.onResult(load(), null, null)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, GCStudentSubmissionsItem>) {}

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, GCStudentSubmissionsItem>) {}

    private fun load(): List<GCStudentSubmissionsItem> {
        val model = homeViewModel.classroomModel
        viewModel.loadingState.postValue(true)
        try {
            // execute blocks the calling thread, and live data is updated with postValue, which
            // works off the main thread. A missing course id or course work id is sent as an empty
            // string. A null body yields an empty list.
            val response = api.getStudentSubmissions(model.courseId.orEmpty(), model.courseWorkItem?.id.orEmpty(), "me").execute()
            if (!response.isSuccessful) {
                viewModel.responseLiveData.postValue(ClassroomResponses.failure(response))
                return emptyList()
            }
            return response.body()?.studentSubmissions.orEmpty()
        } catch (e: Exception) {
            viewModel.responseLiveData.postValue(ClassroomResponses.failure(e))
            return emptyList()
        } finally {
            viewModel.loadingState.postValue(false)
        }
    }
}
