package unnamed

import android.widget.TextView

object IpAddressResolver {

    @JvmStatic
    fun bindFieldName(view: TextView, inputType: Int?, hint: String?, value: String?, fieldName: String?, fieldType: String?) {
        view.text = fieldName?.takeIf { it.isNotEmpty() } ?: hint
    }
}
