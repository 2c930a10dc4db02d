package com.brivenia.appyjump.fullscreen

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that shows a full-screen ad.
 */
class CoreFullScreenAd : AppCompatActivity()
