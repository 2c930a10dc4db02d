package unnamed

/** A course's work, page by page. */
class CourseWorkAdapter : PagedItemsAdapter<CourseWorkModel>()
