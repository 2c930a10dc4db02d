/*
 * Shows the course list from GoogleClassroomHomeViewModel.courseItems and writes a tapped course's
 * name into the selected-name label. onCreateView creates the binding. Until it has run,
 * showClasses does nothing because the binding is null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel

/** The classes to pick from, with the one picked. */
class ClassListFragment : ClassroomBaseFragment() {

    var curClassBinding: ClassListFragmentBinding? = null

    val binding: ClassListFragmentBinding?
        get() = curClassBinding

    val commonResponse: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        curClassBinding = ClassListFragmentBinding(null, inflater.inflate(R.layout.class_list_fragment, container, false))
        return curClassBinding?.root
    }

    fun showClasses() {
        // Each call makes a new adapter filled with a copy of the current course items, so later
        // changes to courseItems appear only after another call.
        binding?.recyclerView?.adapter = ClassroomCourseAdapter(pageResponse()) { binding?.classSelectedName?.text = it.name }
            .apply { submit(GoogleClassroomHomeViewModel.courseItems) }
    }
}
