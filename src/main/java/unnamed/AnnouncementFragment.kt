/*
 * A classroom screen that inflates the stream layout and shows its items through one adapter
 * attached to the recycler view; other code gets that adapter from materialsAdapter() to feed it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem

/** A class announcement and its materials. */
class AnnouncementFragment : ClassroomBaseFragment() {

    /**
     * Null until onCreateView runs.
     */
    var binding: GcFragmentStreamBinding? = null

    val materials = ArrayList<GCMaterialsItem>()

    private val materialsAdapter = GCListAdapter<GCMaterialsItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_stream, container, false)
        // The adapter is created with the fragment, so the same instance is attached again each
        // time the view is recreated.
        binding?.recyclerView?.adapter = materialsAdapter
        return binding?.root
    }

    fun materialsAdapter(): GCListAdapter<GCMaterialsItem> = materialsAdapter
}
