/*
 * Holds the host to notify of selection changes and the selected option, null until assigned.
 */
package unnamed;

public class OptionSelector {
    public final Host host;
    public Option selectedOption;

    public OptionSelector(Host host) {
        this.host = host;
    }

    public static class Option {
    }

    public interface Host {
        void notifySelectionChanged();
    }
}
