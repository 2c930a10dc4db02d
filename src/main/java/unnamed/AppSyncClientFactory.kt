package unnamed

class AppSyncClientFactory(private val owner: QuizPostResultFragment) :
    Function0<StartQuizIdViewModel> {

    /**
     * Each call builds a new view model with the client owner holds at that moment.
     */
    override fun invoke(): StartQuizIdViewModel {
        return StartQuizIdViewModel(owner.appSyncClient)
    }
}
