package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer; implementers handle each emitted value in onChanged.
 */
fun interface ValueObserver<T> : Observer<T>
