/*
 * Routes change notifications from observed values to many screens through one observer type. Each
 * instance is built with an owner object and an integer kind. On every onChanged call it casts the
 * owner to the screen type tied to that kind, and the new value to the type that screen expects,
 * then updates the screen. Kinds 0 to 7 each have their own branch, and any other kind goes to the
 * merge-app list branch. Nothing is stored besides the two constructor values, so one instance
 * serves one owner and kind pairing.
 */
package unnamed

import android.view.View
import android.widget.Toast

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity

/**
 * The kind passed at construction must match the owner's actual type and the value type the
 * observed source emits; a mismatch fails with a cast exception on the first notification.
 */
class ChangeDispatcher(val owner: Any, val kind: Int) : ValueObserver<Any?> {
    override fun onChanged(newValue: Any?) {
        when (kind) {
            // A null value is passed straight through to updateState, because the cast target is
            // nullable Boolean.
            0 -> (owner as ClassroomFragment).updateState(newValue as Boolean?)
            1 -> {
                val fragment = owner as ForumAnswerFragment
                val list = newValue as ForumUploadResponse
                // Only the status string "1" counts as success. On success these three events fire
                // first, and "custom-forum-click" fires again after the screen is popped.
                if (list.status.equals("1")) {
                    ActivityUtils.notifyEvent(fragment.context, "custom-forum-click")
                    ActivityUtils.notifyEvent(fragment.context, "answer_list_changed")
                    ActivityUtils.notifyEvent(fragment.context, "favourite")
                }
                when {
                    list.status.equals("1") -> {
                        val setting = fragment.getForumModel()?.setting
                        // Auto-approval is false when the forum model or its setting is null.
                        val autoApprovedAnswer = when {
                            setting != null -> setting.allowautoapproveanswer
                            else -> false
                        }
                        // Auto-approved answers show the server message, or an empty string if
                        // there is none. Otherwise the localized approval notice is shown, with
                        // the English text used only when the forum model is null or languageValue
                        // returns null.
                        val answer = when (autoApprovedAnswer) {
                            true -> list.msg ?: ""
                            else -> fragment.getForumModel()?.languageValue("FORUM_ANSWER_AUTOAPPROVED_OFF", "")
                                ?: "Answer will be available after approval by Admin"
                        }
                        Toast.makeText(fragment.context, answer, Toast.LENGTH_LONG).show()
                        // The toast is created from the context before the pop, so it is shown
                        // even though the answer screen is then removed.
                        fragment.popBackStackImmediate()
                        ActivityUtils.notifyEvent(fragment.context, "custom-forum-click")
                    }
                    else -> {
                        // Failed uploads show an alert only while the fragment still has a
                        // context; when it is detached the result is dropped silently.
                        if (fragment.context != null) {
                            AlertDialogHelper2.showAlert(fragment.context!!, fragment.getForumModel()?.languageValue("alert_dir", "")
                                    ?: "Alert!", list.msg ?: "Some error occurred", ManifestStrings.languageText(fragment.manifestData, "ok_mcom", "Ok"))
                        }
                    }
                }
            }
            // A null value, or a value whose msg is null or empty, leaves the redeem screen
            // unchanged.
            2 -> (owner as RedeemFragment).apply {
                (newValue as SaveRedeemInfo?)?.let {
                    if (!it.msg.isNullOrEmpty()) handleRedeemInfo(it)
                }
            }
            3 -> {
                val fragment = owner as PhotoListFragment
                val item = newValue as GridViewPhotoAdapterModel?
                if (item == null) {
                    fragment.context?.let {
                        AlertDialogHelper2.showAlert(it, fragment.baseData?.appData?.appName
                                ?: "", ManifestStrings.languageText(fragment.manifestData, "empty_search_mcom", "No Data Found"), ManifestStrings.languageText(fragment.manifestData, "ok_mcom", "Ok"))
                    }
                } else {
                    // The album source decides how the header is filled. Every named source
                    // replaces the adapter data with the received items, and an unknown source
                    // only shows a fixed toast.
                    when (fragment.photoModelDetail?.identifire) {
                        "pinterest" -> {
                            fragment.headerBinding.setTitle(fragment.photoModelDetail?.name)
                            // Index 2 of the heading style list is the color and index 0 the text
                            // style; a missing color falls back to black.
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            // The Pinterest count is the page size, so 12 items give "12 "
                            // followed by the localized photos word.
                            fragment.headerBinding.setPhotoCount("${item.items.size} ${fragment.photoModel?.getLanguageKey("photos", "Photos")}")
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                        }
                        "facebook" -> {
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            fragment.headerBinding.setHeadingStyle(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(0))
                            fragment.nextUrl = item?.nextUrl
                            if (!fragment.nextUrl.isNullOrEmpty()) {
                                fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                            }
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            if (!fragment.nextUrl.isNullOrEmpty())
                                fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                            // This last visibility call decides the Facebook load-more state and
                            // overrides the two nextUrl checks above. For example, 60 items show
                            // it and 59 hide it, whatever nextUrl holds.
                            if (item.items.size < 60) {
                                fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                            } else fragment.headerBinding.loadMoreView.setVisibility(View.VISIBLE)
                        }
                        "instagram" -> {
                            if (!item.items.isNullOrEmpty()) {
                                // The Instagram count comes from the first item's photoCount
                                // rather than the list size, and the title comes from that same
                                // item. Both are skipped for an empty page.
                                fragment.headerBinding.setPhotoCount("${item.items.getOrNull(0)?.photoCount.toString()} ${fragment.photoModel?.getLanguageKey("photos", "Photos")}")
                                fragment.headerBinding.setTitle(item.items.getOrNull(0)?.pageTitle ?: "")
                            }
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            fragment.headerBinding.setHeadingStyle(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(0))
                            fragment.nextUrl = item?.nextUrl
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            // Load-more is shown only while another page URL exists.
                            if (fragment.nextUrl.isNullOrEmpty()) fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                            else fragment.headerBinding.loadMoreView.setVisibility(View.VISIBLE)
                        }
                        "customalbum" -> {
                            fragment.headerBinding.setTitle(fragment.photoModelDetail?.name)
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            fragment.headerBinding.setHeadingStyle(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(0))
                            // The custom album count uses the size of the album detail's list, not
                            // the received items. A null list prints as "null".
                            fragment.headerBinding.setPhotoCount("${fragment.photoModelDetail?.list?.size} ${fragment.photoModel?.getLanguageKey("photos", "Photos")}")
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                        }
                        "photo360album" -> {
                            fragment.headerBinding.setTitle(fragment.photoModelDetail?.name)
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            fragment.headerBinding.setHeadingStyle(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(0))
                            // The 360 album fills its header the same way as the custom album and
                            // never offers load-more.
                            fragment.headerBinding.setPhotoCount("${fragment.photoModelDetail?.list?.size} ${fragment.photoModel?.getLanguageKey("photos", "Photos")}")
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                        }
                        "onedrive" -> {
                            fragment.headerBinding.setTitle(fragment.photoModelDetail?.name)
                            fragment.headerBinding.setHeadingColor(ColorParser.parseColor(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(2)
                                    ?: "#000000"))
                            fragment.headerBinding.setHeadingStyle(fragment.photoModel?.styleAndNavigation?.heading?.getOrNull(0))
                            fragment.headerBinding.setPhotoCount("${item.items.size} ${fragment.photoModel?.getLanguageKey("photos", "Photos")}")
                            fragment.adapter.updateData(GridViewPhotoAdapterModel(item.items))
                            // The OneDrive load-more button needs both a non-empty next URL and a
                            // non-empty current page. For example, an empty page with a next URL
                            // still hides it.
                            fragment.nextUrl = item?.nextUrl
                            if (fragment.nextUrl.isNullOrEmpty()) fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                            else {
                                if (item.items.isEmpty()) fragment.headerBinding.loadMoreView.setVisibility(View.GONE)
                                else fragment.headerBinding.loadMoreView.setVisibility(View.VISIBLE)
                            }
                        }
                        else -> {
                            Toast.makeText(fragment.activity, "photoCommonLiveDataObserver", Toast.LENGTH_LONG).show()
                        }
                    }
                    // The progress indicator is hidden after every non-null item, including the
                    // unknown-source case.
                    fragment.headerBinding.progressView?.setVisibility(View.GONE)
                }
            }
            // The search-result handling is left to the fragment's companion method, which
            // receives the fragment and the nullable list.
            4 -> PDFScannerSearchFragment.onSearchResult(owner as PDFScannerSearchFragment, newValue as List<Nothing>?)
            5 -> {
                (owner as ListEmptyFragment).binding?.includedLayout?.root?.setVisibility(if (newValue as Boolean) View.VISIBLE else View.GONE)
            }

            6 -> {
                val fragment = owner as RssFeedFragment
                val list = newValue as List<CustomModel>?
                if (list.isNullOrEmpty()) {
                    if (fragment.context != null) {
                        AlertDialogHelper2.showAlert(fragment.context!!, fragment.manifestData.appData.appName
                                ?: "", ManifestStrings.languageText(fragment.manifestData, "empty_search_mcom", "No Data Found"), ManifestStrings.languageText(fragment.manifestData, "ok_mcom", "Ok"))
                    }
                } else {
                    fragment.adapter.updateItems(list)
                    // The header image and title come from the first feed entry only.
                    fragment.binding?.setImageUrl(list?.getOrNull(0)?.imageLink)
                    fragment.binding?.setTitle(list?.getOrNull(0)?.title)
                }
            }
            // The new value is ignored here. Any notification resets the activity state, removes
            // the stored user info and then calls onUserLoggedOut, in that order.
            7 -> (owner as WCHomeActivity).apply {
                ActivityUtils2.reset(this)
                getViewModel().removeLoggedUserInfo(Preconditions2, getViewModel().storage, this)
                onUserLoggedOut()
            }
            else -> (owner as MergeAppListActivity).apply {
                // A true value shows the loading overlay and false hides it. bringToFront keeps
                // the overlay drawn above its siblings.
                binding.loadingContainer.visibility =  if (newValue as Boolean) View.VISIBLE else View.GONE
                binding.loadingContainer.bringToFront()
            }
        }
    }
}
