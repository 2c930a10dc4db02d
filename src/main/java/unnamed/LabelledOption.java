/*
 * Adds a fixed text label to a BaseOption built from a boolean flag.
 */
package unnamed;

public class LabelledOption extends BaseOption {
    public final String label;

    public LabelledOption(boolean flag, String label) {
        super(flag);
        this.label = label;
    }
}
