package com.kotlin.mNative.activity.dfmdeeplink

import com.brivenia.core.globalmodel.TiktikUserItem
import com.google.firebase.firestore.FirebaseFirestore

/** The local setting that records whether this user's TikTik record was saved. */
const val PREF_TIKTIK_USER = "pref_tiktik_user"

/** Saves and updates the TikTik user records in Firestore's tiktikUser collection. */
object PushUtils {

    private const val TIKTIK_USER = "tiktikUser"

    @JvmStatic
    fun saveTiktikUser(user: TiktikUserItem, onResult: (Boolean) -> Unit) {
        user.timestamp = System.currentTimeMillis()
        FirebaseFirestore.getInstance().collection(TIKTIK_USER).document(user.userId).set(user)
            .addOnCompleteListener { onResult(it.isSuccessful) }
    }

    @JvmStatic
    fun updateTiktikUser(user: TiktikUserItem, onResult: (Boolean) -> Unit) {
        FirebaseFirestore.getInstance().collection(TIKTIK_USER).document(user.userId).set(user)
            .addOnCompleteListener { onResult(it.isSuccessful) }
    }
}
