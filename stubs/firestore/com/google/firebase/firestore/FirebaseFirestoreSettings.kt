// Stands for Firestore's FirebaseFirestoreSettings (Firestore is not served): the client's settings.
package com.google.firebase.firestore

class FirebaseFirestoreSettings
