/*
 * Binds an ingredient row. It finds the name, quantity, substitute layout and substitute text
 * views by id, and its accent colour setter paints the three text views at once. It takes no
 * variables, so calling that setter directly is the one way to style the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class IngredientsLayoutBinding extends ViewDataBinding {

    public final TextView ingredientName;
    public final TextView ingredientQuantity;
    public final View substituteLayout;
    public final TextView substituteText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IngredientsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root lacks an id, so each field can be null, and
        // setAccentColor would then throw.
        this.ingredientName = (TextView) root.findViewById(R.id.ingredient_name);
        this.ingredientQuantity = (TextView) root.findViewById(R.id.ingredient_quantity);
        this.substituteLayout = (View) root.findViewById(R.id.substitute_layout);
        this.substituteText = (TextView) root.findViewById(R.id.substitute_text);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds 0 until setAccentColor is first called; getAccentColor returns the last colour set.
     */
    private int mAccentColor;

    public int getAccentColor() {
        return mAccentColor;
    }

    /** The colour of the ingredient's name and quantity. */
    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
        ingredientName.setTextColor(accentColor);
        ingredientQuantity.setTextColor(accentColor);
        // The substitute text takes the same colour as well, while substituteLayout is left as it
        // is.
        substituteText.setTextColor(accentColor);
    }
}
