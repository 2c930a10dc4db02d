/*
 * Groups shadow draw commands under one matrix and draws them in list order, each with that stored
 * matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatrixDrawGroup extends ShadowPath.DrawCommand {
   public final List drawCommands;
   public final Matrix matrix;

   /**
    * Keeps the given list itself, not a copy, so later changes the caller makes to it show up in
    * the next draw.
    */
   public MatrixDrawGroup(ArrayList commands, Matrix transform) {
      this.drawCommands = commands;
      this.matrix = transform;
   }

   // The passed transform is ignored; every command is drawn with the stored one.
   @Override
   public final void draw(Matrix transform, ShadowRenderer painter, int elevation, Canvas canvas) {
      Iterator iterator = this.drawCommands.iterator();

      while(iterator.hasNext()) {
         ((ShadowPath.DrawCommand)iterator.next()).draw(this.matrix, painter, elevation, canvas);
      }

   }
}
