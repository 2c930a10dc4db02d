/*
 * Connects an upload screen's views to nine bindable values through Android data binding. Each
 * setter stores its value, sets its own dirty bit under the lock, notifies observers and asks for
 * a rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. Bit 0x200, set by invalidateAll from the constructor, updates every view and also applies
 * the fixed white colours and the upload icon. The views come from a twelve-slot array filled by
 * mapBindings, and slots 6 to 11 are found by view id through viewIdIndexes.
 */
package unnamed

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter

/**
 * The slot numbers passed to the superclass decide which view backs each inherited property, so
 * they must match the layout mapping.
 */
class ChatBotUploadBinding private constructor(
    dataBindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ChatBotBindingBase(
    dataBindingComponent,
    view,
    bindings[11] as View,
    bindings[3] as EditText,
    bindings[4] as TextView,
    bindings[6] as ImageView,
    bindings[7] as ImageView,
    bindings[2] as TextView,
    bindings[1] as TextView,
    bindings[9] as ConstraintLayout,
    bindings[10] as ImageView
) {
    // Bit 0x200 requests a full rebind; each lower bit marks one changed variable
    var dirtyFlags: Long = -1L
    /**
     * This comes from slot 5 and is shown or hidden from the visible value.
     */
    val progressBar: ProgressBar

    /**
     * Twelve is the slot count that every bindings index here must stay below.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdIndexes)
    )

    /**
     * The root view is tagged with this binding under R.id.dataBinding. invalidateAll then
     * replaces the initial -1 with 0x200, so the first pass sets every view.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        progressBar = bindings[5] as ProgressBar
        progressBar.setTag(null)
        frameView.setTag(null)
        labelEditText.setTag(null)
        subtitleView.setTag(null)
        uploadIconView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * For example, setVisible(true) sets bit 8, so the 0x208 test passes and the progress bar
     * becomes VISIBLE. A null value unboxes to false, which gives GONE.
     */
    override fun setVisible(visible: Boolean?) {
        this.visible = visible
        // The lock matches the one in executeBindings, so a bit set while the flags are being read
        // and cleared is not lost.
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 8 }
        notifyPropertyChanged(622)
        requestRebind()
    }

    override fun setLabelText(str: String?) {
        labelText = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 256 }
        notifyPropertyChanged(792)
        requestRebind()
    }

    override fun setUserName(str: String?) {
        userName = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 128 }
        notifyPropertyChanged(933)
        requestRebind()
    }

    override fun setHeaderText(str: String?) {
        headerText = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 16 }
        notifyPropertyChanged(1092)
        requestRebind()
    }

    override fun setContentTextSize(str: String?) {
        contentTextSize = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 32 }
        notifyPropertyChanged(240)
        requestRebind()
    }

    override fun setHeaderColor(str: String?) {
        headerColor = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 64 }
        notifyPropertyChanged(1121)
        requestRebind()
    }

    override fun setSubtitleText(str: String?) {
        subtitleText = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 2 }
        notifyPropertyChanged(1326)
        requestRebind()
    }

    override fun setBackgroundColor(str: String?) {
        backgroundColor = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 4 }
        notifyPropertyChanged(226)
        requestRebind()
    }

    override fun setFontFamily(str: String?) {
        fontFamily = str
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1 }
        notifyPropertyChanged(233)
        requestRebind()
    }

    override fun executeBindings() {
        val j: Long
        // The flags are copied and zeroed before the values are read, so a setter that runs during
        // this pass queues another rebind.
        synchronized(this) {
            j = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val fontValue = this.fontFamily
        val subtitleValue = this.subtitleText
        val backgroundValue = this.backgroundColor
        val visibleValue = this.visible
        val headerTextValue = this.headerText
        val textSizeValue = this.contentTextSize
        val headerColorValue = this.headerColor
        val userNameValue = this.userName
        val labelValue = this.labelText
        val z = if ((j and 0x208L) != 0L) ViewDataBinding.safeUnbox(visibleValue) else false
        if ((j and 0x208L) != 0L) {
            progressBar.setVisibility(if (z) View.VISIBLE else View.GONE)
        }
        if ((j and 0x210L) != 0L) {
            BuildFlavor.setTextValue(frameView, headerTextValue)
        }
        if ((j and 0x240L) != 0L) {
            BuildFlavor.setTextColorHex(frameView, headerColorValue)
        }
        if ((j and 0x204L) != 0L) {
            // The frame gets a rounded border with radius 24 and width 3 in a fixed border colour,
            // filled with backgroundColor.
            frameView.setBackground(
                BorderDrawableFactory.createRoundedBorder(
                    24.0f, 3, ColorParser.parseColor("dddddd"), ColorParser.parseColor(backgroundValue)
                )
            )
        }
        // The font is applied to all three text views whenever fontFamily changes (bit 1).
        if ((j and 0x201L) != 0L) {
            CoreBindingAdapter.setCoreFont(frameView, fontValue, null, null)
            CoreBindingAdapter.setCoreFont(labelEditText, fontValue, null, null)
            CoreBindingAdapter.setCoreFont(subtitleView, fontValue, null, null)
        }
        if ((j and 0x220L) != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(frameView, textSizeValue, null)
            BuildFlavor.setTextSizeValue(subtitleView, textSizeValue)
        }
        // 0x300 covers the labelText bit 0x100 plus a full rebind.
        if ((j and 0x300L) != 0L) {
            BuildFlavor.setTextValue(labelEditText, labelValue)
        }
        // These values never change, so they are set only on a full rebind.
        if ((j and 0x200L) != 0L) {
            BuildFlavor.setTextColorHex(labelEditText, "#ffffff")
            BuildFlavor.setTextColorHex(subtitleView, "#ffffff")
            IconFontHelper.setIcon(uploadIconView, "iconz-upload")
            uploadIconView.setTextColor(ColorParser.parseColor("#ffffff"))
            uploadIconView.setGravity(Gravity.CENTER)
        }
        // userName is shown as the hint of the label field, not as its text.
        if ((j and 0x280L) != 0L) {
            BuildFlavor.setHintValue(labelEditText, userNameValue, 0.0f)
        }
        if ((j and 0x202L) != 0L) {
            BuildFlavor.setTextValue(subtitleView, subtitleValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }

            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) { this.dirtyFlags = 512 }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no change from a field triggers a rebind.
     */
    override fun onFieldChange(localId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * This gives mapBindings the array slot for each view found by id.
         */
        @JvmField
        val viewIdIndexes: SparseIntArray = SparseIntArray()

        init {
            viewIdIndexes.put(R.id.page_background, 6)
            viewIdIndexes.put(R.id.page_background_overlay, 7)
            viewIdIndexes.put(R.id.screen_cl, 8)
            viewIdIndexes.put(R.id.uploadimage_cl, 9)
            viewIdIndexes.put(
                R.id.userimage_iv,
                10
            )
            viewIdIndexes.put(R.id.advance_bottom_layout_off, 11)
        }
    }
}
