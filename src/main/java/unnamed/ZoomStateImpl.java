/*
 * Immutable zoom state: four floats fixed at construction and returned by the getters. Equality is
 * by value against any ImmutableZoomState, and the hash is built to match it. No field changes
 * after construction, so an instance can be shared between readers.
 */
package unnamed;

import androidx.camera.core.internal.ImmutableZoomState;

public final class ZoomStateImpl extends ImmutableZoomState {
   public final float zoomRatio;
   public final float maxZoomRatio;
   public final float minZoomRatio;
   public final float linearZoom;

   /**
    * Arguments are taken in the order zoom, max, min, linear. No range checks are made, so a ratio
    * outside [min, max] is stored as given.
    */
   public ZoomStateImpl(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   @Override
   public final float getLinearZoom() {
      return this.linearZoom;
   }

   @Override
   public final float getMaxZoomRatio() {
      return this.maxZoomRatio;
   }

   @Override
   public final float getMinZoomRatio() {
      return this.minZoomRatio;
   }

   @Override
   public final float getZoomRatio() {
      return this.zoomRatio;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ImmutableZoomState) {
         ImmutableZoomState state = (ImmutableZoomState)other;
         // Compares raw float bits, so NaN equals NaN and 0.0f differs from -0.0f. Any
         // ImmutableZoomState with the same four values counts as equal.
         if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.getZoomRatio()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.getMaxZoomRatio()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.getMinZoomRatio()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.getLinearZoom())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the four float bit patterns with XOR and multiplication by 1000003, in the same
      // order equals() compares them, so states that are equal by bits get equal hashes; int
      // overflow simply wraps.
      return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
   }

   @Override
   public final String toString() {
      // Prints the ImmutableZoomState name, not this class's name, for example
      // ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0, minZoomRatio=1.0, linearZoom=0.5}.
      StringBuilder builder = new StringBuilder("ImmutableZoomState{zoomRatio=");
      builder.append(this.zoomRatio);
      builder.append(", maxZoomRatio=");
      builder.append(this.maxZoomRatio);
      builder.append(", minZoomRatio=");
      builder.append(this.minZoomRatio);
      builder.append(", linearZoom=");
      builder.append(this.linearZoom);
      builder.append("}");
      return builder.toString();
   }
}
