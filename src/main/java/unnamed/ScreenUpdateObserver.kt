/*
 * Routes one observed value to one of several screen handlers, chosen by the integer handlerId
 * fixed at construction. Each branch casts the stored target and the incoming value to the types
 * it expects, then pushes the value into that target's views, view model or adapters. No state is
 * kept between calls beyond the two constructor fields, so a mismatch between id, target type and
 * value type fails at the cast with a ClassCastException. The forum branch also builds a paged
 * question list once on its view model and attaches a fresh observer to it on every update.
 */
package unnamed

import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.activity.login.view.LoginActivity

/**
 * Observer shared by several screens; [handlerId] selects which screen callback handles the value.
 */
class ScreenUpdateObserver(@JvmField val target: Any, @JvmField val handlerId: Int) : ValueObserver<Any?> {

    /**
     * Dispatch depends only on handlerId; any id not listed, including negative ids or ids above
     * 7, falls into the final branch, which treats target as LoginActivity.
     */
    override fun onChanged(value: Any?) {
        when (handlerId) {
            0 -> {
                // A null email is ignored; any non-null string, even an empty one, is shown as a
                // message on the activity.
                val forgotPasswordActivity = target as ForgotPasswordActivity
                val mEmailID = value as String?
                if (mEmailID != null) {
                    ActivityExtensions.showMessage(forgotPasswordActivity, mEmailID)
                }
            }
            1 -> {
                val itemListFragment = target as ItemListFragment
                // A null list is replaced by an empty ArrayList, so the fragment always receives a
                // list; the "new" tag and the null second argument are the same on every update.
                val list = value as ArrayList<Any>?
                itemListFragment.setListData("new", null, list ?: ArrayList())
            }
            // The flags are checked in a fixed order and only the first true one is handled: token
            // refresh, internet error, server error, no data, then show message. A model with none
            // of them set changes nothing.
            2 -> {
                val classroomHomeViewModel = target as ClassroomHomeViewModel
                val listByUserId = value as GCCommonResponseModel
                if (listByUserId.isTokenRefresh) {
                    // The stored response and the view model are both marked as refreshed before
                    // the home activity is asked to refresh; that last call is skipped when
                    // getHomeActivity returns null.
                    classroomHomeViewModel.responseModel.value.isTokenRefresh = true
                    classroomHomeViewModel.setTokenRefreshed(true)
                    classroomHomeViewModel.getHomeActivity()?.refreshToken()
                } else if (listByUserId.isInternetError) {
                    // An empty adapter (itemCount 0) gets a full error view in place of the
                    // content; with rows already shown, a toast keeps them visible. For example, 3
                    // listed items and no internet give a toast only.
                    if (classroomHomeViewModel.listAdapter.value.itemCount == 0) {
                        classroomHomeViewModel.showErrorView(
                            ErrorMessageHelper.getNoInternetMessage(classroomHomeViewModel.getLanguageData())
                        )
                    } else {
                        FragmentExtensions.showToast(
                            classroomHomeViewModel,
                            ErrorMessageHelper.getNoInternetMessage(classroomHomeViewModel.getLanguageData())
                        )
                    }
                } else if (listByUserId.isServerError) {
                    // Same empty-versus-populated rule as the internet case, with the response's
                    // own message passed into the server-error text.
                    if (classroomHomeViewModel.listAdapter.value.itemCount == 0) {
                        classroomHomeViewModel.showErrorView(
                            ErrorMessageHelper.getServerErrorMessage(
                                classroomHomeViewModel.getLanguageData(),
                                listByUserId.message
                            )
                        )
                    } else {
                        FragmentExtensions.showToast(
                            classroomHomeViewModel,
                            ErrorMessageHelper.getServerErrorMessage(
                                classroomHomeViewModel.getLanguageData(),
                                listByUserId.message
                            )
                        )
                    }
                } else if (listByUserId.isNoDataFound) {
                    // No-data always shows the error view, whatever the adapter holds, with the
                    // same fixed text for both fallback arguments.
                    classroomHomeViewModel.showErrorView(
                        ErrorMessageHelper.getNoDataMessage(
                            classroomHomeViewModel.getLanguageData(),
                            "No todo found",
                            "No todo found"
                        )
                    )
                } else if (listByUserId.isShowMessage) {
                    // A plain message reuses the server-error formatter with the response message
                    // and is only ever shown as a toast.
                    FragmentExtensions.showToast(
                        classroomHomeViewModel,
                        ErrorMessageHelper.getServerErrorMessage(
                            classroomHomeViewModel.getLanguageData(),
                            listByUserId.message
                        )
                    )
                }
            }
            3 -> {
                val forumQuestionListFragment = target as ForumQuestionListFragment
                val forumResponseModel = value as ForumResponseModel?
                forumQuestionListFragment.binding?.progressBar?.visibility = View.GONE
                val pageIdentifier = forumQuestionListFragment.pageIdentifier
                // Without a page identifier no query or paged list is set up, but all the styling
                // below still runs.
                if (pageIdentifier != null) {
                    val viewModel = forumQuestionListFragment.getViewModel()
                    val loadingState = viewModel.loadingState
                    // postValue hands the value to the main thread, so this works whatever thread
                    // the observer is called on.
                    loadingState.postValue(false)
                    // The paged question list is built once and reused on later updates.
                    if (viewModel.questionsPagedList == null) {
                        // The query is built from the page identifier with empty strings for the
                        // other three arguments and stored in questionQuery, the same LiveData the
                        // data source factory is given.
                        val builder = viewModel.buildQuestionQuery(pageIdentifier, "", "", "")
                        val questionQuery = viewModel.questionQuery
                        questionQuery.value = builder
                        val forumQuestionDataSourceFactory = ForumQuestionDataSourceFactory(
                            "",
                            questionQuery,
                            viewModel.emptyState,
                            loadingState,
                            viewModel.mAWSAppSyncClient,
                            "all_questions"
                        )
                        // The factory's data source LiveData is exposed on the view model so other
                        // code can reach the current source.
                        viewModel.dataSourceLiveData = forumQuestionDataSourceFactory.dataSourceLiveData
                        val configBuilder = PagedList.Config.Builder()
                        // Each page requests 10 items; the initial load size is not set, so
                        // PagedList uses its default of three page sizes (30).
                        configBuilder.setPageSize(10)
                        val pagedListConfig = configBuilder.build()
                        // Pages are fetched on the IO executor. Results are delivered on the main
                        // thread.
                        val fetchDispatcher = ArchTaskExecutor.getIOThreadExecutor()
                        viewModel.questionsPagedList = LivePagedListBuilder(
                            forumQuestionDataSourceFactory,
                            pagedListConfig
                        ).setFetchExecutor(fetchDispatcher).build()
                    }
                    // Removing observers for the view lifecycle owner first keeps only one
                    // observer attached; without it, every forum update would stack another
                    // observer receiving the same list.
                    viewModel.questionsPagedList?.removeObservers(forumQuestionListFragment.viewLifecycleOwner)
                    viewModel.questionsPagedList?.observe(
                        forumQuestionListFragment.viewLifecycleOwner,
                        SecondaryLiveDataObserver(forumQuestionListFragment, 2)
                    )
                }
                // Menu colours by index: entry 2 for toolbar and back-button backgrounds, entry 3
                // for title text. getOrNull returns null when the list is shorter, and that null
                // goes straight to ColorParser.parseColor.
                forumQuestionListFragment.binding?.toolbar?.toolbarView?.setBackgroundColor(
                    ColorParser.parseColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(2))
                )
                forumQuestionListFragment.binding?.toolbar?.backButton?.setBackgroundColor(
                    ColorParser.parseColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(2))
                )
                forumQuestionListFragment.binding?.toolbar?.titleText?.setTextColor(
                    ColorParser.parseColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(3))
                )
                // The response is stored on the fragment here; the following calls read it back
                // from the fragment rather than from the local value.
                forumQuestionListFragment.forumResponse = forumResponseModel
                // Form entries 1, 2, 3 and 5 and button entries 2 and 3 are passed as raw strings,
                // while the icon entries 0 and 1 are parsed to colours first.
                forumQuestionListFragment.binding?.setFormBackgroundColor(
                    forumResponseModel?.styleAndNavigation?.form?.getOrNull(1)
                )
                forumQuestionListFragment.binding?.setFormBorderColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.form?.getOrNull(2)
                )
                forumQuestionListFragment.binding?.setFormTextColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.form?.getOrNull(3)
                )
                forumQuestionListFragment.binding?.setFormHeadingColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.form?.getOrNull(5)
                )
                forumQuestionListFragment.binding?.setButtonBackgroundColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.button?.getOrNull(2)
                )
                forumQuestionListFragment.binding?.setButtonTextColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.button?.getOrNull(3)
                )
                forumQuestionListFragment.binding?.setIconColor(
                    ColorParser.parseColor(forumQuestionListFragment.forumResponse?.styleAndNavigation?.icon?.getOrNull(0))
                )
                forumQuestionListFragment.binding?.setIconSecondaryColor(
                    ColorParser.parseColor(forumQuestionListFragment.forumResponse?.styleAndNavigation?.icon?.getOrNull(1))
                )
                forumQuestionListFragment.binding?.setContentBackgroundColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.contentBgColor
                )
                // The hint falls back to "Search Here" when forumResponse is null or the lookup
                // gives null; otherwise the looked-up value is used, with an empty default.
                forumQuestionListFragment.binding?.setSearchHint(
                    forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "FORUM_SEARCH_HERE", "") }
                        ?: "Search Here"
                )
                // Adding questions defaults to true on the binding when the response or its
                // setting is missing.
                forumQuestionListFragment.binding?.setAllowAddQuestion(
                    forumQuestionListFragment.forumResponse?.setting?.allowUserToAddQues ?: true
                )
                forumQuestionListFragment.setPageBackground(forumQuestionListFragment.binding?.rootLayout)
                // Drawer colours come from menu entries 4 (icons and text), 3 (title) and 5
                // (selected option); notifyDataSetChanged then redraws visible rows with them.
                val navigationItemIconAndTextColor = ColorParser.parseColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.menu?.getOrNull(4)
                )
                val titleColor = ColorParser.parseColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.menu?.getOrNull(3)
                )
                val selectedOptionColor = ColorParser.parseColor(
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.menu?.getOrNull(5)
                )
                val forumLeftDrawerAdapter = forumQuestionListFragment.drawerAdapter
                forumLeftDrawerAdapter.iconAndTextColor = navigationItemIconAndTextColor
                forumLeftDrawerAdapter.titleColor = titleColor
                forumLeftDrawerAdapter.selectedOptionColor = selectedOptionColor
                forumLeftDrawerAdapter.notifyDataSetChanged()
                // The page title needs a non-null response model, and the steps after this use it
                // without null checks.
                forumQuestionListFragment.setScreenTitle(forumResponseModel!!.pageTitle)
                // Without user info, the name and profile image are passed as empty strings.
                val userName = FragmentExtensions.getUserInfo(forumQuestionListFragment)?.userName ?: ""
                val userProfileImage = FragmentExtensions.getUserInfo(forumQuestionListFragment)?.userProfileImage ?: ""
                val questionAdapter = forumQuestionListFragment.getQuestionAdapter()
                // The question adapter gets the response before the refresh, so rows redraw with
                // the new forum data.
                questionAdapter.forumData = forumResponseModel
                questionAdapter.notifyDataSetChanged()
                forumQuestionListFragment.getQuestionAdapter().setUserDetails(userName, userProfileImage)
                val styleAndNavigation = forumResponseModel.styleAndNavigation
                if (styleAndNavigation != null) {
                    // The background image is set at this step only when the background string is
                    // non-empty.
                    val background = styleAndNavigation.background
                    if (!background.isNullOrEmpty()) {
                        forumQuestionListFragment.setPageBackground(
                            forumQuestionListFragment.binding?.backgroundImage,
                            background
                        )
                    }
                }
                forumQuestionListFragment.setPageBackground(forumQuestionListFragment.binding?.rootLayout)
                forumQuestionListFragment.setPageBackground(
                    forumQuestionListFragment.binding?.backgroundImage,
                    forumQuestionListFragment.forumResponse?.styleAndNavigation?.background
                )
                // The overlay view is set after the backgrounds, so it is configured last.
                forumQuestionListFragment.setPageOverlay(forumQuestionListFragment.binding?.overlayView)
                // Drawer entries use fixed ids 0 to 6. Ids 0, 2, 3 and 6 are always added, and ids
                // 1, 4 and 5 depend on settings, so the list holds 4 to 7 entries. For example, no
                // add-question and no terms, but a privacy text, gives ids 0, 2, 3, 5, 6.
                val arrayList = ArrayList<BaseNavigationItem>()
                arrayList.add(
                    BaseNavigationItem(
                        0,
                        "iconz-home",
                        forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "Main_Menu", "") }
                            ?: "Main Menu"
                    )
                )
                // This entry is added only when allowUserToAddQues is true; null or false leaves
                // it out.
                if (forumQuestionListFragment.forumResponse?.setting?.allowUserToAddQues == true) {
                    arrayList.add(
                        BaseNavigationItem(
                            1,
                            "icon-list-add",
                            forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "FORUM_ADD_QUESTION", "") }
                                ?: "Add Question"
                        )
                    )
                }
                arrayList.add(
                    BaseNavigationItem(
                        2,
                        "iconz-quiz",
                        forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "FORUM_MY_QUESTIONS", "") }
                            ?: "My Questions"
                    )
                )
                arrayList.add(
                    BaseNavigationItem(
                        3,
                        "iconz-star-empty",
                        forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "Favourites", "") }
                            ?: "Favourites"
                    )
                )
                // Terms and privacy entries appear only when the matching cmsInfo text is non-null
                // and non-empty.
                if (!forumQuestionListFragment.forumResponse?.cmsInfo?.termsAndCondition.isNullOrEmpty()) {
                    arrayList.add(
                        BaseNavigationItem(
                            4,
                            "iconz-star-empty",
                            forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "dir_terms_conditions", "") }
                                ?: "Terms & Conditions"
                        )
                    )
                }
                if (!forumQuestionListFragment.forumResponse?.cmsInfo?.privacyAndPolicy.isNullOrEmpty()) {
                    arrayList.add(
                        BaseNavigationItem(
                            5,
                            "iconz-star-empty",
                            forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "privacy_policy_food", "") }
                                ?: "Privacy Policy"
                        )
                    )
                }
                // Both outcomes use id 6; the label depends on whether user info exists at the
                // moment this update runs.
                if (FragmentExtensions.getUserInfo(forumQuestionListFragment) == null) {
                    arrayList.add(
                        BaseNavigationItem(
                            6,
                            "iconz-logout",
                            forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "Login_Signup_realestate", "") }
                                ?: "Login/Signup"
                        )
                    )
                } else {
                    arrayList.add(
                        BaseNavigationItem(
                            6,
                            "iconz-logout",
                            forumQuestionListFragment.forumResponse?.let { BuildFlavor.getI18nValue(it, "logout_hyp", "") }
                                ?: "Logout"
                        )
                    )
                }
                // The drawer's items are replaced wholesale on each update, not merged with
                // earlier ones.
                forumLeftDrawerAdapter.items = arrayList
                forumLeftDrawerAdapter.notifyDataSetChanged()
                // Option labels keep a fixed order: share, flagged, add favourite, cancel. Each
                // lookup defaults to an empty string.
                forumQuestionListFragment.optionLabels = arrayListOf(
                    BuildFlavor.getI18nValue(forumResponseModel, "common_share", ""),
                    BuildFlavor.getI18nValue(forumResponseModel, "FORUM_FLAGGED", ""),
                    BuildFlavor.getI18nValue(forumResponseModel, "FORUM_ADD_FAV", ""),
                    BuildFlavor.getI18nValue(forumResponseModel, "cancel", "")
                )
            }
            4 -> {
                val tabPageFragment = target as TabPageFragment
                // The value is cast to a non-null Boolean, so a null value throws; true shows the
                // header and false removes it from layout with GONE.
                val isVisible = value as Boolean
                val cardViewHeader = tabPageFragment.binding?.headerLayout?.root
                cardViewHeader?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            // The loading state is handed to a static handler on the fragment type, and a null
            // Boolean passes through the cast unchanged.
            5 -> PocketToolsCommanFragment.handleLoadingState(target as PocketToolsCommanFragment, value as Boolean?)
            6 -> {
                val leaderBoardFragment = target as LeaderBoardFragment
                val filterDataList = value as FilterState?
                leaderBoardFragment.leaderBoardAdapter.value.submitFilter(filterDataList)
            }
            7 -> {
                val pocketToolsDetailFragment = target as PocketToolsDetailFragment
                // There are three outcomes: a non-empty list shows the content, an empty list
                // shows the no-data text with its icon font, and null leaves both visibilities as
                // they were.
                val list4 = value as List<*>?
                if (list4 != null && list4.isEmpty()) {
                    pocketToolsDetailFragment.binding?.contentLayout?.visibility = View.GONE
                    pocketToolsDetailFragment.binding?.noDataText?.visibility = View.VISIBLE
                    pocketToolsDetailFragment.binding?.noDataText?.let { IconFontHelper.applyIconFont(it, null, 3) }
                } else if (list4 != null) {
                    pocketToolsDetailFragment.binding?.contentLayout?.visibility = View.VISIBLE
                    pocketToolsDetailFragment.binding?.noDataText?.visibility = View.GONE
                }
            }
            else -> {
                val loginActivity = target as LoginActivity
                val data = value as ChangeAppUserStatusQuery.Data
                // changeAppUserStatus may be null; the safe call then yields null, and
                // null.equals("1") is false, so the dialog branch runs with an empty message.
                val changeAppUserStatus = data.changeAppUserStatus()
                if (changeAppUserStatus?.status().equals("1")) {
                    // The login type is "advance" only when addvanceLogin equals "1"; a missing
                    // loginfield or setting gives "old".
                    val isAdvanceLogin = loginActivity.getAppData().loginfield?.loginSetting?.addvanceLogin == "1"
                    val loginType = if (isAdvanceLogin) "advance" else "old"
                    val usermail = loginActivity.loginResponse.usermail
                    // With no stored usermail nothing happens at all, neither a login nor a
                    // dialog.
                    if (usermail != null) {
                        // Login is retried with the stored password and the request helper's
                        // params rebuilt through buildParams.
                        loginActivity.getLoginViewModel().loginUser(
                            usermail,
                            loginActivity.loginPassword,
                            loginActivity.getLoginViewModel().requestHelper.buildParams(
                                loginActivity.getLoginViewModel().requestHelper.params
                            ),
                            loginType
                        )
                    }
                } else {
                    // A failed status shows a dialog titled with the app name, using the server's
                    // message, or an empty string when it is absent.
                    val appName = StringHelpers.getAppName(loginActivity)
                    val msg = data.changeAppUserStatus()?.msg() ?: ""
                    AlertDialogs.showMessageDialog(loginActivity, "ok_mcom", "Ok", loginActivity, appName, msg)
                }
            }
        }
    }
}
