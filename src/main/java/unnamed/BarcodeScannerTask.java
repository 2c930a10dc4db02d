package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A scanner shared by several users: pendingCount counts the users, running is set while it is
 * loaded.
 */
public class BarcodeScannerTask {
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicBoolean running = new AtomicBoolean(false);
}
