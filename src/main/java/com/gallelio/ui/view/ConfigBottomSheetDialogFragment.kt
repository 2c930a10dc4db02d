package com.gallelio.ui.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The e-reader's reading settings. */
class ConfigBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /** The sheet's close button. */
        @JvmStatic
        fun onCloseClick(fragment: ConfigBottomSheetDialogFragment, view: View?) {
            fragment.dismiss()
        }

        /** A view of the sheet: the sheet closes, as with its close button. */
        @JvmStatic
        fun onConfigViewClick(fragment: ConfigBottomSheetDialogFragment, view: View?) = onCloseClick(fragment, view)
    }
}
