/*
 * Binds a layout holding a root LinearLayout, a color view and a RecyclerView, the last handed to
 * BaseViewBinding. Each setter stores its value, sets a dirty bit under the instance lock,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * and shows and tints or hides colorView.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R

class RecyclerViewBinding2 : BaseViewBinding {

    val colorView: View

    // 1 for is_show
    // 2 for view_color
    var dirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View)
      : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
      null, viewIdIndices))

    private constructor(bindingComponent: DataBindingComponent?, view: View,
                        bindings: Array<Any?>)
      : super(bindingComponent, view, bindings[2] as RecyclerView) {
        val linearLayout = bindings[0] as LinearLayout
        linearLayout.run { 
            setTag(null)
        }

        colorView = bindings[1] as View
        colorView.run { 
            setTag(null)
        }
        view.run { 
            // Tags the root with this binding so the binding can be looked up from its view.
            setTag(androidx.databinding.library.R.id.dataBinding, this@RecyclerViewBinding2)
        }
        invalidateAll()
    }

    override fun setIsShow(isShow: String) {
        mIsShow = isShow

        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(643)

        requestRebind()
    }

    override fun setViewColor(viewColor: String?) {
        this.mViewColor = viewColor

        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(1360)

        requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // Reading and clearing under the same lock keeps a setter that runs during this pass
            // from losing its bit.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val isShow = mIsShow
        val viewColor = mViewColor
        // Mask 7 covers bits 1, 2 and 4, so a change to either value or an invalidateAll reaches
        // the update.
        if ((flags and 7L) != 0L) {
            // The color view is only shown and tinted when isShow is "0"
            if (isShow == "0") {
                colorView.run { 
                    setVisibility(View.VISIBLE)
                    setBackgroundColor(ColorParser.parseColor(viewColor))
                }
            } else {
                colorView.setVisibility(View.GONE)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean =
      false

    companion object {
        @JvmField
        val viewIdIndices: SparseIntArray = SparseIntArray()

        init {
            // Only the RecyclerView is mapped by id, to slot 2, which the private constructor
            // casts and passes to super.
            viewIdIndices.put(R.id.recycler_view_multiple, 2)
        }
    }
}
