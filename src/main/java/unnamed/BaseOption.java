/*
 * Holds one boolean flag, set once in the constructor and never changed afterwards.
 */
package unnamed;

public class BaseOption {
    public final boolean flag;

    public BaseOption(boolean flag) {
        this.flag = flag;
    }
}
