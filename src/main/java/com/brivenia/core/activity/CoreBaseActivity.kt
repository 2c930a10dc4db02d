package com.brivenia.core.activity

import androidx.appcompat.app.AppCompatActivity

open class CoreBaseActivity : AppCompatActivity() {

    var reactCounter: Int = 0
        private set

    fun updateReactCounter(counter: Int) {
        reactCounter = counter
    }
}
