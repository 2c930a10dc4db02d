/*
 * Bottom sheet that lists attachment choices for a classroom screen. In onCreate it reads the page
 * response from the host activity and the caller's name from the arguments. onViewCreated then
 * colours the sheet from the response's style and builds the item list for that caller. The lazily
 * created adapter receives the list together with a fresh page response from the activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity.ClassroomSelectionListener
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter

class GCAttachmentListBottomSheet(attachmentSelectListener : ClassroomSelectionListener) : BottomSheetDialogFragment() {

    /**
     * The ClassroomSelectionListener is stored under the adapter's AttachmentSelectListener type,
     * which compiles only because it is a subtype of that interface.
     */
    val attachmentSelectListener: GCAttachementListAdapter.AttachmentSelectListener = attachmentSelectListener
    private lateinit var binding: GCAttachmentListBinding
    private var currentFragment : String? = ""
    private val cache = mutableMapOf<String,Any>()
    private var pageResponse : GCPageResponse? = null

    companion object {
        const val NO_SELECTION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the sheet is hosted by any activity other than
        // GoogleClassroomHomeActivity.
        pageResponse = (activity as GoogleClassroomHomeActivity).providePageResponse()
        // Without arguments this stays null, so neither branch in onViewCreated matches and the
        // sheet shows no items.
        currentFragment = arguments?.getString("CURRENT_FRAGMENT")
    }



    /**
     * Built by AttachmentAdapterFunction on first use, which happens in onViewCreated.
     */
    private val adapter by lazy(AttachmentAdapterFunction(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_attachement_list_dialog, container, false)
        dialog?.setOnShowListener(DialogShowListener())
        // When pageResponse is null the header text is null, because the let block is skipped.
        binding.setHeaderText(pageResponse?.let { languageLabel(it,"attach", "Attach") })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache each time the view is destroyed, so nothing in it outlives one view.
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, when the dialog window exists, so the sheet is stretched to full width
        // and height every time it resumes.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When pageResponse or its style is null, the safe-call chain passes null to ColorParser
        // for each of the three colours.
        binding.setMenuBgColor(ColorParser.parseColor(pageResponse?.provideStyle?.provideMenuBgColor))
        binding.attachmentList.layoutManager = LinearLayoutManager(activity)
        binding.attachmentList.adapter = adapter
        binding.setMenuTextColor(ColorParser.parseColor(pageResponse?.provideStyle?.provideMenuTextColor))
        binding.setMenuIconColor(ColorParser.parseColor(pageResponse?.provideStyle?.provideMenuIconColor))
        binding.setPageResponse(pageResponse)
        binding.closeView.setOnClickListener(DismissClickListener(this, 2))
        val list = ArrayList<AttachmentItem>()
        pageResponse?.let {
            val driveItem = AttachmentItem(it.provideIcons.provideDriveIcon,
                    languageLabel(it, "drive", "Drive"),GCAttachementListAdapter.AttachmentType.DRIVE)
            val linkItem = AttachmentItem(it.provideIcons.provideMaterialLinkIcon,
                    languageLabel(it, "link", "Link"),GCAttachementListAdapter.AttachmentType.LINK)
            val fileItem = AttachmentItem(it.provideIcons.provideFileIcon,
                    languageLabel(it, "file", "File"),GCAttachementListAdapter.AttachmentType.FILE)
            val photoItem = AttachmentItem(it.provideIcons.provideTakePhoto,
                    languageLabel(it, "take_photo", "Take Photo"),GCAttachementListAdapter.AttachmentType.TAKE_PHOTO)
            val videoItem = AttachmentItem(it.provideIcons.provideRecordVideo,
                    languageLabel(it, "record_video", "Record Video"),GCAttachementListAdapter.AttachmentType.RECORD_VIDEO)
            val docsItem = AttachmentItem(it.provideIcons.provideMaterialSheetIcon,
                    languageLabel(it, "new_docs","New Doc"),GCAttachementListAdapter.AttachmentType.NEW_DOCS)
            val slidesItem = AttachmentItem(it.provideIcons.provideMaterialSlideIcon,
                    languageLabel(it, "new_slide","New Slide"),GCAttachementListAdapter.AttachmentType.NEW_SLIDES)
            val sheetsItem = AttachmentItem(it.provideIcons.provideMaterialSheetIcon,
                    languageLabel(it, "new_sheet","New Sheet"),GCAttachementListAdapter.AttachmentType.NEW_SHEETS)
            // The PDF entry is built but not offered in either list.
            val pdfItem = AttachmentItem(it.provideIcons.provideMaterialPdfIcon,
                    languageLabel(it, "new_pdf","New Pdf"),GCAttachementListAdapter.AttachmentType.NEW_PDF)

            // The caller is identified by comparing class simple names, and each comparison
            // creates a throwaway fragment just to read its name. From ClassroomFragment the sheet
            // offers 5 items: drive, link, file, photo and video. From ClassroomSubmitFragment it
            // offers 8: the same 5 plus doc, slide and sheet. Any other value, including null,
            // leaves the list empty.
            if (currentFragment == ClassroomFragment().javaClass.simpleName){
                list.add(driveItem)
                list.add(linkItem)
                list.add(fileItem)
                list.add(photoItem)
                list.add(videoItem)
            }else if (currentFragment == ClassroomSubmitFragment().javaClass.simpleName){

                list.add(driveItem)
                list.add(linkItem)
                list.add(fileItem)
                list.add(photoItem)
                list.add(videoItem)
                list.add(docsItem)
                list.add(slidesItem)
                list.add(sheetsItem)
            } }
        // The response is fetched from the activity again here rather than taken from the field
        // set in onCreate.
        val response = (activity as GoogleClassroomHomeActivity).providePageResponse()
        adapter.updateItems(list, response)
    }
}
