package unnamed;

/**
 * The local store's SQL layer: the encoding it stores with and the functions it maps cursors with.
 */
public final class SqlStore {

    public static final StoreEncoding DEFAULT_ENCODING = new StoreEncoding();

    private SqlStore() {
    }

    public interface CursorFunction {
        Object apply(Object cursor);
    }
}
