// Stands for Readium's r2-shared Locations (not served): where in a resource a locator points.
package org.readium.r2.shared

class Locations {
    var cfi: String? = null
    var progression: Double? = null
    var position: Long? = null
}
