package unnamed

/** The result of a page query: success with the page's JSON body, or failure with none. */
class PageResponse2(val success: Boolean, val body: String?)
