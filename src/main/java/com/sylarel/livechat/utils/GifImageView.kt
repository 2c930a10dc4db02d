/*
 * Shows a drawable resource and, if that drawable is Animatable, starts its animation.
 */
package com.sylarel.livechat.utils

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that plays an animated drawable. */
class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /**
     * A drawable that isn't Animatable is shown still, with no error.
     */
    fun setGifImageResource(resId: Int) {
        setImageResource(resId)
        (drawable as? Animatable)?.start()
    }
}
