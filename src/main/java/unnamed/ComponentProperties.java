package unnamed;

import java.util.List;

/**
 * The properties (quirks) a camera component has, looked up by type.
 */
public final class ComponentProperties {
    public final List<Object> properties;

    public ComponentProperties(List<Object> properties) {
        this.properties = properties;
    }

    public <T> T get(Class<T> type) {
        for (Object property : properties) {
            if (type.isInstance(property)) {
                return type.cast(property);
            }
        }
        return null;
    }
}
