/*
 * Holds the view references and the bound display values for a loyalty card detail screen, and
 * routes values given by integer id to typed abstract setters. A concrete subclass passes every
 * view to the constructor, which stores each one in a public final field, and it must implement
 * each abstract setter and the two no-argument bind methods. Callers either call a typed setter
 * directly or go through setVariable, which casts the untyped value and forwards it to the
 * matching setter. The bindable values are plain reference fields that stay null until something
 * writes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Abstract, so only a subclass can be instantiated; rebinding and scheduling come from
 * ViewDataBinding, while this class adds only view storage, value fields and the id-to-setter
 * dispatch.
 */
public abstract class LoyaltyDetailLayoutBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and written once in the constructor, so a binding never swaps a
     * view for another; whatever the subclass passes, null included, stays for the binding's
     * lifetime. This one is typed as a plain View, so only View methods are available on it
     * without a cast.
     */
    public final android.view.View advanceBottomLayoutOff;
    public final android.widget.LinearLayout cardLayout;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.ImageView ivBackground;
    public final android.widget.ImageView qrImage;
    public final android.widget.ImageView logoImage;
    /**
     * The layout, label, points, reward and caption views come in numbered sets of three; the
     * numbering is the only link between them that this class shows, so any pairing of rows is
     * defined by the subclass.
     */
    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.ImageView pageBackgroundOverlay;
    public final android.widget.LinearLayout pointsLayout1;
    public final android.widget.LinearLayout pointsLayout2;
    public final android.widget.LinearLayout pointsLayout3;
    public final android.widget.RelativeLayout qrLayout;
    public final android.widget.LinearLayout termsLayout;
    public final android.widget.TextView termsText;
    public final android.widget.TextView labelTextOne;
    public final android.widget.TextView labelTextTwo;
    public final android.widget.TextView labelTextThree;
    /**
     * Unlike the other views, the close and info icons use CoreIconView from the core library, so
     * code that reads these fields depends on that class rather than a platform widget.
     */
    public final com.brivenia.core.views.CoreIconView closeIcon;
    public final android.widget.TextView thirdDetailText;
    public final android.widget.TextView cardTitleText;
    public final com.brivenia.core.views.CoreIconView infoIcon;
    public final android.widget.TextView infoText;
    public final android.widget.TextView secondDetailText;
    public final android.widget.TextView pointsTextOne;
    public final android.widget.TextView pointsTextTwo;
    public final android.widget.TextView pointsTextThree;
    public final android.widget.TextView rewardTextOne;
    public final android.widget.TextView rewardTextTwo;
    public final android.widget.TextView rewardTextThree;
    public final android.widget.TextView captionTextOne;
    public final android.widget.TextView captionTextTwo;
    public final android.widget.TextView captionTextThree;
    public final android.widget.TextView firstDetailText;
    public final android.widget.TextView fourthDetailText;
    public final android.widget.TextView fifthDetailText;

    @Bindable
    protected java.lang.String fifthDetailValue;

    @Bindable
    protected java.lang.String thirdDetailLabel;

    @Bindable
    protected java.lang.String pointsText;

    @Bindable
    protected java.lang.String fourthDetailLabel;

    @Bindable
    protected java.lang.String footerMessage;

    @Bindable
    protected java.lang.String pointsSubtitle;

    /**
     * Held as a String although iconColor and the other colour fields below are Integer; the cast
     * in setVariable must match, so passing an Integer under this field's id throws
     * ClassCastException instead of being converted.
     */
    @Bindable
    protected java.lang.String dividerColor;

    @Bindable
    protected java.lang.String pointsTitle;

    /**
     * Boxed Integer rather than int, so null can reach the setter and stays distinct from 0;
     * unboxing a null here would throw NullPointerException.
     */
    @Bindable
    protected java.lang.Integer iconColor;

    @Bindable
    protected java.lang.String rewardText;

    @Bindable
    protected java.lang.Integer qrVisibility;

    @Bindable
    protected java.lang.String labelText;

    @Bindable
    protected java.lang.String pointsColor;

    @Bindable
    protected java.lang.String pointsFont;

    @Bindable
    protected java.lang.String cardTitleFont;

    @Bindable
    protected java.lang.String contentFont;

    /**
     * Held as a String rather than a number, so any conversion to an actual size happens outside
     * this class.
     */
    @Bindable
    protected java.lang.String cardTitleSize;

    @Bindable
    protected java.lang.String contentTextSize;

    /**
     * Boxed Boolean, so it has three states: true, false and null; code that unboxes it must
     * handle null first.
     */
    @Bindable
    protected java.lang.Boolean infoVisible;

    @Bindable
    protected java.lang.String infoMessage;

    @Bindable
    protected java.lang.Integer rewardTextColor;

    @Bindable
    protected java.lang.String thirdDetailValue;

    @Bindable
    protected java.lang.Integer contentColor;

    @Bindable
    protected java.lang.String termsDeeplink;

    @Bindable
    protected java.lang.Integer linkColor;

    @Bindable
    protected java.lang.String textDirection;

    @Bindable
    protected java.lang.Integer labelTextColor;

    @Bindable
    protected java.lang.String logoUrl;

    @Bindable
    protected java.lang.Integer cardTitleColor;

    @Bindable
    protected java.lang.String qrImageUrl;

    @Bindable
    protected java.lang.Integer cardTitleStyle;

    @Bindable
    protected java.lang.String cardTitle;

    @Bindable
    protected java.lang.Integer contentTextColor;

    @Bindable
    protected java.lang.String firstDetailValue;

    @Bindable
    protected java.lang.String firstDetailLabel;

    @Bindable
    protected java.lang.String secondDetailValue;

    @Bindable
    protected java.lang.String secondDetailLabel;

    @Bindable
    protected java.lang.String fourthDetailValue;

    /**
     * Many parameters share the type TextView or LinearLayout, so swapping two arguments of the
     * same type still compiles but stores the wrong view in a field; callers must keep this exact
     * order.
     */
    protected LoyaltyDetailLayoutBindingBase(DataBindingComponent bindingComponent, View root, android.view.View advanceBottomLayoutOff, android.widget.LinearLayout cardLayout, android.widget.RelativeLayout contentLayout, android.widget.ImageView ivBackground, android.widget.ImageView qrImage, android.widget.ImageView logoImage, android.widget.LinearLayout layout1, android.widget.LinearLayout layout2, android.widget.LinearLayout layout3, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout pointsLayout1, android.widget.LinearLayout pointsLayout2, android.widget.LinearLayout pointsLayout3, android.widget.RelativeLayout qrLayout, android.widget.LinearLayout termsLayout, android.widget.TextView termsText, android.widget.TextView labelTextOne, android.widget.TextView labelTextTwo, android.widget.TextView labelTextThree, com.brivenia.core.views.CoreIconView closeIcon, android.widget.TextView thirdDetailText, android.widget.TextView cardTitleText, com.brivenia.core.views.CoreIconView infoIcon, android.widget.TextView infoText, android.widget.TextView secondDetailText, android.widget.TextView pointsTextOne, android.widget.TextView pointsTextTwo, android.widget.TextView pointsTextThree, android.widget.TextView rewardTextOne, android.widget.TextView rewardTextTwo, android.widget.TextView rewardTextThree, android.widget.TextView captionTextOne, android.widget.TextView captionTextTwo, android.widget.TextView captionTextThree, android.widget.TextView firstDetailText, android.widget.TextView fourthDetailText, android.widget.TextView fifthDetailText) {
        // The third argument is the count of observable local fields the library tracks for change
        // callbacks; 0 means none are tracked here, so the values below change only through the
        // setters.
        super(bindingComponent, root, 0);
        // The order of these assignments has no effect: each writes a distinct final field from
        // its own parameter and nothing reads them here.
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pointsLayout1 = pointsLayout1;
        this.pointsLayout2 = pointsLayout2;
        this.pointsLayout3 = pointsLayout3;
        this.qrLayout = qrLayout;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
        this.labelTextOne = labelTextOne;
        this.labelTextTwo = labelTextTwo;
        this.labelTextThree = labelTextThree;
        this.closeIcon = closeIcon;
        this.thirdDetailText = thirdDetailText;
        this.cardTitleText = cardTitleText;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.secondDetailText = secondDetailText;
        this.pointsTextOne = pointsTextOne;
        this.pointsTextTwo = pointsTextTwo;
        this.pointsTextThree = pointsTextThree;
        this.rewardTextOne = rewardTextOne;
        this.rewardTextTwo = rewardTextTwo;
        this.rewardTextThree = rewardTextThree;
        this.captionTextOne = captionTextOne;
        this.captionTextTwo = captionTextTwo;
        this.captionTextThree = captionTextThree;
        this.firstDetailText = firstDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
    }

    public abstract void setFifthDetailValue(java.lang.String fifthDetailValue);

    public abstract void setThirdDetailLabel(java.lang.String thirdDetailLabel);

    public abstract void setPointsText(java.lang.String pointsText);

    public abstract void setFourthDetailLabel(java.lang.String fourthDetailLabel);

    public abstract void setFooterMessage(java.lang.String footerMessage);

    public abstract void setPointsSubtitle(java.lang.String pointsSubtitle);

    public abstract void setDividerColor(java.lang.String dividerColor);

    public abstract void setPointsTitle(java.lang.String pointsTitle);

    /**
     * Takes Integer, so setVariable must cast to Integer for this id; an int passed through Object
     * arrives boxed and casts fine.
     */
    public abstract void setIconColor(java.lang.Integer iconColor);

    public abstract void setRewardText(java.lang.String rewardText);

    public abstract void setQrVisibility(java.lang.Integer qrVisibility);

    public abstract void setLabelText(java.lang.String labelText);

    public abstract void setPointsColor(java.lang.String pointsColor);

    public abstract void setPointsFont(java.lang.String pointsFont);

    public abstract void setCardTitleFont(java.lang.String cardTitleFont);

    public abstract void setContentFont(java.lang.String contentFont);

    public abstract void setCardTitleSize(java.lang.String cardTitleSize);

    public abstract void setContentTextSize(java.lang.String contentTextSize);

    public abstract void setInfoVisible(java.lang.Boolean infoVisible);

    public abstract void setInfoMessage(java.lang.String infoMessage);

    public abstract void setRewardTextColor(java.lang.Integer rewardTextColor);

    public abstract void setThirdDetailValue(java.lang.String thirdDetailValue);

    public abstract void setContentColor(java.lang.Integer contentColor);

    public abstract void setTermsDeeplink(java.lang.String termsDeeplink);

    public abstract void setLinkColor(java.lang.Integer linkColor);

    public abstract void setTextDirection(java.lang.String textDirection);

    public abstract void setLabelTextColor(java.lang.Integer labelTextColor);

    public abstract void setLogoUrl(java.lang.String logoUrl);

    public abstract void setCardTitleColor(java.lang.Integer cardTitleColor);

    public abstract void setQrImageUrl(java.lang.String qrImageUrl);

    public abstract void setCardTitleStyle(java.lang.Integer cardTitleStyle);

    public abstract void setCardTitle(java.lang.String cardTitle);

    public abstract void setContentTextColor(java.lang.Integer contentTextColor);

    public abstract void setFirstDetailValue(java.lang.String firstDetailValue);

    public abstract void setFirstDetailLabel(java.lang.String firstDetailLabel);

    public abstract void setSecondDetailValue(java.lang.String secondDetailValue);

    public abstract void setSecondDetailLabel(java.lang.String secondDetailLabel);

    public abstract void setFourthDetailValue(java.lang.String fourthDetailValue);

    public abstract void bindUnusedValue();

    public abstract void bindUnusedStyle();

    /**
     * Dispatches on variableId, casts variable to the setter's parameter type, calls the setter
     * and returns true. For example, setVariable(913, "Gold") calls setPointsTitle("Gold") and
     * returns true, while setVariable(913, 5) throws ClassCastException before any setter runs.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Java forbids duplicate case labels, so each id maps to exactly one setter, and the order
        // of cases has no effect on the result.
        switch (variableId) {
            // A null variable passes the cast, so the setter receives null and the method still
            // returns true; only an unknown id yields false.
            case 1348:
                setFifthDetailValue((java.lang.String) variable);
                return true;
            case 457:
                setThirdDetailLabel((java.lang.String) variable);
                return true;
            case 912:
                setPointsText((java.lang.String) variable);
                return true;
            case 292:
                setFourthDetailLabel((java.lang.String) variable);
                return true;
            case 699:
                setFooterMessage((java.lang.String) variable);
                return true;
            case 115:
                setPointsSubtitle((java.lang.String) variable);
                return true;
            case 135:
                setDividerColor((java.lang.String) variable);
                return true;
            case 913:
                setPointsTitle((java.lang.String) variable);
                return true;
            // One of the nine Integer cases, alongside 632, 1117, 226, 675, 930, 499, 488 and 242;
            // a value of any other type under these ids fails the cast.
            case 537:
                setIconColor((java.lang.Integer) variable);
                return true;
            case 1042:
                setRewardText((java.lang.String) variable);
                return true;
            case 632:
                setQrVisibility((java.lang.Integer) variable);
                return true;
            case 32:
                setLabelText((java.lang.String) variable);
                return true;
            case 911:
                setPointsColor((java.lang.String) variable);
                return true;
            case 910:
                setPointsFont((java.lang.String) variable);
                return true;
            case 492:
                setCardTitleFont((java.lang.String) variable);
                return true;
            case 233:
                setContentFont((java.lang.String) variable);
                return true;
            case 496:
                setCardTitleSize((java.lang.String) variable);
                return true;
            case 240:
                setContentTextSize((java.lang.String) variable);
                return true;
            // The only Boolean case; passing a String such as "true" here throws
            // ClassCastException rather than being parsed.
            case 1159:
                setInfoVisible((java.lang.Boolean) variable);
                return true;
            case 1241:
                setInfoMessage((java.lang.String) variable);
                return true;
            case 1117:
                setRewardTextColor((java.lang.Integer) variable);
                return true;
            case 458:
                setThirdDetailValue((java.lang.String) variable);
                return true;
            case 226:
                setContentColor((java.lang.Integer) variable);
                return true;
            case 317:
                setTermsDeeplink((java.lang.String) variable);
                return true;
            case 675:
                setLinkColor((java.lang.Integer) variable);
                return true;
            case 1242:
                setTextDirection((java.lang.String) variable);
                return true;
            case 930:
                setLabelTextColor((java.lang.Integer) variable);
                return true;
            case 475:
                setLogoUrl((java.lang.String) variable);
                return true;
            case 499:
                setCardTitleColor((java.lang.Integer) variable);
                return true;
            case 1003:
                setQrImageUrl((java.lang.String) variable);
                return true;
            case 488:
                setCardTitleStyle((java.lang.Integer) variable);
                return true;
            case 483:
                setCardTitle((java.lang.String) variable);
                return true;
            case 242:
                setContentTextColor((java.lang.Integer) variable);
                return true;
            case 769:
                setFirstDetailValue((java.lang.String) variable);
                return true;
            case 775:
                setFirstDetailLabel((java.lang.String) variable);
                return true;
            case 727:
                setSecondDetailValue((java.lang.String) variable);
                return true;
            case 728:
                setSecondDetailLabel((java.lang.String) variable);
                return true;
            case 1343:
                setFourthDetailValue((java.lang.String) variable);
                return true;
            // Returning false tells the binding library this binding does not accept the variable;
            // no field changes and no setter runs, so unknown ids are ignored without an
            // exception.
            default:
                return false;
        }
    }

}
