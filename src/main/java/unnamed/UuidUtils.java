/*
 * Returns a random UUID string with all hyphens removed.
 */
package unnamed;

import java.util.UUID;

public final class UuidUtils {
    public static String generateUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
