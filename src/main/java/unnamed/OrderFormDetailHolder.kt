/*
 * Wraps a single order details fragment reference in an immutable holder.
 */
package unnamed

class OrderFormDetailHolder(val orderFormDetailFragment: OrderDetailsFragment) {
}
