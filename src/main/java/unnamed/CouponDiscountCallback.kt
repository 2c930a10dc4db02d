/*
 * Applies a received coupon discount to the order form: it stores the amount in the view model and
 * in the shared float reference, marks the applied-coupon layout, disables the button and relabels
 * it as remove, then recalculates the subtotal.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import kotlin.jvm.internal.Ref

class CouponDiscountCallback(private val fragment: OrderFormFragment, private val discount: Ref.FloatRef) : (Float) -> Unit {
    override fun invoke(discount: Float) {
        fragment.orderFormViewModel?.setCouponDiscount(discount)
        this.discount.element = discount
        fragment.cartItemBinding?.clCouponCodeAppliedLayout?.tag = 1
        fragment.cartItemBinding?.applyButton?.isEnabled = false
        fragment.cartItemBinding?.applyCouponOrApplyButton = language(fragment.getCheckoutLanguageData(), "dir_remove", "Remove")
        fragment.orderFormViewModel?.setCouponDiscount(this.discount.element)
        fragment.calculateSubTotal()
    }
}
