package unnamed

/** Shows the text an analysis row hands over as a message on the fragment. */
class AnalysisClickListener(private val fragment: QuizPostResultFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        FragmentExtensions.showMessage(fragment, message)
    }
}
