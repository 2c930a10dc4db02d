/*
 * Copies the coupon code shown on screen to the clipboard and then shows a toast. type decides
 * which fragment class target is cast to: 1 and 2 pick two classes, and every other value falls to
 * the third.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

/** Copies the coupon code shown on a detail screen; type tells the screen (1, 2 or 3). */
class CouponCodeClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val text = when (type) {
            1 -> (target as CouponDetailFragment3).binding?.couponCodeView?.text
            2 -> (target as CouponDetailFragment2).binding?.couponCodeText?.text
            else -> (target as CouponDetailFragment).binding?.couponCodeText?.text
        }
        (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText("text", text))
        // The toast shows even when no clipboard service was found and nothing was copied.
        ActivityUtils.showToast(view.context, "Successfully Copied")
    }
}
