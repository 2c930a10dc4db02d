package unnamed

import android.os.SystemClock
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object ViewUtils {

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun setOnClick(view: View?, handler: (View) -> Unit) {
        view?.setOnClickListener { handler(it) }
    }

    @JvmStatic
    fun onClick(view: View?, handler: (View) -> Unit) = setOnClick(view, handler)

    /** Runs action on a click, ignoring clicks that come within intervalMillis of the last one handled. */
    @JvmStatic
    fun setDebouncedClickListener(view: View, intervalMillis: Long, action: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= intervalMillis) {
                lastClick = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun setClickListener(view: View?, handler: (View) -> Unit) = setOnClick(view, handler)

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** The binding of layoutId inflated for a row of parent, not attached. */
    @JvmStatic
    fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    /** Runs action on a click. */
    @JvmStatic
    fun setClickAction(view: View?, action: (View) -> Unit) = setOnClick(view, action)

    /** A font icon mirrored for right-to-left layouts, as the other icons are. */
    @JvmStatic
    fun applyIconStyle(view: View) = updateIcon(view)

    /** Mirrors a directional icon (a back arrow) when the layout runs right to left. */
    @JvmStatic
    fun updateIcon(view: View) {
        view.scaleX = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }

    @JvmStatic
    fun applyRtlMirror(view: View) = updateIcon(view)

    @JvmStatic
    fun applyIcon(view: View) = updateIcon(view)

    /** As [inflateBinding], for callers that cast the binding themselves. */
    @JvmStatic
    fun inflate(parent: ViewGroup, layoutId: Int): ViewDataBinding = inflateBinding(parent, layoutId)
}

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

/** The binding of layout, inflated for this parent without attaching to it. */
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)

fun View.onClick(handler: (View) -> Unit) = ViewUtils.setOnClick(this, handler)

fun View.doOnClick(handler: (View) -> Unit) = ViewUtils.setOnClick(this, handler)

/** Hides the bound row. */
fun ViewDataBinding.hide() {
    root.visibility = View.GONE
}

/** A click handler that ignores repeated clicks within intervalMillis, as [ViewUtils.setDebouncedClickListener]. */
fun View.clickWithDebounce(intervalMillis: Long, action: (View) -> Unit) =
    ViewUtils.setDebouncedClickListener(this, intervalMillis, action)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
