package unnamed;

import java.util.HashSet;

public abstract class IndexedSetEntry extends SetEntry {
    public int index = -1;

    @Override
    public final void collectKeys(HashSet<String> keys) {
    }

}
