/*
 * Binds a screen's views to the strings of a ChangePasswordLoadModel and to styling inputs such as
 * colors, fonts and text sizes; the views include four buttons, three password EditTexts with
 * their cards, guidelines and icon labels, and a set of headings and dividers. Each setter stores
 * its value in an inherited field, ors its own bit into dirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and reapplies only the view
 * groups whose mask overlaps the snapshot. Bit 0x4000000 is part of every mask, so invalidateAll,
 * which the constructor calls last, forces one full pass over every group.
 */
package unnamed;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

public final class ChangePasswordBindingImpl extends ChangePasswordBinding {

    /**
     * Maps layout view IDs that have no binding expression to their slots (42 to 60) in the
     * bindings array, so mapBindings can place those views as well; the static block fills it once
     * when the class loads, before any constructor runs.
     */
    public static final  SparseIntArray      viewIndexMap            = new SparseIntArray() ;

    // Reads back the password fields when their text changes
    public final  InverseBindingListener                      confirmPasswordClickListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString( etConfirmPassword );
        }
    };
    /**
     * The three listeners are registered on their EditTexts through setTextWatcher only in a pass
     * whose snapshot holds the full-rebind bit, so each field gets its listener again after every
     * invalidateAll.
     */
    public final  InverseBindingListener                      newPasswordClickListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString( etNewPassword );
        }
    };
    public final  InverseBindingListener                      oldPasswordClickListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString( etOldPassword );
        }
    };

    /**
     * Holds one bit per bindable input plus 0x4000000 for a full rebind, and every method reads or
     * writes it only inside synchronized(this). It starts at -1, with every bit set, but the
     * constructor's invalidateAll replaces that value with 0x4000000 before any pass runs.
     */
    public                 long                      dirtyFlags                = -1L ;

    /**
     * These three dividers belong to this class rather than to the base class; they come from
     * slots 27, 34 and 41 and are tinted with accentColor.
     */
    public final  View                       firstDivider ;
    public final  View                       secondDivider ;
    public final  View                       thirdDivider ;

    public ChangePasswordBindingImpl ( DataBindingComponent bindingComponent ,  View root ) {
        // mapBindings walks the root view and fills an array of 61 slots, indices 0 to 60; it
        // places views with binding expressions by their tags and plain ID'd views through
        // viewIndexMap.
        this( bindingComponent , root , ViewDataBinding.mapBindings( bindingComponent , root , 61 , null , viewIndexMap ) ) ;
    }

    private ChangePasswordBindingImpl ( DataBindingComponent bindingComponent ,  View root ,  Object[] bindings ) {
        // Each cast slot must line up with the base class constructor's parameter at the same
        // position; a slot whose view has another type fails with ClassCastException, and a wrong
        // index with the same type binds the wrong view without any error.
        super( bindingComponent , root , (View) bindings[60] ,
                (Button) bindings[26] ,
                (Button) bindings[40] ,
                (Button) bindings[33] ,
                (Button) bindings[7] ,
                (CardView) bindings[22] ,
                (CardView) bindings[18] ,
                (CardView) bindings[14] ,
                (ConstraintLayout) bindings[54] ,
                (ConstraintLayout) bindings[53] ,
                (ConstraintLayout) bindings[52] ,
                (EditText) bindings[24] ,
                (EditText) bindings[20] ,
                (EditText) bindings[16] ,
                (Guideline) bindings[25] ,
                (Guideline) bindings[21] ,
                (Guideline) bindings[17] ,
                (CoreIconView) bindings[35] ,
                (CoreIconView) bindings[28] ,
                (CoreIconView) bindings[12] ,
                (CoreIconView) bindings[37] ,
                (CoreIconView) bindings[30] ,
                (CoreIconView) bindings[6] ,
                (CoreIconView) bindings[10] ,
                (ConstraintLayout) bindings[0] ,
                (LinearLayout) bindings[58] ,
                (LinearLayout) bindings[56] ,
                (LinearLayout) bindings[47] ,
                (ImageView) bindings[42] ,
                (ImageView) bindings[43] ,
                (RoundedImageView) bindings[44] ,
                (ProgressBar) bindings[59] ,
                (RelativeLayout) bindings[50] ,
                (LinearLayout) bindings[51] ,
                (RelativeLayout) bindings[57] ,
                (RelativeLayout) bindings[55] ,
                (RecyclerView) bindings[48] ,
                (TextView) bindings[29] ,
                (TextView) bindings[13] ,
                (TextView) bindings[11] , (TextView) bindings[39] ,
                (TextView) bindings[38] ,
                (TextView) bindings[36] ,
                (TextView) bindings[32] ,
                (TextView) bindings[31] ,
                (TextView) bindings[5] ,
                (TextView) bindings[3] ,
                (TextView) bindings[8] , (TextView) bindings[23] ,
                (TextView) bindings[19] ,
                (TextView) bindings[15] ,
                (TextView) bindings[2] ,
                (TextView) bindings[1] ,
                (View) bindings[4] ,
                (View) bindings[9] ) ;
        // mapBindings located these views through their tags, so the tags are cleared now that
        // every view is held in a field.
        btnChangePassword.setTag( null ) ;
        btnDeactivateAccount.setTag( null ) ;
        btnDeleteAccount.setTag( null ) ;
        btnUpdateProfile.setTag( null ) ;
        O1.setTag( null ) ;
        P1.setTag( null ) ;
        Q1.setTag( null ) ;
        etConfirmPassword.setTag( null ) ;
        etNewPassword.setTag( null ) ;
        etOldPassword.setTag( null ) ;
        X1.setTag( null ) ;
        Y1.setTag( null ) ;
        Z1.setTag( null ) ;
        a2.setTag( null ) ;
        b2.setTag( null ) ;
        c2.setTag( null ) ;
        d2.setTag( null ) ;
        e2.setTag( null ) ;
        f2.setTag( null ) ;
        g2.setTag( null ) ;
        h2.setTag( null ) ;
        // The dividers are read straight from the array and assigned here because the base class
        // constructor does not accept them.
        this.firstDivider = (View) bindings[27] ;
        firstDivider.setTag( null ) ;
        this.secondDivider = (View) bindings[34] ;
        secondDivider.setTag( null ) ;
        this.thirdDivider = (View) bindings[41] ;
        thirdDivider.setTag( null ) ;
        u2.setTag( null ) ;
        v2.setTag( null ) ;
        w2.setTag( null ) ;
        x2.setTag( null ) ;
        y2.setTag( null ) ;
        z2.setTag( null ) ;
        A2.setTag( null ) ;
        B2.setTag( null ) ;
        C2.setTag( null ) ;
        D2.setTag( null ) ;
        E2.setTag( null ) ;
        F2.setTag( null ) ;
        G2.setTag( null ) ;
        H2.setTag( null ) ;
        I2.setTag( null ) ;
        J2.setTag( null ) ;
        K2.setTag( null ) ;
        L2.setTag( null ) ;
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from its root view.
        root.setTag( R.id.dataBinding , this ) ;
        // Queues the first full pass; until it runs, no view has the text, hints or styles that
        // this class applies.
        invalidateAll() ;
    }

    static {

        // Slots 0 to 41 hold the views that have expressions, so the plain views continue from 42;
        // the progress bar's ID is taken from the com.facebook.login R class instead of the app's
        // own.
        viewIndexMap.put( R.id.page_background , 42 ) ;
        viewIndexMap.put( R.id.page_background_overlay , 43 ) ;
        viewIndexMap.put( R.id.profile_image , 44 ) ;
        viewIndexMap.put( R.id.li_my_profile , 45 ) ;
        viewIndexMap.put( R.id.rel_my_profile , 46 ) ;
        viewIndexMap.put( R.id.li_my_profile_expendable , 47 ) ;
        viewIndexMap.put( R.id.rv_fields , 48 ) ;
        viewIndexMap.put( R.id.li_change_password_main , 49 ) ;
        viewIndexMap.put( R.id.rel_change_password , 50 ) ;
        viewIndexMap.put( R.id.rel_change_password_expendable , 51 ) ;
        viewIndexMap.put( R.id.constraint_layout_old_password , 52 ) ;
        viewIndexMap.put( R.id.constraint_layout_new_password , 53 ) ;
        viewIndexMap.put( R.id.constraint_layout_confirm_password , 54 ) ;
        viewIndexMap.put( R.id.rel_delete_account , 55 ) ;
        viewIndexMap.put( R.id.li_delete_account_expendable , 56 ) ;
        viewIndexMap.put( R.id.rel_deactivate_account , 57 ) ;
        viewIndexMap.put( R.id.li_deactivate_account_expendable , 58 ) ;
        viewIndexMap.put( com.facebook.login.R.id.progress_bar , 59 ) ;
        viewIndexMap.put( R.id.advance_bottom_layout_off , 60 ) ;
    }

    @Override
    public final void executeBindings() {
        long dirty ;
        // The flags are read and cleared under the lock. A setter that runs after this point sets
        // its bit again and requests another rebind, so no change is lost, while this pass works
        // only from its local copy.
        synchronized (this) {
            dirty = this.dirtyFlags ;
            this.dirtyFlags = 0L ;
        }
        // Every input is copied into a local once, so all views in this pass see the same values
        // even if a setter replaces a field partway through.
        String                 titleText = this.P2 ;
        String                 secondaryText = this.a3 ;
        Integer                iconTint = this.Y2 ;
        Integer                fieldRadius = this.b3 ;
        Integer                iconColor = this.R2 ;
        Integer                subHeadingColor = this.U2 ;
        String                 subHeading = this.Q2 ;
        String                 subtitle = this.Z2 ;
        Integer                accentColor = this.X2 ;
        String                 fontFamily = this.S2 ;
        Integer                hintTextColor = this.O2 ;
        Integer                buttonStyle = this.V2 ;
        Integer                textColor = this.W2 ;
        LoginStyleAndNavigation loginStyleAndNavigation = this.M2 ;
        ChangePasswordLoadModel changePasswordLoadModel = this.N2 ;
        String                 subHeadingTextSize = this.T2 ;
        int                iconTintFlag = 0 ;
        int                iconTintValue ;
        String            loginBorderColor ;
        String            iconBgColor ;
        String            fieldBgColor ;
        String            iconTextColor ;
        // Mask 0x4400050 covers iconTint (0x10), fieldRadius (0x40), loginStyleAndNavigation
        // (0x400000) and the full-rebind bit; the values computed here feed the field-style,
        // guideline and icon-label blocks further down.
        if (( dirty & 0x4400050L ) != 0L) {
            // safeUnbox turns a null iconTint into 0, so a missing tint takes the same path as any
            // value other than 3.
            iconTintValue = ViewDataBinding.safeUnbox( iconTint ) ;
            if (loginStyleAndNavigation != null) {
                fieldBgColor = loginStyleAndNavigation.getFieldBgColor() ;
                loginBorderColor = loginStyleAndNavigation.getLoginBorderColor() ;
            }
            else {
                fieldBgColor = null ;
                loginBorderColor = null ;
            }
            // Only an iconTint change or a full rebind recomputes the flag. For example, iconTint
            // 3 gives iconTintFlag 1 and ors 0x10000000 into the local snapshot, while 5 or null
            // leaves the flag at 0 and ors 0x8000000; neither bit reaches the dirtyFlags field.
            long iconTintDirty = dirty & 0x4000010L ;
            if (iconTintDirty != 0L) {
                if (iconTintValue == 3) {
                    iconTintFlag = 1 ;
                }
                if (iconTintDirty != 0L) {
                    dirty |= iconTintFlag != 0 ? 268435456L : 134217728L ;
                }
            }
            // A change to fieldRadius alone leaves these two colors null. The icon-label block
            // reads them only under this same narrower mask, so it never sees those nulls.
            if ((dirty & 0x4400010L) != 0L && loginStyleAndNavigation != null) {
                iconBgColor = loginStyleAndNavigation.getIconBgColor() ;
                iconTextColor = loginStyleAndNavigation.getIconTextColor() ;
            }
            else {
                iconBgColor = null ;
                iconTextColor = null ;
            }
        }
        else {
            // Nothing in the field-style group changed, so these defaults exist only for definite
            // assignment; every block that reads them is guarded by a mask this branch has already
            // ruled out.
            loginBorderColor = null ;
            fieldBgColor = null ;
            iconTintValue = 0 ;
            iconTextColor = null ;
            iconBgColor = null ;
            iconTintFlag = 0 ;
        }
        // Each mask pairs one setter's bit with the full-rebind bit. For example, setFontFamily
        // sets 0x4000, and 0x4004000 then matches either that change or an invalidateAll.
        long iconColorDirty = dirty & 0x4000080L ;
        long subHeadingColorDirty = dirty & 0x4000200L ;
        long subHeadingDirty = dirty & 0x4000400L ;
        long subtitleDirty = dirty & 0x4000800L ;
        long accentColorDirty = dirty & 0x4001000L ;
        long fontFamilyDirty = dirty & 0x4004000L ;
        long hintTextColorDirty = dirty & 0x4010000L ;
        long buttonStyleDirty = dirty & 0x4020000L ;
        long textColorDirty = dirty & 0x4080000L ;
        long modelDirty = dirty & 0x5000000L ;
        String confirmPasswordHint ;
        String deleteAccountTitle ;
        String newPasswordHint ;
        String privacySettingHeading ;
        String changePasswordTitle ;
        String myProfileHeading ;
        String deleteAccountButton ;
        String oldPasswordHint ;
        String myProfileTitle ;
        String changePasswordHeading ;
        String deactivateAccountHeading ;
        String deactivateAccountDescription ;
        String deleteAccountHeading ;
        String deleteAccountDescription ;
        String updateButtonText ;
        String deactivateAccountTitle ;
        String changePasswordButton ;
        String deactivateAccountButton ;
        // The model's strings are read only when the model bit or the full bit is set and the
        // model is non-null; in every other case each label, hint and button text below is given
        // null.
        if ( modelDirty != 0L && changePasswordLoadModel != null) {
            deactivateAccountDescription = changePasswordLoadModel.getDeactivateAccountDescription();
            deactivateAccountButton = changePasswordLoadModel.getDeactivateAccountButton();
            myProfileHeading = changePasswordLoadModel.getMyProfileHeading();
            deleteAccountButton = changePasswordLoadModel.getDeleteAccountButton();
            privacySettingHeading = changePasswordLoadModel.getPrivacySettingHeading();
            changePasswordButton = changePasswordLoadModel.getChangePasswordButton();
            updateButtonText = changePasswordLoadModel.getUpdateButtonText();
            deactivateAccountTitle = changePasswordLoadModel.getDeactivateAccountTitle();
            deleteAccountDescription = changePasswordLoadModel.getDeleteAccountDescription();
            myProfileTitle = changePasswordLoadModel.getMyProfileTitle();
            deactivateAccountHeading = changePasswordLoadModel.getDeactivateAccountHeading();
            changePasswordHeading = changePasswordLoadModel.getChangePasswordHeading();
            newPasswordHint = changePasswordLoadModel.getNewPasswordHint();
            changePasswordTitle = changePasswordLoadModel.getChangePasswordTitle();
            oldPasswordHint = changePasswordLoadModel.getOldPasswordHint();
            deleteAccountHeading = changePasswordLoadModel.getDeleteAccountHeading();
            deleteAccountTitle = changePasswordLoadModel.getDeleteAccountTitle();
            confirmPasswordHint = changePasswordLoadModel.getConfirmPasswordHint();
        }
        else {
            newPasswordHint = null;
            deactivateAccountHeading = null;
            deactivateAccountTitle = null;
            changePasswordTitle = null;
            confirmPasswordHint = null;
            deactivateAccountDescription = null;
            deactivateAccountButton = null;
            changePasswordButton = null;
            changePasswordHeading = null;
            deleteAccountButton = null;
            updateButtonText = null;
            deleteAccountHeading = null;
            oldPasswordHint = null;
            deleteAccountDescription = null;
            deleteAccountTitle = null;
            myProfileTitle = null;
            myProfileHeading = null;
            privacySettingHeading = null;
        }

        // Mask 0x6000000 is subHeadingTextSize's bit (0x2000000) plus the full-rebind bit.
        long textSizeDirty = dirty & 0x6000000L;
        // Runs even when the model is null, so a null model replaces the previous strings and
        // hints instead of leaving them on screen.
        if ( modelDirty != 0L ) {
            TextViewBindingAdapter.setText(this.btnChangePassword, changePasswordButton);
            TextViewBindingAdapter.setText(this.btnDeactivateAccount, deactivateAccountButton);
            TextViewBindingAdapter.setText(this.btnDeleteAccount, deleteAccountButton);
            TextViewBindingAdapter.setText(this.btnUpdateProfile, updateButtonText);
            etConfirmPassword.setHint( confirmPasswordHint );
            etNewPassword.setHint( newPasswordHint );
            etOldPassword.setHint( oldPasswordHint );
            TextViewBindingAdapter.setText( u2, deleteAccountHeading );
            TextViewBindingAdapter.setText( v2, changePasswordTitle );
            TextViewBindingAdapter.setText( w2, changePasswordHeading );
            TextViewBindingAdapter.setText( x2, deactivateAccountDescription );
            TextViewBindingAdapter.setText( y2, deactivateAccountTitle );
            TextViewBindingAdapter.setText( z2, deactivateAccountHeading );
            TextViewBindingAdapter.setText( A2, deleteAccountDescription );
            TextViewBindingAdapter.setText( B2, deleteAccountTitle );
            TextViewBindingAdapter.setText( C2, myProfileTitle );
            TextViewBindingAdapter.setText( D2, myProfileHeading );
            TextViewBindingAdapter.setText( E2, privacySettingHeading );
        }
        // All four buttons get the same style with a fixed factor of 1.0, so a single buttonStyle
        // value restyles them together.
        if ( buttonStyleDirty != 0L ) {
            CoreBindingAdapter.setButtonStyle( this.btnChangePassword , buttonStyle , 1.0F ) ;
            CoreBindingAdapter.setButtonStyle( this.btnDeactivateAccount , buttonStyle , 1.0F ) ;
            CoreBindingAdapter.setButtonStyle( this.btnDeleteAccount , buttonStyle , 1.0F ) ;
            CoreBindingAdapter.setButtonStyle( this.btnUpdateProfile , buttonStyle , 1.0F ) ;
        }
        if (textColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.btnChangePassword, textColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.btnDeactivateAccount, textColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.btnDeleteAccount, textColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.btnUpdateProfile, textColor, null, null, null);
        }
        // C2 is the only view here that also asks for the medium weight; the others pass no
        // weight.
        if (fontFamilyDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.btnChangePassword, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.btnDeactivateAccount, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.btnDeleteAccount, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.btnUpdateProfile, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont( etConfirmPassword, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( etNewPassword, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( etOldPassword, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( v2, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( x2, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( y2, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( A2, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( B2, fontFamily, null, null );
            CoreBindingAdapter.setCoreFont( C2, fontFamily, "medium", null );
        }
        // One subHeadingTextSize value drives three adapters. The buttons use the heading-size
        // adapter, the EditTexts and most labels use the content-size adapter, and C2 alone uses
        // the sub-heading adapter scaled by 0.8.
        if (textSizeDirty != 0L) {
            CoreBindingAdapter.setHeadingTextSize(this.btnChangePassword, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.btnDeactivateAccount, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.btnDeleteAccount, subHeadingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.btnUpdateProfile, subHeadingTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize( etConfirmPassword, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( etNewPassword, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( etOldPassword, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( v2, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( x2, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( y2, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( A2, subHeadingTextSize, null );
            CoreBindingAdapter.setCoreContentTextSize( B2, subHeadingTextSize, null );
            CoreBindingAdapter.setSubHeadingTextSize( C2, subHeadingTextSize, 0.8F );
        }
        // Because fieldRadius is in this mask, changing only the radius still restyles O1, P1 and
        // Q1, using border and background colors re-read from loginStyleAndNavigation in this same
        // pass.
        if ((dirty & 0x4400050L) != 0L) {
            FieldStyleBindingUtils.applyFieldStyle( O1, iconTintValue, loginBorderColor, fieldBgColor, 10, fieldRadius);
            FieldStyleBindingUtils.applyFieldStyle(P1, iconTintValue, loginBorderColor, fieldBgColor, 10, fieldRadius);
            FieldStyleBindingUtils.applyFieldStyle(Q1, iconTintValue, loginBorderColor, fieldBgColor, 10, fieldRadius);
        }
        // Clears all three password fields whenever bit 0x2 or the full bit is set, so every
        // invalidateAll also empties any password the user has typed.
        if ((dirty & 0x4000002L) != 0L) {
            TextViewBindingAdapter.setText(etConfirmPassword, null);
            TextViewBindingAdapter.setText(etNewPassword, null);
            TextViewBindingAdapter.setText(etOldPassword, null);
        }
        // Work that needs no input runs only on a full rebind: attaching the three inverse
        // listeners and giving the seven icon views a medium weight with no font family.
        if ((dirty & 0x4000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher( etConfirmPassword , null, null, null, this.confirmPasswordClickListener );
            TextViewBindingAdapter.setTextWatcher( etNewPassword , null, null, null, this.newPasswordClickListener );
            TextViewBindingAdapter.setTextWatcher( etOldPassword , null, null, null, this.oldPasswordClickListener );
            CoreBindingAdapter.setCoreFont(a2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(b2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(c2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(d2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(e2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(f2, null, "medium", null);
            CoreBindingAdapter.setCoreFont(g2, null, "medium", null);
        }
        // hintTextColor sets both the typed-text color and the hint color of each password field,
        // so the two always match.
        if (hintTextColorDirty != 0L) {
            CoreBindingAdapter.setTextColor( etConfirmPassword, hintTextColor, null, null, null);
            CoreBindingAdapter.setHintColor( etConfirmPassword, hintTextColor, null);
            CoreBindingAdapter.setTextColor( etNewPassword, hintTextColor, null, null, null);
            CoreBindingAdapter.setHintColor( etNewPassword, hintTextColor, null);
            CoreBindingAdapter.setTextColor( etOldPassword, hintTextColor, null, null, null);
            CoreBindingAdapter.setHintColor( etOldPassword, hintTextColor, null);
        }
        // Guidelines X1, Y1 and Z1 receive the 0 or 1 flag computed above rather than the raw tint
        // value.
        if ((dirty & 0x4000010L) != 0L) {
            FieldStyleBindingUtils.applyGuideline( X1, iconTintFlag);
            FieldStyleBindingUtils.applyGuideline( Y1, iconTintFlag);
            FieldStyleBindingUtils.applyGuideline( Z1, iconTintFlag);
        }
        // The glyph names are fixed, so only iconColor varies here; the same color also goes to
        // seven headings as their text color.
        if (iconColorDirty != 0L) {
            CoreBindingAdapter.setUpCoreIconView(this.a2, "appyslim-ui-remove-user", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(b2, "appyslim-ui-delete-user", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(c2, "iconz-pencil", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(d2, "iconz-pencil", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(e2, "iconz-pencil", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(f2, "iconz-pencil", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(g2, "appyslim-security-lockpad", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setTextColor(u2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(w2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(z2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(D2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(E2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(I2, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(J2, iconColor, null, null, null);
        }
        // accentColor goes to the three dividers and to K2 and L2; these five views take no other
        // input in this method.
        if (accentColorDirty != 0L) {
            FragmentTransactionUtils.applyColor(accentColor, this.firstDivider);
            FragmentTransactionUtils.applyColor(accentColor, this.secondDivider);
            FragmentTransactionUtils.applyColor(accentColor, this.thirdDivider);
            FragmentTransactionUtils.applyColor(accentColor, K2);
            FragmentTransactionUtils.applyColor(accentColor, L2);
        }
        // titleText is passed in setCoreFont's font argument, the same position fontFamily fills
        // elsewhere, so it sets the typeface of the seven headings in bold instead of setting any
        // text.
        if ((dirty & 0x4000001L) != 0L) {
            CoreBindingAdapter.setCoreFont(this.u2, titleText, "bold", null);
            CoreBindingAdapter.setCoreFont(this.w2, titleText, "bold", null);
            CoreBindingAdapter.setCoreFont( z2, titleText, "bold", null );
            CoreBindingAdapter.setCoreFont( D2, titleText, "bold", null );
            CoreBindingAdapter.setCoreFont( E2, titleText, "bold", null );
            CoreBindingAdapter.setCoreFont( I2, titleText, "bold", null );
            CoreBindingAdapter.setCoreFont( J2, titleText, "bold", null );
        }
        // subHeading is used here as a text size, not as text; D2 alone uses the sub-heading
        // adapter with a 1.2 scale.
        if (subHeadingDirty != 0L) {
            CoreBindingAdapter.setHeadingTextSize(this.u2, subHeading, null);
            CoreBindingAdapter.setHeadingTextSize(this.w2, subHeading, null);
            CoreBindingAdapter.setHeadingTextSize(this.z2, subHeading, null);
            CoreBindingAdapter.setSubHeadingTextSize(this.D2, subHeading, 1.2F);
            CoreBindingAdapter.setHeadingTextSize(this.E2, subHeading, null);
            CoreBindingAdapter.setHeadingTextSize(this.I2, subHeading, null);
            CoreBindingAdapter.setHeadingTextSize(this.J2, subHeading, null);
        }
        // subHeadingColor colors the six body labels, while the headings take iconColor.
        if (subHeadingColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.v2, subHeadingColor, null, null, null);
            CoreBindingAdapter.setTextColor( x2, subHeadingColor, null, null, null);
            CoreBindingAdapter.setTextColor( y2, subHeadingColor, null, null, null);
            CoreBindingAdapter.setTextColor( A2, subHeadingColor, null, null, null);
            CoreBindingAdapter.setTextColor( B2, subHeadingColor, null, null, null);
            CoreBindingAdapter.setTextColor( C2, subHeadingColor, null, null, null);
        }
        // Each label reads the field_password string from its own view's resources and also
        // receives the two icon colors and the raw iconTint, not its unboxed value.
        if ((dirty & 0x4400010L) != 0L) {
            FieldStyleBindingUtils.applyIconLabel( F2, iconTextColor, this.F2.getResources().getString(R.string.field_password), iconBgColor, iconTint );
            FieldStyleBindingUtils.applyIconLabel( G2, iconTextColor, this.G2.getResources().getString(R.string.field_password), iconBgColor, iconTint );
            FieldStyleBindingUtils.applyIconLabel( H2, iconTextColor, this.H2.getResources().getString(R.string.field_password), iconBgColor, iconTint );
        }
        // I2 and J2 are the only headings whose text comes from setters instead of from the model:
        // secondaryText sets I2 and subtitle sets J2.
        if ((dirty & 0x4000004L) != 0L) {
            TextViewBindingAdapter.setText(this.I2, secondaryText);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.J2, subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ors, so the flags hold only the full-rebind bit afterward; because
        // every mask includes that bit, any bits pending from setters are covered by the next pass
        // anyway.
        synchronized ( this ) {
            this.dirtyFlags = 67108864L ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean hasPendingBindings()  {
        // Any setter call or invalidateAll leaves a bit set here until the next executeBindings
        // clears it.
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true ;
            }
            else {
                return false ;
            }
        }
    }

    /**
     * Always returns false because no observable field is tracked, so changes reach this binding
     * only through the setters or invalidateAll.
     */
    @Override
    public final boolean onFieldChange ( int localFieldId ,  Object object ,  int fieldId ) {
        return false ;
    }

    /**
     * These base class hooks do nothing here; all binding work happens in the setters and in
     * executeBindings.
     */
    @Override
    public final void onLayoutBound() {

    }

    @Override
    public final void onLifecycleAttached() {

    }

    @Override
    public final void onClearRequested() {

    }

    @Override
    public final void onNavigationBound() {

    }

    @Override
    public final void onPendingRebind() {

    }

    @Override
    public final void onStateReset() {

    }

    @Override
    public final void onViewModelBound() {

    }

    @Override
    public final void onRefreshRequested() {

    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify its
     * property id, then request a rebind. Setting the bit before the request ensures the scheduled
     * pass sees it. Bit 4096 (0x1000) reapplies only the accent-colored dividers and K2 and L2.
     */
    @Override
    public final void setAccentColor ( Integer accentColor ) {
        X2 = accentColor  ;
        synchronized ( this ) {
            this.dirtyFlags |= 4096 ;
        }
        notifyPropertyChanged( 949 ) ;
        requestRebind() ;
    }

    /**
     * Bit 131072 (0x20000) restyles only the four buttons.
     */
    @Override
    public final void setButtonStyle ( Integer buttonStyle ) {
        V2 = buttonStyle  ;
        synchronized ( this ) {
            this.dirtyFlags |= 131072 ;
        }
        notifyPropertyChanged( 951 ) ;
        requestRebind() ;
    }

    /**
     * Bit 16777216 (0x1000000) rewrites every model-driven text and hint; passing null clears
     * them.
     */
    @Override
    public final void setChangePasswordModel ( ChangePasswordLoadModel changePasswordModel ) {
        N2 = changePasswordModel  ;
        synchronized ( this ) {
            this.dirtyFlags |= 16777216 ;
        }
        notifyPropertyChanged( 186 ) ;
        requestRebind() ;
    }

    /**
     * Bit 64 (0x40) triggers only the field-style block for O1, P1 and Q1.
     */
    @Override
    public final void setFieldRadius ( Integer fieldRadius ) {
        b3 = fieldRadius  ;
        synchronized ( this ) {
            this.dirtyFlags |= 64 ;
        }
        notifyPropertyChanged( 820 ) ;
        requestRebind() ;
    }

    /**
     * Bit 16384 (0x4000) reapplies the font to the buttons, the password fields and the body
     * labels.
     */
    @Override
    public final void setFontFamily ( String fontFamily ) {
        S2 = fontFamily  ;
        synchronized ( this ) {
            this.dirtyFlags |= 16384 ;
        }
        notifyPropertyChanged( 955 ) ;
        requestRebind() ;
    }

    /**
     * Bit 65536 (0x10000) recolors the text and hints of the three password fields.
     */
    @Override
    public final void setHintTextColor ( Integer hintTextColor ) {
        O2 = hintTextColor  ;
        synchronized ( this ) {
            this.dirtyFlags |= 65536 ;
        }
        notifyPropertyChanged( 958 ) ;
        requestRebind() ;
    }

    /**
     * Bit 128 (0x80) recolors the seven icon views and the seven headings together.
     */
    @Override
    public final void setIconColor ( Integer iconColor ) {
        R2 = iconColor  ;
        synchronized ( this ) {
            this.dirtyFlags |= 128 ;
        }
        notifyPropertyChanged( 961 ) ;
        requestRebind() ;
    }

    /**
     * Bit 16 (0x10) reruns three blocks at once: field style, guidelines and icon labels. Only the
     * value 3 switches the guideline flag to 1.
     */
    @Override
    public final void setIconTint ( Integer iconTint ) {
        Y2 = iconTint  ;
        synchronized ( this ) {
            this.dirtyFlags |= 16 ;
        }
        notifyPropertyChanged( 967 ) ;
        requestRebind() ;
    }

    /**
     * Bit 4194304 (0x400000) reruns field style and the icon labels, but not the guidelines, whose
     * mask leaves this bit out.
     */
    @Override
    public final void setLoginStyleAndNavigation ( LoginStyleAndNavigation loginStyleAndNavigation ) {
        M2 = loginStyleAndNavigation  ;
        synchronized ( this ) {
            this.dirtyFlags |= 4194304 ;
        }
        notifyPropertyChanged( 694 ) ;
        requestRebind() ;
    }

    /**
     * Bit 4 sets I2's text only.
     */
    @Override
    public final void setSecondaryText ( String secondaryText ) {
        a3 = secondaryText  ;
        synchronized ( this ) {
            this.dirtyFlags |= 4 ;
        }
        notifyPropertyChanged( 1331 ) ;
        requestRebind() ;
    }

    /**
     * Bit 1024 (0x400) resizes the seven headings.
     */
    @Override
    public final void setSubHeading ( String subHeading ) {
        Q2 = subHeading  ;
        synchronized ( this ) {
            this.dirtyFlags |= 1024 ;
        }
        notifyPropertyChanged( 962 ) ;
        requestRebind() ;
    }

    /**
     * Bit 512 (0x200) recolors the six body labels.
     */
    @Override
    public final void setSubHeadingColor ( Integer subHeadingColor ) {
        U2 = subHeadingColor  ;
        synchronized ( this ) {
            this.dirtyFlags |= 512 ;
        }
        notifyPropertyChanged( 956 ) ;
        requestRebind() ;
    }

    /**
     * Bit 33554432 (0x2000000) resizes the buttons, the password fields and the body labels.
     */
    @Override
    public final void setSubHeadingTextSize ( String subHeadingTextSize ) {
        T2 = subHeadingTextSize  ;
        synchronized ( this ) {
            this.dirtyFlags |= 33554432 ;
        }
        notifyPropertyChanged( 957 ) ;
        requestRebind() ;
    }

    /**
     * Bit 2048 (0x800) sets J2's text only.
     */
    @Override
    public final void setSubtitle ( String subtitle ) {
        Z2 = subtitle  ;
        synchronized ( this ) {
            this.dirtyFlags |= 2048 ;
        }
        notifyPropertyChanged( 1335 ) ;
        requestRebind() ;
    }

    /**
     * Bit 524288 (0x80000) recolors only the four buttons' text; the password fields take
     * hintTextColor instead.
     */
    @Override
    public final void setTextColor ( Integer textColor ) {
        W2 = textColor  ;
        synchronized ( this ) {
            this.dirtyFlags |= 524288 ;
        }
        notifyPropertyChanged( 954 ) ;
        requestRebind() ;
    }

    /**
     * Bit 1 reapplies the bold typeface to the seven headings, using titleText as the font.
     */
    @Override
    public final void setTitleText ( String titleText ) {
        P2 = titleText  ;
        synchronized ( this ) {
            this.dirtyFlags |= 1 ;
        }
        notifyPropertyChanged( 960 ) ;
        requestRebind() ;
    }
}
