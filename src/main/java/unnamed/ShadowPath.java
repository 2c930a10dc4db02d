package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * Shadow pieces of a shape's outline, for platforms that draw shadows themselves.
 */
public final class ShadowPath {

    public abstract static class DrawCommand {
        public abstract void draw(Matrix transform, ShadowRenderer painter, int elevation, Canvas canvas);
    }
}
