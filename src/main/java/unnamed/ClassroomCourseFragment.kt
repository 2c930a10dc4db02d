package unnamed

/** A course's screen: its stream. */
typealias ClassroomCourseFragment = LiveStreamFragment
