/*
 * Corner size that adds a fixed offset to another CornerSize's result and never returns a value
 * below zero.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {

  public final CornerSize wrapped;
  public final float offset;

  public OffsetCornerSize(float offset, CornerSize wrapped) {
    // Fold nested offsets into this one instead of wrapping them.
    while (wrapped instanceof OffsetCornerSize) {
      // Example: offset 2 around OffsetCornerSize(3, base) becomes offset 5 around base, so equals
      // compares flattened forms.
      offset += ((OffsetCornerSize) wrapped).offset;
      wrapped = ((OffsetCornerSize) wrapped).wrapped;
    }
    this.wrapped = wrapped;
    this.offset = offset;
  }

  @Override
  public final float getCornerSize(RectF bounds) {
    // Example: a wrapped size of 4 with offset -6 gives -2, which is clamped to 0.
    return Math.max(0.0F, wrapped.getCornerSize(bounds) + offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OffsetCornerSize)) {
      return false;
    }

    OffsetCornerSize that = (OffsetCornerSize) o;
    return wrapped.equals(that.wrapped) && offset == that.offset;
  }

  @Override
  public final int hashCode() {
    // The float offset is boxed into the array, matching equals on wrapped and offset.
    return Arrays.hashCode(new Object[] {wrapped, offset});
  }
}
