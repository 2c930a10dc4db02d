package com.google.android.exoplayer2.source.ads;

/** Names the ads media source's private component listener from outside the source. */
public final class AdsMediaSourceInternals {
    private static final String COMPONENT_LISTENER = AdsMediaSource.class.getName() + "$ComponentListener";

    private AdsMediaSourceInternals() {}

    /** The listener as the source's component listener; any other object throws ClassCastException. */
    public static AdsLoader.EventListener componentListener(Object listener) {
        try {
            return (AdsLoader.EventListener) Class.forName(COMPONENT_LISTENER).cast(listener);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
