/*
 * Decides whether Facebook on-device event processing can be used. Limited event usage or
 * restricted data processing rules it out, and otherwise the remote service's availability
 * decides.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.Utility

object PurchaseEventUtil {
    private val purchaseEventNames: Set<String>
    /**
     * Returns false whenever CrashGuard has flagged this object, and after any Throwable, which is
     * first passed to CrashGuard.
     */
    @JvmStatic
    fun isOnDeviceProcessingAvailable(): Boolean {
        if (CrashGuard.isObjectCrashing(PurchaseEventUtil::class.java)) {
            return false
        }
        return try {
            if (FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext())
                    || Utility.isDataProcessingRestricted) {
                false
            } else RemoteServiceWrapper.isServiceAvailable()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(PurchaseEventUtil::class.java, e)
            false
        }
    }

    init {
        purchaseEventNames = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")
    }
}
