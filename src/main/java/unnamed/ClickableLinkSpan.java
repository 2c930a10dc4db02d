/*
 * Abstract clickable text span that adds nothing to ClickableSpan; subclasses supply onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;

public abstract class ClickableLinkSpan extends ClickableSpan {

}
