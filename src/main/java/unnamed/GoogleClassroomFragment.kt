package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** The classes of the signed-in Google user. */
class GoogleClassroomFragment : ClassroomBaseFragment() {

    var binding: GcFragmentGoogleLoginClassroomBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val adapter = GCListAdapter<GCCoursesItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_google_login_clasroom, container, false)
        binding?.recyclerView?.adapter = adapter
        return binding?.root
    }
}
