package unnamed

/** A page's data as the back end sends it: a JSON object; reading it checks only that. */
class PageModel
