/*
 * A data binding for the forum search page. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the lock and notifies the property. b() takes and clears the whole mask in one
 * step and reapplies only the views whose bits are set, then hands off to the footer binding. l()
 * sets the invalidate-all bit 0x2000, and j() reports pending work in this binding or in the
 * footer. The constructor maps the inflated view slots to typed fields, tags the root and forces a
 * full first bind.
 */
package unnamed

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brivenia.core.bindingadapter.CoreBindingAdapter

/**
 * The bindings slots come from the secondary constructor. For example, slot 5 is the rl_footer
 * include cast to RlFooterBinding, and slots 6, 7, 8, 11, 12 and 13 match the ids registered in
 * sViewsWithIds.
 */
class PageSearchBinding private constructor(bindingComponent: DataBindingComponent?, view: View, vararg bindings: Any?) : ForumFragmentBinding(bindingComponent, view, bindings[4] as FloatingActionButton, bindings[13] as View, bindings[5] as RlFooterBinding, bindings[11] as RecyclerView, bindings[8] as TextView, bindings[0] as ConstraintLayout, bindings[6] as ImageView, bindings[7] as ImageView, bindings[12] as ProgressBar, bindings[2] as EditText, bindings[3] as TextView) {
    /**
     * Each property owns one bit (iconColor 0x2, valueText 0x4, loading 0x8 … backgroundColor
     * 0x1000), and 0x2000 means rebind everything. The starting value -1 has every bit set until
     * b() first clears it.
     */
    private var mDirtyFlags: Long = -1
    override fun setIconText(iconText: String?) {
        this.iconText = iconText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(154)
        t()
    }

    override fun setPlaceholderText(placeholderText: String) {
    }

    override fun setLabelText(labelText: String?) {
        this.labelText = labelText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(412)
        t()
    }

    override fun setValueText(valueText: String?) {
        this.valueText = valueText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(413)
        t()
    }

    override fun setContentText(contentText: String?) {
        this.contentText = contentText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(424)
        t()
    }

    override fun setStyleName(styleName: String?) {
        this.styleName = styleName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(425)
        t()
    }

    override fun setBackgroundColor(backgroundColor: Int?) {
        this.backgroundColor = backgroundColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(535)
        t()
    }

    override fun setTextColorName(textColorName: String?) {
        this.textColorName = textColorName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(537)
        t()
    }

    override fun setIconColor(iconColor: Int?) {
        this.iconColor = iconColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(540)
        t()
    }

    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(596)
        t()
    }

    override fun setHint(hint: String?) {
        this.hint = hint
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(1108)
        t()
    }

    override fun b() {
        var dirtyFlags: Long = 0
        // Copying and zeroing under the lock means a setter running during the bind marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The fields are read after the lock is released, so a value may be newer than its bit,
        // and that bit is then handled again next pass.
        val iconColor: Number? = this.iconColor
        val valueText: String? = this.valueText
        val loading: Boolean? = this.loading
        val textColorName: String? = this.textColorName
        val contentText: String? = this.contentText
        val labelText: String? = this.labelText
        val styleName: String? = this.styleName
        val hint: String? = this.hint
        val iconText: String? = this.iconText
        val backgroundColor: Number? = this.backgroundColor
        // each mask combines the properties' dirty bits with the invalidate-all bit 0x2000
        val buttonTintChanged = dirtyFlags and 0x3002L
        val valueTextChanged = dirtyFlags and 0x2004L
        val iconTextChanged = dirtyFlags and 0x2410L
        val contentTextChanged = dirtyFlags and 0x2020L
        val styleChanged = dirtyFlags and 0x2180L
        val hintChanged = dirtyFlags and 0x2200L
        if ((dirtyFlags and 0x2008L) != 0L) {
            BindingAdapters.bindLoadingState(this.iconSearch, loading)
        }
        if (buttonTintChanged != 0L) {
            val button = this.iconSearch
            // A null color sets the tint list to null and does not keep the old tint.
            button.backgroundTintList = if (backgroundColor != null) ColorStateList.valueOf(backgroundColor.toInt()) else null
            button.imageTintList = if (iconColor != null) ColorStateList.valueOf(iconColor.toInt()) else null
        }
        if (hintChanged != 0L) {
            BindingAdapters.bindHint(this.locationSearch, hint)
        }
        if (valueTextChanged != 0L) {
            BindingAdapters.bindValueText(this.locationSearch, valueText)
        }
        if (styleChanged != 0L) {
            // styleChanged (0x2180) covers both styleName (0x100) and labelText (0x80), because
            // bindTextStyle takes both.
            BindingAdapters.bindTextStyle(this.locationSearch, styleName, labelText, 0.0f)
        }
        if (contentTextChanged != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.locationSearch, contentText, null)
        }
        if (iconTextChanged != 0L) {
            val view = this.iconTextView
            // iconTextChanged also covers textColorName (0x10). When iconText is null or empty the
            // view is left as it was, even if textColorName changed.
            if (!iconText.isNullOrEmpty()) {
                view.background = BorderDrawableFactory.create(0.0f, 0, 0, ColorParser.parseColor(iconText))
                IconFontHelper.setIcon(view, "icon-search-3")

                view.setTextColor(ColorParser.parseColor(textColorName))
                view.gravity = Gravity.CENTER
                view.textSize = 24f
            }
        }
        rlFooter.c()
    }

    /**
     * Returns true if any local bit is still set, otherwise defers to the footer binding's j().
     */
    override fun j(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (rlFooter.j()) {
            return true
        }
        return false
    }

    /**
     * Replacing the mask with only 0x2000 makes every mask in b() match, and the footer is
     * invalidated too.
     */
    override fun l() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        rlFooter.l()
        t()
    }

    /**
     * Local field 0 is the included footer, and any other local field is ignored.
     */
    override fun p(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeRlFooter((`object` as RlFooterBinding?), fieldId)
        }
        return false
    }

    private fun onChangeRlFooter(object1: RlFooterBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 from the footer marks bit 0x1, which j() then reports as pending.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    companion object {
        private val sIncludes = ViewDataBinding.e(14)
        private val sViewsWithIds = SparseIntArray()

        /**
         * Layout index 1 includes rl_footer into slot 5. The sViewsWithIds entries place views
         * without binding expressions into slots 6 to 13.
         */
        init {
            sIncludes.a(1,
                    intArrayOf(5),
                    arrayOf("rl_footer"),
                    intArrayOf(R.layout.rl_footer))
            sViewsWithIds.put(R.id.page_background, 6)
            sViewsWithIds.put(R.id.page_background_overlay, 7)
            sViewsWithIds.put(R.id.mErrorTextView, 8)
            sViewsWithIds.put(R.id.search_cl, 9)
            sViewsWithIds.put(R.id.eighty_percent_gl, 10)
            sViewsWithIds.put(R.id.list, 11)
            sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 12)
            sViewsWithIds.put(R.id.advance_bottom_layout_off, 13)
        }
    }

    /**
     * Inflates 14 view slots using the include and id tables, then spreads them into the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, *ViewDataBinding.n(bindingComponent, view, 14, sIncludes, sViewsWithIds))

    init {
        this.iconSearch.tag = null
        val footerBinding: ViewDataBinding? = this.rlFooter
        if (footerBinding != null) {
            // The footer's X field is set to this binding.
            footerBinding.X = this
        }
        this.advanceBottomLayout.tag = null
        (bindings[1] as ConstraintLayout).tag = null
        this.locationSearch.tag = null
        this.iconTextView.tag = null
        // Tags the root view with this binding under DataBindingIds.dataBinding, then l() makes
        // the first b() apply every property.
        view.setTag(DataBindingIds.dataBinding, this)
        l()
    }
}
