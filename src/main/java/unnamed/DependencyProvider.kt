/*
 * Lets code refer to javax.inject.Provider under this package's own name.
 */
package unnamed

typealias DependencyProvider<T> = javax.inject.Provider<T>
