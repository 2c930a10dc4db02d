/*
 * Supplies one value of any type each time get is called.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
