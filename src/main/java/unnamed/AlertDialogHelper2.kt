package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.brivenia.core.bindingadapter.CoreBindingAdapter

object AlertDialogHelper2 {

    @JvmStatic
    fun applyCardStyle(view: View, layout: String?, fillColor: String?, rounded: Int, hideBorder: Int?, borderColor: String?) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            setColor(CoreBindingAdapter.colorOf(fillColor) ?: 0)
            cornerRadius = rounded * density
            if (hideBorder != 1) CoreBindingAdapter.colorOf(borderColor)?.let { setStroke(Math.round(density), it) }
        }
    }
}
