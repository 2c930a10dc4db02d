package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer; implementers handle each emitted value in onChanged.
 */
interface ValueObserver<T> : Observer<T>
