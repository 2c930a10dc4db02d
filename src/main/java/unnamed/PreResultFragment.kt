/*
 * Shows the breakdown of a finished quiz and lets the user retake it. onAttach takes the
 * preference and AppSync client from the core component, so it must run before any code reads
 * those lateinit fields. onViewCreated reads the launch arguments and styles the screen. It hands
 * style, questions and settings to the list adapter, then feeds the adapter the score observed
 * from QuizScoreViewModel. The retake button calls openQuiz. When the instruction rule is "1",
 * openQuiz opens BindingFragment at once. Otherwise it first asks StartQuizIdViewModel to start
 * the quiz, and opens BindingFragment only on a "success" response.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter.PreDetailedAnalysisAdapter
import com.brivenia.core.extensions.findHomeByPageId
import dagger.internal.Preconditions

/**
 * Fragment for show pre result
 */
class PreResultFragment : BaseCommonFragment() {

    /**
     * Created on first use and scoped to this fragment, so repeated retake taps share one view
     * model and the same LiveData, which is why openQuiz clears earlier observers.
     */
    val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, StartQuizIdViewModelFactory(ClientProviderLambda(this))).get(StartQuizIdViewModel::class.java)
    }

    internal var styleAndNavigation: StyleAndNavigation? = null
    internal lateinit var appyPreference: AppyPreference
    internal lateinit var appSyncClient: AWSAppSyncClient

    var binding: PreResultScreenBinding? = null
    private var clickType: String? = ""
    private var resultId: String? = ""
    private var timer: Int? = 0
    private var userId: String? = ""
    private var enabled: Boolean? = false
    private var pendingText: String? = ""
    private var pageIdentifier: String? = null
    private var quizId: String? = ""
    private var generalSetting: GeneralSettingArray? = null
    private var questionAnsResponse: QuestionAnsResponse? = null

    private val adapter by lazy {
        PreDetailedAnalysisAdapter(AnalysisClickLambda(this))
    }

    private val resultViewModel by lazy {
        ViewModelProviders.of(this, QuizScoreViewModelFactory(QuizScoreViewModelCreator(this))).get(QuizScoreViewModel::class.java)
    }

    companion object {
        const val DEFAULT_TIMER = 0
    }

    /**
     * Throws if either dependency is null. The screen never gets as far as onViewCreated without
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = PreResultComponent(FragmentExtensions.coreComponent(this)).coreComponent
        val preference = coreComponent.provideAppyPreference()
        Preconditions.checkNotNull(preference)
        appyPreference = preference
        val client = coreComponent.provideAWSAppSyncClient()
        Preconditions.checkNotNull(client)
        appSyncClient = client
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_result_screen, container, false, null)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        // getInt returns 0 when the key is missing. The result is null only when there are no
        // arguments at all, and the retake click then falls back to 0.
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        generalSetting = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        questionAnsResponse = arguments?.getParcelable("questionAnswerList")

        binding?.primaryButtonBgColor = styleAndNavigation?.primaryButtonBgColor
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.primaryButtonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.retakeQuizText = questionAnsResponse?.language("QUIZPOLL_RETAKE_QUIZ", "")

        binding?.resultRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.resultRecyclerView?.adapter = adapter

        // The adapter gets its parameters only when style, questions and click type are all
        // present. generalSetting may still be null.
        if (styleAndNavigation != null && questionAnsResponse != null && clickType != null)
            adapter.setParams(styleAndNavigation!!, questionAnsResponse!!, clickType!!, generalSetting)

        // A null style or colour makes this comparison false, so the else branch passes null. A
        // colour of "" takes the first branch and passes "".
        if (styleAndNavigation?.pageBackroundColor.equals("", true)) {
            setPageBackground(binding?.pageBackgroundImage, "", binding?.pageBackgroundView)
        } else {
            setPageBackground(binding?.pageBackgroundImage, styleAndNavigation?.pageBackroundColor, binding?.pageBackgroundView)
        }
        setPageOverlay(binding?.pageOverlay)
        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()

        // The quiz id comes from the question response, not from the arguments.
        quizId = questionAnsResponse?._id
        // The score is observed only when the quiz, result and user ids are all known. A missing
        // page identifier is sent as "". Each emitted score replaces the adapter's content.
        if (quizId != null && resultId != null && userId != null) {
            val result = resultViewModel.observeUserScore(pageIdentifier ?: "",
                    userId!!, quizId!!, resultId!!)
            result?.observe(viewLifecycleOwner, Observer {
                adapter.setPageChild(it)
            })
        }

        // enabled becomes false while the score is loading and true for any other state.
        resultViewModel.loadingState?.observe(viewLifecycleOwner, Observer {
            enabled = it != LoadingState.LOADING
        })

        // The retake reuses the values this screen was launched with. A null timer becomes 0.
        binding?.retakeButton?.setOnClickListener {
            openQuiz(pageIdentifier, userId, timer ?: 0, clickType, styleAndNavigation, questionAnsResponse!!)
        }
    }

    /**
     * Both branches give BindingFragment the same arguments. Only the start-quiz branch adds
     * "startQuizResponse" and requires a network connection.
     */
    fun openQuiz(pageIdentifier: String?, userId: String?, timer: Int, clickType: String?, styleAndNavigation: StyleAndNavigation?, questionAnswerList: QuestionAnsResponse) {
        if (questionAnswerList.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = bundleOf("pageIdentifier" to pageIdentifier,
                    "userId" to userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting", questionAnswerList.generalSettingArray)
            val fragment = BindingFragment()
            fragment.arguments = bundle
            if (!fragment.isAdded) {
                addFragment(fragment)
            }
        } else {
            val context = context
            // With no context or no connection, a message is shown and no request is made or
            // observed.
            if (context == null || !isInternetConnected(context)) {
                ManifestStrings.showLanguageMessage(FragmentExtensions.manifestData(this), "check_internet_connection", "Oops! Please check your internet connection and try again")
                return
            }
            val quizId = questionAnswerList._id
            val lang = FragmentExtensions.manifestData(this).appData.lang
            if (quizId != null) {
                // The language defaults to "en". If the quiz id is null, no start request is sent,
                // but the observers below are still registered.
                startQuizIdViewModel.startQuiz(pageIdentifier ?: "", userId, quizId, lang
                        ?: "en")
            }
            // Observers from an earlier tap are dropped, and values already held when the new
            // observers are added belong to that earlier tap, so they are skipped.
            startQuizIdViewModel.startQuizResult.removeObservers(viewLifecycleOwner)
            startQuizIdViewModel.quizError?.removeObservers(viewLifecycleOwner)
            var observing = false
            startQuizIdViewModel.startQuizResult.observe(viewLifecycleOwner, Observer {

                // Only a response whose status is exactly "success" opens the quiz. Any other
                // status is ignored without a message.
                if (observing && it?.status == "success") {
                    val bundle = bundleOf("pageIdentifier" to pageIdentifier,
                            "userId" to userId)
                    bundle.putInt("timer", timer)
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("generalSetting", questionAnswerList.generalSettingArray)
                    bundle.putParcelable("startQuizResponse", it)
                    val fragment = BindingFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded) {
                        addFragment(fragment)
                    }
                }
            })

            // Any error value that arrives after registration shows the connection message,
            // whatever its content.
            startQuizIdViewModel.quizError?.observe(viewLifecycleOwner, Observer {
                if (observing) {
                    ManifestStrings.showLanguageMessage(FragmentExtensions.manifestData(this), "check_internet_connection", "Oops! Please check your internet connection and try again")
                }
            })
            // This must follow both observe calls. Values delivered while the observers are being
            // added still see false and are skipped.
            observing = true
        }
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the home entry that matches pageIdentifier. It is null
        // when no entry matches.
        val home = getManifestData().findHomeByPageId(pageIdentifier)
        return home?.pageNewid
    }

    override fun isBackIconVisible() = true

    /** The content the screen's container shows, and which of its contents is up (defaultContent first). */
    var contentBinding: androidx.databinding.ViewDataBinding? = null
    val defaultContent: Int = 0
    var currentContent: Int = defaultContent
}
