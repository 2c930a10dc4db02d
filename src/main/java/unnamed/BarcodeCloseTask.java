/*
 * Releases one user of a shared barcode scanner and completes the given task. pendingCount works
 * as a reference count: each run takes one away. The run that brings it to zero tears the scanner
 * down under the scanner's own lock and clears running. Every run that passes the check then
 * completes the TaskCompletionSource with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BarcodeCloseTask implements Runnable {
    public final BarcodeScannerTask scanner;
    public final TaskCompletionSource taskCompletionSource;

    public BarcodeCloseTask(BarcodeScannerTask barcodeScannerImpl, TaskCompletionSource taskCompletionSource) {
        this.scanner = barcodeScannerImpl;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        BarcodeScannerTask barcodeScannerImpl = this.scanner;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        int decrementAndGet = barcodeScannerImpl.pendingCount.decrementAndGet();
        // A count below zero means more releases than users, so checkState throws
        // IllegalStateException and the task is left uncompleted.
        Preconditions.checkState(decrementAndGet >= 0);
        // The last pending user releases the scanner and logs the close event.
        if (decrementAndGet == 0) {
            // This cast requires the scanner to be a BarcodeScannerImpl, or it throws
            // ClassCastException.
            BarcodeScannerImpl scannerImpl = (BarcodeScannerImpl) barcodeScannerImpl;
            synchronized (scannerImpl) {
                scannerImpl.detector.zzb();
                BarcodeScannerImpl.closedOnce = true;
                zztx logger = scannerImpl.logger;
                zzpl event = new zzpl();
                event.zze(scannerImpl.useThickModel ? zzpi.TYPE_THICK : zzpi.TYPE_THIN);
                zzpx options = new zzpx();
                options.zzi(BarcodeLogging.convertOptions(scannerImpl.barcodeOptions));
                event.zzg(options.zzj());
                logger.zzd(zzua.zzf(event), zzpk.ON_DEVICE_BARCODE_CLOSE);
            }
            // running is cleared only after the lock is released, so it is still true while
            // teardown runs.
            barcodeScannerImpl.running.set(false);
        }
        zzpj.zza();
        taskCompletionSource.setResult(null);
    }
}
