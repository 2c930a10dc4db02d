/*
 * Gives ViewModelProvider whatever view model the creator builds, cast unchecked to the requested
 * class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuizScoreViewModelFactory(private val creator: () -> QuizScoreViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator.invoke() as T
}
