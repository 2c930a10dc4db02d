/*
 * On an error, dismisses the host's loading dialog if showing, then prints the stack trace.
 */
package unnamed

class DialogErrorHandler(@JvmField val host: AppConstants2) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (host.loadingDialog?.isShowing == true) {
            host.loadingDialog?.dismiss()
        }
        error.printStackTrace()
    }
}
