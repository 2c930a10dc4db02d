package androidx.camera.core.impl;

/**
 * UseCaseAttachState's use-case entries, for callers that have no stream spec or capture types
 * for the use case: its entry is made active, or replaced, with neither.
 */
public final class UseCaseAttachStateInternals {

    private UseCaseAttachStateInternals() {
    }

    public static void setActive(UseCaseAttachState state, String useCaseName, SessionConfig sessionConfig,
            UseCaseConfig<?> useCaseConfig) {
        state.setUseCaseActive(useCaseName, sessionConfig, useCaseConfig, null, null);
    }

    public static void update(UseCaseAttachState state, String useCaseName, SessionConfig sessionConfig,
            UseCaseConfig<?> useCaseConfig) {
        state.updateUseCase(useCaseName, sessionConfig, useCaseConfig, null, null);
    }
}
