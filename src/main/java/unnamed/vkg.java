/*
 * SpinnerAdapter extended with a recycle() method and a getter for the dropdown view theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface vkg extends SpinnerAdapter {

    void recycle();

    Resources.Theme getDropDownViewTheme();

}
