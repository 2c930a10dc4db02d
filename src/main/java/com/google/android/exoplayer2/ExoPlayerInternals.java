package com.google.android.exoplayer2;

/**
 * Reads ExoPlayer's package-private playback state for the player listeners the app's callbacks
 * notify.
 */
public final class ExoPlayerInternals {

  private ExoPlayerInternals() {}

  /** The playback parameters of a player's playback state. */
  public static PlaybackParameters playbackParameters(Object playbackInfo) {
    return ((PlaybackInfo) playbackInfo).playbackParameters;
  }
}
