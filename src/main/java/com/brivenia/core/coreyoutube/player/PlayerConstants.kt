/*
 * The player states and error kinds, as nested enums.
 */
package com.brivenia.core.coreyoutube.player

class PlayerConstants {

    enum class PlayerState {
        PLAYING, PAUSED, VIDEO_CUED
    }

    enum class PlayerError {
        HTML_5_PLAYER
    }
}
