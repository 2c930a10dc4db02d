/*
 * Walks a vector resource's XML with a pull parser: the vector tag creates the drawable with its
 * size and viewport, and each later path tag adds a named, coloured path to it. Other tags, groups
 * among them, are passed over, so their attributes and transforms are not applied. setPathColor
 * recolours paths by name and asks for a redraw.
 */
package unnamed

import android.content.Context
import android.util.Xml
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a vector drawable resource into a StarDrawable, keeping each path's name, and recolours
 * paths by name.
 */
object StarDrawableFactory {

    // Attribute ids in ascending order, as obtainAttributes needs them.
    private val VECTOR_ATTRS = intArrayOf(
        android.R.attr.width, android.R.attr.height,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    ).sortedArray()
    /**
     * This is sorted for the same reason as VECTOR_ATTRS, and because sorting can move an id,
     * every read finds its index with indexOf.
     */
    private val PATH_ATTRS = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData
    ).sortedArray()

    @JvmStatic
    fun load(resId: Int, context: Context): StarDrawable {
        val resources = context.resources
        val parser = resources.getXml(resId)
        val attrs = Xml.asAttributeSet(parser)
        var drawable: StarDrawable? = null
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "vector" -> {
                            val a = resources.obtainAttributes(attrs, VECTOR_ATTRS)
                            val width = a.getDimensionPixelSize(VECTOR_ATTRS.indexOf(android.R.attr.width), 0)
                            val height = a.getDimensionPixelSize(VECTOR_ATTRS.indexOf(android.R.attr.height), 0)
                            // A missing viewport falls back to the pixel size, so a width of 48 px
                            // with no viewportWidth gives a viewport of 48 and a scale of 1 at
                            // intrinsic size.
                            val viewportWidth = a.getFloat(VECTOR_ATTRS.indexOf(android.R.attr.viewportWidth), width.toFloat())
                            val viewportHeight = a.getFloat(VECTOR_ATTRS.indexOf(android.R.attr.viewportHeight), height.toFloat())
                            a.recycle()
                            // A later vector tag would replace this drawable and drop the paths
                            // already added.
                            drawable = StarDrawable(viewportWidth, viewportHeight, width, height)
                        }
                        "path" -> {
                            val a = resources.obtainAttributes(attrs, PATH_ATTRS)
                            val name = a.getString(PATH_ATTRS.indexOf(android.R.attr.name))
                            // A path with no fillColor gets colour 0, which is fully transparent
                            // until setPathColor gives it one.
                            val color = a.getColor(PATH_ATTRS.indexOf(android.R.attr.fillColor), 0)
                            val pathData = a.getString(PATH_ATTRS.indexOf(android.R.attr.pathData))
                            a.recycle()
                            // Paths without pathData are skipped, and paths met before any vector
                            // tag are dropped because the drawable is still null.
                            if (pathData != null) {
                                drawable?.paths?.add(StarDrawable.NamedPath(name, PathParser.createPathFromPathData(pathData), color))
                            }
                        }
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return drawable ?: throw IllegalArgumentException("Not a vector drawable: $resId")
    }

    @JvmStatic
    fun setPathColor(drawable: StarDrawable, pathName: String, color: Int) {
        // Every path with that name is recoloured, not only the first, and unnamed paths never
        // match.
        for (namedPath in drawable.paths) {
            if (namedPath.name == pathName) {
                namedPath.color = color
            }
        }
        drawable.invalidateSelf()
    }
}
