/*
 * Binds a page layout's form-field properties to two included child bindings and a few views,
 * using a data-binding dirty-flag scheme. Each property setter records a bit in dirtyFlags and
 * asks for a rebind. executeBindings() then takes and clears the bits under the lock, pushes only
 * the changed properties down to formField, and sets visibility on the empty view, the container
 * layout and the progress bar. Every mask it tests is one property bit plus the full-rebind bit
 * 131072, so a single property change and invalidateAll() both pass it. Changes inside the two
 * children arrive through onFieldChange and set bits 1 and 2.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The eight-element array comes from mapBindings. Slots 3 and 4 hold the included child bindings,
 * slots 5 to 7 hold the views found by id, and slots 0 to 2 hold the layouts and progress bar
 * whose tags init clears; all are cast in the order the parent constructor takes them.
 */
class PageBackgroundBinding private constructor(sn: DataBindingComponent?, view: View, os: Array<Any?>) : FormFieldBinding2(sn, view, os[7] as View?, os[3] as PagerQuotesBinding?, os[4] as AppSheetEmptyViewBinding?, os[2] as LinearLayout?, os[0] as ConstraintLayout?, os[5] as ImageView?, os[6] as ImageView?, os[1] as ProgressBar?) {
    /**
     * Bit flags of pending changes. It starts with every bit set, and invalidateAll() in init replaces it with
     * the full-rebind bit 131072.
     */
    @JvmField
    var dirtyFlags : Long = -1L

    /**
     * Maps the root view into eight slots using the static include and id tables, which the
     * companion init fills before any instance is built.
     */
    constructor(sn: DataBindingComponent?, view: View) : this(sn, view, ViewDataBinding.mapBindings(sn, view, 8, PageBackgroundBinding.includedLayouts, PageBackgroundBinding.viewIdToIndex))

    init {
        setContainedBinding(formField)
        setContainedBinding(valueView)
        containerLayout!!.setTag(null as Any?)
        contentLayout!!.setTag(null as Any?)
        progressBar!!.setTag(null as Any?)
        // Storing this binding on the root view under R.id.dataBinding lets the binding be looked
        // up later from the view.
        view.setTag(R.id.dataBinding, this)
        // This runs last, so the first pass of executeBindings() sees both children and all views assigned.
        invalidateAll()
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies with its id and then
     * calls requestRebind(). Label uses bit 2048.
     */
    override fun setLabel(label: String?) {
        this.label = label
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2048L

        }
        notifyPropertyChanged(14)
        requestRebind()
    }

    override fun setValue(value: String?) {
        this.value = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32768L

        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    override fun setRounded(rounded: Int?) {
        this.rounded = rounded
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024L

        }
        notifyPropertyChanged(226)
        requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128L

        }
        notifyPropertyChanged(233)
        requestRebind()
    }

    override fun setType(type: String?) {
        this.type = type
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16384L

        }
        notifyPropertyChanged(240)
        requestRebind()
    }

    override fun setIcon(icon: String?) {
        this.icon = icon
        synchronized(this) {
            dirtyFlags = dirtyFlags or 65536L

        }
        notifyPropertyChanged(489)
        requestRebind()
    }

    override fun setLayout(layout: String?) {
        this.layout = layout
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L

        }
        notifyPropertyChanged(492)
        requestRebind()
    }

    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L

        }
        notifyPropertyChanged(538)
        requestRebind()
    }

    override fun setHint(hint: String?) {
        this.hint = hint
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8192L

        }
        notifyPropertyChanged(539)
        requestRebind()
    }

    override fun setRequired(required: Boolean?) {
        this.required = required
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L

        }
        notifyPropertyChanged(614)
        requestRebind()
    }

    override fun setVisible(visible: Boolean?) {
        this.visible = visible
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4096L

        }
        notifyPropertyChanged(633)
        requestRebind()
    }

    override fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64L

        }
        notifyPropertyChanged(653)
        requestRebind()
    }

    override fun setName(name: String?) {
        this.name = name
        synchronized(this) {
            dirtyFlags = dirtyFlags or 512L

        }
        notifyPropertyChanged(680)
        requestRebind()
    }

    override fun executeBindings() {
        var dirty: Long
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L

        }
        // The fields are copied to locals once, so every mask branch below uses the same snapshot.
        val alignment: String? = this.alignment
        val title: String? = this.title
        val required: Boolean? = this.required
        val layout: String? = this.layout
        val enabled: Boolean? = this.enabled
        val subtitle: String? = this.subtitle
        val hideBorder: Boolean? = this.hideBorder
        val name: String? = this.name
        val rounded: Int? = this.rounded
        val label: String? = this.label
        val visible: Boolean? = this.visible
        val hint: String? = this.hint
        val type: String? = this.type
        val value: String? = this.value
        val icon: String? = this.icon
        var showProgress: Boolean = false
        // Mask 131136 is the enabled bit 64 plus 131072; safeUnbox turns a null enabled into
        // false, which hides the progress bar.
        if ((dirty and 131136L) != 0L) {
            showProgress = ViewDataBinding.safeUnbox(enabled)
        }
        var emptyVisibility: Int = 0
        var containerVisibility: Int = 0
        // Mask 131328 is the hideBorder bit 256 plus 131072, and a null hideBorder unboxes to
        // false, so the container shows and the empty view is gone.
        if ((dirty and 131328L) != 0L) {
            val hideBorderValue: Boolean = ViewDataBinding.safeUnbox(hideBorder)
            if ((dirty and 131328L) != 0L) {
                dirty = if (hideBorderValue) dirty or 524288L or 2097152L else dirty or 262144L or 1048576L
            }
            // With hideBorder true the empty view shows and the container is hidden, and with
            // false it is the reverse.
            emptyVisibility = if (hideBorderValue) View.VISIBLE else View.GONE
            containerVisibility = if (hideBorderValue) View.GONE else View.VISIBLE
        }
        // Each precomputed mask adds 131072 to one setter's bit, for example 131584 for name's 512
        // and 196608 for icon's 65536.
        val nameMask: Long = dirty and 131584L
        val roundedMask: Long = dirty and 132096L
        val visibleMask: Long = dirty and 135168L
        val hintMask: Long = dirty and 139264L
        val typeMask: Long = dirty and 147456L
        val valueMask: Long = dirty and 163840L
        val iconMask: Long = dirty and 196608L
        // 133120 is 131072 plus label's 2048. After setLabel alone, dirty is 2048 and this is the
        // only property branch whose test passes.
        if ((dirty and 133120L) != 0L) {
            formField!!.setLabel(label)
        }
        if (valueMask != 0L) {
            formField!!.setValue(value)
        }
        if (roundedMask != 0L) {
            formField!!.setRounded(rounded)
        }
        if ((dirty and 131200L) != 0L) {
            formField!!.setSubtitle(subtitle)
        }
        if (typeMask != 0L) {
            formField!!.setType(type)
        }
        if (iconMask != 0L) {
            formField!!.setIcon(icon)
        }
        if ((dirty and 131104L) != 0L) {
            formField!!.setLayout(layout)
        }
        if ((dirty and 131080L) != 0L) {
            formField!!.setTitle(title)
        }
        if (hintMask != 0L) {
            formField!!.setHint(hint)
        }
        if ((dirty and 131088L) != 0L) {
            formField!!.setRequired(required)
        }
        if (visibleMask != 0L) {
            formField!!.setVisible(visible)
        }
        if (nameMask != 0L) {
            formField!!.setName(name)
        }
        // 131076 covers alignment's bit 4, and the child bits 1 and 2 appear in none of these
        // masks.
        if ((dirty and 131076L) != 0L) {
            formField!!.setAlignment(alignment)
        }
        if ((dirty and 131328L) != 0L) {
            valueView!!.emptyView.setVisibility(emptyVisibility)
            containerLayout!!.setVisibility(containerVisibility)
        }
        if ((dirty and 131136L) != 0L) {
            progressBar!!.setVisibility(if (showProgress) View.VISIBLE else View.GONE)
        }
        // The children are flushed on every pass, whether or not any of this binding's bits were
        // set, so their own pending changes are applied along with this binding's.
        formField!!.executePendingBindings()
        valueView!!.executePendingBindings()
    }

    override fun setAlignment(alignment: String?) {
        this.alignment = alignment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L

        }
        notifyPropertyChanged(1022)
        requestRebind()
    }

    override fun setHideBorder(hideBorder: Boolean?) {
        this.hideBorder = hideBorder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 256L

        }
        notifyPropertyChanged(1160)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Reports pending work if this binding has any dirty bit or if either child reports its
        // own, checking the local flags under the lock first.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (formField!!.hasPendingBindings()) {
            return true
        }
        if (valueView!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only the full-rebind bit, so every mask test in executeBindings() passes on the next pass. The
     * children get the same reset.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigning here rather than or-ing drops any earlier bits, which is harmless because
            // 131072 is already part of every mask.
            dirtyFlags = 131072L

        }
        formField!!.invalidateAll()
        valueView!!.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 routes to the AppSheetEmptyViewBinding handler and 1 to the
     * PagerQuotesBinding handler, and any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeValueView((o as AppSheetEmptyViewBinding?), fieldId)
            }
            1 -> {
                return onChangeFormField((o as PagerQuotesBinding?), fieldId)
            }
        }
        return false
    }

    private fun onChangeValueView(appSheetEmptyViewBinding: AppSheetEmptyViewBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 1 and returns true, which asks the framework for a rebind; other
        // ids leave the flags alone.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L

        }
        return true
    }

    private fun onChangeFormField(pagerQuotesBinding: PagerQuotesBinding?, fieldId: Int): Boolean {
        // Follows the same rule as the empty-view child, but records bit 2.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L

        }
        return true
    }

    companion object {
        /**
         * The eight slots match the count passed to mapBindings, and the include table says which
         * slot each included layout's binding lands in and inside which parent slot.
         */
        private val includedLayouts : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        @JvmField
        val viewIdToIndex : SparseIntArray = SparseIntArray()

        init {
            includedLayouts.setIncludes(0, arrayOf("appsheet_empty_view"), intArrayOf(4), intArrayOf(R.layout.appsheet_empty_view))
            includedLayouts.setIncludes(2, arrayOf("pager_quotes_layout"), intArrayOf(3), intArrayOf(R.layout.pager_quotes_layout))
            // These views are located by their ids and land in slots 5 to 7, which are the two
            // ImageViews and the plain View passed to the parent constructor.
            viewIdToIndex.put(R.id.page_background, 5)
            viewIdToIndex.put(R.id.page_background_overlay, 6)
            viewIdToIndex.put(R.id.advance_bottom_layout_off, 7)
        }
    }
}
