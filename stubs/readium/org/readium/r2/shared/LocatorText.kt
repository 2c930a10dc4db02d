// Stands for Readium's r2-shared LocatorText (not served): the text around a locator.
package org.readium.r2.shared

class LocatorText {
    var after: String? = null
    var before: String? = null
    var highlight: String? = null
}
