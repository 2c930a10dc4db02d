/*
 * Marker subtype of DataSource that adds no members of its own.
 */
package unnamed;

public interface ReadableSource extends DataSource {
}
