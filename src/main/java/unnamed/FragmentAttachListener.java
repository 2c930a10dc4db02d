/*
 * Single-method callback that takes a FragmentManager and a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
   void attachFragment(FragmentManager fragmentManager, Fragment fragment);
}
