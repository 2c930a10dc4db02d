/*
 * Names a Dagger Factory of any object type ProvidesFactory.
 */
package unnamed

typealias ProvidesFactory = dagger.internal.Factory<Any>
