package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** Picks a date for its host screen. */
class DatePickerFragment : Fragment() {

    fun getHostActivity(): Activity? = activity
}
