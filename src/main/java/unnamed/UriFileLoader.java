/*
 * Glide model loader that turns a MediaStore Uri into a File by reading the Uri's DATA column. The
 * loader pairs an ObjectKey of the Uri with a fetcher. When Glide calls loadData, the fetcher runs
 * the query and reports either the File or a FileNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads the {@link File} behind a {@link Uri}.
 */
public final class UriFileLoader implements ModelLoader {

    public final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // The model is cast to Uri without a check, so any other model type throws
        // ClassCastException here.
        return MediaStoreUtil.isMediaStoreUri((Uri) model);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // The Uri alone forms the key; width, height and options are not used by this loader.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new UriFileFetcher(context, uri));
    }

    /**
     * Fetches the file path of a URI from the content resolver.
     */
    public static final class UriFileFetcher implements DataFetcher<File> {
        /**
         * Only the DATA column is requested, so the cursor holds a single column containing the
         * file path.
         */
        public static final String[] PROJECTION =
                new String[] {MediaStore.Images.Media.DATA};
        public final Context context;
        public final Uri uri;

        public UriFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
            // The query runs synchronously on the thread that calls loadData. A null cursor is
            // handled like an empty result.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, /*selection=*/ null, /*selectionArgs=*/ null,
                    /*sortOrder=*/ null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read; any further rows are ignored, and an empty
                    // cursor leaves path null.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.DATA);
                        path = cursor.getString(columnIndex);
                    }
                } finally {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws for a missing column.
                    cursor.close();
                }
            }
            // A null or empty path, whether from no cursor, no rows or an empty value, fails the
            // load. A non-empty path is not checked for existence.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }
            callback.onDataReady(new File(path));
        }

        /**
         * Nothing needs cleanup or cancelling, since the query finishes inside loadData and closes
         * its cursor there.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /** Factory class for creating {@link UriFileLoader} that loads data into a {@link File}. */
    public static final class UriFileLoaderFactory  implements ModelLoaderFactory<Uri, File> {
        public final Context context;
        public UriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory glideContext) {
            return new UriFileLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
