/*
 * Builds any requested ViewModel by calling the stored lambda and casting the result, ignoring
 * modelClass.
 */
package unnamed

class LambdaViewModelFactory(val viewModelProvider: ViewModelProviderLambda) : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.invoke() as T
    }
}
