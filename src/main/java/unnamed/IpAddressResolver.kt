/*
 * Two static helpers: one labels a form field, and the other finds the device's IPv4 address from
 * its network interfaces.
 */
package unnamed

import android.widget.TextView

object IpAddressResolver {

    @JvmStatic
    fun bindFieldName(view: TextView, inputType: Int?, hint: String?, value: String?, fieldName: String?, fieldType: String?) {
        // A null or empty fieldName falls back to hint; for example, "" with the hint Email shows
        // Email.
        view.text = fieldName?.takeIf { it.isNotEmpty() } ?: hint
    }

    /** The device's first non-loopback IPv4 address, or "" without one. */
    @JvmStatic
    fun getIpAddress(context: android.content.Context): String =
        java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is java.net.Inet4Address }?.hostAddress ?: ""
}
