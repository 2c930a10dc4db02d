/*
 * Declares a host that reports whether it is attached, shows titled alerts, styles a TextView and
 * supplies a PackageManager.
 */
package unnamed

import android.content.pm.PackageManager
import android.widget.TextView

interface AppContextHost {

    fun isAttached(): Boolean

    fun showAlert(
        title: String,
        message: String
    )

    fun applyTextStyle(
        textView: TextView
    )

    fun getPackageManager(): PackageManager
}
