/*
 * Fills in the rental calculator form declared by RentalCalculatorBinding. The constructor
 * collects the form's views from the inflated layout and hands them to the parent. Each rebind
 * pass then copies the parent's getter values into the inputs' hints, the button's text, the label
 * in slot 1 and the root's background. setVariable accepts no variable and no field is observed,
 * so rebinds come only from invalidateAll or requestRebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.sylarel.sylarel2f50a8f1f147.R;

public class FragmentRentalCalculatorDetailsBinding extends RentalCalculatorBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, and slot 1
     * is not listed here, so mapBindings finds that view by its binding tag; the ids therefore
     * start at 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_home_price, 2);
        sViewsWithIds.put(R.id.et_cost_doan_payment, 3);
        sViewsWithIds.put(R.id.et_cost_eke_remaken, 4);
        sViewsWithIds.put(R.id.et_income, 5);
        sViewsWithIds.put(R.id.et_vacancy, 6);
        sViewsWithIds.put(R.id.et_monthly_rent, 7);
        sViewsWithIds.put(R.id.et_maintenance, 8);
        sViewsWithIds.put(R.id.et_property_man, 9);
        sViewsWithIds.put(R.id.et_property_tax, 10);
        sViewsWithIds.put(R.id.et_home_insurance, 11);
        sViewsWithIds.put(R.id.et_hoa_fees, 12);
        sViewsWithIds.put(R.id.et_other_expense, 13);
        sViewsWithIds.put(R.id.btn_calculate, 14);
        sViewsWithIds.put(R.id.rent_reset, 15);
    }

    private final TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRentalCalculatorDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 16: slots 0 to 15, where 15 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentRentalCalculatorDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8],
                (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12],
                (EditText) bindings[13], (Button) bindings[14], (TextView) bindings[15]);
        // Slot 1 is reached through its layout tag rather than an id. Its tag is cleared once it
        // is mapped, and so is the root's below.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before any view is written, and no bit is tested. Every pass
        // therefore rewrites all the hints and texts, whatever changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        etHomePrice.setHint(getHomePrice());
        etCostDoanPayment.setHint(getDownPayment());
        etCostEkeRemaken.setHint(getCostMakeRentReady());
        etVacancy.setHint(getVacancy());
        etMonthlyRent.setHint(getMonthlyRent());
        etMaintenance.setHint(getMaintenanceCostStr());
        etPropertyMan.setHint(getPropertyManag());
        etPropertyTax.setHint(getPropertyTax());
        etHomeInsurance.setHint(getHomeInsurance());
        etHoaFees.setHint(getHoaFees());
        etOtherExpense.setHint(getOtherExpenses());
        btnCalculate.setText(getCalculate());
        mboundView1.setText(getDownPaymentStr());
        // The colour is a nullable Integer. The check keeps a null from being unboxed, which would
        // throw, and leaves the current background as it is.
        if (getBgColor() != null) {
            getRoot().setBackgroundColor(getBgColor());
        }
    }
}
