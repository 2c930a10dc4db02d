package androidx.transition;

/**
 * Cancels a running transition from outside the transition package.
 */
public final class TransitionCanceller {
    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
