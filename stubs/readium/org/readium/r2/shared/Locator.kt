// Stands for Readium's r2-shared Locator (not served): a place in a book, with its resource and text.
package org.readium.r2.shared

class Locator(
    val href: String,
    val created: Long,
    val title: String?,
    val locations: Locations,
    val text: LocatorText?
)
