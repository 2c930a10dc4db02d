/*
 * Declares the binding for a layout whose one exposed view is the RecyclerView paymentList. The
 * subclass looks up the view and passes it to this constructor.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The store's option list (wc_payment_list). */
public abstract class WcPaymentListBinding extends ViewDataBinding {

    public final RecyclerView paymentList;

    protected WcPaymentListBinding(DataBindingComponent bindingComponent, View root, RecyclerView paymentList) {
        super(bindingComponent, root, 0);
        this.paymentList = paymentList;
    }
}
