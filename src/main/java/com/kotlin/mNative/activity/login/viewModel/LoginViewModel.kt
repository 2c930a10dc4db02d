package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.LoginPreferences

/** The login screen's state. */
class LoginViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    /** The login screen's stored values; the screen hands them in when it first asks for the model. */
    lateinit var preferences: LoginPreferences

    fun isPreferencesSet(): Boolean = ::preferences.isInitialized

    /** The login asked for: email, password, push token and "advance" or "old" login. */
    val loginRequest = MutableLiveData<List<String>>()

    fun loginUser(email: String, password: String, deviceToken: String, loginType: String) {
        isLoading.value = true
        loginRequest.value = listOf(email, password, deviceToken, loginType)
    }
}
