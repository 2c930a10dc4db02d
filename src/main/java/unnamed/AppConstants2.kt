/*
 * Anything that can expose a loading dialog, which may be null.
 */
package unnamed

import android.app.Dialog

interface AppConstants2 {
    val loadingDialog: Dialog?
}
