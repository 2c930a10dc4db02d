// Stands for Firebase Auth interop's token result (firebase-auth-interop is not served): the token.
package com.google.firebase.internal;

import androidx.annotation.Nullable;

public class InternalTokenResult {

  @Nullable private final String token;

  public InternalTokenResult(@Nullable String token) {
    this.token = token;
  }

  @Nullable
  public String getToken() {
    return token;
  }
}
