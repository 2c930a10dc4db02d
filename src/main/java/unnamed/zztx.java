/*
 * Writes a scanner event to the debug log under the tag given at construction: event type, model
 * kind, then formats.
 */
package unnamed;

import android.util.Log;

/**
 * Logs barcode scanner events.
 */
public final class zztx {
    public final String tag;

    public zztx(String tag) {
        this.tag = tag;
    }

    public final void zzd(zzua event, zzpk eventType) {
        Log.d(tag, eventType + " " + event.modelType + " formats=" + event.formats);
    }
}
