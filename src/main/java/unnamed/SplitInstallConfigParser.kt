package unnamed

import org.xmlpull.v1.XmlPullParser

/**
 * Reads a local-testing configuration into its builder.
 */
class SplitInstallConfigParser(val parser: XmlPullParser, val builder: Builder) {

    class Builder {
        var splitInstallErrorCodeByModule: MutableMap<String, Int>? = null
    }
}
