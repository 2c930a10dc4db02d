/*
 * Status and message pair, both nullable and defaulting to null.
 */
package unnamed

data class ResetLoginData(
    val status: String? = null,
    val msg: String? = null
)
