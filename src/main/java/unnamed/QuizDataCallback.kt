/*
 * Handles loaded quiz data: stores on the fragment whether the user may attempt again, then, if
 * online, either shows the quiz's attempt message or asks the view model to load the quiz detail
 * for this page.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

class QuizDataCallback(val quizFragment: ArticleFragment ): DetailedAnalysisAdapter.QuizDataListener {

    override fun onQuizDataLoaded(quizData: QuizPollData?) {
        // Null quiz data does nothing at all.
        quizData?.let{
            it.checkUserAttemptAgain.let { quizFragment.userAttemptAgain = it }
            // A missing context counts as offline, so the connection message shows and nothing
            // loads.
            if (quizFragment.context?.let { context -> isConnected(context) } != true) {
                quizFragment
                        .showMessage(retrieveValue(quizFragment.baseData(),"check_internet_connection","Oops! Please check your internet connection and try again"))
                return
            }
            var pageId = ""
            // "no" is matched ignoring case, so "NO" also blocks the attempt.
            if (quizData.isQuizAttemptVar().equals("no",true)){
                quizFragment.showMessage(quizData.isQuizAttemptMsg())
            }else{
                var quizId:String
                val lang  = quizFragment.baseData().appData.lang
                val viewModel = quizFragment.quizViewModel()
                pageId = quizFragment.pageIdentifier ?: ""
                quizId = it.get_id() ?: ""
                // A missing page id or quiz id goes as an empty string; a missing language
                // defaults to "en".
                viewModel.loadQuizList("quizPollDetail", pageId, quizId, lang ?: "en")
            }
        }

    }
}
