/*
 * A dialog button handler that cancels its dialog, used for the file-name prompt's Cancel button.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.cancel();
    }
}
