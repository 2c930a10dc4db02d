package unnamed

/** OK on a failed upload's alert sends the photo again. */
class RetryDialogListener(private val fragment: PhotoFragment) : DialogOkListener {
    override fun <T> onOkClick(type: String, data: T) {
        fragment.retryUpload()
    }
}
