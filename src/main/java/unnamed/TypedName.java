/*
 * Immutable pairing of a Class with a name string, with no behavior.
 */
package unnamed;

public final class TypedName {
    public final Class<?> klass;
    public final String name;

    public TypedName(Class<?> klass, String name) {
        this.klass = klass;
        this.name = name;
    }
}
