/*
 * Wraps each observer so it hears only values set after it was attached. setValue flags every
 * wrapper as pending before LiveData dispatches, and a pending wrapper passes one value through
 * and clears its flag. When LiveData redelivers its last value on reattach or lifecycle restart,
 * that value therefore reaches no one.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-time events: each observer gets a value once, however often it is re-attached.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = mutableSetOf<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The same observer is registered only once; a repeat call is ignored even when it comes
        // with another owner.
        if (observers.any { it.observer === observer }) return
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        if (observer is ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        // Callers pass their own observer, so it is looked up by identity to find the wrapper that
        // LiveData actually holds.
        val wrapper = observers.firstOrNull { it.observer === observer } ?: return
        observers.remove(wrapper)
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        // Observers that are inactive now stay flagged and get the value when they next become
        // active.
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {

        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
