package unnamed

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

object PurchaseEventUtil {
    private val purchaseEventNames: Set<String>
    @JvmStatic
    fun isOnDeviceProcessingAvailable(): Boolean {
        // Once CrashShield marks this class as crashing, the check always reports unavailable.
        if (CrashShield.isObjectCrashing(PurchaseEventUtil::class.java)) {
            return false
        }
        return try {
            if (SdkConfig.isEventUsageLimited(SdkConfig.getApplicationContext())
                    || Utility.isProcessingRestricted()) {
                false
            } else RemoteServiceWrapper.isServiceAvailable()
        } catch (e: Throwable) {
            // Any throwable is handed to CrashShield and treated as unavailable.
            CrashShield.handleThrowable(PurchaseEventUtil::class.java, e)
            false
        }
    }

    init {
        purchaseEventNames = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")
    }
}
