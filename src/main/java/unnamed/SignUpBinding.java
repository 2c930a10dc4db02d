/*
 * Holds the located views of a sign-up screen, including a nested binding for an included layout,
 * and declares abstract setters for its styling values, hint and label strings, and a SignUp
 * model. The subclass implements those setters and clearSignUpState. The constructor only keeps
 * the views it is given. All bound values sit in public, nullable m-prefixed fields. Apart from
 * the SignUp model, every value is a boxed Integer or a String, so a caller can pass null for any
 * of them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.activity.signup.model.SignUp;
import com.brivenia.core.views.CoreIconView;

/**
 * Data binding base class for the sign-up screen; the generated subclass implements the setters.
 */
public abstract class SignUpBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final LinearLayout contentLayout;

    public final CoreIconView closeIcon;

    public final ImageView logoImage;

    public final ImageView bannerImage;

    /**
     * Typed as the included layout's own binding object rather than as a View, so callers reach
     * that layout's views through this object.
     */
    public final BasePageLoadingBinding toolbar;

    public final FrameLayout progressContainer;

    /**
     * A RecyclerView held as a plain view; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView titleView;

    public final TextView subtitleView;
    /**
     * Styling values are boxed Integers, so each may be null until a setter supplies one.
     */
    public Integer mBackgroundColor;
    public Integer mTextSize;
    public Integer mIconColor;

    public Integer mElevation;
    public String mSubtitleText;
    /**
     * The only bound value whose type is a model object rather than a boxed number or a String.
     */
    public SignUp mSignUp;
    public String mHintText;
    public Integer mFontSize;
    public String mFontFamily;
    public Integer mStrokeColor;
    public Integer mCornerRadius;

    public String mTermsText;
    public String mLoginLabel;
    public String mSignUpLabel;
    public String mHeaderText;

    public Integer mButtonTextColor;
    public String mNameHint;
    public String mEmailHint;
    public String mPasswordHint;
    public String mFooterText;

    /**
     * Takes eleven views in the same order as the final fields and assigns each to the field of
     * the matching type and position.
     */
    public SignUpBinding(Object component,
            View root,
            RelativeLayout rootLayout,
            LinearLayout contentLayout,
            CoreIconView closeIcon,
            ImageView logoImage,
            ImageView bannerImage,
            BasePageLoadingBinding toolbar,
            FrameLayout progressContainer,
            RecyclerView recyclerView,
            LinearLayout footerLayout,
            TextView titleView,
            TextView subtitleView) {
        // The last argument is the number of local fields this binding observes. It is one here
        // and zero in the plain text bindings.
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.toolbar = toolbar;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setElevation(Integer elevation);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setHintText(String hintText);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setFontSize(Integer fontSize);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setTextSize(Integer textSize);

    public abstract void setStrokeColor(Integer strokeColor);

    public abstract void setTermsText(String termsText);

    public abstract void setSignUpLabel(String signUpLabel);

    public abstract void setLoginLabel(String loginLabel);

    public abstract void setCornerRadius(Integer cornerRadius);

    public abstract void setHeaderText(String headerText);

    public abstract void setButtonColor(Integer buttonColor);

    /**
     * Takes the SignUp model, which sits alongside the plain string and colour setters.
     */
    public abstract void setSignUpModel(SignUp signUpModel);

    public abstract void setNameHint(String nameHint);

    public abstract void setEmailHint(String emailHint);

    public abstract void setPasswordHint(String passwordHint);

    /**
     * Takes no argument and returns nothing; only the subclass defines what it resets.
     */
    public abstract void clearSignUpState();
}
