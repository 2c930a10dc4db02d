/*
 * Shows classes through a PagedItemsAdapter attached when the view is created, and a loading flag
 * through the layout's binding. updateState sets the flag and runs the bindings at once. Before
 * onCreateView it does nothing because binding is still null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** The classroom's classes. */
class ClassroomFragment : ClassroomBaseFragment() {

    var binding: GcClassroomLandingLayoutBinding? = null

    val subClassModel = PagedItemsAdapter<GCCoursesItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_classroom_landing_layout, container, false)
        binding?.recyclerView?.adapter = subClassModel
        return binding?.root
    }

    fun updateState(isLoading: Boolean?) {
        binding?.setIsLoading(isLoading)
        binding?.executePendingBindings()
    }

    fun showMessage(message: String?) = showToast(message)
}
