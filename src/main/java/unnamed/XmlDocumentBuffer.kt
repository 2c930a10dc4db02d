/*
 * Holds either a byte stream for writing length-prefixed big-endian binary data or a list of
 * parsed XML nodes, chosen by the constructor mode and replaced by parse. Each method casts the
 * buffer to the type it needs, so calling a write method on a node list, or a node method on a
 * byte buffer, throws ClassCastException. findNodeByName catches that and returns null instead.
 * parse builds a tree by using the list as a stack of open elements.
 */
package unnamed

import android.util.Xml
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class XmlDocumentBuffer {

    var buffer: Any

    // mode 1 holds a list of parsed XML nodes, any other value a byte buffer
    constructor(mode: Int) {
        buffer = if (mode != 1) {
            ByteArrayOutputStream()
        } else {
            ArrayList<XmlNode>()
        }
    }

    fun toByteArray2(): ByteArray {
        return (buffer as ByteArrayOutputStream).toByteArray()
    }

    fun findNodeByName(name: String): XmlNode? {
        return try {
            (buffer as MutableList<XmlNode>).firstOrNull { it.name == name }
        } catch (e: Exception) {
            null
        }
    }

    @Throws(
        IOException::class, XmlPullParserException::class
    )
    fun parse(inputStream: ByteArrayInputStream) {
        // Whatever buffer was there before, even a byte stream, is replaced by an empty node list.
        buffer = ArrayList<XmlNode>()
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(inputStream, null)
        // Skips to the first start tag, and throws XmlPullParserException if the document does not
        // begin with an element.
        parser.nextTag()
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                // Each new element becomes a child of the innermost open element and is then
                // pushed as the new innermost.
                XmlPullParser.START_TAG -> {
                    val node = XmlNode(parser.name)
                    for (i in 0 until parser.attributeCount) {
                        node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i))
                    }
                    if (!(buffer as MutableList<XmlNode>).isEmpty()) {
                        (buffer as MutableList<XmlNode>).last().children.add(node)
                    }
                    (buffer as MutableList<XmlNode>).add(node)
                }
                XmlPullParser.END_TAG -> {
                    // The root at index 0 is never popped, so after a full parse the list holds
                    // only the root and findNodeByName matches only it.
                    if ((buffer as MutableList<XmlNode>).size > 1) {
                        (buffer as MutableList<XmlNode>).remove((buffer as MutableList<XmlNode>).last())
                    }
                }
                // Text is appended to the innermost open element, so text split across several
                // events is concatenated.
                XmlPullParser.TEXT -> {
                    (buffer as MutableList<XmlNode>).last().text =
                        (buffer as MutableList<XmlNode>).last().text + parser.text
                }
            }
            parser.nextToken()
        }
        inputStream.close()
    }

    val rootNode: XmlNode
        get() = (buffer as MutableList<XmlNode>).firstOrNull()
            ?: throw Exception("No root in xml document")

    /**
     * Writes the int big-endian; 258 becomes bytes 00 00 01 02.
     */
    fun writeInt(value: Int) {
        (buffer as ByteArrayOutputStream).write(value ushr 24 and 255)
        (buffer as ByteArrayOutputStream).write(value ushr 16 and 255)
        (buffer as ByteArrayOutputStream).write(value ushr 8 and 255)
        (buffer as ByteArrayOutputStream).write(value and 255)
    }

    /**
     * Uses the two's-complement bytes, so 255 is written as 00 00 00 02 00 FF.
     */
    fun writeBigInteger(value: BigInteger) {
        writeBytes(value.toByteArray())
    }

    fun writeBytes(value: ByteArray) {
        writeInt(value.size)
        try {
            (buffer as ByteArrayOutputStream).write(value)
        } catch (e: IOException) {
            // Rewraps the checked IOException that write declares as an unchecked exception.
            throw IllegalStateException(e.message, e)
        }

    }
}
