package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem

/** Hands the submitted attachments to the student's work screen once shown; posted to the UI thread. */
class SwitchingListRunnable(private val kind: Int, private val fragment: ActivityFragment, private val list: List<GCAttachmentsItem>) : Runnable {
    override fun run() {
        fragment.showAttachments(list)
        fragment.showLoading(false)
    }
}
