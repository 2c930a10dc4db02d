package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

abstract class BaseAppSyncViewModel(
    val appSyncClient: AWSAppSyncClient
) : BaseViewModel() {

    val disposables = DisposableBag()
    val loading = l0b<Boolean>()

    /**
     * Final so subclasses cannot skip disposing the bag; the check stops a second dispose.
     */
    final override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }
}
