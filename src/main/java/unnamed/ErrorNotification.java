package unnamed;

import java.io.Serializable;

/**
 * Holds the error that ended a sequence, in place of a value.
 */
public final class ErrorNotification implements Serializable {
    public final Throwable e;

    public ErrorNotification(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }
}
