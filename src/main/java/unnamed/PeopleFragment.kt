/*
 * Requests the current course from the classroom API once the view exists and writes its owner and
 * students into one text view. The answer comes back through a Retrofit callback; a null body or a
 * failed call shows a toast built from the page response.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.sylarel.sylarel2f50a8f1f147.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A course's people: its teacher, then its students. */
class PeopleFragment : ClassroomBaseFragment() {

    var binding: GcFragmentPeopleLandingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentPeopleLandingBinding(null, inflater.inflate(R.layout.gc_fragment_people_landing, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a course id the fragment returns before any request is made.
        val courseId = classroomHomeActivity()?.viewModel?.classroomModel?.courseId ?: return
        // Uses the host activity's API when present, else builds one from ClassroomApiProvider.
        val api = classroomHomeActivity()?.retrofitApi ?: ClassroomApiProvider().getApi()
        api.getCourse(courseId).enqueue(object : Callback<GCCoursesItem> {
            override fun onResponse(call: Call<GCCoursesItem>, response: Response<GCCoursesItem>) {
                response.body()?.let { showPeople(it) } ?: showToast(ErrorMessageHelper.serverErrorMessage(providePageResponse(), response.message()))
            }

            override fun onFailure(call: Call<GCCoursesItem>, t: Throwable) {
                showToast(ErrorMessageHelper.getNoInternetMessage(providePageResponse()))
            }
        })
    }

    private fun showPeople(course: GCCoursesItem) {
        val page = providePageResponse()
        // Example: owner t1 with students a and b gives the teachers label, t1, a blank line, the
        // students label, then a and b on their own lines; null parts print as empty.
        val text = ErrorMessageHelper.localized(page, "teachers", "Teachers") + "\n" + course.ownerId.orEmpty() + "\n\n" +
            ErrorMessageHelper.localized(page, "students", "Students") + "\n" + course.students.orEmpty().joinToString("\n")
        view?.findViewById<TextView>(R.id.gc_people_text)?.text = text
    }
}
