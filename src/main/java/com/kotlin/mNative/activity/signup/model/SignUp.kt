/*
 * Declares an empty sign-up model class with no members.
 */
package com.kotlin.mNative.activity.signup.model

class SignUp
