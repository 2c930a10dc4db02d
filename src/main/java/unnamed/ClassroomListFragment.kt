package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The user's courses. */
class ClassroomListFragment : ClassroomBaseFragment() {

    var binding: GcCourseListLayoutBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val responseModelLazy: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_course_list_layout, container, false)
        return binding?.root
    }

    fun updateLoading(isLoading: Boolean) {
        binding?.loaderLayout?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
