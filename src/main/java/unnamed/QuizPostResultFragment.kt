/*
 * Shows the result screen of a submitted quiz. Fragment arguments supply the user, page and result
 * ids and the parsed quiz data; these style the binding and fill the detailed-analysis list. When
 * the quiz, result and user ids are all present, the score view model is observed and its
 * successful results go to the same adapter. onAttach must run before back handling because it
 * sets the lateinit preference. Buttons and the custom back action lead to the leaderboard, out of
 * the activity, or back to the quiz categories.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter.PostDetailedAnalysisAdapter
import com.brivenia.core.extensions.findHomeByPageIdentifier

/**
 * The type Quiz post result fragment is used to show Question Answer Result Screen
 */
class QuizPostResultFragment : BaseCommonFragment(){

    val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        val factory = StartQuizIdViewModelFactory(AppSyncClientFactory(this))
        ViewModelProviders.of(this, factory).get(StartQuizIdViewModel::class.java)
    }
    var styleAndNavigation: StyleAndNavigation? = null
    var binding: SignInFragmentBinding? = null
    var clickType: String? = ""
    var resultId: String? = ""
    var timer: Int? = 0
    lateinit var appyPreference: AppyPreference
    lateinit var appSyncClient: AWSAppSyncClient
    var pageIdentifier: String? = null
    var generalSetting: GeneralSettingArray? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var userId: String? = ""
    var questionAnsId : String? =""
    /**
     * The same adapter instance receives the argument data through setData and the observed scores
     * through submitList.
     */
    val postDetailedAdapter: PostDetailedAnalysisAdapter by lazy {
        PostDetailedAnalysisAdapter(AnalysisClickListener(this))
    }

    /**
     * View model used to load the posted quiz result.
     */
    private val resultViewModel : QuizScoreViewModel by lazy {
        // ViewModelProviders returns the existing fragment-scoped instance when there is one, so
        // the factory only runs on first creation.
        val factory = QuizScoreViewModelFactory(AppSyncClientLambda(this))
        ViewModelProviders.of(this, factory).get(QuizScoreViewModel::class.java)
    }


    companion object {
        const val DEFAULT_TIMER=0
    }

    /**
     * Injects the required dependencies.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // shouldProceedBackClick reads appyPreference, so it must be assigned here first; reading
        // a lateinit property before assignment throws.
        val coreComponent = FragmentExtensions.getCoreComponent(this)
        appyPreference = coreComponent.provideAppyPreference()
        appSyncClient = coreComponent.provideAWSAppSyncClient()
    }

    /**
     * Inflate the layout for this fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root. The
        // binding stays nullable, so every later use is a safe call that does nothing when it is
        // null.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_result_screen, container,
                false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Called immediately after [.onCreateView]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key leaves each string field null. timer differs: a missing key
        // gives 0 from getInt, but missing arguments give null.
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        // 255 is the maximum drawable alpha, so the button background is drawn fully opaque.
        binding?.homeButton?.background?.alpha = 255

        questionAnswerList = arguments?.getParcelable<QuestionAnsResponse>("questionAnswerList")
        generalSetting = arguments?.getParcelable<GeneralSettingArray>("generalSetting")

        styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonBgColor = styleAndNavigation?.primaryButtonBgColor
        // Index 2 is the third entry of the button list. getOrNull returns null instead of
        // throwing when the list has fewer than three entries or is absent.
        binding?.primaryButtonText = parseColor(styleAndNavigation?.button?.getOrNull(2))

        binding?.analysisRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.analysisRecyclerView?.adapter = postDetailedAdapter
        // setData runs only when style, quiz data and click type are all non-null; generalSetting
        // is passed even when null.
        styleAndNavigation?.let {
            questionAnswerList?.let { it1 ->
                clickType?.let { it2 ->
                    postDetailedAdapter.setData(it,
                            it1, it2, generalSetting)
                }
            }
        }
        // An empty colour sends an empty string. A null colour, or a null styleAndNavigation,
        // fails the comparison and sends null through the else branch.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackgroundImage, "", binding?.pageBackgroundView)
        } else {
            setPageBackground(binding?.pageBackgroundImage, styleAndNavigation?.pageBackroundColor, binding?.pageBackgroundView)
        }
        setPageOverlay(binding?.pageOverlay)
        binding?.loadingColor = FragmentExtensions.requireCoreComponent(this).provideLoadingProgressColor()
        binding?.goToHomeText = questionAnswerList?.language("AUCTION_GO_TO_HOME_PAGE","")
        // The quiz's _id is used both for the score request and for the leaderboard.
        questionAnsId = questionAnswerList?._id

        // The score is requested only when quiz id, result id and user id are all non-null, and
        // pageIdentifier falls back to an empty string. The observer is bound to the view
        // lifecycle, and on success its value is cast to FilterState? for submitList.
        questionAnsId?.let {q ->
            resultId?.let {r ->
                userId?.let {userId ->
                    resultViewModel.observeUserScore(pageIdentifier ?: "", userId,
                                q, r)
            }?.observe(viewLifecycleOwner, CouponStateObserver(
                    _success = {
                        postDetailedAdapter.submitList(it as FilterState?)
                    },
                    _failure = {
                    },
                    _loading = {
                    }
            ))
            }
        }
        (resultViewModel.loadingState)?.observe(viewLifecycleOwner, CouponStateObserver(
                _success = {
                },
                _failure = {
                },
                _loading = {
                }
        ))
        // The button is found in the root view instead of through the binding, so no listener is
        // set if it is absent. The page and quiz ids may both be null.
        view.findViewById<View>(R.id.leader_board_button)?.setOnClickListener {
            addFragment(LeaderBoardFragment.newInstance(pageIdentifier, questionAnsId))
        }
        // The transition override comes right after finish, so the leaving activity uses the enter
        // and exit animations.
        binding?.homeButton?.setOnClickListener {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * Method to provide toolbar title.
     */
    override fun provideScreenTitle(): String? {
        // Returns null when no manifest page matches pageIdentifier or the match has no pageNewid.
        return findHomeByPageIdentifier(getManifestData(), pageIdentifier)?.pageNewid
    }

    /**
     * To enable custom back action
     */
    override fun shouldProceedBackClick(): Boolean {
        // Every path returns false, and the back navigation is done here instead.
        val context = getContext()
        if (context != null && ActivityUtils.isNetworkConnected(context)){
                    // Online, a stored category size of "1" pops to the pocket-tools or article
                    // fragment depending on quizPollScreen. Any other value pops to the quiz
                    // category fragment.
                    if(appyPreference.getString("pageCategorySize")=="1") {
                    if(appyPreference.getString("quizPollScreen")=="QuizListFragment") {
                        popBackStack(PocketToolsDetailFragment::class.simpleName, 1)
                    }else{
                        popBackStack(ArticleFragment::class.simpleName, 1)
                    }
                    }else{
                        popBackStack(QuizCategoryFragment::class.simpleName, 1)
                    }
                    // After any online pop, a new QuizCategoryFragment is added that carries only
                    // pageIdentifier.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    val quizCategoryFragment = QuizCategoryFragment()
                    quizCategoryFragment.arguments = bundle
                    addFragment(quizCategoryFragment)
        } else {
            // Offline, no navigation happens; the manifest label is shown, or the English fallback
            // if there is none.
            FragmentExtensions.showMessage(this, ManifestStrings.getLabel(FragmentExtensions.requireCoreComponent(this),
                    "check_internet_connection","Oops! Please check your internet connection and try again"))
        }
        return false
    }

}
