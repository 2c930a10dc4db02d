package unnamed

/** Shows the text an analysis row hands over as a message on the fragment. */
class AnalysisClickLambda(private val fragment: PreResultFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        FragmentExtensions.showMessage(fragment, message)
    }
}
