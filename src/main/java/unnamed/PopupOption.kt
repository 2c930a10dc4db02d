package unnamed

/**
 * One row of a popup list: its title and the icon shown beside it.
 */
class PopupOption(val title: String?, val image: String?)
