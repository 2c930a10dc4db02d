// Stands for Firebase Auth interop's auth provider (firebase-auth-interop is not served); sign-in
// is not rebuilt, so nothing provides one.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {}
