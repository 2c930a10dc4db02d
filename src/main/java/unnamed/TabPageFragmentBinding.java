package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a tab page: its header card. */
public abstract class TabPageFragmentBinding extends ViewDataBinding {
    public final ViewDataBinding headerLayout;

    public TabPageFragmentBinding(Object component, View root, ViewDataBinding headerLayout) {
        super(component, root, 0);
        this.headerLayout = headerLayout;
    }
}
