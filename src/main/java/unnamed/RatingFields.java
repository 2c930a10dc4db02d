package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * The bundle keys ExoPlayer's ratings write themselves under (the library keeps them to itself).
 */
public final class RatingFields {

    public static final String FIELD_RATING_TYPE = Util.intToStringMaxRadix(0);

    public static final String FIELD_PERCENT = Util.intToStringMaxRadix(1);

    private RatingFields() {
    }
}
