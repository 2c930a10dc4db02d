package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The music notification's poster: the system notification manager, and a side channel that posts
 * queued notifications on the main thread.
 */
public final class NotificationHelper {

    public static final Object sideChannelLock = new Object();
    public static SideChannel sideChannel;

    public final Context context;
    public final NotificationManager systemManager;

    public NotificationHelper(Context context) {
        this.context = context;
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification queued for the side channel. */
    public static NotifyTask newNotifyTask(String packageName, Notification notification) {
        return new NotifyTask(packageName, notification);
    }

    public static SideChannel newSideChannel(Context context) {
        return new SideChannel(context);
    }

    public static final class NotifyTask {
        public final String packageName;
        public final Notification notification;

        NotifyTask(String packageName, Notification notification) {
            this.packageName = packageName;
            this.notification = notification;
        }
    }

    /** Posts each queued task (message 0) under the music notification's id. */
    public static final class SideChannel {
        public final Handler handler;

        SideChannel(Context context) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            handler = new Handler(Looper.getMainLooper(), message -> {
                if (message.what != 0) return false;
                manager.notify(null, 100, ((NotifyTask) message.obj).notification);
                return true;
            });
        }
    }
}
