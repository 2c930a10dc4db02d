package unnamed

/**
 * Handles the element the parser stands on.
 */
interface XmlElementHandler {
    fun parseElement()
}
