package com.gallelio.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The e-reader screen. */
class FolioActivity : AppCompatActivity() {

    /** Hides the status and navigation bars so the page fills the screen. */
    fun hideSystemUI() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    companion object {
        /** The reader's full screen control: the bars hide. */
        @JvmStatic
        fun onFullScreenClick(activity: FolioActivity, view: View?) = activity.hideSystemUI()
    }
}
