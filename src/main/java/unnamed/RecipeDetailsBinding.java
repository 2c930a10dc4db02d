/*
 * Holds the recipe detail screen's views, received from a subclass's constructor, together with
 * the page's style and label values. Each setter stores its value in the matching m-field that its
 * getter returns. The setters for title colour, reviews text, rate text, write-review text,
 * section colour, text colour and ingredients text also push the value onto a view at once. List
 * colour, page font, content colour, author image and alpha are only stored. loadingLayout wraps a
 * passed-in view; likesLayout wraps one the constructor finds itself.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.sylarel.sylarel2f50a8f1f147.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/** The recipe detail screen's binding (recipe_details_fragment): its views and the page's labels and colours. */
public abstract class RecipeDetailsBinding extends ViewDataBinding {

    /**
     * Assigned once from the constructor arguments without checks, so any view is null if the
     * caller passed null. Setters that write to a view need that view present.
     */
    public final ImageView backgroundImage;
    public final CheckBox bookmarkCheckBox;
    public final View cardView;
    public final TextView authorName;
    public final Button startCookingButton;
    public final TextView stepsText;
    public final TextView typeText;
    public final ImageView vegNonIcon;
    public final TextView cuisineText;
    public final TextView cookingTimeText;
    public final TextView yieldText;
    public final TextView caloriesText;
    public final TextView activeTimeText;
    public final TextView servingSizeText;
    public final TextView ratingText;
    public final Button reviewsButton;
    public final RecyclerView reviewsList;
    public final Button submitReviewButton;
    public final View ratingSection;
    public final View reviewSection;
    public final TextView levelText;
    public final RecyclerView ingredientsList;
    public final LinearLayout dotsContainer;
    public final ViewPager imagePager;
    public final View reviewsFooter;
    public final View detailsContainer;
    public final View stepsContainer;
    public final RecyclerView stepsList;
    public final TextView readyToCookText;
    public final TextView reviewsLabel;
    public final TextView rateRecipeLabel;
    public final EditText reviewRatingInput;
    public final EditText reviewInput;
    public final TextView ingredientsLabel;
    /**
     * Its getRoot returns the loadingView handed to the constructor.
     */
    public final ViewBinding loadingLayout;
    /**
     * Filled from root by the constructor itself, not from an argument.
     */
    public final ViewBinding likesLayout;

    /**
     * Style and label values kept as given. Before any setter runs, the getters return 0, 0f or
     * null.
     */
    protected int mTitleColor;
    protected int mListColor;
    protected String mPageFont;
    protected int mContentColor;
    protected String mAuthorImage;
    protected String mReviewsText;
    protected String mRateRecipeText;
    protected String mWriteReviewText;
    protected int mSectionColor;
    /**
     * Stored only; setAlpha changes no view's alpha.
     */
    protected float mAlpha;
    protected int mTextColor;
    protected String mIngredientsText;

    /**
     * Passes localFieldCount to ViewDataBinding, then stores each view argument in its field in
     * the same order. loadingView becomes the root of loadingLayout.
     */
    protected RecipeDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView backgroundImage,
            CheckBox bookmarkCheckBox,
            View cardView,
            TextView authorName,
            Button startCookingButton,
            TextView stepsText,
            TextView typeText,
            ImageView vegNonIcon,
            TextView cuisineText,
            TextView cookingTimeText,
            TextView yieldText,
            TextView caloriesText,
            TextView activeTimeText,
            TextView servingSizeText,
            TextView ratingText,
            Button reviewsButton,
            RecyclerView reviewsList,
            Button submitReviewButton,
            View ratingSection,
            View reviewSection,
            TextView levelText,
            RecyclerView ingredientsList,
            LinearLayout dotsContainer,
            ViewPager imagePager,
            View reviewsFooter,
            View detailsContainer,
            View stepsContainer,
            RecyclerView stepsList,
            TextView readyToCookText,
            TextView reviewsLabel,
            TextView rateRecipeLabel,
            EditText reviewRatingInput,
            EditText reviewInput,
            TextView ingredientsLabel,
            View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bookmarkCheckBox = bookmarkCheckBox;
        this.cardView = cardView;
        this.authorName = authorName;
        this.startCookingButton = startCookingButton;
        this.stepsText = stepsText;
        this.typeText = typeText;
        this.vegNonIcon = vegNonIcon;
        this.cuisineText = cuisineText;
        this.cookingTimeText = cookingTimeText;
        this.yieldText = yieldText;
        this.caloriesText = caloriesText;
        this.activeTimeText = activeTimeText;
        this.servingSizeText = servingSizeText;
        this.ratingText = ratingText;
        this.reviewsButton = reviewsButton;
        this.reviewsList = reviewsList;
        this.submitReviewButton = submitReviewButton;
        this.ratingSection = ratingSection;
        this.reviewSection = reviewSection;
        this.levelText = levelText;
        this.ingredientsList = ingredientsList;
        this.dotsContainer = dotsContainer;
        this.imagePager = imagePager;
        this.reviewsFooter = reviewsFooter;
        this.detailsContainer = detailsContainer;
        this.stepsContainer = stepsContainer;
        this.stepsList = stepsList;
        this.readyToCookText = readyToCookText;
        this.reviewsLabel = reviewsLabel;
        this.rateRecipeLabel = rateRecipeLabel;
        this.reviewRatingInput = reviewRatingInput;
        this.reviewInput = reviewInput;
        this.ingredientsLabel = ingredientsLabel;
        // A lambda works as the ViewBinding because getRoot is its single abstract method; each
        // call returns the captured view.
        this.loadingLayout = () -> loadingView;
        // findViewById searches root and its descendants and yields null when none has
        // likes_layout, in which case likesLayout's getRoot returns null.
        View likesView = root.findViewById(R.id.likes_layout);
        this.likesLayout = () -> likesView;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    /**
     * Applies the colour to authorName in the setter itself, so authorName must be non-null.
     */
    public void setTitleColor(int value) {
        mTitleColor = value;
        authorName.setTextColor(value);
    }

    public int getListColor() {
        return mListColor;
    }

    /**
     * Stored only; nothing here reads it back except the getter.
     */
    public void setListColor(int value) {
        mListColor = value;
    }

    public String getPageFont() {
        return mPageFont;
    }

    /**
     * Stored only; no view's typeface is set from it here.
     */
    public void setPageFont(String value) {
        mPageFont = value;
    }

    public int getContentColor() {
        return mContentColor;
    }

    public void setContentColor(int value) {
        mContentColor = value;
    }

    public String getAuthorImage() {
        return mAuthorImage;
    }

    /**
     * Only stored; no image view is loaded from it here.
     */
    public void setAuthorImage(String value) {
        mAuthorImage = value;
    }

    public String getReviewsText() {
        return mReviewsText;
    }

    /**
     * reviewsLabel must be non-null, since the text is set on it at once.
     */
    public void setReviewsText(String value) {
        mReviewsText = value;
        reviewsLabel.setText(value);
    }

    public String getRateRecipeText() {
        return mRateRecipeText;
    }

    public void setRateRecipeText(String value) {
        mRateRecipeText = value;
        // Shown on rateRecipeLabel at once; setTextColor colours the same label.
        rateRecipeLabel.setText(value);
    }

    public String getWriteReviewText() {
        return mWriteReviewText;
    }

    public void setWriteReviewText(String value) {
        mWriteReviewText = value;
        // Set as reviewInput's hint, so it shows only while the field is empty.
        reviewInput.setHint(value);
    }

    public int getSectionColor() {
        return mSectionColor;
    }

    public void setSectionColor(int value) {
        // One colour serves both headings. For example, setSectionColor(0xFF0000FF) turns the
        // reviews and ingredients labels blue together.
        mSectionColor = value;
        reviewsLabel.setTextColor(value);
        ingredientsLabel.setTextColor(value);
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(float value) {
        mAlpha = value;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int value) {
        // Colours rateRecipeLabel alone; the reviews and ingredients headings take setSectionColor
        // instead.
        mTextColor = value;
        rateRecipeLabel.setTextColor(value);
    }

    public String getIngredientsText() {
        return mIngredientsText;
    }

    public void setIngredientsText(String value) {
        mIngredientsText = value;
        ingredientsLabel.setText(value);
    }
}
