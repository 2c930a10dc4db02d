package unnamed;

/**
 * Marks a source of data.
 */
public interface DataSource {
}
