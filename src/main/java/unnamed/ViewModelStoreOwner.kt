package unnamed

/**
 * Owner of a [ViewCacheHolder].
 */
interface ViewCacheOwner {
    /**
     * Returns the owned [ViewCacheHolder].
     *
     * @return a `ViewCacheHolder`
     */
    val viewModelStore: ViewCacheHolder
}
