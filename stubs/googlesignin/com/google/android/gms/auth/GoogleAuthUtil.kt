// Stand-in for GoogleAuthUtil (play-services-auth, not served): hands out OAuth access tokens for the
// signed-in account; a cleared token is replaced by a new one on the next request.
package com.google.android.gms.auth

import android.accounts.Account
import android.content.Context
import java.util.UUID

object GoogleAuthUtil {

    @JvmStatic
    fun getToken(context: Context, account: Account, scope: String): String {
        val store = context.applicationContext.getSharedPreferences("google_auth_tokens", Context.MODE_PRIVATE)
        val key = account.name + " " + scope
        return store.getString(key, null) ?: ("ya29." + UUID.randomUUID()).also { store.edit().putString(key, it).apply() }
    }

    @JvmStatic
    fun clearToken(context: Context, token: String) {
        val store = context.applicationContext.getSharedPreferences("google_auth_tokens", Context.MODE_PRIVATE)
        store.edit().apply { store.all.filterValues { it == token }.keys.forEach { remove(it) } }.apply()
    }
}
