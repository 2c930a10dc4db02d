package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A setting with three options; the one picked is kept as selectedValue and selectedOption. */
class ConfigSheet : BaseCommonFragment() {

    var binding: ConfigSheetBinding? = null

    var pageResponse: ConfigPageResponse? = null

    var selectedValue: Int = 0
    var selectedOption: Int = 0

    /** Where the sheet stands: set by its reset and open clicks. */
    var state: Int = 0

    /** The three options, as the reset click clears them. */
    val filterHolder: FilterHolder?
        get() = binding?.let { FilterHolder(it.firstRadioButton, it.secondRadioButton, it.thirdRadioButton) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfigSheetBinding(null, inflater.inflate(R.layout.config_sheet, container, false))
        binding?.firstRadioButton?.setOnClickListener(ActionClickListener(this, 2))
        binding?.secondRadioButton?.setOnClickListener {
            selectRadioButton(it as RadioButton)
            selectedOption = 2
        }
        binding?.thirdRadioButton?.setOnClickListener {
            selectRadioButton(it as RadioButton)
            MultiTypeClickListener(this, 6).onClick(it)
        }
        return binding?.root
    }

    /** Checks button and clears the other options. */
    fun selectRadioButton(button: RadioButton) {
        listOfNotNull(binding?.firstRadioButton, binding?.secondRadioButton, binding?.thirdRadioButton).forEach { it.isChecked = it == button }
    }

    class FilterHolder(val firstCheck: CompoundButton?, val secondCheck: CompoundButton?, val thirdButton: CompoundButton?)

    /** The page's style: its content colours, the first of them the options' label colour. */
    class ConfigPageResponse(val styleAndNavigation: ConfigStyle? = null)

    class ConfigStyle(val content: List<String>? = null) {
        fun provideContentFirstPosition(): String? = content?.getOrNull(0)
    }
}
