/*
 * Base binding for a change-password screen. The constructor stores every view it is given,
 * sixteen bindable slots hold values for subclasses, and setVariable routes sixteen variable ids
 * to sixteen abstract typed setters. Subclasses supply the setters and the eight abstract hooks
 * declared at the end. Nothing here calls those hooks or writes any view, so all behaviour beyond
 * storing references lives in subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, assigned once from the constructor argument of the same
     * name, so a binding refers to the same views for its whole life.
     */
    public final View advanceBottomLayoutOff;
    /**
     * The binding sets no click listeners on these buttons; code holding the binding must attach
     * them.
     */
    public final Button btnChangePassword;
    public final Button btnDeactivateAccount;
    public final Button btnDeleteAccount;
    public final Button btnUpdateProfile;
    public final CardView O1;
    public final CardView P1;
    public final CardView Q1;
    /**
     * Containers named for the old, new and confirm password entries, listed in the same order as
     * the matching EditTexts below.
     */
    public final ConstraintLayout constraintLayoutConfirmPassword;
    public final ConstraintLayout constraintLayoutNewPassword;
    public final ConstraintLayout constraintLayoutOldPassword;
    /**
     * The binding only stores these fields; it neither reads nor clears their text, so any reading
     * of the form goes through these references.
     */
    public final EditText etConfirmPassword;
    public final EditText etNewPassword;
    public final EditText etOldPassword;
    public final Guideline X1;
    public final Guideline Y1;
    public final Guideline Z1;
    public final CoreIconView a2;
    public final CoreIconView b2;
    public final CoreIconView c2;
    public final CoreIconView d2;
    public final CoreIconView e2;
    public final CoreIconView f2;
    public final CoreIconView g2;
    public final ConstraintLayout h2;
    /**
     * Expandable sections, by name; nothing in this class expands or collapses them.
     */
    public final LinearLayout liDeactivateAccountExpendable;
    public final LinearLayout liDeleteAccountExpendable;
    public final LinearLayout liMyProfileExpendable;
    /**
     * Background image and its overlay, held as plain ImageViews with no image set here.
     */
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;
    /**
     * A RoundedImageView; the binding only holds the reference.
     */
    public final RoundedImageView profileImage;
    /**
     * Stored without any change to its visibility; showing or hiding progress is left to the
     * holder.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout relChangePassword;
    public final LinearLayout relChangePasswordExpendable;
    public final RelativeLayout relDeactivateAccount;
    public final RelativeLayout relDeleteAccount;
    /**
     * No adapter or layout manager is set on this list here; whoever fills the fields must attach
     * them through this reference.
     */
    public final RecyclerView rvFields;
    public final TextView u2;
    public final TextView v2;
    public final TextView w2;
    public final TextView x2;
    public final TextView y2;
    public final TextView z2;
    public final TextView A2;
    public final TextView B2;
    public final TextView C2;
    public final TextView D2;
    public final TextView E2;
    public final TextView F2;
    public final TextView G2;
    public final TextView H2;
    public final TextView I2;
    public final TextView J2;
    public final View K2;
    public final View L2;

    /**
     * The bindable slots are protected so subclass setters can store into them; boxed Integer and
     * String types let each slot hold null.
     */
    @Bindable
    protected Integer X2;

    @Bindable
    protected Integer V2;

    /**
     * Only two slots have object types other than Integer and String: ChangePasswordLoadModel here
     * and LoginStyleAndNavigation below.
     */
    @Bindable
    protected ChangePasswordLoadModel N2;

    @Bindable
    protected Integer b3;

    @Bindable
    protected String S2;

    @Bindable
    protected Integer O2;

    @Bindable
    protected Integer R2;

    @Bindable
    protected Integer Y2;

    @Bindable
    protected LoginStyleAndNavigation M2;

    @Bindable
    protected String a3;

    @Bindable
    protected String Q2;

    @Bindable
    protected Integer U2;

    @Bindable
    protected String T2;

    @Bindable
    protected String Z2;

    @Bindable
    protected Integer W2;

    @Bindable
    protected String P2;

    protected ChangePasswordBinding(DataBindingComponent bindingComponent, View root, View advanceBottomLayoutOff, Button btnChangePassword, Button btnDeactivateAccount, Button btnDeleteAccount, Button btnUpdateProfile, CardView O1, CardView P1, CardView Q1, ConstraintLayout constraintLayoutConfirmPassword, ConstraintLayout constraintLayoutNewPassword, ConstraintLayout constraintLayoutOldPassword, EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword, Guideline X1, Guideline Y1, Guideline Z1, CoreIconView a2, CoreIconView b2, CoreIconView c2, CoreIconView d2, CoreIconView e2, CoreIconView f2, CoreIconView g2, ConstraintLayout h2, LinearLayout liDeactivateAccountExpendable, LinearLayout liDeleteAccountExpendable, LinearLayout liMyProfileExpendable, ImageView pageBackground, ImageView pageBackgroundOverlay, RoundedImageView profileImage, ProgressBar progressBar, RelativeLayout relChangePassword, LinearLayout relChangePasswordExpendable, RelativeLayout relDeactivateAccount, RelativeLayout relDeleteAccount, RecyclerView rvFields, TextView u2, TextView v2, TextView w2, TextView x2, TextView y2, TextView z2, TextView A2, TextView B2, TextView C2, TextView D2, TextView E2, TextView F2, TextView G2, TextView H2, TextView I2, TextView J2, View K2, View L2) {
        // Passes 0 as the base's count of observed local fields, so no observable is watched.
        // Every argument is then stored in order, null included, with no checks.
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.btnChangePassword = btnChangePassword;
        this.btnDeactivateAccount = btnDeactivateAccount;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnUpdateProfile = btnUpdateProfile;
        this.O1 = O1;
        this.P1 = P1;
        this.Q1 = Q1;
        this.constraintLayoutConfirmPassword = constraintLayoutConfirmPassword;
        this.constraintLayoutNewPassword = constraintLayoutNewPassword;
        this.constraintLayoutOldPassword = constraintLayoutOldPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.X1 = X1;
        this.Y1 = Y1;
        this.Z1 = Z1;
        this.a2 = a2;
        this.b2 = b2;
        this.c2 = c2;
        this.d2 = d2;
        this.e2 = e2;
        this.f2 = f2;
        this.g2 = g2;
        this.h2 = h2;
        this.liDeactivateAccountExpendable = liDeactivateAccountExpendable;
        this.liDeleteAccountExpendable = liDeleteAccountExpendable;
        this.liMyProfileExpendable = liMyProfileExpendable;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.relChangePassword = relChangePassword;
        this.relChangePasswordExpendable = relChangePasswordExpendable;
        this.relDeactivateAccount = relDeactivateAccount;
        this.relDeleteAccount = relDeleteAccount;
        this.rvFields = rvFields;
        this.u2 = u2;
        this.v2 = v2;
        this.w2 = w2;
        this.x2 = x2;
        this.y2 = y2;
        this.z2 = z2;
        this.A2 = A2;
        this.B2 = B2;
        this.C2 = C2;
        this.D2 = D2;
        this.E2 = E2;
        this.F2 = F2;
        this.G2 = G2;
        this.H2 = H2;
        this.I2 = I2;
        this.J2 = J2;
        this.K2 = K2;
        this.L2 = L2;
    }

    /**
     * Colour, style, radius and tint setters take boxed Integers, and text setters take Strings,
     * including the sub-heading text size, so a number must be passed as a String there. Each
     * setter may receive null.
     */
    public abstract void setAccentColor(Integer accentColor);

    public abstract void setButtonStyle(Integer buttonStyle);

    public abstract void setChangePasswordModel(ChangePasswordLoadModel changePasswordModel);

    public abstract void setFieldRadius(Integer fieldRadius);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setHintTextColor(Integer hintTextColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setIconTint(Integer iconTint);

    public abstract void setLoginStyleAndNavigation(LoginStyleAndNavigation loginStyleAndNavigation);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setSubHeading(String subHeading);

    public abstract void setSubHeadingColor(Integer subHeadingColor);

    public abstract void setSubHeadingTextSize(String subHeadingTextSize);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTextColor(Integer textColor);

    public abstract void setTitleText(String titleText);

    /**
     * Each listed id casts the value to its setter's type and returns true. For example,
     * setVariable(954, 5) calls setTextColor, while setVariable(957, 14f) throws
     * ClassCastException because that setter wants a String. Null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Case order does not affect dispatch, and the ids do not follow the setters'
            // declaration order; each id reaches exactly one setter.
            case 186:
                setChangePasswordModel((ChangePasswordLoadModel) variable);
                return true;
            case 694:
                setLoginStyleAndNavigation((LoginStyleAndNavigation) variable);
                return true;
            case 820:
                setFieldRadius((Integer) variable);
                return true;
            case 949:
                setAccentColor((Integer) variable);
                return true;
            case 951:
                setButtonStyle((Integer) variable);
                return true;
            case 954:
                setTextColor((Integer) variable);
                return true;
            case 955:
                setFontFamily((String) variable);
                return true;
            case 956:
                setSubHeadingColor((Integer) variable);
                return true;
            case 957:
                setSubHeadingTextSize((String) variable);
                return true;
            case 958:
                setHintTextColor((Integer) variable);
                return true;
            case 960:
                setTitleText((String) variable);
                return true;
            case 961:
                setIconColor((Integer) variable);
                return true;
            case 962:
                setSubHeading((String) variable);
                return true;
            case 967:
                setIconTint((Integer) variable);
                return true;
            case 1331:
                setSecondaryText((String) variable);
                return true;
            case 1335:
                setSubtitle((String) variable);
                return true;
            // Any other id returns false and changes nothing, telling the caller this layout has
            // no such variable.
            default:
                return false;
        }
    }

    /**
     * Eight abstract hooks with no arguments and no result; no code in this class calls them, so
     * when each runs is decided by subclasses and their callers.
     */
    public abstract void onLayoutBound();

    public abstract void onLifecycleAttached();

    public abstract void onClearRequested();

    public abstract void onNavigationBound();

    public abstract void onPendingRebind();

    public abstract void onStateReset();

    public abstract void onViewModelBound();

    public abstract void onRefreshRequested();

}
