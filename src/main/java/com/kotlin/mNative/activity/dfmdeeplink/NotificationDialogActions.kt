package com.kotlin.mNative.activity.dfmdeeplink

import android.content.DialogInterface
import android.os.Bundle
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.extensions.hasPageId
import unnamed.ActivityUtils
import unnamed.ActivityUtils2

/** "View" on a notification: opens its page in the app, else its link. */
class SubmitListener1(private val notificationData: CoreNotificationData, private val activity: CoreActivityWrapper) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val page = notificationData.getInternalPageIdentifier()
        if (!page.isNullOrEmpty()) {
            activity.navigatePage(page, notificationData = notificationData)
        } else {
            notificationData.getExternalUrl()?.let { ActivityUtils.openUrl(activity, it) }
        }
    }
}

/** "Ok" on a notification that leads nowhere: closes it. */
class SubmitListener2(private val notificationData: CoreNotificationData, private val activity: CoreActivityWrapper) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** "View" on a chat message: opens the dating or messenger page with the message. */
class TwiMessageClickListener(private val extra: Bundle, private val activity: CoreActivityWrapper) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val pageType = if (extra.getString("conversation_title")?.startsWith("dating_") == true) "dating" else "messengertwilio"
        ActivityUtils2.getManifestData(activity).hasPageId(activity, pageType).second?.pageIdentifierBecon?.let {
            activity.navigatePage(it, bundle = extra)
        }
    }
}
