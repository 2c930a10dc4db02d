/*
 * Opens separate feature modules by fully qualified activity class name, and keeps a few
 * process-wide session values. Each launcher class wraps openFeatureHome with its own activity
 * class and extra key, and has one shared instance in its companion. openFeatureHome builds the
 * intent, copies in the notification data and extras, and starts the activity for result.
 * FeatureUtils, LoyaltySession and AppsheetSession are singletons whose values any caller can
 * overwrite.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.notification.CoreNotificationData

/**
 * The features that are apps of their own: each opens its home screen by class name, with the
 * page identifier under the feature's key, the notification and the extras. A feature that is not
 * installed leaves the current screen as it is.
 */
private fun openFeatureHome(activity: Activity, className: String, identifierKey: String, pageIdentifier: String,
                            data: CoreNotificationData?, extras: Bundle?, pageData: String? = null) {
    // Any exception while building or starting the intent is caught and logged here, so the
    // calling launcher returns normally either way.
    try {
        val intent = Intent()
        // setClassName with the activity as context takes the package from that context, so the
        // class is looked up inside this app's own package.
        intent.setClassName(activity, className)
        intent.putExtra(identifierKey, pageIdentifier)
        // page_data is added only when given. In this file, only EWallet and Newsstand pass it.
        if (pageData != null) intent.putExtra("page_data", pageData)
        data?.let { CommonUtils.putCoreNotificationData(intent, it) }
        extras?.let { CommonUtils.putExtraData(intent, it) }
        // Every feature here, and the video conference screen, starts with request code 1430, so a
        // result handler cannot tell them apart by the code alone.
        activity.startActivityForResult(intent, 1430)
    } catch (e: Exception) {
        Logger.logError(activity, e.message, e)
    }
}

class FitnessLauncher {
    fun openFitness(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.fitness.home.view.FitnessHomeActivity", "fitness_page_identifier", pageIdentifier, data, extras)

    /**
     * A single stateless instance per launcher, created with the class's companion object.
     */
    companion object {
        val instance = FitnessLauncher()
    }
}

class AugmentedRealityLauncher {
    fun openAugmentedReality(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.augmentedreality.home.view.ARHomeActivity", "ar_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = AugmentedRealityLauncher()
    }
}

class EWalletLauncher {
    /**
     * EWallet takes its arguments in a different order from most launchers and requires pageData,
     * which goes into the intent as page_data.
     */
    fun openEWallet(activity: Activity, extras: Bundle?, data: CoreNotificationData?, pageIdentifier: String, pageData: String) =
        openFeatureHome(activity, "com.kotlin.mNative.ewallet.home.view.EWalletHomeActivity", "ewallet_page_identifier", pageIdentifier, data, extras, pageData)

    companion object {
        val instance = EWalletLauncher()
    }
}

class NewsstandLauncher {
    fun openNewsstand(activity: Activity, extras: Bundle?, data: CoreNotificationData?, pageIdentifier: String, pageData: String) =
        openFeatureHome(activity, "com.kotlin.mNative.newsstand.home.view.NewsstandHomeActivity", "newsstand_page_identifier", pageIdentifier, data, extras, pageData)

    companion object {
        val instance = NewsstandLauncher()
    }
}

class CouponDirectoryLauncher {
    fun openCouponDirectory(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.coupondirectory.home.view.CouponDirectoryHomeActivity", "coupon_directory_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = CouponDirectoryLauncher()
    }
}

class MessengerLauncher {
    fun openMessenger(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.messenger.home.view.MessengerHomeActivity", "messenger_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = MessengerLauncher()
    }
}

class RealEstateLauncher {
    fun openRealEstate(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.realestate.home.view.RealEstateHomeActivity", "real_estate_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = RealEstateLauncher()
    }
}

class AuctionLauncher {
    fun openAuction(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.auction.home.view.AuctionHomeActivity", "auction_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = AuctionLauncher()
    }
}

class EventLauncher {
    fun openEvent(activity: Activity, pageIdentifier: String, data: CoreNotificationData?, extras: Bundle?) =
        openFeatureHome(activity, "com.kotlin.mNative.event.home.view.EventHomeActivity", "event_page_identifier", pageIdentifier, data, extras)

    companion object {
        val instance = EventLauncher()
    }
}

object FeatureUtils {
    /** The store of the WooCommerce page opened last: its address and REST keys. */
    var wcSiteUrl: String? = null
    /**
     * Plain mutable fields with no synchronisation: whichever page sets them last wins.
     */
    var wcConsumerKey: String? = null
    var wcConsumerSecret: String? = null

    /**
     * Passes no extras, but still copies notification data when it is non-null.
     */
    fun openDemandDelivery(activity: Activity, pageIdentifier: String, data: CoreNotificationData?) =
        openFeatureHome(activity, "com.kotlin.mNative.demanddelivery.home.view.DemandDeliveryHomeActivity", "demand_delivery_page_identifier", pageIdentifier, data, null)

    /** The page's label for key from its JSON's languageSetting, or defaultValue. */
    fun pageLanguageText(pageData: Any?, key: String, defaultValue: String): String {
        // The page object, whatever its type, is serialised with Gson so that its languageSetting
        // can be read as JSON.
        val json = com.google.gson.Gson().toJson(pageData)
        // optString gives an empty string for a missing key, and ifEmpty turns that into null so
        // defaultValue is returned. A missing languageSetting object also ends in defaultValue.
        return ColorParser.toJsonObject(json)?.optJSONObject("languageSetting")?.optString(key)?.ifEmpty { null } ?: defaultValue
    }
}

object VideoConferenceUtils {
    /** Opens the video conference module's home with the app, its owner and the user. */
    fun openVideoConference(activity: Activity, pageIdentifier: String, appId: String?, ownerEmail: String, user: CoreUserInfo?, link: Uri?) {
        try {
            val intent = Intent()
            // Unlike openFeatureHome, this copies no notification data or extras, and it sends the
            // link as the intent's data URI.
            intent.setClassName(activity, "com.kotlin.mNative.video_conference.home.view.VideoConferenceHomeActivity")
            intent.putExtra("video_conference_page_identifier", pageIdentifier)
            intent.putExtra("appId", appId)
            intent.putExtra("ownerEmail", ownerEmail)
            // A null user still puts a userId extra, with a null value.
            intent.putExtra("userId", user?.userId)
            intent.data = link
            // Same request code 1430 as the feature launchers above.
            activity.startActivityForResult(intent, 1430)
        } catch (e: Exception) {
            Logger.logError(activity, e.message, e)
        }
    }
}

/** The loyalty page open now. */
object LoyaltySession {
    /**
     * Process-wide and unsynchronised: opening another loyalty page overwrites these values.
     */
    var pageIdentifier: String? = null
    var appId: String? = null
}

/** The app sheet page open now. */
object AppsheetSession {
    /**
     * Private, and reached only through the functions below, which simply store and return the
     * values.
     */
    private var sessionPageIdentifier: String? = null
    private var sessionAppId: String? = null
    private var sessionReseller: String? = null

    fun setPageIdentifier(value: String?) { sessionPageIdentifier = value }

    fun setAppId(value: String?) { sessionAppId = value }

    fun setReseller(value: String?) { sessionReseller = value }

    fun getPageIdentifier(): String? = sessionPageIdentifier

    fun getAppId(): String? = sessionAppId

    fun getReseller(): String? = sessionReseller
}
