package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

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
}

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)
