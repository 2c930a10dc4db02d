package unnamed

/** A class's teachers, page by page, each as a card. */
class CardViewModel : PagedItemsAdapter<Any>()
