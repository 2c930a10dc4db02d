/*
 * Holds a country code, IP and name, each nullable and defaulting to empty.
 */
package unnamed

data class GeoDetails(
    val country_code: String? = "",

    val country_ip: String? = "",

    val country_name: String? = ""
)
