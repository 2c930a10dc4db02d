/*
 * Another name for MutableLiveData, so both spellings denote one type.
 */
package unnamed

typealias MutableLiveValue<T> = androidx.lifecycle.MutableLiveData<T>
