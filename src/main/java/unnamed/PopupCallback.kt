/*
 * Reports a tap on a popup option, together with its position and a string value.
 */
package unnamed

interface PopupCallback {

    fun onItemClick(option: PopupOption, position: Int, value: String)
}
