package com.google.firebase.messaging;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a notification image download from outside its package, as its executor task does. */
public final class ImageDownloadInternals {
    private ImageDownloadInternals() {}

    public static void download(Object imageDownload, TaskCompletionSource<Bitmap> source) {
        try {
            source.setResult(((ImageDownload) imageDownload).blockingDownload());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
