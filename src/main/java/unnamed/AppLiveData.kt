/*
 * A shorter name for MutableLiveData; it behaves exactly the same.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

typealias AppLiveData<T> = MutableLiveData<T>
