/*
 * Binds an article item's string, boolean and color values onto its views through a dirty-flag
 * bitmask. Each setter stores its value, sets one bit under the instance lock, notifies its
 * property id and requests a rebind. executeBindings later copies and clears the mask under the
 * same lock, then pushes only the values whose bits are set. The 16384 bit set by invalidateAll is
 * included in every check, so a full invalidation refreshes every view.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter

/**
 * The mapped view array is indexed by binding position: for example, index 8 becomes the content
 * text view and index 7 the image view passed to the base class.
 */
class ArticleItemBinding private constructor(sn: BindingComponent?, view: android.view.View?, os: Array<Any?>) : BaseBinding(sn, view, os.get(8) as TextView, os[6] as android.view.View, os[5] as TextView, os[3] as TextView, os[7] as ImageView, os[4] as TextView) {

    /**
     * Starts with every bit set so a binding pass before any setter refreshes everything, though
     * init immediately replaces it with the full-invalidation bit.
     */
    var mDirtyFlags: Long = -1

    val mBoundView1: android.view.View
    val mContentLayout: ConstraintLayout

    /**
     * Clears the tags each bound view carries from inflation, stores this binding as the root
     * view's tag, then schedules the first full binding pass.
     */
    init {
        this.contentView.tag = null
        this.shadowView.tag = null
        this.imageView.tag = null
        (os[0] as LinearLayout).tag = null
        this.mBoundView1 = os[1] as android.view.View
        mBoundView1.tag = null
        this.mContentLayout = os[2] as ConstraintLayout
        mContentLayout.tag = null
        this.iconView.tag = null
        this.textLayout.tag = null
        this.rootLayout.tag = null
        view!!.setTag(DataBindingIds.dataBinding, this)
        invalidateAll()
    }

    /**
     * No observable fields are tracked, so changes inside bound objects never mark anything dirty
     * here.
     */
    override fun p(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Maps the 10 views of the inflated layout into one array, using sViewsWithIds for views that
     * have ids but no binding expressions, then hands that array to the private constructor.
     */
    constructor(sn: BindingComponent?, view: android.view.View?) : this(sn, view, ViewDataBinding.mapBindings(sn, view, 10, null, sViewsWithIds))


    /**
     * Each setter follows the same pattern with its own bit: labelText 8192, category 2, summary
     * 2048, sourceText 128, dateText 16, selected 32, iconText 8, titleText 4096, detailText 64,
     * colorValue 256, fontName 512, sizeText 4, headerText 1.
     */
    override fun setLabelText(labelText: String?) {
        mLabelText = labelText
        // The lock pairs with the read-and-clear in executeBindings, so a bit set during a pass is
        // either picked up by it or left for the next one.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192
        }
        notifyPropertyChanged(135)
        requestRebind()
    }

    override fun setCategory(category: String?) {
        mCategory = category
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(213)
        requestRebind()
    }

    override fun setSummary(summary: String?) {
        mSummary = summary
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(504)
        requestRebind()
    }

    override fun setSourceText(sourceText: String?) {
        mSourceText = sourceText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        notifyPropertyChanged(537)
        requestRebind()
    }

    override fun setDateText(dateText: String?) {
        mDateText = dateText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(568)
        requestRebind()
    }

    override fun setSelected(selected: Boolean?) {
        mSelected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(634)
        requestRebind()
    }

    override fun setIconText(iconText: String?) {
        mIconText = iconText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(771)
        requestRebind()
    }

    override fun setTitleText(titleText: String?) {
        mTitleText = titleText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096
        }
        notifyPropertyChanged(772)
        requestRebind()
    }

    override fun setDetailText(detailText: String?) {
        mDetailText = detailText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(774)
        requestRebind()
    }

    override fun setColorValue(colorValue: Int?) {
        mColorValue = colorValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        notifyPropertyChanged(1244)
        requestRebind()
    }

    override fun setFontName(fontName: String?) {
        mFontName = fontName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(1245)
        requestRebind()
    }

    override fun setSizeText(sizeText: String?) {
        mSizeText = sizeText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(1249)
        requestRebind()
    }

    override fun setHeaderText(headerText: String?) {
        mHeaderText = headerText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(1256)
        requestRebind()
    }

    /**
     * Reading and zeroing the mask together means setter calls made while views are updated are
     * kept for the following pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val selectedJavaLangObjectSelected = mSelected
        var imageRotation = 0

        var iconRotation = 0

        var selected = false
        // 0x4020 is the full-invalidation bit plus the selected bit (32); a null selected unboxes
        // to false.
        if (dirtyFlags and 0x4020L != 0L) {


            selected = androidx.databinding.ViewDataBinding.safeUnbox(selectedJavaLangObjectSelected)
            if (dirtyFlags and 0x4020L != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags or 0x10000L
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }


            // The two views turn in opposite directions: selected gives image 180 degrees and icon
            // 0, unselected gives icon 180 and image 0.
            iconRotation = if (selected) 0 else 0x000000b4
            imageRotation = if (selected) 0x000000b4 else 0
        }
        var mColorValueJavaLangObjectInt = 0
        // A null colorValue unboxes to 0 before it is applied as the root text color.
        if (dirtyFlags and 0x4100L != 0L) {

            mColorValueJavaLangObjectInt = androidx.databinding.ViewDataBinding.safeUnbox(mColorValue)
        }
        if (dirtyFlags and 0x4008L != 0L) {
            TextBindings.setIconText(this.contentView, mIconText)
        }

        // 0x5000 combines the full-invalidation bit with titleText (4096); the title font is fixed
        // to bold italic.
        if (dirtyFlags and 0x5000L != 0L) {
            CoreBindingAdapter.setCoreFont(this.contentView, mTitleText, "boldItalic", null)
        }
        if (dirtyFlags and 0x4040L != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.contentView, mDetailText, null)
        }
        // The summary and label go to both the shadow view and the first bound view, so the two
        // stay in step.
        if (dirtyFlags and 0x4800L != 0L) {
            TextBindings.setSummaryText(this.shadowView, mSummary)
            TextBindings.setSummaryText(this.mBoundView1, mSummary)
        }
        if (dirtyFlags and 0x6000L != 0L) {
            TextBindings.setLabel(this.shadowView, mLabelText)
            TextBindings.setLabel(this.mBoundView1, mLabelText)
        }
        if (dirtyFlags and 0x4020L != 0L) {
            if (androidx.databinding.ViewDataBinding.D1 >= 11) {
                this.imageView.rotation = imageRotation.toFloat()
                this.iconView.rotation = iconRotation.toFloat()
            }
        }
        if (dirtyFlags and 0x4080L != 0L) {
            TextBindings.setIconStyled(this.imageView, this.imageView.resources.getString(R.string.icon_quote_right), mSourceText)
            TextBindings.setIconStyled(this.iconView, this.iconView.resources.getString(R.string.icon_quote_right), mSourceText)
        }
        // The category string is parsed as a color; when it is null or empty the content layout
        // keeps its current background.
        if (dirtyFlags and 0x4002L != 0L) {
            val category = mCategory
            if (!category.isNullOrEmpty()) {

                // Under RTL the 150 value moves from the third argument to the fourth, mirroring
                // the curved side of the background.
                mContentLayout.background = DrawableTintUtils.createBackground(0f, 0f, if (LayoutHelper.isRtl()) 0f else 150.0f, if (LayoutHelper.isRtl()) 150.0f else 0f, ColorParser.parseColor(category), ColorParser.parseColor(category), "center")
            }
        }
        // 0x6810 covers dateText (16), summary (2048) and labelText (8192), because this call uses
        // all three values.
        if (dirtyFlags and 0x6810L != 0L) {
            TextBindings.setDateAndLabel(this.textLayout, mDateText, mLabelText, false, mSummary)
        }
        // The 1024 bit is never set by a setter, so this only runs after invalidateAll.
        if (dirtyFlags and 0x4400L != 0L) {
            TextBindings.setTextOrHide(this.rootLayout, null)
            CoreBindingAdapter.setTextDirection(this.rootLayout, null)
        }
        if (dirtyFlags and 0x4001L != 0L) {
            CoreBindingAdapter.registerDeeplinkOnView(this.rootLayout, mHeaderText)
        }
        if (dirtyFlags and 0x4100L != 0L) {
            this.rootLayout.setTextColor(mColorValueJavaLangObjectInt)
        }
        if (dirtyFlags and 0x4004L != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.rootLayout, mSizeText, 0.8f)
        }
        if (dirtyFlags and 0x4200L != 0L) {
            CoreBindingAdapter.setCoreFont(this.rootLayout, mFontName, null, null)
        }
    }


    /**
     * Any set bit, including the full-invalidation bit, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask rather than OR-ing into it; this single bit is enough because every check
     * in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // ll_content gets index 9, so mapBindings stores it in the array even though the
            // constructor does not read that slot.
            sViewsWithIds.put(R.id.ll_content, 9)
        }
    }

}
