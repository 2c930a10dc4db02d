package unnamed

/** The list adapter base the classroom's invitation list is built on. */
typealias OrderFormPresenter<T> = BaseListAdapter2<T>
