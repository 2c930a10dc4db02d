/*
 * Renders an HTML string as text whose links go first to an optional listener. setHtml parses the
 * HTML, swaps each URLSpan for a ClickableSpan over the same range, and installs
 * LinkMovementMethod so taps reach those spans. Each span reads linkListener only when tapped, so
 * the listener can be set before or after setHtml.
 */
package com.sylarel.livechat.htmleditor

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A text view that shows HTML; a tap on a link goes to the link listener, when there is one. */
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var linkListener: OnClickATagListener? = null

    fun setOnClickATagListener(listener: OnClickATagListener?) {
        linkListener = listener
    }

    fun setHtml(html: String) {
        val text = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // When no listener is set, or it returns false, the original URLSpan opens the
                    // link itself; a null result from the missing listener also fails the true
                    // check.
                    if (linkListener?.onClick(widget, span.url) != true) span.onClick(widget)
                }
            }, start, end, 0)
        }
        if (movementMethod == null) movementMethod = LinkMovementMethod.getInstance()
        this.text = text
    }

    /** Handles a tapped link; true when it was handled. */
    interface OnClickATagListener {
        fun onClick(widget: View, href: String?): Boolean
    }
}
