package com.brivenia.core.ui.advancebottomcurvelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.globalmodel.Home

/**
 * The advanced bottom navigation: one item per page side by side; the selected one is drawn in
 * the selection colour. A tap hands the item's page to the listener.
 */
class AdvancedBottomCurveLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface BottomItemListener {
        fun onBottomItemSelected(bottomItem: Home)
    }

    private var items: List<Home> = emptyList()
    private var selectedColor = 0
    private var textColor = 0

    var listener: BottomItemListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setItems(items: List<Home>, selectedColor: Int, textColor: Int, backgroundColor: Int) {
        this.items = items
        this.selectedColor = selectedColor
        this.textColor = textColor
        setBackgroundColor(backgroundColor)
        removeAllViews()
        items.forEach { home ->
            addView(TextView(context).apply {
                text = home.pageNewid
                gravity = Gravity.CENTER
                maxLines = 1
                setPadding(0, 24, 0, 24)
                setTextColor(textColor)
                setOnClickListener {
                    selectItem(home)
                    listener?.onBottomItemSelected(home)
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Draws the item of this page as the selected one. */
    fun selectItem(home: Home?) {
        items.forEachIndexed { index, item ->
            (getChildAt(index) as? TextView)?.setTextColor(
                if (item.pageIdentifierBecon == home?.pageIdentifierBecon) selectedColor else textColor)
        }
    }
}
