/*
 * Declares an abstract data-binding class that keeps final references to the views of one layout,
 * along with nullable value fields, and leaves every setter and state method to subclasses. The
 * constructor receives each view as a positional argument and stores it once. The base class is
 * told to track one observable local field. Callers fill in values through the abstract setters
 * and change state through no-argument methods such as showLoading or hideProgress.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.util.commonviews.CustomRatingBar;
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar;
import com.brivenia.core.views.CoreIconView;

public abstract class ContentDetailBinding extends ViewDataBinding {

    /**
     * The m-prefixed fields are never written in this class, so each one starts as null until a
     * subclass or caller assigns it. Their types match the parameters of the setters below.
     */
    public String mTitleText;
    public String mDescription;
    public String mPrice;
    public String mName;
    public String mCurrency;
    public String mCategory;
    public String mAuthor;
    public String mPublishDate;
    public String mLocation;
    public String mPhone;
    public String mEmail;
    public String mWebsite;
    /**
     * These are Integer, not int, so null stays distinct from 0. Unboxing a null value into an int
     * throws NullPointerException.
     */
    public Integer mCount;
    public Integer mTotal;
    public Integer mPosition;
    public Integer mColorCode;
    public Integer mIconRes;
    public Integer mBackgroundRes;
    public String mStatusText;
    public String mLabel;
    public String mHint;
    public Integer mMaxLength;
    public Integer mSortOrder;
    public String mTag;
    /**
     * Uses a boxed Float for the same reason, and it pairs with setRatio.
     */
    public Float mRatio;
    public String mImageUrl;
    public String mImageName;
    public String mCaption;
    public Integer mDuration;
    public String mCode;
    public String mMessage;
    public Integer mErrorCode;
    public String mDateText;
    public String mTimeText;
    public Integer mWidth;
    public Integer mHeight;
    public Integer mPadding;
    public String mHeader;
    public String mFooter;

    /**
     * Each view field is final and is set only in the constructor, so a binding instance keeps the
     * same view objects for its whole lifetime. The constructor does not check any of them for
     * null.
     */
    public final View backView;

    /**
     * This is the only rating bar of the half-star type; every other rating bar field is a
     * CustomRatingBar.
     */
    public final CustomRatingBarWithHalfStar barReadonly;

    /**
     * barc0 through barc4 are five rating bars declared in a row. Together with barc2b to barc2k
     * there are fifteen CustomRatingBar fields.
     */
    public final CustomRatingBar barc0;

    public final CustomRatingBar barc1;

    public final CustomRatingBar barc2;

    public final CustomRatingBar barc3;

    public final CustomRatingBar barc4;

    public final TextView contentToolbarTitle;

    /**
     * These two are the only Button fields here.
     */
    public final Button dialogBtnCancel;

    public final Button dialogBtnOk;

    /**
     * Progress bars and TextViews are declared in name-matched pairs, from progress0a with
     * progress0title up to progress3a with progress3title.
     */
    public final ProgressBar progress0a;

    public final ProgressBar progress1a;

    public final TextView progress0title;

    public final TextView progress1title;

    public final ProgressBar progress2a;

    public final ProgressBar progress3a;

    public final TextView progress2title;

    public final TextView progress3title;

    /**
     * These are three CoreIconView fields; ugcLocationIcon and ugcTimeIcon below use the same
     * type.
     */
    public final CoreIconView repeatdIcon0;

    public final CoreIconView repeatdIcon1;

    public final CoreIconView repeatdIcon2;

    /**
     * tableToolbar is a ConstraintLayout declared next to three LinearLayout fields whose names
     * mark them as its rows.
     */
    public final ConstraintLayout tableToolbar;

    public final LinearLayout tableToolbarDateRow;

    public final LinearLayout tableToolbarTimeRow;

    public final LinearLayout tableToolbarWeightRow;

    /**
     * toolbarContent is the only RelativeLayout field.
     */
    public final RelativeLayout toolbarContent;

    /**
     * A second set of name-matched pairs: trendingProgress0a with trendingProgress0title, and
     * trendingProgress1a with trendingProgress1title.
     */
    public final ProgressBar trendingProgress0a;

    public final ProgressBar trendingProgress1a;

    public final TextView trendingProgress0title;

    public final TextView trendingProgress1title;

    /**
     * tvTitle is an ImageView, not a TextView, so text cannot be set on it directly.
     */
    public final ImageView tvTitle;

    public final ImageView userImg;

    /**
     * This is a nested binding rather than a View, so the views of the loading layout are reached
     * through it.
     */
    public final BasePageLoadingBinding viewLoading;

    /**
     * Ten more rating bars, barc2b through barc2k.
     */
    public final CustomRatingBar barc2b;

    public final CustomRatingBar barc2c;

    public final CustomRatingBar barc2d;

    public final CustomRatingBar barc2e;

    public final CustomRatingBar barc2f;

    public final CustomRatingBar barc2g;

    public final CustomRatingBar barc2h;

    public final CustomRatingBar barc2i;

    public final CustomRatingBar barc2j;

    public final CustomRatingBar barc2k;

    public final ConstraintLayout constraintLayout9;

    public final TextView details3;

    /**
     * These are plain View fields, like backView, so only View methods are available on them
     * without a cast.
     */
    public final View resultDialogLine1;

    public final View resultDialogLine2;

    public final ConstraintLayout scrollviewLayout;

    public final ConstraintLayout starRatingContentHeader;

    public final TextView tabbedDetailDescription;

    /**
     * tabbedDetailInput, tabbedDetailTitle and textView4 are EditText fields, so all three take
     * user input despite the name of the last one.
     */
    public final EditText tabbedDetailInput;

    /**
     * This is the only RecyclerView field.
     */
    public final RecyclerView tabbedDetailRecylerview;

    public final EditText tabbedDetailTitle;

    public final EditText textView4;

    public final TextView tvLang;

    /**
     * tvLc0 to tvLc6, together with tvLc0b to tvLc0d, make ten TextView fields in a row.
     */
    public final TextView tvLc0;

    public final TextView tvLc0b;

    public final TextView tvLc0c;

    public final TextView tvLc0d;

    public final TextView tvLc1;

    public final TextView tvLc2;

    public final TextView tvLc3;

    public final TextView tvLc4;

    public final TextView tvLc5;

    public final TextView tvLc6;

    /**
     * tvLpc0 and tvLpc1 are ProgressBar fields, even though they share the tv prefix with text
     * fields.
     */
    public final ProgressBar tvLpc0;

    public final ProgressBar tvLpc1;

    public final TextView tvPc0;

    public final TextView tvPc1;

    /**
     * tvProgress2a and tvProgress3a are ProgressBar fields separate from progress2a and progress3a
     * above.
     */
    public final ProgressBar tvProgress2a;

    public final ProgressBar tvProgress3a;

    public final TextView tvPublish3;

    public final TextView tvPublish4;

    /**
     * This is the only ViewPager field.
     */
    public final ViewPager tvViewPager;

    public final LinearLayout ugcAuthor;

    public final CoreIconView ugcLocationIcon;

    public final CoreIconView ugcTimeIcon;

    public final TextView userName;

    /**
     * Every view arrives as a positional argument in the same order as the field declarations.
     * Many arguments share a type, so swapping two of them, such as barc1 and barc2, still
     * compiles but binds the wrong views.
     */
    public ContentDetailBinding(Object _bindingComponent, View _root, View backView, CustomRatingBarWithHalfStar barReadonly, CustomRatingBar barc0, CustomRatingBar barc1, CustomRatingBar barc2, CustomRatingBar barc3, CustomRatingBar barc4, TextView contentToolbarTitle, Button dialogBtnCancel, Button dialogBtnOk, ProgressBar progress0a, ProgressBar progress1a, TextView progress0title, TextView progress1title, ProgressBar progress2a, ProgressBar progress3a, TextView progress2title, TextView progress3title, CoreIconView repeatdIcon0, CoreIconView repeatdIcon1, CoreIconView repeatdIcon2, ConstraintLayout tableToolbar, LinearLayout tableToolbarDateRow, LinearLayout tableToolbarTimeRow, LinearLayout tableToolbarWeightRow, RelativeLayout toolbarContent, ProgressBar trendingProgress0a, ProgressBar trendingProgress1a, TextView trendingProgress0title, TextView trendingProgress1title, ImageView tvTitle, ImageView userImg, BasePageLoadingBinding viewLoading, CustomRatingBar barc2b, CustomRatingBar barc2c, CustomRatingBar barc2d, CustomRatingBar barc2e, CustomRatingBar barc2f, CustomRatingBar barc2g, CustomRatingBar barc2h, CustomRatingBar barc2i, CustomRatingBar barc2j, CustomRatingBar barc2k, ConstraintLayout constraintLayout9, TextView details3, View resultDialogLine1, View resultDialogLine2, ConstraintLayout scrollviewLayout, ConstraintLayout starRatingContentHeader, TextView tabbedDetailDescription, EditText tabbedDetailInput, RecyclerView tabbedDetailRecylerview, EditText tabbedDetailTitle, EditText textView4, TextView tvLang, TextView tvLc0, TextView tvLc0b, TextView tvLc0c, TextView tvLc0d, TextView tvLc1, TextView tvLc2, TextView tvLc3, TextView tvLc4, TextView tvLc5, TextView tvLc6, ProgressBar tvLpc0, ProgressBar tvLpc1, TextView tvPc0, TextView tvPc1, ProgressBar tvProgress2a, ProgressBar tvProgress3a, TextView tvPublish3, TextView tvPublish4, ViewPager tvViewPager, LinearLayout ugcAuthor, CoreIconView ugcLocationIcon, CoreIconView ugcTimeIcon, TextView userName) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks; here it is one.
        super(_bindingComponent, _root, 1);
        this.backView = backView;
        this.barReadonly = barReadonly;
        this.barc0 = barc0;
        this.barc1 = barc1;
        this.barc2 = barc2;
        this.barc3 = barc3;
        this.barc4 = barc4;
        this.contentToolbarTitle = contentToolbarTitle;
        this.dialogBtnCancel = dialogBtnCancel;
        this.dialogBtnOk = dialogBtnOk;
        this.progress0a = progress0a;
        this.progress1a = progress1a;
        this.progress0title = progress0title;
        this.progress1title = progress1title;
        this.progress2a = progress2a;
        this.progress3a = progress3a;
        this.progress2title = progress2title;
        this.progress3title = progress3title;
        this.repeatdIcon0 = repeatdIcon0;
        this.repeatdIcon1 = repeatdIcon1;
        this.repeatdIcon2 = repeatdIcon2;
        this.tableToolbar = tableToolbar;
        this.tableToolbarDateRow = tableToolbarDateRow;
        this.tableToolbarTimeRow = tableToolbarTimeRow;
        this.tableToolbarWeightRow = tableToolbarWeightRow;
        this.toolbarContent = toolbarContent;
        this.trendingProgress0a = trendingProgress0a;
        this.trendingProgress1a = trendingProgress1a;
        this.trendingProgress0title = trendingProgress0title;
        this.trendingProgress1title = trendingProgress1title;
        this.tvTitle = tvTitle;
        this.userImg = userImg;
        this.viewLoading = viewLoading;
        this.barc2b = barc2b;
        this.barc2c = barc2c;
        this.barc2d = barc2d;
        this.barc2e = barc2e;
        this.barc2f = barc2f;
        this.barc2g = barc2g;
        this.barc2h = barc2h;
        this.barc2i = barc2i;
        this.barc2j = barc2j;
        this.barc2k = barc2k;
        this.constraintLayout9 = constraintLayout9;
        this.details3 = details3;
        this.resultDialogLine1 = resultDialogLine1;
        this.resultDialogLine2 = resultDialogLine2;
        this.scrollviewLayout = scrollviewLayout;
        this.starRatingContentHeader = starRatingContentHeader;
        this.tabbedDetailDescription = tabbedDetailDescription;
        this.tabbedDetailInput = tabbedDetailInput;
        this.tabbedDetailRecylerview = tabbedDetailRecylerview;
        this.tabbedDetailTitle = tabbedDetailTitle;
        this.textView4 = textView4;
        this.tvLang = tvLang;
        this.tvLc0 = tvLc0;
        this.tvLc0b = tvLc0b;
        this.tvLc0c = tvLc0c;
        this.tvLc0d = tvLc0d;
        this.tvLc1 = tvLc1;
        this.tvLc2 = tvLc2;
        this.tvLc3 = tvLc3;
        this.tvLc4 = tvLc4;
        this.tvLc5 = tvLc5;
        this.tvLc6 = tvLc6;
        this.tvLpc0 = tvLpc0;
        this.tvLpc1 = tvLpc1;
        this.tvPc0 = tvPc0;
        this.tvPc1 = tvPc1;
        this.tvProgress2a = tvProgress2a;
        this.tvProgress3a = tvProgress3a;
        this.tvPublish3 = tvPublish3;
        this.tvPublish4 = tvPublish4;
        this.tvViewPager = tvViewPager;
        this.ugcAuthor = ugcAuthor;
        this.ugcLocationIcon = ugcLocationIcon;
        this.ugcTimeIcon = ugcTimeIcon;
        this.userName = userName;
    }

    /**
     * Every setter and state method from here on is abstract, so what each one does to the views
     * is decided by the subclass.
     */
    public abstract void setTitleText(String param);

    /**
     * Takes a boxed Integer, so callers may pass null.
     */
    public abstract void setCount(Integer param);

    public abstract void clearSelection();

    public abstract void setDescription(String param);

    public abstract void setTotal(Integer param);

    public abstract void hideProgress();

    public abstract void clearFields();

    public abstract void setPrice(String param);

    public abstract void setName(String param);

    public abstract void setCurrency(String param);

    /**
     * Declared with the fully qualified java.lang.Float, which is the same type as the Float used
     * for mRatio.
     */
    public abstract void setRatio(java.lang.Float param);

    public abstract void setCategory(String param);

    public abstract void setAuthor(String param);

    public abstract void setPublishDate(String param);

    public abstract void resetState();

    public abstract void setLocation(String param);

    public abstract void setPosition(Integer param);

    public abstract void setPhone(String param);

    public abstract void setColorCode(Integer param);

    public abstract void setEmail(String param);

    public abstract void setWebsite(String param);

    public abstract void setStatusText(String param);

    public abstract void hideBanner();

    public abstract void setLabel(String param);

    public abstract void setIconRes(Integer param);

    public abstract void setBackgroundRes(Integer param);

    public abstract void setMaxLength(Integer param);

    public abstract void setHint(String param);

    public abstract void setTag(String param);

    public abstract void setSortOrder(Integer param);

    public abstract void setImageUrl(String param);

    public abstract void setDuration(Integer param);

    public abstract void showEmptyState();

    public abstract void setImageName(String param);

    public abstract void setErrorCode(Integer param);

    public abstract void setCaption(String param);

    public abstract void setCode(String param);

    public abstract void setWidth(Integer param);

    public abstract void setMessage(String param);

    public abstract void setHeight(Integer param);

    public abstract void setDateText(String param);

    public abstract void setTimeText(String param);

    public abstract void setHeader(String param);

    /**
     * showLoading, like hideProgress, hideBanner and the other no-argument methods, takes no
     * value; what it changes is defined by the subclass.
     */
    public abstract void showLoading();

    public abstract void setFooter(String param);

    public abstract void setPadding(Integer param);

    /**
     * setRating, setStarCount, setSubtitle, setSummary, setSecondaryText, setNote and setLevel
     * have no m-prefixed field of matching name in this class.
     */
    public abstract void setRating(Integer param);

    public abstract void setStarCount(Integer param);

    public abstract void setSubtitle(String param);

    public abstract void setSummary(String param);

    public abstract void setSecondaryText(String param);

    public abstract void setNote(String param);

    public abstract void hideContent();

    public abstract void setLevel(Integer param);

    public abstract void dismissDialog();
}
