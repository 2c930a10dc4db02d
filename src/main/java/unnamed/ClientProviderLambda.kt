/*
 * Creates a StartQuizIdViewModel from the fragment's AppSync client each time it is invoked.
 */
package unnamed

class ClientProviderLambda(private val fragment: PreResultFragment): () -> StartQuizIdViewModel {
    override fun invoke(): StartQuizIdViewModel {
        return StartQuizIdViewModel(fragment.appSyncClient)
    }
}
