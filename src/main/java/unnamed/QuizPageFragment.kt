package unnamed

import androidx.fragment.app.Fragment

/** A quiz page that submits its own answers. */
open class QuizPageFragment : Fragment() {

    var isSubmitted: Boolean = false
        private set

    fun submitPage() {
        isSubmitted = true
    }
}
