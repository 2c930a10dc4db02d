package unnamed;

/**
 * Declares no members of its own.
 */
public interface ObservableValue<T> extends kn5<T> {
}
