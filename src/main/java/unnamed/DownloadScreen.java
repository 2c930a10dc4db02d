/*
 * Holds a dialog and a boolean flag; both are public and set from outside.
 */
package unnamed;

import android.app.Dialog;

public class DownloadScreen {
    public Dialog dialog;
    public boolean dialogShown;
}
