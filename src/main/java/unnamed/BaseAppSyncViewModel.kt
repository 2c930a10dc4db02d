/*
 * Holds an AppSync client, a loading flag and a disposable set for subclasses.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import io.reactivex.disposables.CompositeDisposable

abstract class BaseAppSyncViewModel(
    val appSyncClient: AWSAppSyncClient
) : BaseViewModel() {

    val disposables = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()

    /**
     * Final, so no subclass can skip disposing the shared set.
     */
    final override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }
}
