package unnamed;

/**
 * Barcode scanner events that are logged.
 */
public enum zzpk {
    ON_DEVICE_BARCODE_CLOSE
}
