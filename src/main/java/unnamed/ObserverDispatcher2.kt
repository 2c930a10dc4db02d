/*
 * Routes change events to one of several screens, choosing the handler by the integer kind fixed
 * at construction. Each branch casts target and event to the types that kind expects, so a
 * mismatched pair fails with a ClassCastException when the first event arrives. Several branches
 * only toggle a progress view from a Boolean. The others show error dialogs or messages, fill
 * content from a response, open a follow-up fragment, or retry an empty RSS feed with another URL.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.gallelio.ui.activity.SearchActivity
import com.google.firebase.database.DatabaseError
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.model.PrivacyPolicyResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import org.json.JSONObject

/**
 * kind picks the branch in onChanged. Values 0 to 11 each have their own target type, and any
 * other value uses the LoadingFragment branch.
 */
class ObserverDispatcher2(val target: Any, val kind: Int) : ValueObserver<Any?> {
    override fun onChanged(event: Any?) {
        when (kind) {
            0 -> SearchActivity.onSearchResults(target as SearchActivity, event as Bundle)
            1 -> {
                val fragment = target as ChatFragment
                val error = event as DatabaseError
                val view = fragment.binding
                // The loading state is cleared before the dialog, so the spinner does not keep
                // running behind it; a null binding skips this step.
                if (view != null) {
                    view.setIsLoading(false)
                }
                val context = fragment.context
                // A fragment that is not attached returns a null context, and then no dialog is
                // shown.
                if (context != null) {
                    AlertDialogHelper2.showDialog(context, AppConstants3.alertTitle, ManifestStrings.translate(FragmentExtensions.manifestOf(fragment), "firebase_fail_msg", ""), ManifestStrings.translate(FragmentExtensions.manifestOf(fragment), "ok_mcom", "Ok"))
                }
            }
            2 -> {
                val fragment = target as ClassroomFragment2
                val error = event as GCCommonResponseModel
                // The flags are checked in a fixed order: token refresh, network, no data, server,
                // classroom. Only the first true flag is acted on, and if none is set the event is
                // ignored.
                val isTokenRefresh = error.isTokenRefresh
                if (isTokenRefresh) {
                    // A token refresh shows nothing to the user; if getHomeActivity returns null,
                    // the event is dropped.
                    fragment.getHomeActivity()?.refreshToken()
                } else {
                    val isInternetError = error.isInternetError
                    if (isInternetError) {
                        val currentList = fragment.adapter.value.items
                        // With no items loaded, the error view replaces the screen; with items
                        // already shown, the list stays and the text goes through showMessage
                        // instead.
                        if (currentList.isEmpty()) {
                            fragment.showErrorView(ErrorMessageHelper.networkErrorMessage(fragment.getPageData()))
                        } else {
                            FragmentExtensions.showMessage(fragment, ErrorMessageHelper.networkErrorMessage(fragment.getPageData()))
                        }
                    } else {
                        val isNoDataFound = error.isNoDataFound
                        if (isNoDataFound) {
                            val currentList = fragment.adapter.value.items
                            if (currentList.isEmpty()) {
                                fragment.showErrorView(ErrorMessageHelper.localizedMessage(fragment.getPageData(), "no_course_work_found", "No Course Work found"))
                            } else {
                                FragmentExtensions.showMessage(fragment, ErrorMessageHelper.localizedMessage(fragment.getPageData(), "no_course_work_found", "No Course Work found"))
                            }
                        } else {
                            val isServerError = error.isServerError
                            if (isServerError) {
                                val currentList = fragment.adapter.value.items
                                if (currentList.isEmpty()) {
                                    fragment.showErrorView(ErrorMessageHelper.serverErrorMessage(fragment.getPageData(), error.message))
                                } else {
                                    FragmentExtensions.showMessage(fragment, ErrorMessageHelper.serverErrorMessage(fragment.getPageData(), error.message))
                                }
                            } else {
                                // Unlike the branches above, a classroom error shows the server's
                                // message without checking whether the list is empty.
                                val isClassroomError = error.isClassroomError
                                if (isClassroomError) {
                                    FragmentExtensions.showMessage(fragment, error.message)
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                val fragment = target as OrderFormHomeFragment
                val empty = event as Boolean
                // Only true changes the layout; false leaves every view as it is.
                if (empty) {
                    val view = fragment.binding
                    if (view != null) {
                        val view1 = view.errorLayout
                        if (view1 != null) {
                            view1.visibility = View.VISIBLE
                        }
                    }
                    val view2 = fragment.binding
                    if (view2 != null) {
                        val view3 = view2.errorText
                        if (view3 != null) {
                            view3.visibility = View.VISIBLE
                        }
                    }
                    val view4 = fragment.binding
                    if (view4 != null) {
                        val view5 = view4.errorText
                        if (view5 != null) {
                            // This hard-coded text is used when pageData is null or its language
                            // lookup returns null.
                            var message = "Oops! Seems like we have encountered an error. Please try again later."
                            val manifestData = fragment.pageData
                            if (manifestData != null) {
                                val language = manifestData.language("error", "Oops! Seems like we have encountered an error. Please try again later.")
                                if (language != null) {
                                    message = language
                                }
                            }
                            view5.text = message
                        }
                    }
                    val view7 = fragment.binding
                    if (view7 != null) {
                        // After the error views are shown, content and progress are hidden, so the
                        // error text takes their place.
                        val view8 = view7.contentLayout
                        if (view8 != null) {
                            view8.visibility = View.GONE
                        }
                    }
                    val view9 = fragment.binding
                    if (view9 != null) {
                        val view10 = view9.progressBar
                        if (view10 != null) {
                            view10.visibility = View.GONE
                        }
                    }
                }
            }
            4 -> {
                val fragment = target as PhotoListFragment
                // true shows the progress bar; false sets GONE, so the bar takes no layout space.
                val canLoadMore = event as Boolean
                val view = fragment.requireBinding().progressBar
                if (view != null) {
                    view.visibility = if (canLoadMore) View.VISIBLE else View.GONE
                }
            }
            5 -> {
                StockMarketFragment.onStockData(target as StockMarketFragment, event as JSONObject)
            }
            6 -> {
                val fragment = target as BindingFragment
                val canLoadMore = event as Boolean
                // A null binding or progress layout skips the update without error.
                val view = fragment.binding?.progressLayout?.root
                if (view != null) {
                    view.visibility = if (canLoadMore) View.VISIBLE else View.GONE
                }
            }
            7 -> {
                val fragment = target as PrivacyPolicyFragment
                val response = event as PrivacyPolicyResponse
                // A missing privacy policy becomes empty content instead of null.
                val ppTitle = response.privacy_policy ?: ""
                response.term_condition
                // The link colour is a fixed blue whatever the style says; the size, font and
                // colour that follow come from styleAndNavigation and may be null.
                fragment.binding?.setLinkColor(ColorParser.parseColor("#0000FF"))
                fragment.binding?.setContentTextSize(fragment.styleAndNavigation?.contentTextSize)
                fragment.binding?.setContent(ppTitle)
                fragment.binding?.setContentFont(fragment.styleAndNavigation?.contentFont)
                fragment.binding?.setContentTextColor(fragment.styleAndNavigation?.contentTextColor)
                // The content text view, or null when binding is null, is handed to
                // registerDeeplinkViews once the content is set.
                fragment.registerDeeplinkViews(fragment.binding?.contentText)
            }
            8 -> {
                val fragment = target as QuizResultFragment
                val response = event as QuizSignUpResponse
                val statusId = response.statusId
                response.msg
                val resultId = response.resultId
                // Only a statusId of "true", in any letter case, opens the post-result screen; any
                // other value leaves the quiz result screen unchanged.
                if (statusId.equals("true", ignoreCase = true)) {
                    val args = Bundle()
                    args.putString("pageIdentifier", fragment.pageIdentifier)
                    args.putString("resultId", resultId)
                    args.putString("userId", fragment.userId)
                    val timer = fragment.timer
                    // When the fragment has no timer, the timer key is left out of the bundle, so
                    // the next screen sees it as absent.
                    if (timer != null) {
                        args.putInt("timer", timer.toInt())
                    }
                    args.putString("clickType", fragment.clickType)
                    args.putParcelable("generalSetting", fragment.generalSetting)
                    args.putParcelable("styleAndNavigation", fragment.styleAndNavigation)
                    // If the parent fragment is not an AppSyncHolder, null is stored under
                    // questionAnswerList.
                    args.putParcelable("questionAnswerList", (fragment.parentFragment as? AppSyncHolder)?.questionAnswerList)
                    val fragToView = QuizPostResultFragment()
                    fragToView.arguments = args
                    fragment.addFragment(fragToView)
                }
            }
            9 -> {
                val fragment = target as AddRecipeFragment
                val canLoadMore = event as Boolean
                val view = fragment.binding?.progressLayout?.root
                if (view != null) {
                    view.visibility = if (canLoadMore) View.VISIBLE else View.GONE
                }
            }
            10 -> {
                val fragment = target as ListEmptyFragment
                val currentList = event as List<*>?
                if (currentList == null || currentList.isEmpty()) {
                    // A null or empty list shows the styled empty text and hides search.
                    fragment.binding?.emptyText?.visibility = View.VISIBLE
                    fragment.binding?.emptyText?.let { IconFontHelper.applyStyle(it, null, 3) }
                    fragment.binding?.searchView?.visibility = View.GONE
                } else if (currentList != null && currentList.isNotEmpty()) {
                    // A non-empty list shows search again but does not hide emptyText, which keeps
                    // whatever visibility it had before.
                    fragment.binding?.searchView?.visibility = View.VISIBLE
                }
            }
            11 -> {
                val fragment = target as RssBlogFragment
                val items = event as MutableList<CustomModel>?
                if (items == null || items.isEmpty()) {
                    // An empty feed is retried once with the alternate URL form of the blog platform
                    val identifire = fragment.getRssResponse()?.list?.getOrNull(fragment.getSelectedPosition())?.identifire
                    // The retry depends on the platform identifier of the selected feed. Any other
                    // identifier, or none, returns at once without touching the adapter.
                    if (identifire == "blogger") {
                        // alt=rss in the URL means the Blogger retry has already run, so the user
                        // gets a no-data dialog and the adapter is not updated. Otherwise a base
                        // URL U becomes U/feeds/posts/default?alt=rss&max-results=5000.
                        if (fragment.currentRssUrl.contains("alt=rss")) {
                            val context = fragment.context
                            if (context != null) {
                                AlertDialogHelper2.showDialog(context, fragment.getManifestData().appData.appName ?: "", ManifestStrings.translate(fragment.getManifestData(), "empty_search_mcom", "No Data Found"), ManifestStrings.translate(fragment.getManifestData(), "ok_mcom", "Ok"))
                            }
                            return
                        } else {
                            fragment.currentRssUrl = "${fragment.currentRssUrl}/feeds/posts/default?alt=rss&max-results=5000"
                        }
                    } else if (identifire == "wordpress") {
                        // Each empty WordPress result moves the URL one step on: base to
                        // base/feed, then base/?feed=rss, then base/feed/rss. One more empty
                        // result at that point ends the chain with the dialog.
                        if (fragment.currentRssUrl.endsWith("/?feed=rss")) {
                            fragment.currentRssUrl = fragment.currentRssUrl.replace("/?feed=rss", "/feed/rss")
                        } else if (fragment.currentRssUrl.endsWith("/feed/rss")) {
                            val context = fragment.context
                            if (context != null) {
                                AlertDialogHelper2.showDialog(context, fragment.getManifestData().appData.appName ?: "", ManifestStrings.translate(fragment.getManifestData(), "empty_search_mcom", "No Data Found"), ManifestStrings.translate(fragment.getManifestData(), "ok_mcom", "Ok"))
                            }
                            return
                        } else if (fragment.currentRssUrl.endsWith("/feed")) {
                            // Dropping the last 5 characters removes exactly the /feed suffix, so
                            // base/feed becomes base/?feed=rss.
                            fragment.currentRssUrl = fragment.currentRssUrl.substring(0, fragment.currentRssUrl.length - 5) + "/?feed=rss"
                        } else {
                            fragment.currentRssUrl = "${fragment.currentRssUrl}/feed"
                        }
                    } else {
                        return
                    }
                    // After the URL changes, the feed is fetched again. Control then goes on
                    // below, so the adapter still receives the empty or null list while the retry
                    // runs.
                    fragment.mViewModel?.fetchFeed(fragment.currentRssUrl, fragment.getRssResponse()?.list?.getOrNull(fragment.getSelectedPosition())?.identifire ?: "")
                }
                // This is also the normal path for a non-empty feed. The header takes the first
                // item's image and title, or null when there are no items.
                fragment.adapter.updateItems(items)
                fragment.binding?.setHeaderImage(items?.getOrNull(0)?.imageLink)
                fragment.binding?.setHeaderTitle(items?.getOrNull(0)?.title)
            }
            else -> {
                // Any kind outside 0 to 11 lands here, so an unexpected kind casts target to
                // LoadingFragment.
                val fragment = target as LoadingFragment
                val canLoadMore = event as Boolean
                val view = fragment.loadingView
                if (view != null) {
                    view.visibility = if (canLoadMore) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
