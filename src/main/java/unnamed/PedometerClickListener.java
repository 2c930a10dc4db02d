/*
 * Click listener that ignores the clicked view and delegates every click to the stored pedometer
 * view's handleClick().
 */
package unnamed;

import android.view.View;

import com.kotlin.mNative.oldCode.pedometer.PedometerAppCompactView;

public final class PedometerClickListener implements View.OnClickListener {
    public final PedometerAppCompactView pedometerView;

    public PedometerClickListener(PedometerAppCompactView pedometerAppCompactView) {
        this.pedometerView = pedometerAppCompactView;
    }

    @Override
    public final void onClick(View view) {
        this.pedometerView.handleClick();
    }
}
