/*
 * Immutable data class of nullable style and navigation settings. Every property defaults to null,
 * so any subset can be supplied, and most values are strings or string lists, with smallButton as
 * an Int. Equality, hashing and copy come from the data class and cover all eighteen properties.
 */
package unnamed

data class StyleAndNavigation2(
    val background: String? = null,
    val ipadBackground: String? = null,
    val backgroundType: String? = null,
    val heading: List<String>? = null,
    val content: List<String>? = null,
    val menu: List<String>? = null,
    val smallButton: Int? = null,
    val button: List<String>? = null,
    val borderColor: String? = null,
    val nav: List<String>? = null,
    val tab: List<String>? = null,
    val timeColor: String? = null,
    val primaryChat: List<String>? = null,
    val secondaryChat: List<String>? = null,
    val profile: List<String>? = null,
    val contact: List<String>? = null,
    val badge: List<String>? = null,
    val submenu: List<String>? = null,
) {
    /**
     * Prints the name StyleAndNavigation rather than this class's own name, and lists every
     * property in declaration order.
     */
    override fun toString(): String {
        return "StyleAndNavigation(background=$background, ipadBackground=$ipadBackground" +
            ", backgroundType=$backgroundType, heading=$heading, content=$content" +
            ", menu=$menu, smallButton=$smallButton, button=$button" +
            ", borderColor=$borderColor, nav=$nav, tab=$tab" +
            ", timeColor=$timeColor, primaryChat=$primaryChat, secondaryChat=" +
            "$secondaryChat, profile=$profile, contact=$contact, badge=$badge" +
            ", submenu=$submenu)"
    }
}
