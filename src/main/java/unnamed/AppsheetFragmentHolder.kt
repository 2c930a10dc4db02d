/*
 * Holds one AppsheetMainFragment and exposes it as a read-only property.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment

internal class AppsheetFragmentHolder(val appsheetMainFragment: AppsheetMainFragment)
