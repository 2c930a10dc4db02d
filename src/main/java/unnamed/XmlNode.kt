package unnamed

class XmlNode(val name: String) {
    val attributes = mutableMapOf<String, String>()
    val children = mutableListOf<XmlNode>()
    var text: String? = ""

    // The node's own text, null when it has none
    val label: String?
        get() = text?.ifEmpty { null }

    fun findChild(name: String): XmlNode? = children.firstOrNull { it.name == name }

    fun findChildren(name: String): List<XmlNode>? = children.filter { it.name == name }
}
