package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import java.util.concurrent.Executors

/** The student's to-do: the work of all their active courses that they have not turned in yet. */
class ClassroomRepo(val context: Context, val api: GCRetrofitApi) : ViewModel() {

    val todos = MutableLiveData<List<GcTodoItem?>>()
    val response = MutableLiveData<GCCommonResponseModel>()

    /**
     * Loads run one at a time in the order they are requested. After onCleared shuts the executor
     * down, any further execute is rejected.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

    /**
     * The calls here block, so they run on the executor rather than the calling thread.
     */
    fun loadTodos() {
        executor.execute {
            try {
                val courses = api.getCourses("me", "ACTIVE").execute()
                // Posts the failure and ends the task. No to-do list is posted in this case.
                if (!courses.isSuccessful) return@execute response.postValue(ClassroomResponses.failure(courses))
                val list = ArrayList<GcTodoItem?>()
                for (course in courses.body()?.courses.orEmpty()) {
                    val courseId = course.id ?: continue
                    // A failed call here has a null body, so that course simply adds no items.
                    val work = api.getCourseWork(courseId).execute().body()?.courseWork.orEmpty()
                    val submissions = api.getStudentSubmissions(courseId, "-", "me").execute().body()?.studentSubmissions.orEmpty()
                    for (submission in submissions) {
                        // A state of "TURNED_IN" or "RETURNED" means no work is left to do.
                        if (submission.state == "TURNED_IN" || submission.state == "RETURNED") continue
                        // A submission whose course work is not in the fetched list is skipped.
                        val courseWork = work.firstOrNull { it.id == submission.courseWorkId } ?: continue
                        // Unpadded date, for example year Y, month 3, day 5 gives "Due Y-3-5".
                        // With no due date, this is null.
                        val due = courseWork.dueDate?.let { "Due " + it.year + "-" + it.month + "-" + it.day }
                        list.add(GcTodoItem(courseWork.title, course.name, due, courseWork, submission.state))
                    }
                }
                todos.postValue(list)
            } catch (e: Exception) {
                response.postValue(ClassroomResponses.failure(e))
            }
        }
    }
}
