/*
 * Inflates the your-work layout, attaches one attachment adapter to its list, and exposes that
 * adapter and the host activity to other code. showAttachments replaces the adapter's items and
 * page response, then redraws the whole list; showLoading and updateViews show or hide the loader.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import android.app.Activity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse

/** The student's work on an assignment: the attachments they submitted. */
class ActivityFragment : ClassroomBaseFragment() {

    var binding: GcFragmentYourWorkBinding? = null

    var submissionResponse: GCSubmissionResponse? = null

    /**
     * The adapter is created with the fragment, so it lasts beyond a recreated view and is
     * attached again in each onCreateView.
     */
    private val attachmentAdapter = GCListAdapter<GCAttachmentsItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_your_work, container, false)
        binding?.recyclerView?.adapter = attachmentAdapter
        return binding?.root
    }

    fun hostActivity(): Activity? = activity

    fun attachmentAdapter(): GCListAdapter<GCAttachmentsItem> = attachmentAdapter

    fun showLoading(isLoading: Boolean) {
        // Before onCreateView has run, binding is null and this does nothing.
        binding?.loaderLayout?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun showAttachments(list: List<GCAttachmentsItem>) {
        attachmentAdapter.items = list
        attachmentAdapter.pageResponse = pageResponse()
        attachmentAdapter.notifyDataSetChanged()
    }

    /** Hides the loader once the submission is shown. */
    fun updateViews() {
        showLoading(false)
    }
}
