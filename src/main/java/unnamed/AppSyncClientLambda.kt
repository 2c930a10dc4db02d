/*
 * Builds a new QuizScoreViewModel from the fragment's AppSync client each time it is invoked.
 */
package unnamed

class AppSyncClientLambda(private val fragment: QuizPostResultFragment): () -> QuizScoreViewModel {
    override fun invoke(): QuizScoreViewModel {
        return QuizScoreViewModel(fragment.appSyncClient)
    }
}
