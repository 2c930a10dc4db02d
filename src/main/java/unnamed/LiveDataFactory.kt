/*
 * Supplier returning a new empty MutableLiveData each time it is invoked.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object LiveDataFactory : () -> MutableLiveData<*> {
    override fun invoke(): MutableLiveData<*> = MutableLiveData<Any>()
}
