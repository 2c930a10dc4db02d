/*
 * A plain WebView subclass; @JvmOverloads gives layout inflation its two-argument constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class GCCustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
