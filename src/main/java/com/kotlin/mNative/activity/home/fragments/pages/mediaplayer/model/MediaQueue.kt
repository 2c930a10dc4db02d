package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model

import unnamed.CommandSubject

/**
 * The tracks the player works through. A new queue starts from the one the page last gave
 * (CommandSubject.queueSubject); an empty queue answers an empty track.
 */
class MediaQueue {

    var list: List<MediaInfo> = emptyList()
        private set
    var currentIndex = 0
        private set

    init {
        CommandSubject.queueSubject.value?.let { setQueue(it.mediaInfos, it.index) }
    }

    val current: MediaInfo
        get() = list.getOrNull(currentIndex) ?: MediaInfo()

    /** Moves on to the next track; the last track stays current. */
    val next: MediaInfo
        get() {
            if (hasNext()) currentIndex++
            return current
        }

    /** Moves back one track; the first track stays current. */
    val previous: MediaInfo
        get() {
            if (currentIndex > 0) currentIndex--
            return current
        }

    fun hasNext(): Boolean = currentIndex < list.size - 1

    fun setQueue(tracks: List<MediaInfo>, startIndex: Int) {
        list = tracks
        currentIndex = startIndex.coerceIn(0, (tracks.size - 1).coerceAtLeast(0))
    }

    fun addQueue(mediaInfo: MediaInfo?) {
        mediaInfo?.let { list = list + it }
    }

    fun removeQueue(mediaInfo: MediaInfo?) {
        val index = list.indexOf(mediaInfo ?: return)
        if (index < 0) return
        list = list - mediaInfo
        if (index < currentIndex) currentIndex--
        currentIndex = currentIndex.coerceIn(0, (list.size - 1).coerceAtLeast(0))
    }
}
