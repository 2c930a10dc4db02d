/*
 * Gives the javax.inject Provider interface the shorter name Provider2.
 */
package unnamed

typealias Provider2<T> = javax.inject.Provider<T>
