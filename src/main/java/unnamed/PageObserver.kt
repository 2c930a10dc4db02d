package unnamed

/** Tells the database page its rows were read: a failed read shows the page's error message. */
class PageObserver(private val fragment: DbPageFragment, private val type: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null && fragment.isAdded) {
            FragmentExtensions.showMessage(fragment, ManifestStrings.localize(fragment.manifestData,
                "something_went_wrong_please_try_again", "Something went wrong, please try again!"))
        }
    }
}
