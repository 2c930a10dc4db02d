/*
 * Binds an input field inside a card, covering hint, text colours, font, field-name label and card
 * style, through an 11-bit dirty mask. Setters store a value, OR their bit under the object lock,
 * notify listeners and request a rebind. executeBindings() takes and clears the mask, derives an
 * unboxed input type and a flag for whether it equals 3, and then runs only the view updates whose
 * mask overlaps the taken bits. Each mask includes 0x800, which invalidateAll() sets, so the first
 * pass applies everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Bits: hintText 0x1, inputText 0x2, errorText 0x4, fieldName 0x8, hint 0x10, inputType 0x20,
 * textColorRes 0x40, hintColorRes 0x80, fieldType 0x100, valueText 0x200, maxLength 0x400. 0x800
 * is the full-rebind bit; 0x1000 and 0x2000 are set only inside executeBindings().
 */
public final class EditTextItemBinding extends EditTextBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Puts the edit_text_item_layout id into slot 4 of the five-slot array. The constructor
        // passes that view to the base as the ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.edit_text_item_layout, 4);
    }

    public final CardView cardView;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll() narrows
     * it to 0x800.
     */
    public long dirtyFlags = -1L;

    public EditTextItemBinding(DataBindingComponent sn, View view) {
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 5, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private EditTextItemBinding(DataBindingComponent sn, View view, Object[] bindings) {
        // Slot 0 holds the CardView, 1 the field-name TextView, 2 the EditText, 3 the Guideline
        // and 4 the id-mapped ConstraintLayout.
        super(sn, view, (ConstraintLayout) bindings[4], (EditText) bindings[2], (Guideline) bindings[3],
                (TextView) bindings[1]);
        editText.setTag(null);
        guideline.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        tvFieldName.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings(), so the first pass applies every view.
            dirtyFlags = 0x800;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void setHintText(String hintText) {
        // All setters follow one order: store the value, OR its bit under the lock, notify
        // listeners, then request the rebind. The bit is in place before the pass that
        // requestRebind() schedules.
        this.hintText = hintText;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(384);
        requestRebind();
    }

    @Override
    public final void setInputText(String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    @Override
    public final void setErrorText(String errorText) {
        this.errorText = errorText;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(381);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setTextColorRes(Integer textColorRes) {
        this.textColorRes = textColorRes;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(385);
        requestRebind();
    }

    @Override
    public final void setHintColorRes(Integer hintColorRes) {
        this.hintColorRes = hintColorRes;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(388);
        requestRebind();
    }

    @Override
    public final void setFieldType(String fieldType) {
        this.fieldType = fieldType;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(387);
        requestRebind();
    }

    @Override
    public final void setValueText(String valueText) {
        this.valueText = valueText;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(534);
        requestRebind();
    }

    @Override
    public final void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(553);
        requestRebind();
    }

    @Override
    public final void setInputType(Integer inputType) {
        this.inputType = inputType;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(666);
        requestRebind();
    }

    @Override
    public final void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(820);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshots every property into locals, so one pass works from one set of values.
        String hintText = this.hintText;
        String inputText = this.inputText;
        String errorText = this.errorText;
        String fieldName = this.fieldName;
        String hint = this.hint;
        Integer inputType = this.inputType;
        Integer textColorRes = this.textColorRes;
        Integer hintColorRes = this.hintColorRes;
        String fieldType = this.fieldType;
        String valueText = this.valueText;
        Integer maxLength = this.maxLength;
        // 0xcb4 matches the inputs of applyCardStyle below: errorText 0x4, hint 0x10, inputType
        // 0x20, hintColorRes 0x80 and maxLength 0x400, plus the full-rebind bit.
        long cardStyleFlags = dirtyFlags & 0xcb4;
        int typeFlag = 0;
        int inputTypeValue;

        // 0xfbc is the union of the card-style mask 0xcb4 and the field-name mask 0xb38. inputType
        // is unboxed only when a card-style input changed, and safeUnbox turns null into 0.
        if ((dirtyFlags & 0xfbc) != 0) {
            if (cardStyleFlags != 0) {
                inputTypeValue = ViewDataBinding.safeUnbox(inputType);
                long inputTypeFlags = dirtyFlags & 0x820;
                if (inputTypeFlags != 0) {
                    // Example: setInputType(3) leaves the mask at 0x20. cardStyleFlags is then
                    // 0x20, inputTypeValue is 3, typeFlag becomes 1 and 0x2000 is ORed into the
                    // local mask. Any other value, including null, leaves typeFlag 0 and ORs in
                    // 0x1000.
                    if (inputTypeValue == 3) {
                        typeFlag = 1;
                    }
                    if (inputTypeFlags != 0) {
                        dirtyFlags |= typeFlag != 0 ? 0x2000 : 0x1000;
                    }
                }
            } else {
                // The 0 here is harmless, because inputTypeValue is read only under the 0xcb4
                // mask, and no bit of it is set on this path.
                inputTypeValue = 0;
            }
        } else {
            typeFlag = 0;
            inputTypeValue = 0;
        }
        long textColorFlags = dirtyFlags & 0x840;

        if ((dirtyFlags & 0x801) != 0) {
            editText.setHint(hintText);
        }
        // The signUpLayoutTextSize integer resource is applied only when the full-rebind bit is
        // present.
        if ((dirtyFlags & 0x800) != 0) {
            EditText text = editText;
            TextSizeHelper.applyTextSizeResource(text, R.integer.signUpLayoutTextSize, text);
        }
        // Runs for textColorRes (0x40) or a full rebind. textColorRes is passed to both the text
        // colour adapter and the hint colour adapter.
        if (textColorFlags != 0) {

            CoreBindingAdapter.setTextColor(editText, textColorRes, null, null, null);
            CoreBindingAdapter.setHintColor(editText, textColorRes, null);
        }
        if ((dirtyFlags & 0x802) != 0) {

            // inputText is passed as the font argument of setCoreFont.
            CoreBindingAdapter.setCoreFont(editText, inputText, null, null);
        }
        // The guideline and the field-name label get the same state. typeFlag is 1 only when
        // inputType unboxes to 3, otherwise it is 0.
        if ((dirtyFlags & 0x820) != 0) {
            FieldStyleBindingUtils.applyInputTypeState(guideline, typeFlag);
            FieldStyleBindingUtils.applyInputTypeState(tvFieldName, typeFlag);
        }
        if ((dirtyFlags & 0xcb4) != 0) {
            FieldStyleBindingUtils.applyCardStyle(cardView, inputTypeValue, hint, errorText, hintColorRes, maxLength);
        }
        if ((dirtyFlags & 0xb38) != 0) {
            // 0xb38 matches the arguments: fieldName 0x8, hint 0x10, inputType 0x20, fieldType
            // 0x100 and valueText 0x200, plus 0x800. inputType is passed boxed, so a null reaches
            // bindFieldName as null.
            IpAddressResolver.bindFieldName(tvFieldName, inputType, hint, valueText, fieldName, fieldType);
        }
    }

}
