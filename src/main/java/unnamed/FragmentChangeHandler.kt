/*
 * Routes each observed value to one fragment-specific update, choosing the branch by the
 * constructor's caseIndex and casting both the fragment and the value to the types that branch
 * expects. Each branch changes its fragment directly: appending chat messages, applying a filter,
 * reacting to a coupon result, storing member-card registration data and handing it to background
 * repository tasks, toggling order-form and list visibility, setting a loading flag, or building a
 * video tab pager. Nothing is kept between calls, so every update depends only on the incoming
 * value and the fragment's current fields.
 */
package unnamed

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import java.util.Locale

/**
 * Observer shared by several fragments; [caseIndex] selects which fragment's handling runs.
 */
class FragmentChangeHandler(val fragment: BaseCommonFragment,
                            val caseIndex: Int) : ValueObserver {

    /**
     * caseIndex and the fragment's type must agree, because each branch casts without checking. A
     * mismatched pair, or data of an unexpected type, throws ClassCastException at the first cast.
     */
    override fun onChanged(data: Any?) {
        when (caseIndex) {
            0 -> {
                val chatFragment = (fragment as ChatFragment)
                val newChat = data as FireBaseChatModel?
                val adapter = chatFragment.chatAdapter()
                if (newChat != null) {
                    // lastIndex is -1 for a null or empty list, and getOrNull(-1) then yields
                    // null. The check below therefore compares only against the current tail; for
                    // example, with 3 chats it looks at index 2 and nothing earlier.
                    val lastIndex = (adapter.chatList?.size ?: 0) - 1
                    // Skip the chat if it is already the last one in the list
                    if (newChat.chatID != adapter.chatList?.getOrNull(lastIndex)?.chatID) {
                        adapter.chatList?.add(newChat)
                        // The inserted position is taken from the grown list; for example, a size
                        // of 4 after the add gives position 3.
                        adapter.chatList?.let { adapter.notifyItemInserted(it.size - 1) }
                    }
                    // Scrolling happens on every non-null update, including when the tail check
                    // skipped the add.
                    if (chatFragment.chatAdapter().itemCount > 0) {
                        chatFragment.binding?.chatRecyclerView?.layoutManager?.smoothScrollToPosition(chatFragment.binding?.chatRecyclerView, null, chatFragment.chatAdapter().itemCount)
                    }
                }
            }
            1 -> {
                val fragment2 = (fragment as ClassroomFragment2)
                // A null FilterState is passed on unchanged. Reading filterAdapterLazy.value
                // initialises the lazy adapter if it has not been created yet.
                val filterState = data as FilterState?
                (fragment2.filterAdapterLazy.value as FilterAdapter).applyFilter(filterState)
            }
            2 -> {
                val fragment3 = (fragment as CouponViewFragment)
                // data must be a Pair. Only a first value of "1" triggers any action, and any
                // other code is ignored silently.
                val result = data as Pair<String, String>
                if (result.first == "1") {
                    fragment3.showMessage(result.second)
                    fragment3.activity?.supportFragmentManager?.W()
                }
            }
            3 -> {
                val mFragmentMemberCard = (fragment as MemberCardFragment)
                val registerResponse = data as LoyaltyRegisterResponse
                val userStatus = registerResponse.userStatus
                // The disabled-account path runs when a status string is present and
                // toIntOrDefault with default 0 gives 0. A null status falls through to the
                // success/failure check instead.
                if (userStatus != null && ColorParser.toIntOrDefault(0, userStatus) == 0) {
                    // The dialog needs a context, so a detached fragment skips it, but the
                    // background task below still runs.
                    if (mFragmentMemberCard.context != null) {
                        AlertDialogHelper.showAlertDialog(mFragmentMemberCard, "ok_mcom", "Ok", mFragmentMemberCard.context!!, mFragmentMemberCard.manifestData.appData.provideAppName, mFragmentMemberCard.pageData?.language("accountHasBeenDisable", "Your account has been disabled, please contact admin.")
                                ?: "Your account has been disabled, please contact admin.")
                    }
                    mFragmentMemberCard.viewModel?.let {
                        // AsyncTask.execute queues the task on AsyncTask's default executor, so it
                        // runs off the main thread after this method returns.
                        AsyncTask.execute(RepositoryTask(it, 6))
                    }
                } else {
                    if (registerResponse.status == "success") {
                        // A missing date is formatted from an empty string rather than skipped.
                        val validFrom = mFragmentMemberCard.formatValidityDate(registerResponse.validFrom?:"")
                        val validUpto = mFragmentMemberCard.formatValidityDate(registerResponse.validTo?:"")
                        // Both branches build the same entity and differ only in which binding
                        // supplies the name, email and phone text. A null binding produces the
                        // string "null", because toString is called on a null value.
                        if (Logger.isAlternateLayout()) {
                            mFragmentMemberCard.viewModel?.let {
                                // This return exits onChanged itself, not just the let block. A
                                // missing userId therefore skips every field assignment and the
                                // card fetch below.
                                val userId = registerResponse.userId ?: return
                                val memberCardUserEntity = MemberCardUserEntity(userId,
                                        mFragmentMemberCard.alternateRegisterBinding?.nameInput?.text.toString(),
                                        mFragmentMemberCard.alternateRegisterBinding?.emailInput?.text.toString(),
                                        mFragmentMemberCard.alternateRegisterBinding?.phoneInput?.text.toString(),
                                        registerResponse.cardNumber, validFrom, validUpto, registerResponse.fulltimecard,
                                        registerResponse.noofyears, registerResponse.userStatus.toString(), registerResponse.memberBarCodeImg)
                                AsyncTask.execute(RepositoryArgTask(5, it, memberCardUserEntity))
                            }
                        } else {
                            mFragmentMemberCard.viewModel?.let {
                                val userId = registerResponse.userId ?: return
                                val memberCardUserEntity = MemberCardUserEntity(userId,
                                        mFragmentMemberCard.registerBinding?.nameInput?.text.toString(),
                                        mFragmentMemberCard.registerBinding?.emailInput?.text.toString(),
                                        mFragmentMemberCard.registerBinding?.phoneInput?.text.toString(),
                                        registerResponse.cardNumber, validFrom, validUpto, registerResponse.fulltimecard,
                                        registerResponse.noofyears, registerResponse.userStatus.toString(), registerResponse.memberBarCodeImg)
                                AsyncTask.execute(RepositoryArgTask(5, it, memberCardUserEntity))
                            }
                        }
                        // These fields are still copied when viewModel is null, because the let
                        // above is then skipped rather than returning. Null response values become
                        // empty strings.
                        mFragmentMemberCard.barcodeImage = registerResponse.memberBarCodeImg ?: ""
                        mFragmentMemberCard.cardNumber = registerResponse.cardNumber ?: ""
                        mFragmentMemberCard.userId = registerResponse.userId ?: ""
                        mFragmentMemberCard.registeredCardNumber = registerResponse.cardNumber ?: ""
                        mFragmentMemberCard.fullTimeCard = registerResponse.fulltimecard ?: ""
                        mFragmentMemberCard.validFrom = validFrom
                        mFragmentMemberCard.validTo = validUpto
                        mFragmentMemberCard.groupName = registerResponse.groupName ?: ""

                        // The first card whose groupName matches is selected. If none matches,
                        // selectedCardIndex keeps its previous value.
                        if (!mFragmentMemberCard.groupName.isNullOrEmpty()) {
                            // A null loyaltyCard list gives a size of 0, so the loop does not run.
                            for (i in 0 until (mFragmentMemberCard.pageData?.loyaltyCard ?: ArrayList<LoyaltyCard>()).size) {
                                if ((mFragmentMemberCard.pageData?.loyaltyCard?.getOrNull(i)?.groupName
                                                ?: "") == mFragmentMemberCard.groupName) {
                                    mFragmentMemberCard.selectedCardIndex = i
                                    break
                                }
                            }
                        }

                        // The fetch needs both a userId and a card number; for example, a success
                        // response without cardNumber stores the fields but fetches nothing.
                        if (!mFragmentMemberCard.userId.isNullOrEmpty() && !mFragmentMemberCard.registeredCardNumber.isNullOrEmpty()) {
                            mFragmentMemberCard.viewModel?.fetchMemberCard(mFragmentMemberCard.manifestData.appData.appId, mFragmentMemberCard.userId?:"", mFragmentMemberCard.registeredCardNumber?:"")
                        }
                    } else {
                        // Any status other than "success", including null, is logged and shown as
                        // a generic error dialog when a context is available.
                        Logger.logTagged(mFragmentMemberCard, mFragmentMemberCard.logTag, "loyaltyRegisterResponse status : ${registerResponse.status}", null)
                        if (mFragmentMemberCard.context != null) {
                            AlertDialogHelper.showAlertDialog(mFragmentMemberCard, "ok_mcom", "Ok", mFragmentMemberCard.context!!,
                                    mFragmentMemberCard.manifestData.appData.provideAppName, ManifestStrings.languageOrDefault(mFragmentMemberCard.manifestData, "something_went_wrong_please_try_again", "Something went wrong"))
                        }
                    }
                }
            }
            4 -> {
                val fragment5 = (fragment as OrderFormHomeFragment)
                // A null or empty status leaves the views unchanged. "true" means no results, and
                // any other non-empty value shows the result list.
                val status = data as String?
                if (!status.isNullOrEmpty()) {
                    if (status == "true") {
                        fragment5.binding?.containerView?.visibility = View.VISIBLE
                        fragment5.binding?.noResultView?.visibility = View.VISIBLE
                        fragment5.binding?.noResultImage?.visibility = View.VISIBLE
                        fragment5.binding?.resultListView?.visibility = View.GONE
                        val searchKeyword = fragment5.searchKeyword
                        val pageResponse = fragment5.pageResponse
                        // The wording depends on whether a search keyword is set: with one, the
                        // short text is used; otherwise the text suggests updating filters.
                        val message = if (!searchKeyword.isNullOrEmpty()) {
                            pageResponse?.language("no_results_found", "No results found.")
                                    ?: "No results found."
                        } else {
                            pageResponse?.language("no_result_found", "No results found. Please update filters and try again.")
                                    ?: "No results found. Please update filters and try again."
                        }
                        fragment5.binding?.setNoResultMessage(message)
                        fragment5.binding?.e()
                    } else {
                        // noResultImage is not touched in this branch, so it keeps whatever
                        // visibility it had before.
                        fragment5.binding?.noResultView?.visibility = View.GONE
                        fragment5.binding?.containerView?.visibility = View.VISIBLE
                        fragment5.binding?.resultListView?.visibility = View.VISIBLE
                        fragment5.binding?.e()
                    }
                }
            }
            5 -> {
                val mFragmentEmptyView = (fragment as ListEmptyFragment)
                // data must be a non-null Boolean, because a null value fails this cast.
                val showSubView = data as Boolean
                mFragmentEmptyView.binding?.includedLayout?.q?.visibility = if (showSubView) View.VISIBLE else View.GONE
            }
            6 -> {
                val fragmentOffline = (fragment as RssBlogFragment)
                val enabled = data as Boolean
                // The Boolean is forwarded directly as the binding's loading flag.
                fragmentOffline.binding?.setIsLoading(enabled)
            }
            else -> {
                // Every caseIndex outside 0 to 6, including negative values, lands here and
                // expects a LoadingFragment together with a VideoResponse.
                val videoFragment = (fragment as LoadingFragment)
                val videoResponse = data as VideoResponse
                // The response is stored first because the page background, the tabs and the nav
                // colours below all read it from the fragment.
                videoFragment.videoResponse = videoResponse

                (videoFragment.activity as? CoreActivityWrapper)?.setActivePage(videoFragment)
                // The background argument is null when the response has no styleAndNavigation.
                videoFragment.setPageBackground(videoFragment.backgroundImage, videoFragment.videoResponse?.styleAndNavigation?.background)

                // Pager setup needs an attached activity; without one, only the nav colours are
                // applied.
                if (videoFragment.activity != null) {
                    try {
                        val fragmentManager = videoFragment.childFragmentManager
                        // A fresh adapter is built on each update, so the tabs are rebuilt from
                        // the current list rather than appended to an old one.
                        videoFragment.pagerAdapter = LoadingFragment.VideoPagerAdapter(fragmentManager)
                        videoFragment.let { fragmentWrapped ->
                            fragmentWrapped.videoResponse?.list?.let {
                                (0 until it.size).forEach { index ->
                                    val fragment = VideoLayout3()
                                    val bundle = Bundle()
                                    bundle.putString("pageIdentifier", fragmentWrapped.pageIdentifier)
                                    fragment.arguments = bundle
                                    fragment.videoResponse = fragmentWrapped.videoResponse
                                    // Each page gets the whole response plus its own category
                                    // position. For example, two categories named "news" and null
                                    // produce tabs NEWS and VIDEO with indexes 0 and 1.
                                    fragment.categoryIndex = index
                                    fragmentWrapped.pagerAdapter?.addFrag(fragment, (fragmentWrapped.videoResponse?.list?.getOrNull(index)?.catName
                                            ?: "Video").toUpperCase(Locale.US))
                                }
                            }
                        }
                        videoFragment.viewPager?.adapter = videoFragment.pagerAdapter
                        videoFragment.tabLayout?.setViewPager(videoFragment.viewPager)
                        videoFragment.viewPager?.addOnPageChangeListener(VideoPageChangeListener(videoFragment))
                    } catch (e: Exception) {
                        // Failures while building the pager are logged and swallowed, so the nav
                        // colours below are still set.
                        Logger.logMessage(videoFragment, e.message, null)
                    }
                }
                // nav entries are positional: 0 is background, 1 text, 2 icon and 3 border. Text
                // and background are passed as raw values, while icon and border go through
                // parseColor; a short or missing list passes null.
                videoFragment.navBinding().setNavTextColor(videoFragment.videoResponse?.styleAndNavigation?.nav?.getOrNull(1))
                videoFragment.navBinding().setNavBackgroundColor(videoFragment.videoResponse?.styleAndNavigation?.nav?.getOrNull(0))
                videoFragment.navBinding().setNavIconColor(ColorParser.parseColor(videoFragment.videoResponse?.styleAndNavigation?.nav?.getOrNull(2)))
                videoFragment.navBinding().setNavBorderColor(ColorParser.parseColor(videoFragment.videoResponse?.styleAndNavigation?.nav?.getOrNull(3)))
            }
        }
    }

}
