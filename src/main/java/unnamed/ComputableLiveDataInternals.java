package unnamed;

import androidx.lifecycle.ComputableLiveData;

/** Runs a computed live data's refresh, which the library keeps to itself. */
public final class ComputableLiveDataInternals {

    private ComputableLiveDataInternals() {}

    /**
     * Recomputes the value while it is invalid, one pass at a time, and posts the last result once
     * per pass.
     */
    public static void refresh(ComputableLiveData<?> data) {
        data.refreshRunnable.run();
    }
}
