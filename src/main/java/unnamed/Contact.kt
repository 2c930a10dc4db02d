/*
 * Holds a label with nullable check and required flags, all defaulting to empty or false.
 */
package unnamed

data class Contact @JvmOverloads constructor(
        val check: Boolean? = false,
        val label: String? = "",
        val required: Boolean? = false)
