/*
 * Routes a click to one of several screens, chosen by the type number given at construction. The
 * untyped fragment argument is cast to the class that type expects, so a mismatched pair throws a
 * ClassCastException. Types 0 to 6 each act directly on their screen, from retrying a chat
 * connection to toggling a drawer or an icon, and any other type posts a task to the UI thread.
 */
package unnamed

import android.view.Gravity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.sylarel.chatbot.activity.ChatBotActivity
import com.gallelio.ui.fragment.MediaControllerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.signup.payments.StripeActivity

import java.util.Locale

class SwitchClickListener(val fragment: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0-> {
                val chatBotActivity = fragment as ChatBotActivity
                // Without a network, only the no-internet layout is made visible; with one, that
                // layout is hidden and the chat is restarted under the device's default locale.
                if (!ActivityUtils.isNetworkAvailable(chatBotActivity)) {
                    chatBotActivity.findViewById<ConstraintLayout>(AppResourceIds.main_layout).visibility = View.GONE
                    chatBotActivity.findViewById<ConstraintLayout>(AppResourceIds.progress_layout).visibility = View.GONE
                    chatBotActivity.findViewById<ConstraintLayout>(AppResourceIds.no_internet_layout).visibility = View.VISIBLE
                } else {
                    chatBotActivity.findViewById<ConstraintLayout>(AppResourceIds.no_internet_layout).visibility = View.GONE
                    val loc = Locale.getDefault()
                    chatBotActivity.applyLocale(loc)
                    chatBotActivity.initChat()
                }
            }
            1-> {
                MediaControllerFragment.onCloseClick(fragment as MediaControllerFragment, v)
            }
            2-> {
                val navigationDrawerFragment = fragment as NavigationDrawerFragment
                with(navigationDrawerFragment) {
                    val drawerLayout = mDrawerLayout
                    val drawerView = linearLayout
                    // The click flips the drawer's current state, and the drawer opens and closes
                    // on the right in right-to-left layouts and on the left otherwise.
                    if (drawerLayout.isDrawerOpen(drawerView)) {
                        drawerLayout.closeDrawer(if (DialogHelper.isRtl()) Gravity.RIGHT else Gravity.LEFT)
                    } else {
                        drawerLayout.openDrawer(if (DialogHelper.isRtl()) Gravity.RIGHT else Gravity.LEFT)
                    }
                }

            }

            3-> {
                // The click's view must be non-null here, since it is forced with !!.
                PlusCodeDisplayFragment.onViewClicked(fragment as PlusCodeDisplayFragment, v!!)

            }

            4-> {
                val configSheet = fragment as ConfigSheet
                // All three radio buttons are cleared before the selected option is recorded.
                configSheet.binding?.thirdRadioButton?.isChecked = false
                configSheet.binding?.secondRadioButton?.isChecked = false
                configSheet.binding?.firstRadioButton?.isChecked = false
                configSheet.selectedOption = 6
            }

            5-> {
                val toggleFragment = fragment as IconToggleFragment
                // Edit and search modes are always reset on a toggle, whichever way it goes.
                toggleFragment.isToggled = !toggleFragment.isToggled
                toggleFragment.isEditMode = false
                toggleFragment.isSearchMode = false
                toggleFragment.updateToggleIcon(toggleFragment.binding?.toggleIcon)
            }

            6-> {
                val stripePayment=fragment as StripeActivity
                stripePayment.onBackPressed()
            }

            else-> {
                val clickHandler = fragment as ActivityClickHandler
                clickHandler.activity.runOnUiThread(UiTaskRunnable(clickHandler, 5))
            }
        }
    }
}
