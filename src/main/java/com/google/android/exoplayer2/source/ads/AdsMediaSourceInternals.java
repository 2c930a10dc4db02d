package com.google.android.exoplayer2.source.ads;

/** Names the ads media source's package-private component listener from outside its package. */
public final class AdsMediaSourceInternals {
    private AdsMediaSourceInternals() {}

    public static AdsLoader.EventListener componentListener(Object listener) {
        return (AdsMediaSource.ComponentListener) listener;
    }
}
