package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter

/** One row of the attachment sheet: its icon, its label and the kind of attachment it adds. */
class AttachmentItem(val icon: String?, val label: String, val type: GCAttachementListAdapter.AttachmentType)
