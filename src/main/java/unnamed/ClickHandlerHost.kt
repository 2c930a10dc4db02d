/*
 * Gives ActivityClickHandler a second name; both denote one type.
 */
package unnamed

typealias ClickHandlerHost = ActivityClickHandler
