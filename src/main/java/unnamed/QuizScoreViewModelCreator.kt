/*
 * Builds a new QuizScoreViewModel over the fragment's AppSync client on each invoke.
 */
package unnamed

class QuizScoreViewModelCreator(private val fragment: PreResultFragment) : () -> QuizScoreViewModel {
    override fun invoke(): QuizScoreViewModel {
        return QuizScoreViewModel(fragment.appSyncClient)
    }
}
