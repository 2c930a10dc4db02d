/*
 * Looks up the shaded protobuf ExtensionRegistry class once, at class initialization, and leaves
 * the field null when that class is absent.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    public static final Class<?> extensionRegistryClass = loadExtensionRegistryClass();

    private static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
