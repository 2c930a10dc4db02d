/*
 * Routes each observed value to one of several page fragments, chosen by the caseCode fixed at
 * construction. Each branch casts the shared target to its fragment type and the value to its
 * payload type, then updates that fragment's adapter or views. Codes 0 to 9 have their own
 * branches, and every other code is handled as the rental-calculator case. A caseCode that does
 * not match the target or value type throws ClassCastException.
 */
package unnamed

import androidx.paging.PagedList
import com.brivenia.core.database.entitiy.DBPageEntity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceInfoDetails
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter.PostDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuotesCustomModel
import java.util.Date

/**
 * The caller must pair caseCode with a target of the matching fragment type, because each branch
 * casts the target unconditionally.
 */
class MultiCaseObserver(private val target: PageFragment2, private val caseCode: Int) : ValueObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (caseCode) {
            // Only the selected position is refreshed. A null list is replaced by an empty
            // ArrayList.
            0 -> (target as ItemListFragment).let {
                @Suppress("UNCHECKED_CAST")
                val list1 = value as ArrayList<Int>?
                it.refreshList("update", arrayListOf(it.selectedPosition), list1 ?: ArrayList()) }
            1 -> (target as ClassroomHomeFragment).let { fragment ->
                val filterState = value as FilterState?
                fragment.invitationAdapter.value.submitList(filterState as PagedList<GCInvitationsItem>?)
            }
            2 -> (target as TodoDoneFragment).let { fragment ->
                @Suppress("UNCHECKED_CAST")
                val todoList = value as List<GcTodoItem?>
                // An empty list shows the localized "No done found" message and leaves the adapter
                // untouched. Otherwise null items are dropped before the adapter's items are
                // replaced and fully redrawn.
                if (todoList.isEmpty()) {
                    fragment.showEmptyView(ErrorMessageHelper.localized(fragment.languageData(), "no_done_found", "No done found"))
                } else {
                    fragment.todoAdapter.value.run {
                        items = todoList.filterNotNull()
                        notifyDataSetChanged()
                    }
                }
            }
            3 -> (target as CouponViewFragment).let { fragment ->
                val model = value as CouponCustomModel
                // Only status "1" shows the redeem alert. A null status fails the String cast.
                if ((model.status as String) == "1") {
                    fragment.showRedeemAlert()
                }
            }
            4 -> (target as DbPageFragment).let { fragment ->
                fragment.getPageAdapter().submitList(value as PagedList<DBPageEntity>?)
                // The list scrolls back to the top after every submission so that the new data
                // starts from its first row.
                fragment.binding().recyclerView.scrollToPosition(0)
            }
            5 -> (target as FavouriteQuestionFragment).let { fragment ->
                fragment.questionAdapter.value.submitList(value as PagedList<DataItem>?)
            }
            6 -> (target as InvoiceListFragment).let { fragment ->
                val invoiceInfoData = value as InvoiceInfoDetails
                // The invoice list is replaced only when msg is non-empty. If the adapter is null,
                // nothing happens.
                if (invoiceInfoData.msg.isNotEmpty())
                    invoiceInfoData.data.let {
                        fragment.invoiceAdapter?.run {
                            this.invoiceList = it
                            notifyDataSetChanged()
                        }
                    }
            }
            // The work is delegated to the fragment class's static handler, which receives the
            // fragment and the search response.
            7 -> (target as PlusCodeFragment).let { PlusCodeFragment.onPlaceSearchResponse(it, value as PlaceSearchResponse) }
            8 -> (target as QuizPostResultFragment).let { fragment ->
                val filterState = value as FilterState?
                fragment.postDetailedAdapter
                        .submitList(filterState)
            }
            9 -> (target as QuoteFragment).let { fragment ->
                val model = value as QuotesCustomModel
                // A non-empty hashMap1 triggers a quotes fetch stamped with the current time.
                // Otherwise an alert titled with the app name shows translated "No Data Found" and
                // "Ok" texts, but only while the fragment has a context.
                if (model.hashMap1.isNotEmpty()) {
                    fragment.quotesViewModel.fetchQuotes(Date())
                } else {
                    fragment.context?.let {
                        AlertDialogHelper2.showAlert(it, fragment.appManifest().getAppData().getAppName() ?: "",
                                ManifestStrings.translate(fragment.manifestData, "empty_search_mcom", "No Data Found"),
                                ManifestStrings.translate(fragment.manifestData, "ok_mcom", "Ok"))
                    }
                }
            }
            else -> (target as RentalCalculatorFragment).let { fragment ->
                val shouldEnable = value as Boolean
                fragment.binding?.submitButton?.isEnabled = shouldEnable
                // A disabled button is also dimmed to half opacity, so true gives alpha 1.0 and
                // false gives 0.5.
                fragment.binding?.submitButton?.alpha = if (shouldEnable) 1.0f else 0.5f
                fragment.binding?.submitButton?.isEnabled = shouldEnable
                fragment.binding?.submitButton?.isClickable = shouldEnable
            }
        }
    }
}
