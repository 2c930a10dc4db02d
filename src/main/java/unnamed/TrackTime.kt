package unnamed

import java.util.Date

/** When each phase of the app's start began and ended. */
object TrackTime {
    var launchStartTime = Date()
    var launchEndTime = Date()
    var manifestStartTime = Date()
    var manifestEndTime = Date()
    var userStatusStartTime = Date()
    var userStatusEndTime = Date()
    var mainScreenStartTime = Date()
}
