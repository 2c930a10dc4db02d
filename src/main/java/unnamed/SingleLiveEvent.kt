package unnamed

/** A LiveData whose observers each hear a value once. */
typealias SingleLiveEvent<T> = LiveEvent<T>
