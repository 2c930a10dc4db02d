// Stands for Firestore's FirebaseFirestoreException (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {

    enum class Code { UNKNOWN, NOT_FOUND, UNAVAILABLE }
}
