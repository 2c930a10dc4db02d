/*
 * Holds one event's model kind and formats. zzf copies both fields from a zzpl builder and passes
 * its formats list along as the same list, not a copy.
 */
package unnamed;

/**
 * One barcode scanner event ready to log.
 */
public final class zzua {
    public final zzpi modelType;
    public final java.util.List<Integer> formats;

    public zzua(zzpi modelType, java.util.List<Integer> formats) {
        this.modelType = modelType;
        this.formats = formats;
    }

    public static zzua zzf(zzpl event) {
        return new zzua(event.modelType, event.formats);
    }
}
