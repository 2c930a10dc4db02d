package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final View advanceBottomLayoutOff;
    public final ConstraintLayout contentLayout;
    public final RecyclerView customFieldsList;
    public final ImageView ivBackground;
    public final RecyclerView accentLayout;
    public final ImageView pageBackgroundOverlay;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout accentPanel;
    public final ProgressBar progressBar;
    public final View separatorView;
    public final TextView tv404;
    public final TextView contentTextView;
    public final TextView labelTextView;
    public final TextView headingTextView;
    public final TextView buttonTextView;
    public final TextView linkTextView;
    public final TextView phoneTextView;
    public final TextView codeTextView;
    public final TextView detailTextView;
    public final TextView helpTextView;
    public final TextView hintTextView;
    public final TextView tagTextView;
    public final TextView subheadTextView;
    public final TextView valueTextView;
    public final TextView altTextView;
    public final TextView nameTextView;
    public final TextView statusTextView;
    public final TextView badgeTextView;
    public final TextView headerTextView;

    @Bindable
    protected String headerTitle;

    @Bindable
    protected String contentText;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected String labelText;

    @Bindable
    protected String headingText;

    @Bindable
    protected Integer primaryColor;

    @Bindable
    protected String buttonText;

    @Bindable
    protected String captionText;

    @Bindable
    protected Integer accentColor;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String titleText;

    @Bindable
    protected String subtitleText;

    @Bindable
    protected String footerText;

    @Bindable
    protected String linkText;

    @Bindable
    protected String emailText;

    @Bindable
    protected String phoneText;

    @Bindable
    protected Integer indexValue;

    @Bindable
    protected String noteText;

    @Bindable
    protected String codeText;

    @Bindable
    protected String urlText;

    @Bindable
    protected String detailText;

    @Bindable
    protected String helpText;

    @Bindable
    protected String summaryText;

    @Bindable
    protected String hintText;

    @Bindable
    protected String tagText;

    @Bindable
    protected String subheadText;

    @Bindable
    protected String valueText;

    @Bindable
    protected String altText;

    @Bindable
    protected String countText;

    @Bindable
    protected String nameText;

    @Bindable
    protected String statusText;

    @Bindable
    protected String badgeText;

    protected ContentBindingBase(DataBindingComponent bindingComponent, View root, View advanceBottomLayoutOff, ConstraintLayout contentLayout, RecyclerView customFieldsList, ImageView ivBackground, RecyclerView accentLayout, ImageView pageBackgroundOverlay, ConstraintLayout mainLayout, ConstraintLayout accentPanel, ProgressBar progressBar, View separatorView, TextView tv404, TextView contentTextView, TextView labelTextView, TextView headingTextView, TextView buttonTextView, TextView linkTextView, TextView phoneTextView, TextView codeTextView, TextView detailTextView, TextView helpTextView, TextView hintTextView, TextView tagTextView, TextView subheadTextView, TextView valueTextView, TextView altTextView, TextView nameTextView, TextView statusTextView, TextView badgeTextView, TextView headerTextView) {
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.contentLayout = contentLayout;
        this.customFieldsList = customFieldsList;
        this.ivBackground = ivBackground;
        this.accentLayout = accentLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.mainLayout = mainLayout;
        this.accentPanel = accentPanel;
        this.progressBar = progressBar;
        this.separatorView = separatorView;
        this.tv404 = tv404;
        this.contentTextView = contentTextView;
        this.labelTextView = labelTextView;
        this.headingTextView = headingTextView;
        this.buttonTextView = buttonTextView;
        this.linkTextView = linkTextView;
        this.phoneTextView = phoneTextView;
        this.codeTextView = codeTextView;
        this.detailTextView = detailTextView;
        this.helpTextView = helpTextView;
        this.hintTextView = hintTextView;
        this.tagTextView = tagTextView;
        this.subheadTextView = subheadTextView;
        this.valueTextView = valueTextView;
        this.altTextView = altTextView;
        this.nameTextView = nameTextView;
        this.statusTextView = statusTextView;
        this.badgeTextView = badgeTextView;
        this.headerTextView = headerTextView;
    }

    public abstract void setHeaderTitle(String headerTitle);

    public abstract void setContentText(String contentText);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setLabelText(String labelText);

    public abstract void setHeadingText(String headingText);

    public abstract void setPrimaryColor(Integer primaryColor);

    public abstract void setButtonText(String buttonText);

    public abstract void setCaptionText(String captionText);

    public abstract void setAccentColor(Integer accentColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setFooterText(String footerText);

    public abstract void setLinkText(String linkText);

    public abstract void setEmailText(String emailText);

    public abstract void setPhoneText(String phoneText);

    public abstract void setIndexValue(Integer indexValue);

    public abstract void setNoteText(String noteText);

    public abstract void setCodeText(String codeText);

    public abstract void setUrlText(String urlText);

    public abstract void setDetailText(String detailText);

    public abstract void setHelpText(String helpText);

    public abstract void setSummaryText(String summaryText);

    public abstract void setHintText(String hintText);

    public abstract void setTagText(String tagText);

    public abstract void setSubheadText(String subheadText);

    public abstract void setValueText(String valueText);

    public abstract void setAltText(String altText);

    public abstract void setCountText(String countText);

    public abstract void setNameText(String nameText);

    public abstract void setStatusText(String statusText);

    public abstract void setBadgeText(String badgeText);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 37:
                setContentText((String) variable);
                return true;
            case 39:
                setSecondaryText((String) variable);
                return true;
            case 43:
                setLabelText((String) variable);
                return true;
            case 46:
                setHeadingText((String) variable);
                return true;
            case 153:
                setPrimaryColor((Integer) variable);
                return true;
            case 155:
                setButtonText((String) variable);
                return true;
            case 158:
                setCaptionText((String) variable);
                return true;
            case 161:
                setAccentColor((Integer) variable);
                return true;
            case 226:
                setIconColor((Integer) variable);
                return true;
            case 233:
                setTitleText((String) variable);
                return true;
            case 240:
                setSubtitleText((String) variable);
                return true;
            case 291:
                setFooterText((String) variable);
                return true;
            case 297:
                setLinkText((String) variable);
                return true;
            case 356:
                setEmailText((String) variable);
                return true;
            case 360:
                setPhoneText((String) variable);
                return true;
            case 513:
                setIndexValue((Integer) variable);
                return true;
            case 770:
                setNoteText((String) variable);
                return true;
            case 776:
                setCodeText((String) variable);
                return true;
            case 809:
                setUrlText((String) variable);
                return true;
            case 811:
                setDetailText((String) variable);
                return true;
            case 812:
                setHelpText((String) variable);
                return true;
            case 813:
                setSummaryText((String) variable);
                return true;
            case 816:
                setHintText((String) variable);
                return true;
            case 855:
                setTagText((String) variable);
                return true;
            case 857:
                setSubheadText((String) variable);
                return true;
            case 859:
                setValueText((String) variable);
                return true;
            case 860:
                setAltText((String) variable);
                return true;
            case 876:
                setCountText((String) variable);
                return true;
            case 879:
                setNameText((String) variable);
                return true;
            case 922:
                setStatusText((String) variable);
                return true;
            case 923:
                setBadgeText((String) variable);
                return true;
            case 1313:
                setHeaderTitle((String) variable);
                return true;
            default:
                return false;
        }
    }
}
