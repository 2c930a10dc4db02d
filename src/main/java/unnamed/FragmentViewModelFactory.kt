/*
 * Builds every requested ViewModel by calling the supplied provider and ignores modelClass; a
 * mismatched type fails with ClassCastException where the result is used.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.AppSyncClientProvider

class FragmentViewModelFactory(private val factory: AppSyncClientProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
