/*
 * Shows an error screen with a large no-data icon, taking its title and toolbar icon visibility
 * from fragment arguments. onCreateView reads the app's core data first, then inflates the layout
 * and applies the page background and overlay. Last, it styles the icon with a circle drawable and
 * text, both tinted with the page icon color.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.brivenia.core.globalmodel.BaseData

class ErrorPageFragment : BaseCommonFragment() {

    @JvmField
    var binding: FragmentErrorPageBinding? = null
    @JvmField
    var baseData: BaseData? = null

    override fun provideScreenTitle(): String {
        // Missing arguments and a missing pageTitle key both give an empty title.
        return arguments?.getString("pageTitle").orEmpty()
    }

    /**
     * Without arguments the back icon is hidden, and Bundle.getBoolean also returns false for an
     * absent key.
     */
    override fun isBackIconVisible() = arguments?.getBoolean("isBackBtnVisible") ?: false
    override fun isThreeDotIconVisible() = arguments?.getBoolean("isThreeDotVisible") ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the icon styling, because both tints below read the color from baseData.
        baseData = activity?.coreBaseData()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error_page, container, false, null)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageOverlay)

        binding?.noDataIcon?.setIconFont("appyicon_no_data")
        binding?.noDataIcon?.textSize = 170f
        // Width and height are each a third of the second value of screenSize, so 1080 gives 360;
        // with no context they fall back to 0.
        binding?.noDataIcon?.width = context?.screenSize()?.second?.div(3) ?: 0
        binding?.noDataIcon?.height = context?.screenSize()?.second?.div(3) ?: 0

        binding?.noDataIcon?.also {
            val backgroundDrawable: Drawable = resources.getDrawable(R.drawable._404_circle, context?.theme)
            val borderColor = baseData?.appData?.pageIconColor.parseColor()
            BorderDrawableFactory.applyColor(backgroundDrawable, borderColor)
            it.background = backgroundDrawable
        }
        binding?.noDataIcon?.setTextColor(baseData?.appData?.pageIconColor.parseColor())
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
