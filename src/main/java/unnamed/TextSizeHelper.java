/*
 * Sets a TextView's size in sp from an integer resource read through another view's resources; a
 * value of 16 gives 16sp.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextSizeHelper {

    private TextSizeHelper() {
    }

    public static void applyTextSizeResource(TextView view, int integerResId, View resourceView) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, resourceView.getResources().getInteger(integerResId));
    }
}
