package unnamed;

/**
 * The barcode detector a scanner runs; zzb releases it.
 */
public interface BarcodeDetector {
    void zzb();
}
