package unnamed

/**
 * Hands a callback result to the live data as text.
 */
class LiveDataPoster(val liveData: PostableLiveData<String>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val e = result as Void
        var error = e.toString()
        liveData.postValue(error)
    }
}
