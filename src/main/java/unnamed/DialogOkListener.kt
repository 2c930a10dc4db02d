package unnamed

/** Told when the OK button of a dialog is pressed; type is the one the dialog was shown with. */
interface DialogOkListener {
    fun <T> onOkClick(type: String, data: T)
}
