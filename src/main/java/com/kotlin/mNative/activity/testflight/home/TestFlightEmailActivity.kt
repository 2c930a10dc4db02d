package com.kotlin.mNative.activity.testflight.home

import androidx.appcompat.app.AppCompatActivity

/** The test flight sign-in screen, where a tester enters the e-mail the app was shared with. */
class TestFlightEmailActivity : AppCompatActivity()
