package unnamed

import androidx.lifecycle.MutableLiveData

/** Live data of a load's state: [LoadingState.LOADING], then its value or its failure. */
class StateLiveData<T> : MutableLiveData<LoadingState<T>>() {

    fun postLoading() = postValue(LoadingState.LOADING)

    fun postSuccess(data: T) = postValue(LoadingState.Success(data))

    fun postFailure(error: Throwable?) = postValue(LoadingState.Failure(error))
}
