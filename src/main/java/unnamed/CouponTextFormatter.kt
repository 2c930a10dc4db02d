package unnamed

import android.widget.TextView

object CouponTextFormatter {

    /** Shows the text built so far followed by suffix ("20% " and "off" give "20% off"). */
    @JvmStatic
    fun format(builder: StringBuilder, suffix: String?, view: TextView) {
        view.text = builder.append(suffix ?: "").toString()
    }
}
