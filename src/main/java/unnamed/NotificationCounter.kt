package unnamed

/** The log of the notification badge count; its failures leave the notification as it is. */
object NotificationCounter
