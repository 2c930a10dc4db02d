package androidx.core.app;

import android.app.Notification;

/** The notification a NotificationCompat.Builder is building, which the builder keeps package-private. */
public final class NotificationBuilderAccess {

    private NotificationBuilderAccess() {
    }

    public static Notification notificationOf(NotificationCompat.Builder builder) {
        return builder.mNotification;
    }
}
