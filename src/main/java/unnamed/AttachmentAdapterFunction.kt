package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter

/** Builds the attachment sheet's list, reporting picks to the sheet's listener. */
class AttachmentAdapterFunction(private val sheet: GCAttachmentListBottomSheet) : () -> GCAttachementListAdapter {
    override fun invoke(): GCAttachementListAdapter = GCAttachementListAdapter(sheet.attachmentSelectListener)
}
