/*
 * Builds a PrivacyPolicyViewModel on the repository's AppSync client for any requested class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PrivacyPolicyViewModelFactory(private val repository: PrivacyPolicyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivacyPolicyViewModel(repository.appSyncClient) as T
}
