// Stands for Firestore's ListenerRegistration (Firestore is not served).
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
