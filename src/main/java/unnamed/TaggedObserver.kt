/*
 * Routes an observed value to one of several fragments, chosen by [type]: types 0 to 7 each cast
 * [target] to a fixed fragment class, and any other type treats it as a QuoteFragment. Each branch
 * also casts the value to what that screen expects, so pairing a type with the wrong fragment or
 * value fails at the cast. The DB page branch does the most: it stores the response, refreshes the
 * adapter and app bar, then fetches the table over HTTP and observes both the result and a search
 * query.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.view.View
import androidx.paging.PagedList

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.LeaderBoardAdapter
import com.kotlin.mNative.util.networks.NetworkApiCallInterface

// Observer shared by several screens; [type] selects how [target] handles the new value.
class TaggedObserver(
    val target: BaseCommonFragment,
    val type: Int,
) : ValueObserver<Any?> {

    override fun onChanged(value: Any?) {
        // A type outside 0 to 7, negative ones included, falls to the else branch.
        when (type) {
            0 -> {
                val fragment = target as ASDetailedFragment
                (value as ArrayList<*>?)?.forEach { item ->
                    val position = (item as Number).toInt()
                    val activity = fragment.activity
                    // Without an attached activity the cached rows can't be reached, so that
                    // position is skipped.
                    if (activity != null) {
                        // Clear the cached rows at the given position for this table
                        (ActivityExtensions.toCoreActivity(activity).asIntentData?.asKeyData
                            ?.get(fragment.tableInfo?.tableId) as ArrayList<Any?>?)
                            ?.set(position, ArrayList<Any?>())
                    }
                }
                val context = fragment.context
                val tableId = fragment.tableId
                // One broadcast follows all the positions and carries the table id so receivers
                // can tell which table changed; it is sent only when the fragment has a context.
                val intent = Intent("notifydatachanged")
                intent.putExtra("tableId", tableId)
                if (context != null) {
                    LocalBroadcastHelper.getInstance(context).sendBroadcast(intent)
                }
            }
            1 -> {
                val fragment = target as ClassListFragment
                val model = value as GCCommonResponseModel
                // The flags are checked in order and only the first one set acts: a token refresh
                // wins over an admin-token refresh, success and a message, and with none set
                // nothing happens.
                if (model.isTokenRefresh) {
                    fragment.commonResponse.value.isTokenRefresh = true
                    fragment.homeActivity()?.refreshToken()
                } else if (model.isAdminTokenRefresh) {
                    fragment.commonResponse.value.isAdminTokenRefresh = true
                    fragment.homeActivity()?.viewModel?.refreshAdminToken()
                } else if (model.isSuccess) {
                    // On success the selected class name is blanked before the classes are fetched
                    // again.
                    fragment.curClassBinding?.classSelectedName?.text = ""
                    fragment.homeActivity()?.fetchClasses()
                } else if (model.isShowMessage) {
                    FragmentExtensions.showMessage(
                        fragment,
                        ErrorMessageHelper.getErrorMessage(fragment.getPageData(), model.message)
                    )
                }
            }
            2 -> {
                val fragment = target as LiveStreamFragment
                val isLoading = value as Boolean?
                fragment.binding?.setIsLoading(isLoading)
                // Only true clears the error flag; false or null leaves whatever error state the
                // binding already had.
                if (isLoading == true) {
                    fragment.binding?.setIsError(false)
                }
                // Applies the binding changes now rather than on the next frame.
                fragment.binding?.executePendingBindings()
            }
            3 -> {
                val fragment = target as DbPageFragment
                val response = value as DBResponseDataObject?
                if (response == null) {
                    val context = fragment.context
                    if (context != null) {
                        val appName = fragment.baseData.appData.appName ?: ""
                        val message = ManifestStrings.localize(
                            fragment.manifestData, "empty_search_mcom", "No Data Found"
                        )
                        AlertDialogHelper.showDialog(
                            context,
                            appName,
                            message,
                            ManifestStrings.localize(fragment.baseData, "ok_mcom", "Ok")
                        )
                    }
                } else {
                    fragment.responseObject = response
                    val adapter = fragment.getPageAdapter()
                    adapter.responseData = fragment.responseObject
                    adapter.notifyDataSetChanged()
                    // Only a show404Page of exactly 1 opens the error page; 0, any other number or
                    // a missing field shows the normal page.
                    val is404Page = fragment.responseObject?.show404Page == 1
                    if (is404Page) {
                        fragment.addFragmentWithOutBackStack(ErrorPageFragment())
                    } else {
                        fragment.getParentAppbar().hideAppBar()
                        fragment.getParentAppbar().setTabIcon(
                            fragment.responseObject?.styleAndNavigation?.icon?.getOrNull(0) ?: ""
                        )
                        fragment.getParentAppbar().setInternalTabIcon(
                            fragment.responseObject?.styleAndNavigation?.icon?.getOrNull(1) ?: ""
                        )
                        val url = fragment.responseObject?.let {
                            val databaseUrl = it.databaseUrl
                            // Adds a slash only when one is missing, so databaseUrl "base" or
                            // "base/" with table "t" and key "k" both give "base/t.json?auth=k".
                            val baseUrl = if (databaseUrl != null && databaseUrl.endsWith("/")) it.databaseUrl else "${it.databaseUrl}/"
                            "${baseUrl}${it.databaseUrlTableName}.json?auth=${it.databaseUrlSecretKey}"
                        } ?: ""
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            val pageIdentifier = fragment.searchKey.value ?: ""
                            val result = LiveEvent<Any?>()
                            // The loading flag is raised before the request is queued; the
                            // callback gets the view model, the result event and the search key.
                            viewModel.isLoading.postValue(true)
                            viewModel.retrofit.create(NetworkApiCallInterface::class.java)
                                .makeHttpGetRequest(url)
                                .enqueue(PageResponseCallback(viewModel, result, pageIdentifier))
                            // Both observers are registered against the fragment's view lifecycle
                            // rather than the fragment itself.
                            result.observe(fragment.viewLifecycleOwner, PageObserver(fragment, 4))
                        }
                        fragment.viewModel?.searchQuery("%%")
                            ?.observe(fragment.viewLifecycleOwner, SearchObserver(fragment, 3))
                    }
                }
            }
            4 -> {
                val fragment = target as AnswerListFragment
                // Replaces the adapter's paged answers with the new list.
                fragment.mAdapter.value.submitList(value as PagedList<DataItem>?)
            }
            5 -> {
                WeatherDetailsFragment.onDataLoaded(target as WeatherDetailsFragment, value as Boolean?)
            }
            6 -> {
                val viewModel = target as LeaderBoardFragment
                viewModel.leaderboardAdapter.value.submitList(value as PagedList<Any>?)
            }
            7 -> {
                val fragment = target as QuizResultFragment
                val isVisible = value as Boolean?
                val view = fragment.binding?.buttonGroup?.root
                if (view != null) {
                    // False hides the button group with GONE, so it takes no layout space; true
                    // shows it.
                    view.visibility = if (!isVisible!!) View.GONE else View.VISIBLE
                }
            }
            else -> {
                val fragment = target as QuoteFragment
                // The favourite state is true only when the quote's key is in the new list; a null
                // key or an absent key gives false.
                fragment.listFavKeys = value as List<String>
                fragment.binding.setIsFavourite(fragment.listFavKeys.contains(fragment.quoteResponse?.key))
            }
        }
    }
}
