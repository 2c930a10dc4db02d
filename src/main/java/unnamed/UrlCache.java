package unnamed;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

/**
 * Keeps the first instance seen of each model, so equal models share one object.
 */
public final class UrlCache<A, B> {
    public final LruCache<Key, B> entries = new LruCache<>(500);

    /**
     * Lookup key, taken from and returned to a shared pool.
     */
    public static final class Key {
        public static final ArrayDeque<Key> pool = new ArrayDeque<>();

        public Object model;

        public static Key obtain(Object model) {
            Key key;
            synchronized (pool) {
                key = pool.poll();
            }
            if (key == null) {
                key = new Key();
            }
            key.model = model;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && model.equals(((Key) o).model);
        }

        @Override
        public int hashCode() {
            return model.hashCode();
        }
    }
}
