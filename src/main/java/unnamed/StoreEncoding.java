package unnamed;

/**
 * How the local store encodes what it keeps.
 */
public final class StoreEncoding {
}
