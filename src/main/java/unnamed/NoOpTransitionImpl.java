package unnamed;

/**
 * Stands where no transition support is available.
 */
public final class NoOpTransitionImpl {
}
