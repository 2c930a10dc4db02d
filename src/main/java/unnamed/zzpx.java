package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the barcode formats part of a logged scanner event.
 */
public final class zzpx {
    public List<Integer> formats = Collections.emptyList();

    public final zzpx zzi(List<Integer> formats) {
        this.formats = formats;
        return this;
    }

    public final List<Integer> zzj() {
        return Collections.unmodifiableList(new ArrayList<>(formats));
    }
}
