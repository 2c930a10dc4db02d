// Stands for Readium's r2-shared Link (not served): the members the e-reader code calls.
package org.readium.r2.shared

class Link {
    var href: String? = null
    var title: String? = null
    var rel: MutableList<String> = mutableListOf()
    var children: MutableList<Link> = mutableListOf()
}
