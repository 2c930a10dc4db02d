/*
 * Binds a coupon stamp item to five inputs: coupon type, stamp count, selection, icon color and
 * selected color. Each setter ORs its own bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and works out whether the text, icon and cross views
 * are hidden and which text color applies. It records each decision as a higher bit in a local
 * copy, then writes only the view groups whose input bits changed.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ScaleDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.views.CoreIconView

class CouponItemBinding private constructor(sn: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    CouponItemBindingBase(
        sn,
        view,
        bindings[4] as RelativeLayout,
        bindings[2] as TextView,
        bindings[1] as CoreIconView,
        bindings[3] as TextView
    ) {

    /**
     * Pending-change bits: 1 iconColor, 2 selectedColor, 8 stampCount, 16 couponType, 32
     * isSelected, 64 full refresh. The field starts as -1, with all bits set, until invalidateAll
     * in init replaces it with 64.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Maps the inflated view tree into five binding slots; viewsById puts the coupon item view in
     * slot 4.
     */
    constructor(sn: DataBindingComponent?, view: View) :
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 5, null, viewsById))

    public override fun executeBindings() {
        var j: Long
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // its work for the next pass.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0L
        }
        val iconColorValue = iconColor
        val selectedColorValue = selectedColor
        val stampCountValue = stampCount
        val type = couponType
        val selectedValue = isSelected
        // 0x58 means a refresh, a type change or a count change. Example: count 3 sets bits 0x400
        // and 0x400000, while a null or 0 count sets 0x200 and 0x200000 and leads to the
        // stamp-type checks.
        val countDirty = j and 0x58L
        val count: Int
        val hasCount: Boolean
        if (countDirty != 0L) {
            count = ViewDataBinding.safeUnbox(stampCountValue)
            hasCount = count > 0
            if (countDirty != 0L) {
                j = if (hasCount) j or 0x400L or 0x400000L else j or 0x200L or 0x200000L
            }
        } else {
            count = 0
            hasCount = false
        }
        val selected: Boolean
        val hideCross: Boolean
        // The text color depends on selection and both colors. The cross shows only while the item
        // is selected.
        if ((j and 0x63L) != 0L) {
            selected = ViewDataBinding.safeUnbox(selectedValue)
            if ((j and 0x60L) != 0L) {
                j = j or (if (selected) 0x4000L else 0x2000L)
            }
            if ((j and 0x63L) != 0L) {
                j = j or (if (selected) 0x10000L else 0x8000L)
            }
            hideCross = if ((j and 0x60L) != 0L) !selected else false
        } else {
            selected = false
            hideCross = false
        }
        val zeroDirty = j and 0x200L
        val isZero: Boolean
        if (zeroDirty != 0L) {
            // isZero is tested only when there is no positive count; a negative count leaves it
            // false.
            isZero = count == 0
            if (zeroDirty != 0L) {
                j = j or (if (isZero) 0x100L else 0x80L)
            }
        } else {
            isZero = false
        }
        var isFreeStamp: Boolean
        if ((j and 0x200000L) != 0L) {
            // Only "freestamp" counts as free, and a null type gives false. A free stamp sets bit
            // 0x40000; any other type sets 0x20000, which turns on the "thankstamp" check.
            isFreeStamp = if (type != null) type == "freestamp" else false
            if ((j and 0x200100L) != 0L) {
                j = j or (if (isFreeStamp) 0x40000L else 0x20000L)
            }
        } else {
            isFreeStamp = false
        }
        val textColor = if ((j and 0x63L) != 0L) {
            if (selected) selectedColorValue else iconColorValue
        } else {
            null
        }
        if ((j and 0x100L) != 0L) {
            if (type != null) {
                isFreeStamp = type == "freestamp"
            }
            if ((j and 0x200100L) != 0L) {
                j = j or (if (isFreeStamp) 0x40000L else 0x20000L)
            }
        }
        var textVisible = if ((j and 0x20000L) != 0L && type != null) type == "thankstamp" else false
        if ((j and 0x200100L) != 0L) {
            if (isFreeStamp) {
                textVisible = true
            }
        } else {
            textVisible = false
        }
        // With count 0, the icon hides exactly when the text shows, so a free or thank stamp shows
        // text instead of the icon. A negative count never hides the icon.
        var hideIcon = if ((j and 0x200L) != 0L && isZero) textVisible else false
        val textDirty = j and 0x58L
        val hideText: Boolean
        if (textDirty != 0L) {
            if (hasCount) {
                textVisible = true
            }
            if (textDirty != 0L) {
                j = j or (if (textVisible) 0x100000L else 0x80000L)
            }
            hideText = !textVisible
        } else {
            hideText = false
        }
        val iconDirty = j and 0x58L
        if (iconDirty != 0L) {
            // A positive count forces the text visible and the icon hidden, whatever the type.
            // Count 0 with any other type hides the text and shows the icon.
            if (hasCount) {
                hideIcon = true
            }
            if (iconDirty != 0L) {
                j = j or (if (hideIcon) 0x1000L else 0x800L)
            }
        } else {
            hideIcon = false
        }
        // Each group writes only when one of its inputs changed. Visibility and stamp text follow
        // type or count, icon setup follows type or icon color, and the cross follows selection.
        if ((j and 0x58L) != 0L) {
            FieldStyleBindingUtils.setGone(couponText, hideText)
            CommonUtils.setStampText(couponText, type, null, stampCountValue)
            FieldStyleBindingUtils.setGone(couponIcon, hideIcon)
        }
        if ((j and 0x63L) != 0L) {
            CoreBindingAdapter.setTextColor(
                couponText,
                textColor,
                null,
                null,
                null
            )
        }
        if ((j and 0x51L) != 0L) {
            CoreBindingAdapter.setUpCoreIconView(
                couponIcon,
                type,
                "xlarge",
                2.0f,
                iconColorValue,
                null,
                null,
                null,
                0,
                0
            )
        }
        if ((j and 0x60L) != 0L) {
            FieldStyleBindingUtils.setGone(crossView, hideCross)
        }
        // Loads the redeem_cross drawable by name, tints it with selectedColor or with -1 when
        // that color is null, and sets it as the cross background.
        if ((j and 0x42L) != 0L) {
            val view: View = crossView
            val context: Context = view.getContext()
            val drawable: Drawable? = ActivityUtils.getDrawableByName(context, "redeem_cross")
            try {
                val scaleDrawable = ScaleDrawable(drawable, 0, 30.0f, 30.0f)
                scaleDrawable.getDrawable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val colorVar: Int
            if (selectedColorValue != null) {
                colorVar = selectedColorValue
            } else {
                colorVar = -1
            }
            DrawableTint.applyTint(drawable, colorVar)
            view.setBackground(drawable)
        }
    }


    /**
     * Clears the tags on the bound views and the root, then stores this binding under the
     * dataBinding tag id of the root view. Finally it invalidates all bindings so the first pass
     * writes every group.
     */
    init {
        couponText.setTag(null)
        couponIcon.setTag(null)
        crossView.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the pending bits instead of adding to them. 64 appears in
            // every group mask, so the next pass rewrites all views.
            dirtyFlags = 64L
        }
        requestRebind()
    }

    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    /**
     * Each setter stores its value, marks its bit even if the value is unchanged, notifies
     * observers by property id and requests a rebind.
     */
    public override fun setCouponType(str: String?) {
        this.couponType = str
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        notifyPropertyChanged(260)
        requestRebind()
    }

    public override fun setIconColor(color: Int?) {
        this.iconColor = color
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(537)
        requestRebind()
    }

    public override fun setIsSelected(selected: Boolean?) {
        this.isSelected = selected
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(635)
        requestRebind()
    }

    public override fun setStampCount(count: Int?) {
        this.stampCount = count
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(798)
        requestRebind()
    }

    public override fun setSelectedColor(color: Int?) {
        this.selectedColor = color
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(1046)
        requestRebind()
    }



    companion object {
        @JvmField
        val viewsById = SparseIntArray()

        init {
            viewsById.put(R.id.mCouponItemView, 4)
        }
    }
}
