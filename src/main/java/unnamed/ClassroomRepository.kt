/*
 * Feeds a paged list with the student's submissions for one course, each one paired with the
 * course work it belongs to. Each data source created loads everything in one initial page, using
 * two blocking calls. It reports loading, failures and an empty result through the given view
 * model's LiveData.
 */
package unnamed

import android.content.Context
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/**
 * A course's classwork as the student sees it: their submission to each piece of work, with the
 * work it is for, in the course's order. Loading and failures go to the view model.
 */
class ClassroomRepository(
    val context: Context,
    val classId: String?,
    val viewModel: ClassroomHomeViewModel2,
    val api: GCRetrofitApi = ClassroomApiProvider().getApi()
) : DataSource.Factory<String, GCStudentSubmissionsItem>() {

    /**
     * Takes the same values in a different order and passes them to the primary constructor.
     */
    constructor(repositorySource: String?, context: Context, api: GCRetrofitApi, repositoryStore: ClassroomHomeViewModel2) :
        this(context, repositorySource, repositoryStore, api)

    /**
     * Paging calls create again after each invalidate. Every call returns a new source that loads
     * everything again.
     */
    override fun create(): DataSource<String, GCStudentSubmissionsItem> = object : PageKeyedDataSource<String, GCStudentSubmissionsItem>() {
        override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, GCStudentSubmissionsItem>) {
            // The whole list is one page. With null previous and next keys, the list never calls
            // loadBefore or loadAfter.
            callback.onResult(load(), null, null)
        }

        override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, GCStudentSubmissionsItem>) {}

        override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, GCStudentSubmissionsItem>) {}
    }

    /**
     * Blocks on two network calls, so it must not run on the main thread.
     */
    private fun load(): List<GCStudentSubmissionsItem> {
        // A null course id is sent as an empty string.
        val courseId = classId.orEmpty()
        viewModel.loadingState.postValue(true)
        try {
            val work = api.getCourseWork(courseId).execute()
            if (!work.isSuccessful) {
                viewModel.responseLiveData.postValue(ClassroomResponses.failure(work))
                return emptyList()
            }
            val submissions = api.getStudentSubmissions(courseId, "-", "me").execute()
            if (!submissions.isSuccessful) {
                viewModel.responseLiveData.postValue(ClassroomResponses.failure(submissions))
                return emptyList()
            }
            // If two submissions share a course work id, the later one is kept.
            val byWork = submissions.body()?.studentSubmissions.orEmpty().associateBy { it.courseWorkId }
            // The order follows the course work. Work with no submission is dropped, and each kept
            // submission gets its course work attached. Work A, B, C with submissions for C and A
            // gives [A, C].
            val items = work.body()?.courseWork.orEmpty().mapNotNull { courseWork ->
                byWork[courseWork.id]?.also { it.courseWorkItem = courseWork }
            }
            // An empty result is reported as no data found, not as an error.
            if (items.isEmpty()) viewModel.responseLiveData.postValue(GCCommonResponseModel().apply { isNoDataFound = true })
            return items
        } catch (e: Exception) {
            viewModel.responseLiveData.postValue(ClassroomResponses.failure(e))
            return emptyList()
        } finally {
            // Runs on every exit, including the early returns and the catch, so loading is always
            // switched off.
            viewModel.loadingState.postValue(false)
        }
    }
}
