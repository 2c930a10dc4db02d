package unnamed

import android.util.Xml
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Turns an XML document into JSON: each element becomes a key of its parent, an element that
 * repeats becomes an array, attributes become keys, and text becomes the value (or "content" when
 * the element also has attributes or children).
 */
class XmlJsonConverter(builder: Builder) {

    class Builder(val xml: String)

    val jsonObject: JSONObject? = try {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(builder.xml))
        val root = JSONObject()
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.eventType == XmlPullParser.END_DOCUMENT) throw IllegalStateException("no root element")
        }
        put(root, parser.name, readElement(parser))
        root
    } catch (e: Exception) {
        null
    }

    private fun readElement(parser: XmlPullParser): Any {
        val element = JSONObject()
        for (i in 0 until parser.attributeCount) element.put(parser.getAttributeName(i), parser.getAttributeValue(i))
        val text = StringBuilder()
        while (true) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> put(element, parser.name, readElement(parser))
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> text.append(parser.text)
                XmlPullParser.END_TAG, XmlPullParser.END_DOCUMENT -> break
            }
        }
        val content = text.toString().trim()
        if (element.length() == 0) return content
        if (content.isNotEmpty()) element.put("content", content)
        return element
    }

    private fun put(parent: JSONObject, name: String, value: Any) {
        when (val existing = parent.opt(name)) {
            null -> parent.put(name, value)
            is JSONArray -> existing.put(value)
            else -> parent.put(name, JSONArray().put(existing).put(value))
        }
    }
}
