package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A list page whose icon switches its view; switching leaves edit and search mode. */
class IconToggleFragment : BaseCommonFragment() {

    var binding: IconToggleFragmentBinding? = null
    var isToggled = false
    var isEditMode = false
    var isSearchMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = IconToggleFragmentBinding(null, inflater.inflate(R.layout.icon_toggle_fragment, container, false))
        binding?.toggleIcon?.setOnClickListener(SwitchClickListener(this, 5))
        updateToggleIcon(binding?.toggleIcon)
        return binding?.root
    }

    /** The icon shows the switched state as selected. */
    fun updateToggleIcon(icon: ImageView?) {
        icon?.isSelected = isToggled
    }
}
