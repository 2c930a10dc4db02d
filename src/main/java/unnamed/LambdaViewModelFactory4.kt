/*
 * Creates every requested view model by calling the initializer and casting its result to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory4(private val initializer: RepositoryFactoryLambda) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return initializer.invoke() as T
    }
}
