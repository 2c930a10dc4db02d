package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of hipaa_custom_form_timer_layout: the form adapter holds it as the timer item's
 * CustomFormTimerLayoutBinding, whose views it shares.
 */
public class HipaaCustomFormTimerLayoutBinding extends CustomFormTimerLayoutBinding {

    public HipaaCustomFormTimerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
