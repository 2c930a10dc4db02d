package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.brivenia.core.globalmodel.BaseData

/** An alert with one button; the button hands the listener its press. */
fun alertDialogHelpers(context: Context, title: String?, message: String?, okLabel: String?, listener: DialogOkListener?) =
    ActivityUtils.showDialog(context, title, message, "ok", okLabel, false, null, listener)

/** The app's manifest, as the fragment's screen has it. */
fun getBaseData(fragment: Fragment): BaseData = FragmentExtensions.getBaseData(fragment)
