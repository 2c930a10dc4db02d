package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.TypefaceCallback

/** Base of the classroom page's activity: its header title, in the page's font. */
abstract class GoogleClassroomBaseActivity : AppCompatActivity() {

    abstract fun titleTextView(): TextView?

    /** Sets the header title in fontName (a system family such as "sans-serif"), when the page names one. */
    fun applyPageFont(fontName: String?) {
        if (fontName.isNullOrEmpty()) return
        TypefaceCallback(this).invoke(Typeface.create(fontName, Typeface.NORMAL), true)
    }
}
