/*
 * A text view that takes its font and content text size from a page's style through the core
 * binding adapter, once a page response is set and applyStyle is called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse

/** A classroom screen's message line, in the page's font and content text size. */
class GCMessageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var pageResponse: GCPageResponse? = null

    /**
     * Does nothing while pageResponse or its style is null, and setting pageResponse restyles
     * nothing by itself, so it must be called after the set.
     */
    fun applyStyle() {
        val style = pageResponse?.provideStyle ?: return
        CoreBindingAdapter.setCoreFont(this, style.providePageFont, null, null)
        CoreBindingAdapter.setCoreContentTextSize(this, style.provideContentTextSize, null)
    }
}
