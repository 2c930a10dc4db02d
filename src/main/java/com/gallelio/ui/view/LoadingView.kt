package com.gallelio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The e-reader's loading indicator over a page. */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        /** The posted hide step: the loader leaves the page. */
        @JvmStatic
        fun hide(view: LoadingView) {
            view.visibility = View.INVISIBLE
        }
    }
}
