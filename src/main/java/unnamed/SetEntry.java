package unnamed;

import java.util.HashSet;

public abstract class SetEntry {
    /**
     * Adds the keys this entry stands for to keys.
     */
    public abstract void collectKeys(HashSet<String> keys);
}
