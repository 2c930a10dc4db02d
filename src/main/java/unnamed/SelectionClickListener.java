/*
 * Click listener bound to one option. A click stores that option as the selector's selectedOption,
 * then tells the selector's host that the selection changed.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final OptionSelector selector;
    public final OptionSelector.Option option;

    public SelectionClickListener(OptionSelector selector, OptionSelector.Option option) {
        this.selector = selector;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        OptionSelector.Option option = this.option;
        OptionSelector selector = this.selector;
        // Assigned before the host is notified, so the host sees the new selection.
        selector.selectedOption = option;
        selector.host.notifySelectionChanged();
    }
}
