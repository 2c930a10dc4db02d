package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper

/** Hears the store's update info for a screen and starts an available update while it is shown. */
class UpdateListener(private val activity: CoreActivityWrapper) {

    fun notifyListener(info: AppUpdateInfo?) {
        if (info == null || activity.isFinishing) return
        activity.updateManagerLazy.value.startUpdate(info)
    }
}
