package unnamed

/**
 * Owner of a [ViewCacheHolder].
 */
interface ViewModelStoreOwner {
    /**
     * Returns the owned [ViewCacheHolder].
     *
     * @return a `ViewCacheHolder`
     */
    val viewModelStore: ViewCacheHolder
}
