/*
 * Holds the detector, logger, model choice and options a scanner is built from, all fixed at
 * construction; pendingCount and running come from BarcodeScannerTask.
 */
package unnamed;

/**
 * Barcode scanner that runs one detector for the given barcode formats.
 */
public class BarcodeScannerImpl extends BarcodeScannerTask {
    /**
     * The field is static, so one flag is shared by every instance.
     */
    public static boolean closedOnce;
    public final BarcodeDetector detector;
    public final zztx logger;
    public final boolean useThickModel;
    public final int barcodeOptions;

    public BarcodeScannerImpl(BarcodeDetector detector, zztx logger, boolean useThickModel, int barcodeOptions) {
        this.detector = detector;
        this.logger = logger;
        this.useThickModel = useThickModel;
        this.barcodeOptions = barcodeOptions;
    }
}
