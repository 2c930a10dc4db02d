/*
 * Inflates a teacher-list layout and gives its recycler view an adapter taken from a lazily
 * created CardViewModel. viewModelLazy returns that same Lazy. errorView reads through binding, so
 * it is null until onCreateView has run.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** A class's teachers. */
class DataBoundFragment : ClassroomBaseFragment() {

    var binding: GcFragmentTeacherListBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val commonResponse: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    val teacherAdapter: Lazy<CardViewModel> = lazy { CardViewModel() }

    val viewModelLazy: Lazy<CardViewModel>
        get() = teacherAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_gc_teacher_list, container, false)
        // Reading value builds the adapter on the first inflation. Because the Lazy belongs to the
        // fragment, a recreated view reuses the same instance.
        binding?.recyclerView?.adapter = teacherAdapter.value
        return binding?.root
    }
}
