/*
 * Extends NanoHTTPD's router server on the given port and keeps a running flag, route patterns
 * such as "/(.*)" matching any path, and two holder instances.
 */
package unnamed

import fi.iki.elonen.router.RouterNanoHTTPD

class WebResourceRouteHandler(val serverPort:Int):RouterNanoHTTPD(serverPort) {

    var running = false
    val searchRoute = "/search"
    val manifestRoute = "/manifest"
    val manifestJsonRoute = "/manifest.json"
    val pageRoute = "/(.*)"
    val mediaOverlayRoute = "/media-overlay"
    val stylesRoute = "/styles/(.*)"
    val scriptsRoute = "/scripts/(.*)"
    val fontsRoute = "/fonts/(.*)"
    val resourceCache = HeaderHolder()
    val sessionStore = CacheHolder()

}
