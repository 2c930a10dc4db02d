/*
 * Holds the privacy policy layout's views and its two bound values, and leaves how those values
 * are rebound to a subclass. The style setters here write straight to contentView at once.
 * setLoaderColor and setResponseData are abstract, so the subclass can store the value and
 * schedule a binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/** A quiz page's privacy policy (privacy_policy_fragment): backgrounds, overlay, the policy text and a loader until it arrives. */
public abstract class PrivacyPolicyView extends ViewDataBinding {

    public final ImageView backgroundImageView;
    public final View secondaryBackgroundImageView;
    public final View overlayImageView;
    public final TextView contentView;
    public final ProgressBar loaderView;
    /**
     * Another name for contentView: the constructor assigns it the same TextView.
     */
    public final TextView contentText;

    /**
     * Read by the binding pass in PrivacyPolicyFragmentBinding; it stays null until a colour is
     * set.
     */
    @Nullable
    protected String mLoaderColor;

    /**
     * The policy text; while it is null, the subclass keeps the loader visible.
     */
    @Nullable
    protected String mResponseData;

    protected PrivacyPolicyView(DataBindingComponent bindingComponent, View root, ImageView backgroundImageView, View secondaryBackgroundImageView, View overlayImageView, TextView contentView, ProgressBar loaderView) {
        super(bindingComponent, root, 0);
        this.backgroundImageView = backgroundImageView;
        this.secondaryBackgroundImageView = secondaryBackgroundImageView;
        this.overlayImageView = overlayImageView;
        this.contentView = contentView;
        this.loaderView = loaderView;
        this.contentText = contentView;
    }

    @Nullable
    public String getLoaderColor() {
        return mLoaderColor;
    }

    @Nullable
    public String getResponseData() {
        return mResponseData;
    }

    public void setLinkColor(int color) {
        contentView.setLinkTextColor(color);
    }

    /**
     * Applied immediately, without a dirty bit or a binding pass.
     */
    public void setContentTextSize(@Nullable String textSize) {
        CoreBindingAdapter.setCoreContentTextSize(contentView, textSize, null);
    }

    public void setContent(@Nullable String content) {
        contentView.setText(content);
    }

    public void setContentFont(@Nullable String font) {
        CoreBindingAdapter.setCoreFont(contentView, font, null, null);
    }

    public void setContentTextColor(@Nullable String color) {
        // colorOf can yield null, and in that case the view keeps its current text colour.
        Integer value = CoreBindingAdapter.colorOf(color);
        if (value != null) {
            contentView.setTextColor(value);
        }
    }

    public abstract void setLoaderColor(@Nullable String loaderColor);

    public abstract void setResponseData(@Nullable String responseData);
}
