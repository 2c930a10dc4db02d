package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base that hands the component and root up with zero as the third argument
 * and keeps a ConstraintLayout reference.
 */
public abstract class ConstraintLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public ConstraintLayoutBinding(Object component, View root, ConstraintLayout layout) {
      super(component, root, 0);
      this.rootLayout = layout;
   }
}
