/*
 * An empty BaseViewModel subclass; it adds no fields or methods.
 */
package unnamed

class DefaultCallbackHandler : BaseViewModel() {
}
