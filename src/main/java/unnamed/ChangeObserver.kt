/*
 * Routes each emitted value to one of ten screen handlers picked by caseIndex, casting target and
 * the value to the types that branch expects. The handlers toggle loaders and progress bars, show
 * alerts or a share sheet, fill a bound quote layout, submit paged lists or pass results to static
 * helpers. The classroom branch writes into the shared static course list and, once per view
 * model, builds a paged stream whose results feed a MultiCaseObserver for the same fragment. The
 * target must match caseIndex for the observer's whole life, since onChanged casts it again on
 * every emission.
 */
package unnamed

import android.view.View
import androidx.paging.PagedList

import com.brivenia.core.database.entitiy.DBPageEntity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.login.model.FacebookUserModel
import com.kotlin.mNative.activity.login.view.LoginActivity

/**
 * Shared observer; [caseIndex] selects which screen's handler runs against [target].
 */
class ChangeObserver public constructor(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : ValueObserver<Any?> {
    /**
     * Runs exactly one branch per emission; the casts are unchecked against caseIndex, so pairing
     * an index with the wrong target or value type fails with ClassCastException inside this call.
     */
    override fun onChanged(it: Any?) {
        when (caseIndex) {
            0 -> {
                val fragment = target as ClassroomHomeFragment
                val courses = it as List<GCCoursesItem?>
                // The shared list is cleared before refilling, so each emission replaces its
                // contents; an empty list leaves it empty and null entries are skipped.
                GoogleClassroomHomeViewModel.coursesList.clear()
                if (!courses.isEmpty()) {
                    for (course in courses) {
                        if (course != null) {
                            GoogleClassroomHomeViewModel.coursesList.add(course)
                        }
                    }
                }
                val paging = fragment.viewModel()
                if (paging != null) {
                    // The paged stream is built once per view model. Later emissions reuse it and
                    // only replace this view's observer.
                    if (paging.streamLiveData == null) {
                        paging.pagingSource = PagingSource(paging.context, paging.api, paging)
                        // The stream config is built with fixed arguments, and only on the first
                        // emission for this view model.
                        val config = newLayoutSpec(10, 10, 30, false,
                                "Builder()\n              \u2026\n                .build()")
                        val source2 = paging.pagingSource
                        if (source2 != null) {
                            // If pagingSource is null, streamLiveData stays null and the two safe
                            // calls below do nothing.
                            paging.streamLiveData = AnnouncementStream(source2, config, null).liveData
                        }
                    }
                    val source = paging.streamLiveData
                    // Removing first keeps repeated emissions from stacking observers on the same
                    // owner; viewLifecycleOwner needs the fragment's view to exist when this runs.
                    source?.removeObservers(fragment.viewLifecycleOwner)
                    source?.observe(fragment.viewLifecycleOwner, MultiCaseObserver(fragment, 1))
                }
            }
            1 -> {
                val fragment = target as LiveStreamFragment
                // Only true acts; false leaves the stream untouched.
                val b = it as Boolean
                if (b) {
                    val presenter = fragment.announcementViewModel()?.presenter
                    if (presenter != null) {
                        try {
                            if (presenter.streamSourceData != null) {
                                // Any exception thrown while invalidating is caught and dropped,
                                // so the screen keeps its current data.
                                presenter.streamSourceData.invalidate()
                            }
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
            2 -> {
                val fragment = target as CouponDetailFragment2
                val flag = it as Int
                // Only 200 opens the share sheet; any other code shows the not-live alert. The
                // progress bar is hidden on both paths.
                if (flag == 200) {
                    fragment.binding?.progressBar?.visibility = View.GONE
                    // When the fragment is detached, activity is null and no share sheet starts,
                    // though the progress bar is still hidden.
                    fragment.activity?.let { activity ->
                        ActivityLauncher.startActivity(activity, ColorParser.createShareIntent(fragment.couponDetailText), null)
                    }
                } else {
                    fragment.binding?.progressBar?.visibility = View.GONE
                    fragment.showAlert(LanguageHelper.translate(FragmentExtensions.manifestData(fragment),
                            "App_is_still_not_live_at_AppStore", ""))
                }
            }
            3 -> {
                val fragment = target as DbPageFragment
                // A null list is passed to submitList as is.
                val message = it as PagedList<DBPageEntity>?
                fragment.getPageAdapter().submitList(message)
            }
            4 -> {
                val fragment = target as FavouriteQuestionFragment
                val forumUploadResponse = it as ForumUploadResponse
                val msg = forumUploadResponse.msg
                // The match ignores case, so a msg such as "Action Completed." shows the
                // translated flagged text, falling back to the English text when the model or
                // translation is null; any other msg is shown verbatim.
                val str = if (msg != null && msg.contains("action completed", true)) {
                    val model = fragment.forumModel()
                    if (model != null) {
                        ForumLanguageHelper.translate(model, "FORUM_QUESTION_FALGGED", "")
                                ?: "Question added to flagged"
                    } else {
                        "Question added to flagged"
                    }
                } else {
                    forumUploadResponse.msg
                }
                fragment.context?.let { context ->
                    val appName = fragment.manifestData.appData.appName
                    // A null app name or message is shown as an empty string.
                    AlertDialogHelper.showDialog(context, appName ?: "", str ?: "",
                            LanguageHelper.translate(fragment.manifestData, "ok_mcom", "Ok"))
                }
                // The favourite list is refreshed only on status "1", after the dialog is
                // requested.
                if (forumUploadResponse.status.equals("1")) {
                    DialogUtil.refresh(fragment.context, "favourite")
                }
            }
            5 -> {
                val fragment = target as ToggleFragment
                val b2 = it as Boolean
                // True shows the loader and hides the content; false does the reverse, so one of
                // the two is visible.
                if (b2) {
                    fragment.binding?.loaderView?.visibility = View.VISIBLE
                    fragment.binding?.scrollView?.visibility = View.GONE
                } else {
                    fragment.binding?.loaderView?.visibility = View.GONE
                    fragment.binding?.scrollView?.visibility = View.VISIBLE
                }
            }
            6 -> {
                // A null value is handed to onResult unchanged.
                PlusCodeDisplayFragment.onResult(target as PlusCodeDisplayFragment, it as Boolean?)
            }
            7 -> {
                val fragment = target as QuoteFragment
                val value = it as QuoteDataResponse
                val styleAndNavigation = value.styleAndNavigation
                if (styleAndNavigation != null) {
                    val style = styleAndNavigation.background
                    // A null or empty background leaves the current page background as it is.
                    if (style != null && style.length > 0) {
                        fragment.setPageBackground(fragment.binding.leftIcon, style)
                    }
                }
                // getOrNull gives null for short lists, so a heading list of two entries yields
                // null for index 2 instead of throwing.
                fragment.binding.setLayout(value.styleAndNavigation?.heading?.getOrNull(0))
                fragment.binding.setIcon(value.styleAndNavigation?.heading?.getOrNull(2))
                fragment.binding.setName(value.styleAndNavigation?.list?.getOrNull(3))
                fragment.binding.setTitle(value.styleAndNavigation?.icon?.getOrNull(0))
                fragment.binding.setHint(value.styleAndNavigation?.icon?.getOrNull(1))
                fragment.binding.setLabel(value.styleAndNavigation?.activeColor)
                fragment.binding.setRounded(ColorParser.parseRounded(value.styleAndNavigation?.list?.getOrNull(2)))
                // Missing entries fall back to mediumContent and georgia.
                fragment.binding.setType(value.styleAndNavigation?.list?.getOrNull(1) ?: "mediumContent")
                fragment.binding.setFont(value.styleAndNavigation?.list?.getOrNull(0) ?: "georgia")
                fragment.binding.setRequired(false)
                // Only hideQuote == 1 sets visible to true; null or any other number gives false.
                fragment.binding.setVisible(value.styleAndNavigation?.hideQuote == 1)
                // The response is stored first because the next line reads it back from the
                // fragment.
                fragment.response = value
                // ShowNoQuote matches in any case; a null quoteShow gives false.
                fragment.binding.setHideBorder(fragment.response?.quoteShow?.equals("ShowNoQuote", true) == true)
            }
            8 -> {
                val fragment = target as WidgetFragment
                val flag = it as Boolean
                // The flag maps straight onto the progress bar's visibility.
                if (flag) {
                    fragment.binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.progressBar?.visibility = View.GONE
                }
            }
            else -> {
                // Every index outside 0 to 8, negative ones included, lands here and expects a
                // LoginActivity and a FacebookUserModel.
                val activity = target as LoginActivity
                DialogUtil.response(activity, (it as FacebookUserModel).status)
            }
        }
    }
}
