// Stands for Firebase Realtime Database's token provider (firebase-database is not served): its
// token change listener.
package com.google.firebase.database.core;

import androidx.annotation.Nullable;

public interface TokenProvider {

  interface TokenChangeListener {
    void onTokenChange(@Nullable String token);
  }
}
