// Stands for Firebase Realtime Database's auth token provider (firebase-database is not served): it
// keeps the auth provider once Firebase hands it over, and hands a new token to a listener.
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidAuthTokenProvider implements TokenProvider {

  private final AtomicReference<InternalAuthProvider> internalAuthProvider = new AtomicReference<>();

  /** Keeps the auth provider that has become available. */
  public static void onAuthProviderAvailable(
      AndroidAuthTokenProvider tokenProvider, Provider<InternalAuthProvider> provider) {
    tokenProvider.internalAuthProvider.set(provider.get());
  }

  /** Hands a changed token to the listener. */
  public static void notifyTokenChange(
      TokenProvider.TokenChangeListener listener, InternalTokenResult tokenResult) {
    listener.onTokenChange(tokenResult.getToken());
  }

  public InternalAuthProvider getAuthProvider() {
    return internalAuthProvider.get();
  }
}
