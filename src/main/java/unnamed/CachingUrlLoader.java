/*
 * Fetches a GlideUrl as an InputStream through Glide's HttpUrlFetcher, using the TIMEOUT option.
 * Factory creates one UrlCache and passes it to every loader it builds. buildLoadData looks the
 * model up in that cache before building the fetcher.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Passes each GlideUrl through a shared cache, so equal urls reuse the first stored instance.
 */
public final class CachingUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * When the request's Options lack this option, get returns 2500; the value goes to
     * HttpUrlFetcher as its timeout.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * May be null; buildLoadData then uses the model as given.
     */
    public final UrlCache<GlideUrl, GlideUrl> cache;

    public CachingUrlLoader(UrlCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(GlideUrl model) {
        return true;
    }

    @Override
    public final LoadData<InputStream> buildLoadData(
            GlideUrl model,
            int width,
            int height,
            Options options) {
        GlideUrl url = model;
        if (cache != null) {
            // This lookup key goes back to the shared Key pool right after the get, so storing a
            // new entry takes a second key from obtain.
            UrlCache.Key key = UrlCache.Key.obtain(model);
            Object cached = cache.entries.get(key);
            ArrayDeque pool = UrlCache.Key.pool;
            synchronized (pool) {
                pool.offer(key);
            }
            url = (GlideUrl) cached;
            // On the first sighting of an equal url, the model is stored as its own value, so
            // later equal urls resolve to this instance.
            if (url == null) {
                cache.entries.put(UrlCache.Key.obtain(model), model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);

        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    public static final class Factory
            implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Created once per factory, and teardown does nothing, so the entries last as long as the
         * factory.
         */
        public final UrlCache<GlideUrl, GlideUrl> cache =
                new UrlCache<>();

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<GlideUrl, InputStream>
        build(MultiModelLoaderFactory context) {
            return new CachingUrlLoader(cache);
        }
    }
}
