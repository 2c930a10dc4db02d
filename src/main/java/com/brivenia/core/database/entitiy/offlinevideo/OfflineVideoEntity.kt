/*
 * Stores one row per offline video in a Room table keyed by videoId, with category and display
 * fields, a local storage path, and per-video playback, sharing and offline flags.
 */
package com.brivenia.core.database.entitiy.offlinevideo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_offline_videos_table")
data class OfflineVideoEntity(
    val catName: String?,
    val name: String?,
    val value: String?,
    val iconName: String?,
    val type: String?,
    val localStoragePath: String?,

    @PrimaryKey
    val videoId: String,

    val videoName: String?,
    val videoURL: String?,
    var videoThumb: String?,
    val openInNativeBrowser: String?,
    val enableShare: String?,
    val enableAutoPlay: Boolean?,
    val hideFullScreenView: Boolean?,
    val enableOfflineVideo: Boolean?
) {
    /**
     * This no-argument constructor builds a placeholder instance. Every instance built this way
     * gets the same empty videoId, so they all share one primary key.
     */
    constructor() : this(
        "",
        "",
        "",
        null,
        null,
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        enableAutoPlay = false,
        hideFullScreenView = true,
        enableOfflineVideo = true
    )
}
