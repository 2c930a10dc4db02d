package unnamed

object ManifestStrings {
    /**
     * Resolves an href against the document path it appears in ("OEBPS/nav.xhtml" and
     * "text/ch1.xhtml" give "/OEBPS/text/ch1.xhtml").
     */
    @JvmStatic
    fun resolveHref(base: String?, href: String?): String {
        if (href.isNullOrEmpty()) return ""
        val parts = ArrayDeque(base.orEmpty().split("/").filter { it.isNotEmpty() }.dropLast(1))
        if (href.startsWith("/")) parts.clear()
        for (part in href.split("/")) {
            when (part) {
                "", "." -> {}
                ".." -> parts.removeLastOrNull()
                else -> parts.addLast(part)
            }
        }
        return parts.joinToString("/", prefix = "/")
    }
}
