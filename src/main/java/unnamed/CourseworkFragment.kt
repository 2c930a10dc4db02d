/*
 * Inflates the course-work list layout and gives its RecyclerView the CourseWorkAdapter held by
 * viewModelLazy, which builds the adapter on first read. ClassroomModelHolder is fetched with the
 * host activity as scope, so the activity's screens share one instance. CourseWorkViewModel is
 * fetched with this fragment as scope. The typealias lets callers use the fragment under a second
 * name.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A course's work. */
class CourseworkFragment : ClassroomBaseFragment() {

    var binding: GcFragmentCourseWorkListBinding? = null

    val viewModelLazy: Lazy<CourseWorkAdapter> = lazy { CourseWorkAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_cousre_work_list, container, false)
        // lazy builds the adapter once per fragment, so a view created again gets the same adapter
        // instance.
        binding?.recyclerView?.adapter = viewModelLazy.value
        return binding?.root
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun getClassroomViewModel(): ClassroomModelHolder? = ViewModelProvider(requireActivity()).get(ClassroomModelHolder::class.java)

    fun getCourseWorkViewModel(): CourseWorkViewModel? = ViewModelProvider(this).get(CourseWorkViewModel::class.java)

    /** The classroom's course work, shared by its screens. */
    class ClassroomModelHolder : ViewModel() {
        val classroomModel: ClassroomModel? = ClassroomModel()
    }

    class ClassroomModel {
        val courseWorkList = ArrayList<CourseWorkModel?>()
    }

    /** The course work of the course shown, once asked for. */
    class CourseWorkViewModel : ViewModel() {
        /**
         * Null until loadCourseWork runs; each run installs a new MutableLiveData that holds no
         * value yet.
         */
        var courseWorkData: MutableLiveData<List<CourseWorkModel?>>? = null

        fun loadCourseWork() {
            courseWorkData = MutableLiveData()
        }
    }
}

/** The classroom home's classwork tab. */
typealias CourseWorkFragment = CourseworkFragment
