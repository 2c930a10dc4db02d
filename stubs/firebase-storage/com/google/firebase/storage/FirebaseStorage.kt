// Stands for Firebase Storage's FirebaseStorage (Firebase Storage is not served): the members the code
// calls. Files are kept by the local server (stubs/server, under /storage/), whose address is the system
// property rest.url (else http://localhost:8765/).
package com.google.firebase.storage

import okhttp3.OkHttpClient

class FirebaseStorage private constructor() {

    internal val http = OkHttpClient()

    internal fun url(path: String): String =
        (System.getProperty("rest.url") ?: "http://localhost:8765/").trimEnd('/') + "/storage/" + path

    fun getReference(): StorageReference = StorageReference(this, "")

    companion object {
        private val storage by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance(): FirebaseStorage = storage
    }
}
