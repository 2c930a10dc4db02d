/*
 * Data binding for one text item. Each setter stores its value, sets its own dirty bit (text 1,
 * text color 2, background color 4), reports the change and requests a rebind. executeBindings
 * then takes and clears the bits and restyles the text view. invalidateAll sets bit 8, and the
 * init block uses it to force the first full bind.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the TextView passed
 * to the base class.
 */
class TextItemBinding private constructor(sn: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    BaseTextItemBinding(sn, view, bindings[1] as TextView?) {

    constructor(sn: DataBindingComponent?, view: View) :
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 2, null, null))

    /**
     * Starts with every bit set; the init block, which runs after this initializer, replaces the
     * value with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    override fun setTextColor(m: String?) {
        this.textColor = m
        synchronized(this@TextItemBinding) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(559)
        super.requestRebind()
    }

    override fun setBackgroundColor(m: String?) {
        this.backgroundColor = m
        synchronized(this@TextItemBinding) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(560)
        super.requestRebind()
    }

    override fun setText(m: String?) {
        this.text = m
        synchronized(this@TextItemBinding) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(561)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0

        // Taking and clearing the bits under the lock means a setter called during binding marks a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var mText = text
        var mTextColor = textColor
        var mBackgroundColor = backgroundColor

        // Any of the four bits redraws the whole view from all three current values.
        if ((dirtyFlags and 0xfL) != 0L) {

            val cornerRadiusPx = 30f
            // All three values must be non-empty, otherwise the view is hidden. This branch makes
            // the view visible again.
            if (!mText.isNullOrEmpty() && !mTextColor.isNullOrEmpty() && !mBackgroundColor.isNullOrEmpty()) {
                textView.visibility = View.VISIBLE
                val backgroundColorValue = ColorParser.parseColor(mBackgroundColor)
                textView.setBackground(
                    DrawableTintUtils.roundedDrawable(
                        cornerRadiusPx,
                        backgroundColorValue,
                        backgroundColorValue
                    )
                )
                IconFontHelper.setIconText(textView, mText)
                textView.setTextColor(ColorParser.parseColor(mTextColor))
                // setWidth and setHeight take pixels, so the item is 100 by 100 pixels at every
                // screen density.
                textView.setWidth(100)
                textView.setHeight(100)
                textView.setGravity(Gravity.CENTER)
                textView.setTextSize(16f)
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return false
    }

    init {
        textView.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        // Registering this binding on the root view lets DataBindingUtil find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

}
