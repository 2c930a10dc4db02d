// Stands for Firebase Realtime Database's App Check token provider (firebase-database is not
// served): it keeps the App Check provider once Firebase hands it over.
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidAppCheckTokenProvider {

  private final AtomicReference<Object> internalAppCheck = new AtomicReference<>();

  /** Keeps the App Check provider that has become available. */
  public void onProviderAvailable(Provider<?> provider) {
    internalAppCheck.set(provider.get());
  }

  public Object getAppCheck() {
    return internalAppCheck.get();
  }
}
