/*
 * Runs one of several deferred actions chosen by type, casting target and argument to what that
 * type needs. These are: reporting an unavailable camera to a wrapped callback, linking a future
 * to a work action's foreground info, passing an error to a delegate, showing a date picker's
 * invalid-format error, and, for any other type, opening a Home item's page or the "more" section
 * in MainActivity. A mismatched target or argument throws ClassCastException when run.
 */
package unnamed

import androidx.camera.camera2.internal.compat.CameraAvailabilityInternals
import androidx.lifecycle.Observer
import androidx.work.impl.utils.WorkForegroundInternals
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.material.datepicker.DateFormatWatcherInternals
import com.kotlin.mNative.activity.home.view.MainActivity
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.globalmodel.Home
import com.brivenia.enum_.FragmentTransactionType
import java.util.Date

class UiActionRunnable(
    private val type: Int,
    private val target: Any,
    private val argument: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val wrapper = target
                val cameraId = argument as String
                CameraAvailabilityInternals.wrappedCallback(wrapper).onCameraUnavailable(cameraId)
            }
            1 -> {
                val action = target as WorkForegroundRunnable
                val future = argument as SettableFuture<Any?>
                // If the action's own future was already cancelled, the output future is cancelled
                // too, with interruption allowed; otherwise it follows the worker's foreground
                // info future.
                if (WorkForegroundInternals.future(action).isCancelled) {
                    future.cancel(true)
                } else {
                    future.setFuture(WorkForegroundInternals.worker(action).getForegroundInfoAsync())
                }
            }
            2 -> {
                val action = target as AsyncOperation.Callback
                val throwable = argument as Exception
                action.delegate.onError(throwable)
            }
            // Shows the invalid date format error on the picker's text input
            3 -> {
                val callback = target
                val dateString = argument as String
                val textInput = DateFormatWatcherInternals.textInputLayout(callback)
                val context = textInput.context
                // Spaces become non-breaking spaces so each date stays on one line in the error
                // text.
                val sample = String.format(context.getString(MaterialStrings.mtrl_picker_invalid_format_use),
                    dateString.replace(' ', '\u00a0')
                )
                val placeholder = context.getString(MaterialStrings.mtrl_picker_invalid_format)
                // Shows today's date in the picker's own format as an example of the expected
                // input.
                val formatExample = String.format(
                    context.getString(MaterialStrings.mtrl_picker_invalid_format_example),
                    DateFormatWatcherInternals.dateFormat(callback).format(Date(DateFormatWatcherInternals.todayCalendar().timeInMillis)).replace(' ', '\u00a0')
                )
                // The error has three lines: the invalid-format message, the "use" message filled
                // with dateString, and today's example.
                textInput.error = "$placeholder\n$sample\n$formatExample"
                DateFormatWatcherInternals.onInvalidDate(callback)
            }
            else -> {
                val home = target as Home
                val activity = argument as MainActivity
                // The "more" identifier opens the more section in the layout that the app's more
                // navigation asks for; any other identifier opens that page directly.
                if (home.getPageIdentifierBecon() == "more") {
                    // True whenever the home page is not the current fragment; it is passed on to
                    // showFragment.
                    val open = activity.currentFragment() !is HomePageFragment
                    val layoutType = activity.manifestData().getAppData().getMoreNavigation()
                        ?.provideLayoutType()
                    when (layoutType) {
                        CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> {
                            // Unlike the grid case, the selected item changes only when this
                            // fragment is actually replaced.
                            if (activity.currentFragment() !is AdvancedMoreFragment) {
                                activity.selectedBottomItem = home
                                activity.clearFragments()
                                activity.showFragment(AdvancedMoreFragment.newInstance(), open)
                            }
                        }
                        CoreAppyLayoutType.GRID -> {
                            activity.selectedBottomItem = home
                            if (activity.currentFragment() !is MoreGridFragment) {
                                activity.clearFragments()
                                activity.showFragment(MoreGridFragment.newInstance(true), open)
                            }
                        }
                        CoreAppyLayoutType.BOTTOM -> {
                            // Pages already shown in the bottom bar are left out of the "more" list
                            val items = activity.manifestData().providePagesList(
                                providePageFilter(activity)
                            ).filterIndexed { index, item ->
                                !(activity.manifestData().provideLayoutType() in listOf(
                                        CoreAppyLayoutType.BOTTOM,
                                        CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
                                    )) || index > 3
                            }
                            // Under a bottom app layout, the filter above keeps indexes from 4 on,
                            // so with 10 pages the popup lists the last 6; other layouts keep all
                            // pages.
                            activity.moreMenuAdapter().updateItems(items)
                            // Works as a toggle. A visible popup is hidden and the bottom bar
                            // reselects the stored item, since this case never stores home as
                            // selected; a hidden popup is shown.
                            if (activity.isMorePopupVisible()) {
                                activity.bottomCurveLayout?.selectItem(activity.selectedBottomItem)
                                activity.hideMorePopup()
                            } else {
                                activity.showMorePopup()
                            }
                        }
                        else -> {
                            // Any other more-navigation layout, including null, falls back to the
                            // more section list.
                            activity.selectedBottomItem = home
                            if (activity.currentFragment() !is MoreSectionFragment) {
                                activity.clearFragments()
                                activity.showFragment(MoreSectionFragment.newInstance(true), open)
                            }
                        }
                    }
                } else {
                    // Leaving the more flow hides its popup before the page opens with REMOVE_ALL.
                    activity.hideMorePopup()
                    val key = activity.openPage(
                        home.getPageIdentifierBecon(), FragmentTransactionType.REMOVE_ALL
                    )
                    // openPage returns a LiveData, observed for the activity's lifecycle by a
                    // BottomItemPageObserver that holds the activity and home.
                    key.observe(activity, Observer(BottomItemPageObserver(activity, home)))
                }
            }
        }
    }
}
