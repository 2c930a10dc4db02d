/*
 * A concrete SignUpBinding. The static tables describe an 11-slot view array with one included
 * loading-container binding; mapBindings fills the array and the private constructor casts it into
 * the parent's fields. Setters store a value and, for values shown on screen, OR a bit into
 * mDirtyFlags through mark and request a rebind. executeBindings takes and clears those bits,
 * reapplies only the view groups whose bit is set, then runs the included binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.BR;
import com.kotlin.mNative.activity.signup.model.SignUp;
import com.sylarel.sylarel2f50a8f1f147.R;

public class SignUpBindingImpl extends SignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 hold views with binding expressions, slot 5 holds the loading-container
        // binding included under the root, and slots 6 to 10 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {5}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.banner_image, 7);
        sViewsWithIds.put(R.id.progress_container, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.footer_layout, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (LinearLayout) bindings[1], (CoreIconView) bindings[4],
                (ImageView) bindings[6], (ImageView) bindings[7], (BasePageLoadingBinding) bindings[5],
                (FrameLayout) bindings[8], (RecyclerView) bindings[9], (LinearLayout) bindings[10],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Removes the binding tags that mapBindings read to locate these five views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Marks the included binding as contained in this one; its rebinds then run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the all-fields bit, and every block in executeBindings masks it in, so the
            // next pass reapplies everything; the included binding is invalidated as well.
            mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nine ids are accepted and return true. Other ids, including elevation, font family and
        // font size, return false and need their direct setters.
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (BR.textSize == variableId) {
            setTextSize((Integer) variable);
        } else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        } else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        } else if (BR.hintText == variableId) {
            setHintText((String) variable);
        } else if (BR.strokeColor == variableId) {
            setStrokeColor((Integer) variable);
        } else if (BR.cornerRadius == variableId) {
            setCornerRadius((Integer) variable);
        } else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        } else if (BR.buttonColor == variableId) {
            setButtonColor((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Several setters called before the rebind runs just accumulate bits, so they are applied
     * together in one executeBindings.
     */
    private void mark(long flag) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        mark(0x1L);
    }

    /**
     * Elevation, stroke colour and corner radius share 0x2, so any one of them rebuilds the whole
     * content background.
     */
    @Override
    public void setElevation(Integer elevation) {
        this.mElevation = elevation;
        mark(0x2L);
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        mark(0x4L);
    }

    @Override
    public void setHintText(String hintText) {
        this.mHintText = hintText;
    }

    /**
     * Font family, font size and text size share 0x8, so any one of them reapplies both fonts and
     * both text sizes.
     */
    @Override
    public void setFontFamily(String fontFamily) {
        this.mFontFamily = fontFamily;
        mark(0x8L);
    }

    @Override
    public void setFontSize(Integer fontSize) {
        this.mFontSize = fontSize;
        mark(0x8L);
    }

    @Override
    public void setIconColor(Integer iconColor) {
        this.mIconColor = iconColor;
        mark(0x10L);
    }

    @Override
    public void setTextSize(Integer textSize) {
        this.mTextSize = textSize;
        mark(0x8L);
    }

    @Override
    public void setStrokeColor(Integer strokeColor) {
        this.mStrokeColor = strokeColor;
        mark(0x2L);
    }

    @Override
    public void setTermsText(String termsText) {
        this.mTermsText = termsText;
    }

    @Override
    public void setSignUpLabel(String signUpLabel) {
        this.mSignUpLabel = signUpLabel;
    }

    @Override
    public void setLoginLabel(String loginLabel) {
        this.mLoginLabel = loginLabel;
    }

    @Override
    public void setCornerRadius(Integer cornerRadius) {
        this.mCornerRadius = cornerRadius;
        mark(0x2L);
    }

    @Override
    public void setHeaderText(String headerText) {
        this.mHeaderText = headerText;
        mark(0x20L);
    }

    @Override
    public void setButtonColor(Integer buttonColor) {
        this.mButtonTextColor = buttonColor;
    }

    @Override
    public void setSignUpModel(SignUp signUpModel) {
        this.mSignUp = signUpModel;
    }

    @Override
    public void setNameHint(String nameHint) {
        this.mNameHint = nameHint;
    }

    @Override
    public void setEmailHint(String emailHint) {
        this.mEmailHint = emailHint;
    }

    @Override
    public void setPasswordHint(String passwordHint) {
        this.mPasswordHint = passwordHint;
    }

    /**
     * Nulls the model and hint fields without setting a bit, so no rebind follows.
     */
    @Override
    public void clearSignUpState() {
        this.mSignUp = null;
        this.mNameHint = null;
        this.mEmailHint = null;
        this.mPasswordHint = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock and applied outside it; a
            // setter called during the pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null colour skips the call, so the root keeps the background it already had.
        if ((dirtyFlags & 0x801L) != 0 && mBackgroundColor != null) {
            rootLayout.setBackgroundColor(mBackgroundColor);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Sizes are dp scaled to px: cornerRadius 8 at density 2.0 gives a 16 px radius, and
            // the stroke is round(density) px, for example 3 px at density 2.625.
            float density = contentLayout.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            // Colour 0 is a transparent fill, so with no stroke colour the drawable itself draws
            // nothing.
            background.setColor(0);
            // safeUnbox maps null to 0, so an unset radius gives square corners and an unset
            // elevation gives none.
            background.setCornerRadius(safeUnbox(mCornerRadius) * density);
            if (mStrokeColor != null) {
                background.setStroke(Math.round(density), mStrokeColor);
            }
            contentLayout.setBackground(background);
            contentLayout.setElevation(safeUnbox(mElevation) * density);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, mSubtitleText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(titleView, mHeaderText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The title is passed the "bold" style and the subtitle no style, both with the same
            // family.
            CoreBindingAdapter.setCoreFont(titleView, mFontFamily, "bold", null);
            CoreBindingAdapter.setCoreFont(subtitleView, mFontFamily, null, null);
            // Sizes apply in sp and only when set, so null keeps the current size; fontSize drives
            // the title and textSize drives the subtitle.
            if (mFontSize != null) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mFontSize);
            }
            if (mTextSize != null) {
                subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            CoreBindingAdapter.setTextColor(closeIcon, mIconColor, null, null, null);
        }
        // Runs the included loading binding's pending work after this binding's own.
        executeBindingsOn(toolbar);
    }
}
