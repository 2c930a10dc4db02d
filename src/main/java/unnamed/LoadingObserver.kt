/*
 * One observer class serves many screens: the tag fixed at construction picks a branch, and that
 * branch casts target and value to the types it expects. Five branches show or hide a progress
 * view from a Boolean, one clears list state, one routes quiz navigation from category data, and
 * the fallback refreshes an activity whose base data changed. If the tag and target do not match,
 * or the value has the wrong type, the first cast throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.globalmodel.BaseData

/**
 * Observer whose body is chosen by [tag]; each body works on the owner passed as [target].
 */
class LoadingObserver(
    val target: Any,
    val tag: Int,
) : ValueObserver<Any?> {

    @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog")
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                // itemList: invalidate the list controller and clear the refresh flag
                val fragment = target as ItemListFragment
                // A null value fails this cast; only tag 1 accepts null.
                val isLoading = value as Boolean
                // Nothing happens when loading ends: the list is invalidated and the refresh flag
                // cleared as soon as loading starts.
                if (isLoading) {
                    fragment.binding().contentBinding?.listController?.invalidate()
                    fragment.viewModel()?.refreshState?.postValue(false)
                }
            }

            1 -> {
                // timing: hand the loading state to the UI thread
                val fragment = target as ClassroomSubmitFragment
                val isLoading = value as Boolean?
                val activity = fragment.hostActivity()
                // UiTaskRunnable kind 3 receives the nullable state; if the fragment has no host
                // activity, nothing is posted.
                activity?.runOnUiThread(UiTaskRunnable(3, fragment, isLoading))
            }

            2 -> {
                // couponDetail: drive a progress view's visibility
                val fragment = target as CouponDetailFragment2
                val isLoading = value as Boolean
                // GONE, not INVISIBLE, so the hidden view also stops taking layout space.
                fragment.binding?.loadingView?.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
            }

            3 -> {
                // redeem: drive a progress view's visibility
                val fragment = target as RedeemFragment
                val isLoading = value as Boolean
                fragment.binding?.progressLayout?.root?.setVisibility(
                    if (isLoading) View.VISIBLE
                    else View.GONE,
                )
            }

            4 -> {
                // photoGallery: drive a progress view's visibility
                val fragment = target as PhotoGalleryFragment
                val isLoading = value as Boolean
                fragment.binding().progressLayout.root.setVisibility(
                    if (isLoading) View.VISIBLE
                    else View.GONE,
                )
            }

            5 -> {
                // quizCategory: route once the sub-category response arrives
                val fragment = target as QuizCategoryFragment
                val response = value as CategoryData
                // Stored before routing so the fragment keeps the latest response even when
                // neither route below runs.
                fragment.subCategoryResponse = response

                // Zero or one sub-category loads the quizzes directly, and two or more open a
                // sub-category list. A null sub-category list matches neither test, so only the
                // response is stored.
                if (response.subCategory?.size == 1 || response.subCategory?.size == 0) {

                    val userId = CoreFragmentExtensions.userInfo(fragment)?.userId
                    // A null or blank user id counts as a guest.
                    val isGuest = userId.isNullOrBlank()
                    if (isGuest) {
                        // Guests are identified by the id saved in preferences, not by the user
                        // id.
                        fragment.guestUserId = fragment.appyPreference.getString("quiz_guest_user_id")
                        // The app language is passed through and falls back to "en" when null.
                        val goquiz = CoreFragmentExtensions.baseData(fragment).appData.lang
                        val categoryId = fragment.category?.id

                        // The load is skipped when either the page identifier or the category id
                        // is missing.
                        if (fragment.pageIdentifier != null && categoryId != null) {
                            fragment.viewModel.loadCategoryQuizzes(
                                fragment.pageIdentifier!!,
                                categoryId,
                                goquiz ?: "en",
                                fragment.guestUserId,
                            )
                        }
                    } else {
                        val goquiz = CoreFragmentExtensions.baseData(fragment).appData.lang
                        val categoryId = fragment.category?.id

                        if (fragment.pageIdentifier != null && categoryId != null) {
                            fragment.viewModel.loadCategoryQuizzes(
                                fragment.pageIdentifier!!,
                                categoryId,
                                goquiz ?: "en",
                                userId,
                            )
                        }
                    }
                } else if ((response.subCategory?.size ?: 0) > 1) {
                    // The back stack is popped first only when pendingPopCount is exactly 1; null
                    // or any other count leaves it alone.
                    val count = fragment.pendingPopCount
                    if (count != null && count == 1) {
                        fragment.popBackStackImmediate()
                    }
                    // Arguments carry the page and category ids, settings, style and the localized
                    // sub-category title, which defaults to "Sub Category".
                    val articleBundle = Bundle().apply {
                        putString("pageIdentifier", fragment.pageIdentifier)
                        putString("categoryId", fragment.category?.id)
                        putParcelable(
                            "generalSetting",
                            fragment.pageResponse?.generalSettings,
                        )
                        putString(
                            "subCategoryName",
                            fragment.pageResponse?.language(
                                "QUIZPOLL_SELECT_SUB_CAT",
                                "Sub Category",
                            ),
                        )
                        putParcelable(
                            "styleAndNavigation",
                            fragment.pageResponse?.styleAndNavigation,
                        )
                    }

                    val article = ArticleFragment().apply {
                        arguments = articleBundle
                        // The preference records the sub-category listing screen while the new
                        // fragment is not yet added.
                        if (!isAdded) {
                            fragment.appyPreference.putString(
                                "quizPollScreen",
                                "QuizPollSubCategoryListing",
                            )
                        }
                    }

                    fragment.addFragment(article)
                }
            }

            6 -> {
                // review: drive a progress view's visibility
                val fragment = target as ReviewFragment
                val isLoading = value as Boolean
                fragment.binding?.progressLayout?.root?.setVisibility(
                    if (isLoading) View.VISIBLE
                    else View.GONE,
                )
            }

            7 -> {
                // testFlightApps: drive a progress view's visibility
                val activity = target as TestFlightAppListActivity
                val isLoading = value as Boolean
                activity.binding().progressView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                // Raised above its siblings so the progress view draws over the list.
                activity.binding().progressView.bringToFront()
            }

            else -> {
                // refresh when the base data changes
                val base = target as CoreBaseActivity
                val baseData = value as BaseData
                // Compared with equals, so identical base data does not trigger a redundant
                // refresh.
                if (base.currentBaseData() != baseData) {
                    base.setBaseData(baseData)
                    base.refreshUi()
                }
            }
        }
    }
}
