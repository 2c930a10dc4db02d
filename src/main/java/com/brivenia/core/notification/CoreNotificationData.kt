package com.brivenia.core.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.json.JSONException
import org.json.JSONObject

/**
 * The payload of a push notification, handed to the screen it opens. notificationData holds the
 * message's data as it came: "message" is its text, "externalUrl" a link it leads to,
 * "internalPageIdentifier" a page of the app, "sound" one of the app's notification sounds, "image"
 * a big picture, "iconColor" the icon's colour, and "additionalInfo" (JSON) the feature's own fields;
 * a notificationType there marks a notification a feature handles itself.
 */
@Parcelize
class CoreNotificationData(
    val notificationData: Map<String, String> = emptyMap(),
    var notificationColor: String? = null
) : Parcelable {

    val notificationMessage: String
        get() = notificationData["message"] ?: ""

    @get:JvmName("getIsNotificationForExternalLink")
    val isNotificationForExternalLink: Boolean?
        get() = !getExternalUrl().isNullOrEmpty()

    fun isNotificationForExternalLink(): Boolean = isNotificationForExternalLink == true

    val notificationSound: String
        get() = notificationData["sound"] ?: ""

    val notificationIconColor: String?
        get() = notificationData["iconColor"]

    val notificationImage: String?
        get() = notificationData["image"]

    fun isNotificationImageAvailable(): Boolean = !notificationImage.isNullOrEmpty()

    fun provideNotificationMessage(): String = notificationMessage

    val isNotificationForInternalPage: Boolean
        get() = !getInternalPageIdentifier().isNullOrEmpty()

    fun getExternalUrl(): String? = notificationData["externalUrl"]

    fun getInternalPageIdentifier(): String? = notificationData["internalPageIdentifier"]

    private fun notificationType(): String? = try {
        JSONObject(notificationData["additionalInfo"] ?: "").optString("notificationType").ifEmpty { null }
    } catch (e: JSONException) {
        null
    }

    fun isInternalNotification(): Boolean = notificationType() != null

    fun isFoodCourtInternalNotification(): Boolean = notificationType() == "foodcourt"

    fun isHyperStoreInternalNotification(): Boolean = notificationType() == "hyperstore"

    fun isSocialNetworkRevampInternalNotification(): Boolean = notificationType() == "socialnetworkrevamp"

    fun isSocialNetworkInternalNotification(): Boolean = notificationType() == "socialnetwork"

    fun isAuctionInternalNotification(): Boolean = notificationType() == "auction"

    fun isDemandDeliveryInternalNotification(): Boolean = notificationType() == "demanddelivery"

    fun isNewsInternalNotification(): Boolean = notificationType() == "news"

    fun isDatingInternalNotification(): Boolean = notificationType() == "dating"

    fun isDatingInternalNotificationForProfileMatched(): Boolean = notificationType() == "dating_match"

    fun isDatingTwilioCallNotification(): Boolean = notificationType() == "dating_call"

    fun isDatingRevampInternalNotification(): Boolean = notificationType() == "datingrevamp"

    fun isDatingRevampTwilioCallNotification(): Boolean = notificationType() == "datingrevamp_call"

    fun isMessengerInternalNotification(): Boolean = notificationType() == "messenger"
}
