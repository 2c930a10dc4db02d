package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Passes each ImageUrl through a shared cache, so equal urls reuse the first stored instance.
 */
public final class CachingUrlLoader implements ModelLoader<ImageUrl, InputStream> {

    /**
     * 2500 is the default given to this option key.
     */
    public static final OptionKey<Integer> TIMEOUT = OptionKey.of(
            2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final UrlCache<ImageUrl, ImageUrl> cache;

    public CachingUrlLoader(UrlCache<ImageUrl, ImageUrl> cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(ImageUrl model) {
        return true;
    }

    @Override
    public final LoadData<InputStream> buildLoadData(
            ImageUrl model,
            int width,
            int height,
            LoadOptions options) {
        ImageUrl url = model;
        if (cache != null) {
            // The lookup key comes from a shared pool and is returned to it right after the
            // lookup. The put below therefore obtains a fresh key rather than reusing one the pool
            // may hand out again.
            UrlCache.Key key = UrlCache.Key.obtain(model);
            Object cached = cache.entries.get(key);
            ArrayDeque pool = UrlCache.Key.pool;
            // The pool is shared across calls, so offers happen under its lock.
            synchronized (pool) {
                pool.offer(key);
            }
            url = (ImageUrl) cached;
            // The first time a url is seen, it becomes the cached instance.
            if (url == null) {
                cache.entries.put(UrlCache.Key.obtain(model), model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);

        return new LoadData<>(url, new UrlFetcher(url, timeout));
    }

    public static final class Factory
            implements ModelLoaderFactory<ImageUrl, InputStream> {

        /**
         * One cache per factory, shared by every loader it builds.
         */
        public final UrlCache<ImageUrl, ImageUrl> cache =
                new UrlCache<>();

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<ImageUrl, InputStream>
        build(GlideContext context) {
            return new CachingUrlLoader(cache);
        }
    }
}
