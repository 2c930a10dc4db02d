// Stand-in for Google Sign-In (play-services-auth), which is not served and needs Google Play services:
// the phone has one Google account, and signing in with it always succeeds.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.app.Activity
import android.content.Context

object GoogleSignIn {

    /** The phone's Google account. */
    const val DEVICE_ACCOUNT = "student@example.com"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(activity.applicationContext, options)

    /** The account signed in last, or null when nobody is signed in. */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? =
        if (GoogleSignInClient.store(context).getBoolean("signedIn", false)) deviceAccount() else null

    internal fun deviceAccount(): GoogleSignInAccount = GoogleSignInAccount.fromAccount(Account(DEVICE_ACCOUNT, "com.google"))
}
