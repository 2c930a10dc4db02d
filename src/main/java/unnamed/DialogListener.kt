/*
 * Receives the dismissed dialog's type; DialogUtil sends "positive" or "negative".
 */
package unnamed

interface DialogListener {
    fun onDialogDismissed(type: String)
}
