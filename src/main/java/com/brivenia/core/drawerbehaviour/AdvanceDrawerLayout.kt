package com.brivenia.core.drawerbehaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** A drawer layout whose page content moves aside as far as its drawer is open. */
class AdvanceDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DrawerLayout(context, attrs) {

    fun updateSlideOffset(drawerView: View, slideOffset: Float) {
        val content = getChildAt(0)?.takeIf { it !== drawerView } ?: return
        content.translationX = drawerView.width * slideOffset
    }
}
