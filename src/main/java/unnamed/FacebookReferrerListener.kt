/*
 * Handles the install referrer client's setup result. On OK it reads the referrer string, passes
 * it to the callback only when it contains "fb" or "facebook", and then calls
 * ReferrerTracker.finish(). FEATURE_NOT_SUPPORTED calls only finish(), and other codes call
 * neither. Nothing runs once CrashGuard reports this object as crashing, and any throwable goes to
 * CrashGuard.
 */
package unnamed

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.internal.InstallReferrerUtil

/**
 * Passes Facebook install referrers to the callback and finishes the referrer tracking
 */
internal class FacebookReferrerListener(
    referrerClient: InstallReferrerClient,
    callback: InstallReferrerUtil.Callback
) : InstallReferrerStateListener {

    private val referrerClient: InstallReferrerClient = referrerClient
    private val callback: InstallReferrerUtil.Callback = callback

    override fun onInstallReferrerSetupFinished(responseCode: Int) {

        if (CrashGuard.isObjectCrashing(this)) return

        try {
            when(responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    // A RemoteException from the referrer service returns early, so finish() is
                    // not called on that path.
                    val details: ReferrerDetails = try {
                        referrerClient.installReferrer
                    } catch (exception: RemoteException) { return }
                    val install = details.installReferrer
                    // This is a substring match, so "utm_source=fb" qualifies, and so does any
                    // referrer that merely contains those letters.
                    if(install != null && (install.contains("fb") || install.contains("facebook")) ) {
                        callback.onReceiveReferrerUrl(install)
                    }
                    ReferrerTracker.finish()
                }

                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    ReferrerTracker.finish()
                }

                else -> {}
            }
        } catch (error: Throwable) { CrashGuard.handleCrash(this, error) }
    }

    /**
     * A disconnect is ignored here and no reconnection is attempted.
     */
    override fun onInstallReferrerServiceDisconnected() {}
}
