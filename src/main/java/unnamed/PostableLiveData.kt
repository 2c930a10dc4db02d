package unnamed

import androidx.lifecycle.MutableLiveData

/** A live value that is set or posted from any thread. */
typealias PostableLiveData<T> = MutableLiveData<T>
