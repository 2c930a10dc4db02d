/*
 * Static helpers that apply visibility, colours, images, rounded backgrounds and text styles to
 * views. Colour strings go through CoreBindingAdapter.colorOf, and a null result leaves the view
 * as it was.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    public static void bindVisibility(View view, int hidden) {
        // Any nonzero value hides the view and removes its space, and 0 shows it.
        view.setVisibility(hidden != 0 ? View.GONE : View.VISIBLE);
    }

    public static void bindTextColor(TextView view, String color) {
        Integer value = CoreBindingAdapter.colorOf(color);
        // An unconvertible colour keeps the current text colour.
        if (value != null) {
            view.setTextColor(value);
        }
    }

    public static void bindBackgroundColor(View view, String color) {
        Integer value = CoreBindingAdapter.colorOf(color);
        if (value != null) {
            view.setBackgroundColor(value);
        }
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // A null or empty address shows the placeholder directly, with no Glide request.
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    public static void applyBackground(View view, Integer color, Integer cornerColor, Integer borderColor, float radius) {
        // With neither a fill nor a border colour, the existing background is kept.
        if (color == null && borderColor == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        // A missing fill becomes 0, a fully transparent colour.
        drawable.setColor(color != null ? color : 0);
        // radius is in dp. For example, 8 on a density-2 screen gives 16 px corners.
        drawable.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
        if (borderColor != null) {
            // The border is one dp rounded to whole pixels, for example 3 px at density 2.625.
            drawable.setStroke(Math.round(view.getResources().getDisplayMetrics().density), borderColor);
        }
        view.setBackground(drawable);
    }

    public static void applyStyle(TextView view, Integer style, String fontName, Float size, float factor) {
        if (style != null) {
            // Keeps the current family and applies the given style, such as Typeface.BOLD.
            view.setTypeface(Typeface.create(view.getTypeface(), style));
        }
    }
}
