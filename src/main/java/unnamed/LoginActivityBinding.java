/*
 * Data binding for the login screen's layout, with two text variables. The constructor maps the
 * layout's tagged views into a 16-slot array keyed by sViewsWithIds, wraps the included progress
 * view in its own LoginProgressBinding, registers itself on the root and marks itself dirty. Both
 * setters store their string and raise the same single dirty bit, so a change to either rewrites
 * both views on the next pass. executeBindings reads and clears that bit under the lock and writes
 * the sign-in button's text and the reactivation label. Variables can't be set by id, since
 * setVariable returns false unconditionally.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Binds login_activity: the sign-in form (with the forgot-password, sign-up, Facebook and video-conference
 * links), the verification form, the reactivation offer and the progress view.
 */
public class LoginActivityBinding extends ViewDataBinding {

    /**
     * Slot index per view id; slot 0 is the root. A new view needs slot 16 and the count passed to
     * mapBindings raised to 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_layout, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.remember_me_check_box, 3);
        sViewsWithIds.put(R.id.sign_in_button, 4);
        sViewsWithIds.put(R.id.verification_layout, 5);
        sViewsWithIds.put(R.id.reactivate_label, 6);
        sViewsWithIds.put(R.id.reactivate_button, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.email_input, 9);
        sViewsWithIds.put(R.id.forgot_password_text, 10);
        sViewsWithIds.put(R.id.sign_up_text, 11);
        sViewsWithIds.put(R.id.facebook_login_button, 12);
        sViewsWithIds.put(R.id.video_conference_button, 13);
        sViewsWithIds.put(R.id.verification_code_input, 14);
        sViewsWithIds.put(R.id.verify_button, 15);
    }

    public final LinearLayout loginLayout;
    public final EditText passwordInput;
    public final CheckBox rememberMeCheckBox;
    public final Button signInButton;
    public final LinearLayout verificationLayout;
    public final TextView reactivateLabel;
    public final Button reactivateButton;
    public final LoginProgressBinding progressLayout;
    public final EditText emailInput;
    public final TextView forgotPasswordText;
    public final TextView signUpText;
    public final Button facebookLoginButton;
    public final Button videoConferenceButton;
    public final EditText verificationCodeInput;
    public final Button verifyButton;

    @Bindable
    protected String mSignInText;

    @Bindable
    protected String mActivationText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1, the only
     * bit any method here raises or tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // progress_layout is listed in sViewsWithIds like any other view, so it comes back in slot
        // 8 as a plain View, which the private constructor wraps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        loginLayout = (LinearLayout) bindings[1];
        passwordInput = (EditText) bindings[2];
        rememberMeCheckBox = (CheckBox) bindings[3];
        signInButton = (Button) bindings[4];
        verificationLayout = (LinearLayout) bindings[5];
        reactivateLabel = (TextView) bindings[6];
        reactivateButton = (Button) bindings[7];
        // A second binding over the included view: it maps progress_view inside that view and
        // keeps its own dirty state.
        progressLayout = new LoginProgressBinding(bindingComponent, (View) bindings[8]);
        emailInput = (EditText) bindings[9];
        forgotPasswordText = (TextView) bindings[10];
        signUpText = (TextView) bindings[11];
        facebookLoginButton = (Button) bindings[12];
        videoConferenceButton = (Button) bindings[13];
        verificationCodeInput = (EditText) bindings[14];
        verifyButton = (Button) bindings[15];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so it can be looked up from the view.
        setRootTag(root);
        // The first pass then writes both strings, even while neither setter has run and both are
        // still null.
        invalidateAll();
    }

    /**
     * The order of the two setters doesn't matter: both raise bit 0x1, so setting both before the
     * next pass costs one rewrite of both views.
     */
    public void setSignInText(String signInText) {
        this.mSignInText = signInText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass rather than writing now; executePendingBindings runs it
        // at once.
        requestRebind();
    }

    public void setActivationText(String activationText) {
        this.mActivationText = activationText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is reachable by id; callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock, so a setter racing this pass raises the bit again
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null sign-in text is skipped, so the button keeps whatever text it had, as on the
            // first pass when no setter has run.
            if (mSignInText != null) signInButton.setText(mSignInText);
            // The label gets the activation text even when null, which leaves it empty on a first
            // pass with no setter called.
            reactivateLabel.setText(mActivationText);
        }
    }
}
