/*
 * Gives one observer class many screens: the type number chosen at construction decides how target
 * and each value are cast and handled. Types 0 to 8 each name one screen, and any other number
 * falls to the login activity. Some branches only toggle loaders or hand values to a view model or
 * adapter. Others run flows: type 1 fills form placeholders from an upload response and then adds
 * or updates a row, and type 2 handles classroom invitation responses by refreshing tokens or
 * showing empty views and messages. A target or value of the wrong type makes a cast throw.
 */
package unnamed

import android.view.View
import androidx.paging.PagedList
import com.brivenia.core.database.entitiy.DBPageEntity
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.login.view.LoginActivity

// Shared LiveData observer; [type] selects the screen that handles the value
class ObserverDispatcher(
    private val target: Any,
    private val type: Int
) : ValueObserver<Any?> {

    /**
     * The type is fixed per instance, so each observer always casts target and value the same way.
     */
    override fun onChanged(valueHolder: Any?) {
        when (type) {
            0 -> {
                val activity = target as CoreActivityWrapper
                val isLoading = valueHolder as Boolean
                // The safe cast means an activity that is not a LogoutCallback ignores the value;
                // bringToFront draws the loader above its siblings.
                val bannerNotifierView = (activity as? LogoutCallback)?.loaderView()
                bannerNotifierView?.visibility = if (isLoading) View.VISIBLE else View.GONE
                bannerNotifierView?.bringToFront()
            }

            1 -> {
                val fragment = target as ItemListFragment
                val response = valueHolder as FileUpResponse
                AppLogger.log(fragment, "Response Data:", response.toString())

                // Only an explicit false counts as success; a null error flag goes to the error
                // alert like true.
                if (response.error == false) {
                    val singleValue = fragment.formValues
                    // Each response index i is matched with the key at position i in valueKeys,
                    // and that key's value from the i-th response object is used.
                    for (index in response.response.indices) {
                        val element = fragment.valueKeys
                        val valueKey = element?.valueAt(index)

                        val responseObject = ManifestStrings.convertAnyData(response.response[index])
                        val keyArray = responseObject?.optString(valueKey)
                        // An empty string is used when the response object could not be converted.
                        val valueToReplace = if (keyArray != null) keyArray else ""

                        if (singleValue != null) {
                            // Form values that hold an index as text act as placeholders; for
                            // example, with formValues ["Ann", "0"], index 0 replaces the entry at
                            // position 1.
                            singleValue[singleValue.indexOf(index.toString())] = valueToReplace
                        }
                    }

                    // An existing edit item means the filled values update that row; otherwise a
                    // new row is added with only the table name, and both observers are tied to
                    // the view lifecycle.
                    if (fragment.editItem != null) {
                        fragment.viewModel().updateRow(fragment.tableName, fragment.rowId, singleValue)
                            .observe(fragment.viewLifecycleOwner, EntryUpdateObserver(fragment, 0))
                    } else {
                        fragment.viewModel().addRow(fragment.tableName)
                            .observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 0))
                    }
                } else {
                    FragmentExtensions.showErrorAlert(fragment.activity)
                }
            }

            // The response flags are checked in a fixed order, and only the first true one is
            // acted on; if none is set, nothing happens.
            2 -> {
                val fragment = target as ClassroomHomeFragment
                val goodResponse = valueHolder as GCCommonResponseModel
                if (goodResponse.isAdminTokenRefresh()) {
                    // The admin token is refreshed first, and then a join or delete refresh is
                    // marked, with join taking precedence.
                    val gcActivity = fragment.homeActivity()
                    val gcViewModel = gcActivity?.viewModel
                    gcViewModel?.refreshAdminToken()
                    if (goodResponse.isRefreshForInvitationJoin()) {
                        fragment.responseModel.value.setRefreshForInvitationJoin(true)
                    } else if (goodResponse.isRefreshForInvitationDelete()) {
                        fragment.responseModel.value.setRefreshForInvitationDelete(true)
                    }
                } else if (goodResponse.isTokenRefresh()) {
                    // This branch marks join or delete first and then asks the activity to refresh
                    // the user token.
                    if (goodResponse.isRefreshForInvitationJoin()) {
                        fragment.responseModel.value.setRefreshForInvitationJoin(true)
                    } else if (goodResponse.isRefreshForInvitationDelete()) {
                        fragment.responseModel.value.setRefreshForInvitationDelete(true)
                    }
                    val gcActivity = fragment.homeActivity()
                    gcActivity?.refreshToken()
                } else if (goodResponse.isInternetError()) {
                    // The adapter's current items are copied only to test for emptiness: an empty
                    // list shows a full empty view, and a filled list keeps the items on screen
                    // with a message over them.
                    val adapter = fragment.invitationAdapter.value
                    val checkAdapterListEmpty: MutableList<Any?> = ArrayList()
                    for (i in 0 until adapter.currentItemCount) {
                        checkAdapterListEmpty.add(adapter.currentList[i])
                    }
                    if (checkAdapterListEmpty.isEmpty()) {
                        fragment.showEmptyView(ErrorMessageHelper.noInternetMessage(fragment.pageData()))
                    } else {
                        FragmentExtensions.showMessage(
                            fragment,
                            ErrorMessageHelper.noInternetMessage(fragment.pageData())
                        )
                    }
                } else if (goodResponse.isNoDataFound()) {
                    // The localized "Invitations_empty" text is used, falling back to "No
                    // Invitations Found".
                    val mamNoResText =
                        ErrorMessageHelper.languageMessage(fragment.pageData(), "Invitations_empty", "No Invitations Found")
                    fragment.showEmptyView(mamNoResText)
                } else if (goodResponse.isServerError()) {
                    // Same empty check as the internet error case, but with the server's message.
                    val adapter = fragment.invitationAdapter.value
                    val checkAdapterListEmpty: MutableList<Any?> = ArrayList()
                    for (i in 0 until adapter.currentItemCount) {
                        checkAdapterListEmpty.add(adapter.currentList[i])
                    }
                    if (checkAdapterListEmpty.isEmpty()) {
                        fragment.showEmptyView(
                            ErrorMessageHelper.serverErrorMessage(
                                fragment.pageData(),
                                goodResponse.getMessage()
                            )
                        )
                    } else {
                        FragmentExtensions.showMessage(
                            fragment,
                            ErrorMessageHelper.serverErrorMessage(
                                fragment.pageData(),
                                goodResponse.getMessage()
                            )
                        )
                    }
                } else if (goodResponse.isShowMessage()) {
                    // Shows the server message without changing the list or the empty view.
                    FragmentExtensions.showMessage(
                        fragment,
                        ErrorMessageHelper.serverErrorMessage(
                            fragment.pageData(),
                            goodResponse.getMessage()
                        )
                    )
                }
            }

            3 -> {
                val fragment = target as LiveStreamFragment
                val filterState = valueHolder as FilterState
                // The filter state is passed straight to the stream view model.
                fragment.streamViewModel.value.applyFilter(filterState)
            }

            4 -> {
                val fragment = target as CouponViewFragment
                val intReturnedOfAppLive = valueHolder as Int
                when (intReturnedOfAppLive) {
                    // Code 200 hides the progress bar and, if the fragment is still attached,
                    // opens a share intent with the fragment's share text.
                    200 -> {
                        fragment.binding?.progressBar?.visibility = View.GONE
                        fragment.activity?.let {
                            ActivityLauncher.startActivity(
                                it,
                                ColorParser.createShareIntent(fragment.shareText),
                                null
                            )
                        }
                    }
                    else -> {
                        // Any other code also hides the progress bar but shows the localized
                        // not-live alert, with an empty default.
                        fragment.binding?.progressBar?.visibility = View.GONE
                        fragment.showAlert(
                            ManifestStrings.language(
                                fragment.baseData,
                                "App_is_still_not_live_at_AppStore",
                                ""
                            )
                        )
                    }
                }
            }

            5 -> {
                val fragment = target as CouponDetailFragment2
                val explicitParams = valueHolder as CouponCustomModel
                // Status and message must both be Strings, or the casts throw.
                val customData = explicitParams.status as String
                @Suppress("UNUSED_VARIABLE")
                val customURl = explicitParams.message as String
                // Only status "1" is handled; any other status does nothing.
                when (customData) {
                    "1" -> {
                        ActivityUtils.logEvent(fragment.context, "custom-coupon-click")
                        // A missing arguments bundle or pageName compares as not equal, so the pop
                        // is skipped.
                        if (fragment.arguments?.getString("pageName")
                                .equals("CouponViewFragment", true)
                        ) {
                            fragment.popBackStack(CouponDetailFragment2::class.simpleName, 1)
                        }
                        FragmentExtensions.showMessage(
                            fragment,
                            fragment.couponPageResponse?.language("thanks_redeem", "")
                        )
                    }
                }
            }

            6 -> {
                val fragment = target as DbPageFragment
                // The page list may be null; after it is submitted the list scrolls to the first
                // position.
                val friendListItem = valueHolder as PagedList<DBPageEntity>?
                fragment.getPageAdapter().submitList(friendListItem)
                fragment.binding().recyclerView.scrollToPosition(0)
            }

            7 -> {
                val fragment = target as FavouriteQuestionFragment
                // The loading flag is dropped if the binding is already null.
                fragment.binding?.setLoading(valueHolder as Boolean?)
            }

            8 -> {
                val fragment = target as QuoteFragment
                // The nullable flag is passed to the binding as it is.
                val toUpdate = valueHolder as Boolean?
                fragment.binding.setLoading(toUpdate)
            }

            else -> {
                // Any type outside 0 to 8 is treated as the login activity, whose progress view
                // follows the boolean value.
                val fragment = target as LoginActivity
                val value2 = valueHolder as Boolean
                fragment.binding.progressLayout.progressView.visibility = if (value2) View.VISIBLE else View.GONE
            }
        }
    }
}
