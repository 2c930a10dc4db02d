/*
 * Pairs a media id with a viewed-time value; equality compares both.
 */
package unnamed

data class MediaStatus(val mediaId: String, val viewedTime: Long)
