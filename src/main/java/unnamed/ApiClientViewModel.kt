package unnamed

class ApiClientViewModel : BaseViewModel() {
    val localStore = lazy { DataHolder<Any>() }

    /**
     * Both are Lazy wrappers; each holder is created only when .value is first read.
     */
    val apiClient = lazy { DataHolder<Any>() }
}
