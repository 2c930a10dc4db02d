package com.gallelio.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment

/** The e-reader's read-aloud controls. */
class MediaControllerFragment : Fragment() {

    var isPlaying: Boolean = false
        private set

    companion object {
        /** The play button: plays or pauses reading aloud. */
        @JvmStatic
        fun onPlayPauseClick(fragment: MediaControllerFragment, view: View) {
            fragment.isPlaying = !fragment.isPlaying
            view.isSelected = fragment.isPlaying
        }

        /** The close button: reading aloud stops and the controls hide. */
        @JvmStatic
        fun onCloseClick(fragment: MediaControllerFragment, view: View?) {
            fragment.isPlaying = false
            fragment.view?.visibility = View.GONE
        }

        /** The stop button: reading aloud stops. */
        @JvmStatic
        fun onStopClick(fragment: MediaControllerFragment, view: View) {
            fragment.isPlaying = false
            view.isSelected = false
        }
    }
}
