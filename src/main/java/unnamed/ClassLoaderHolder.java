/*
 * Holds a constant zero; its static initializer also fetches the class loader and discards it.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int value;

    static {
        value = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
