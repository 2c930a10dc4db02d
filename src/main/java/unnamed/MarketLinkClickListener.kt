package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

class MarketLinkClickListener (context: FragmentActivity, private val pkgName: String) : DialogInterface.OnClickListener{
    private val context: Context = context

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // startActivity throws ActivityNotFoundException when no app handles the market URI.
        try {
            this.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
