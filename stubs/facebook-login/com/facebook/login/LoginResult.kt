package com.facebook.login

/** Stands in for Facebook Login's LoginResult: the account a login signed in with (never one here). */
class LoginResult
