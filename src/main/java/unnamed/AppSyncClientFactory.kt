/*
 * Supplies a StartQuizIdViewModel on each invoke from a QuizPostResultFragment's AppSync client;
 * the companion pulls that client from a CoreComponent.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.di.CoreComponent

class AppSyncClientFactory(private val owner: QuizPostResultFragment) :
    Function0<StartQuizIdViewModel> {

    override fun invoke(): StartQuizIdViewModel {
        // The client is read from the fragment at call time, not captured at construction.
        return StartQuizIdViewModel(owner.appSyncClient)
    }

    companion object {
        /** The app's AppSync client, as a screen's injector provides it. */
        @JvmStatic
        fun create(core: CoreComponent): AWSAppSyncClient =
            ProvisionChecks.requireNonNull(core.provideAWSAppSyncClient())
    }
}
