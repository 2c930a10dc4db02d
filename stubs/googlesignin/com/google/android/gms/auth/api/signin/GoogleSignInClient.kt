// Stand-in for Google Sign-In's client (play-services-auth, not served): signs the phone's Google account in and out.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val context: Context, val options: GoogleSignInOptions) {

    /** Signs the phone's account in without a prompt. */
    fun silentSignIn(): Task<GoogleSignInAccount> {
        store(context).edit().putBoolean("signedIn", true).apply()
        return Tasks.forResult(GoogleSignIn.deviceAccount())
    }

    fun signOut(): Task<Void> {
        store(context).edit().putBoolean("signedIn", false).apply()
        return Tasks.forResult(null)
    }

    companion object {
        internal fun store(context: Context): SharedPreferences =
            context.applicationContext.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)
    }
}
