package unnamed

/** One entry of a popup or "more" menu; a row of viewType 666 shows the logged-in user. */
class PopMenuModel(val id: Int, val icon: String?, val title: String?, val viewType: Int = 0)
