/*
 * Works like a switch-based observer: the caseId given at construction picks one branch, which
 * casts target and value to that branch's types and updates that screen. Branches store a data
 * map, toggle the offline banner and progress indicators, apply filter state, report server or
 * network errors, append course materials, parse a submission's attachments, set a gallery title,
 * and route quiz categories to the next screen. The attachment branch hands work to the UI thread
 * through SwitchingUiRunnable and SwitchingListRunnable alongside a direct showAttachments call. A
 * mismatched caseId and target throws at the first cast.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData

import java.util.ArrayList

class SwitchingDataObserver(
    private val target: Any,
    private val caseId: Int
) : ValueObserver<Any?> {
    
    /**
     * Any caseId outside 0 to 8 falls to the else branch, which treats the target as a poll
     * screen.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as ChatBotActivity
                // A null value is accepted and replaces any earlier map.
                activity.dataMap = value as HashMap<String, String>?
            }
            1 -> {
                val activity = target as LiveChatActivity
                val isInternetAvailable = value as Boolean
                // The safe call skips the change when the layout has no such view; false shows the
                // banner.
                if (!isInternetAvailable) {
                    activity.findViewById<ConstraintLayout>(ViewIds.running_internet_connection)?.visibility = View.VISIBLE
                } else {
                    activity.findViewById<ConstraintLayout>(ViewIds.running_internet_connection)?.visibility = View.GONE
                }
            }
            2 -> {
                val classFragment = target as ClassroomFragment
                val filterState = value as FilterState
                // Loading is cleared only for a non-empty filter state, but the items are updated
                // on every emission, including an empty one.
                if (filterState.size > 0) {
                    classFragment.binding?.setIsLoading(false)
                    classFragment.binding?.executePendingBindings()
                }
                classFragment.subClassModel.updateItems(filterState)
            }
            3 -> {
                val courseworkFragment = target as CourseworkFragment
                val model = value as GCCommonResponseModel
                // Server error is checked first, so when both flags are set only the server
                // message shows; with neither set nothing is shown.
                if (model.isServerError) {
                    FragmentExtensions.showMessage(courseworkFragment, ErrorMessageHelper.serverErrorText(courseworkFragment.pageResponse()))
                } else if (model.isInternetError) {
                    FragmentExtensions.showMessage(courseworkFragment, ErrorMessageHelper.internetErrorText(courseworkFragment.pageResponse()))
                }
            }
            4 -> {
                val announcementFragment = target as AnnouncementFragment
                val item = value as GCMaterialsItem
                // Each emission appends one item to the fragment's materials list, then the
                // adapter is pointed at that same list and fully redrawn.
                announcementFragment.materials.add(item)
                val adapter = announcementFragment.materialsAdapter()
                adapter.items = announcementFragment.materials
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val activityFragment = target as ActivityFragment
                val submissionResponse = value as GCSubmissionResponse?
                activityFragment.submissionResponse = submissionResponse
                try {
                    // Only the first student submission is read. An empty studentSubmissions list
                    // gives null attachments.
                    val attachments: List<GCAttachmentsItem?>? = submissionResponse?.studentSubmissions?.getOrNull(0)?.assignmentSubmission?.attachments
                    // Null attachments skip straight to updateViews; an empty list is pushed to
                    // the adapter, clearing it, and a non-empty list takes the branch below.
                    if (attachments != null) {
                    val list = ArrayList<GCAttachmentsItem>()
                // Null entries are dropped, so [a, null] yields a list of one.
                if(attachments.isNotEmpty()) {
                    for (item in attachments) {
                        item?.let { list.add(it) }
                    }
                    // Both runnables carry id 3; showAttachments runs on the current thread
                    // between them, while the runnables wait for the UI thread.
                    activityFragment.hostActivity()?.runOnUiThread(SwitchingUiRunnable(3, activityFragment, true))
                        activityFragment.showAttachments(list)
                        activityFragment.activity?.runOnUiThread(SwitchingListRunnable(3, activityFragment, list))
                    }
                    else
                    activityFragment.attachmentAdapter().run {
                        this.items = list
                        this.pageResponse = activityFragment.pageResponse()
                        notifyDataSetChanged()
                    }
                    }
                    activityFragment.updateViews()
                } catch (e: Exception) {
                    // Any exception is logged and updateViews is then skipped for this emission.
                    Logger.logError(activityFragment, e.message, null)
                }
            }
            6 -> {
                val couponFragment = target as CouponDetailFragment2
                val isLoading = value as Boolean
                if(isLoading)
                couponFragment.binding?.progressBar?.visibility = View.VISIBLE
                else couponFragment.binding?.progressBar?.visibility = View.GONE
            }
            7 -> {
                val fragment = target as PhotoGalleryFragment
                val layout =value as GridViewPhotoAdapterModel
                // The first item supplies both identifiers; an empty list sets both to an empty
                // string.
                fragment.viewModel().identifierLiveData.value = layout.items.getOrNull(0)?.identifire ?: ""
                fragment.currentIdentifier = layout.items.getOrNull(0)?.identifire ?: ""
                // Without a first item the title falls back to the name at the selected index of
                // photoModel, and may be null.
                fragment.binding().titleText.text = layout.items.getOrNull(0)?.pageTitle ?: fragment.photoModel()?.list?.getOrNull(fragment.selectedIndex())?.name
                // Without a pageIconColor the text colour is set to 0.
                fragment.binding().titleText.setTextColor(FragmentExtensions.appConfig(fragment).appData.pageIconColor?.let { ColorParser.parseColor(it) } ?: 0)
            }
            8 -> {
                val quizFragment = target as QuizCategoryFragment
                val model = value as CategoryData
                // Three outcomes: a non-empty listData opens the sub-category listing; an empty or
                // null listData opens the question list when categoryData has exactly one
                // sub-category, and otherwise shows a no-data notice.
                if ((model.listData?.size ?: 0) > 0) {
                    // With screenType "1" the current screen is popped before the next one is
                    // added.
                    if (quizFragment.screenType?.toInt() == 1)
                        quizFragment.popBackStackImmediate()
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", quizFragment.pageIdentifier)
                        putString("categoryId", quizFragment.category?.id)
                        putParcelable("generalSetting", quizFragment.pageResponse?.generalSettings)
                        putString("subCategoryName", quizFragment.pageResponse?.language("QUIZPOLL_SELECT_SUB_CAT", "Sub Category"))
                        putParcelable("styleAndNavigation", quizFragment.pageResponse?.styleAndNavigation ?: null)
                    }

                    val categoryListingFragment = ArticleFragment().apply {
                        arguments = bundle
                    }
                    // A newly created fragment is not yet added, so this preference is written
                    // before addFragment runs.
                    if (!categoryListingFragment.isAdded)  quizFragment.appyPreference.putString("quizPollScreen", "QuizPollSubCategoryListing")
                    quizFragment.addFragment(categoryListingFragment)
                } else if (model.listData?.isEmpty() == true) {
                    // Exactly one sub-category is required; its id becomes subCategoryId.
                    if(quizFragment.categoryData?.subCategory?.let { it.size == 1 } == true) {
                        val data: CategoryData? = quizFragment.categoryData
                        if (quizFragment.screenType?.toInt() == 1)
                            quizFragment.popBackStackImmediate()
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", quizFragment.pageIdentifier)
                            putString("subCategoryId", data?.subCategory?.getOrNull(0)?.id)
                            putParcelable("styleAndNavigation", quizFragment.pageResponse?.styleAndNavigation?: null)
                        }
                        val articleFragment = QuestionAnswerFragment().apply {
                            arguments = bundle
                        }
                        if (!articleFragment.isAdded)  quizFragment.appyPreference.putString("quizPollScreen", "QuizListFragment")
                        quizFragment.addFragment(articleFragment)
                    }
                    else
                        FragmentExtensions.showNotice(quizFragment, quizFragment.pageResponse?.language("QUIZPOLL_NO_DATA_FOUND", ""))
                } else {
                    // Here listData is null; the check is false when categoryData is null, since
                    // it?.size is then null.
                    if(quizFragment.categoryData?.subCategory.let { it?.size == 1 }) {
                        // The size check above can only pass when categoryData is non-null, so
                        // this !! holds.
                        val data: CategoryData = quizFragment.categoryData!!
                        if (quizFragment.screenType?.toInt() == 1)
                            quizFragment.popBackStackImmediate()
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", quizFragment.pageIdentifier)
                            putString("subCategoryId", data.subCategory?.getOrNull(0)?.id)
                            putParcelable("styleAndNavigation", quizFragment.pageResponse?.styleAndNavigation?: null)
                        }
                        val articleFragment = QuestionAnswerFragment().apply {
                            arguments = bundle
                        }
                        if (!articleFragment.isAdded)  quizFragment.appyPreference.putString("quizPollScreen", "QuizListFragment")
                        quizFragment.addFragment(articleFragment)
                    }
                    else   FragmentExtensions.showNotice(quizFragment, quizFragment.pageResponse?.language("QUIZPOLL_NO_DATA_FOUND", ""))
                }
            }
            else -> {
                // A null value is passed through to setLoading unchanged.
                val pollFragment = target as PollFragment
                val response = value as Boolean?
                pollFragment.binding().setLoading(response)
            }
        }
    }
}
