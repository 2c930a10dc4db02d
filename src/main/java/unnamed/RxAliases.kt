/*
 * Short names for RxJava and LiveData types, plus a scheduler for observing on the Android main
 * thread.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

typealias PushTokenObservable<T> = io.reactivex.Observable<T>
typealias Observable<T> = io.reactivex.Observable<T>
typealias DisposableBag = io.reactivex.disposables.CompositeDisposable
typealias Action = io.reactivex.functions.Action
typealias ValueLiveData<T> = androidx.lifecycle.MutableLiveData<T>
typealias EventLiveData<T> = LiveEvent<T>

object UiSchedulers {
    // Fetches the RxAndroid main-thread scheduler on every call.
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
