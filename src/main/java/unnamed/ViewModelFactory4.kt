/*
 * Creates any requested view model by calling the one initializer and casting its result
 * unchecked.
 */
package unnamed

class ViewModelFactory4(val initializer: () -> Any?) : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T  {
        return initializer.invoke() as T
    }
}
