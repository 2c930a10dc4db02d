package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sylarel.sylarel2f50a8f1f147.R

/** The order's coupon and amounts, in the order form's layout. */
class OrderCartBinding(root: View) {
    val couponInput = root.findViewById<EditText>(R.id.coupon_code_input) as EditText
    val applyButton = root.findViewById<Button>(R.id.coupon_apply_button) as Button
    val clCouponCodeAppliedLayout = root.findViewById<TextView>(R.id.coupon_applied_text) as TextView
    val amounts = root.findViewById<TextView>(R.id.order_amounts) as TextView

    /** The coupon button's label: apply, or remove once a coupon is applied. */
    var applyCouponOrApplyButton: String?
        get() = applyButton.text?.toString()
        set(value) {
            applyButton.text = value
        }
}
