package androidx.camera.core;

import android.view.Surface;

/** Makes a surface request's result, whose factory CameraX keeps to its package. */
public final class SurfaceRequestInternals {

  private SurfaceRequestInternals() {}

  public static SurfaceRequest.Result result(int resultCode, Surface surface) {
    return SurfaceRequest.Result.of(resultCode, surface);
  }
}
