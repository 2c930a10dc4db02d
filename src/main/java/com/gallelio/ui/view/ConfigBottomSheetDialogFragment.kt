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

        /** An option button of the sheet: it is marked selected and the other options of its row are not. */
        @JvmStatic
        fun onOptionClick(fragment: ConfigBottomSheetDialogFragment, view: View?) {
            val row = view?.parent as? android.view.ViewGroup ?: return
            for (i in 0 until row.childCount) row.getChildAt(i).isSelected = row.getChildAt(i) == view
        }
    }
}
