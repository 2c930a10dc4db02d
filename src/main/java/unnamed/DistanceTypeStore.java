package unnamed;

import android.content.SharedPreferences;

public final class DistanceTypeStore {
    public final SharedPreferences preferences;
    public DistanceTypeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * On the first save nothing is stored yet, so the previous-type key gets an empty string.
     * apply writes in the background.
     */
    public final void saveDistanceType(String type) {
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Distance_type", type);
        // the stored value is still the old one until the editor is applied
        editor.putString("privious_matric_type", preferences.getString("Distance_type", ""));
        editor.apply();
    }
}
