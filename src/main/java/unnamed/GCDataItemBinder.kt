package unnamed

/** One row of a classroom post's page: its text, or one of its materials with the link it opens. */
class GCDataItemBinder(val type: Int, val text: String?, val url: String? = null) {
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_MATERIAL = 1
    }
}
