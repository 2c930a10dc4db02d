package unnamed

import android.content.Context
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData

/**
 * RecyclerView adapter over the form items. Row layout comes from alignment and layoutVariant, and
 * colours come from styleAndNavigation.field.
 */
class HipaaFormAdapter(
    val context: Context,
    val items: ArrayList<CustomMultiItem>,
    val baseData: BaseData?,
    val styleAndNavigation: HIPAAStyleAndNavigation,
    val alignment: String?,
    val layoutVariant: Int?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    FieldBinder, FormStateHolder, FormFieldWatcher, FormValueListener, FormDataSetter {

    /**
     * These option lists are shared by every row. setupSpinner clears and refills the matching one
     * on each call instead of building a new list.
     */
    val genderOptions = arrayListOf<String>()
    val fieldOptions = arrayListOf<String>()

    val checkboxOptions = arrayListOf<String>()
    var signatureData = SignatureData()

    // Places the guidelines and connects the row's views for the given layout type and alignment.
    fun applyLayoutConstraints(layout: Int, constraintLayout: ConstraintLayout, layoutMainposition: Int) {
        val constraintSet = ConstraintSetHelper.createConstraintSet(constraintLayout)
        val align = alignment
        // A null layoutVariant is not 1, so it gets the second value of every pair, e.g. 0.9f
        // instead of 0.75f for info_guideline.
        val variant = layoutVariant
        when (layout) {
            1 -> {
                // String?.equals treats a null alignment as unequal, so null and anything other
                // than "left" (in any case) take the else branch.
                if (align.equals("left", ignoreCase = true)) {
                    constraintSet.t(if (variant == 1) 0.75f else 0.9f, R.id.info_guideline)
                    constraintSet.t(if (variant == 1) 0.85f else 0.9f, R.id.camera_guideline)
                    constraintSet.t(if (variant == 1) 0.15f else 0.1f, R.id.guideline)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.t(if (variant == 1) 0.75f else 0.9f, R.id.info_guideline)
                    constraintSet.t(if (variant == 1) 0.15f else 0.1f, R.id.camera_guideline)
                    constraintSet.t(if (variant == 1) 0.85f else 0.9f, R.id.guideline)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (align.equals("left", ignoreCase = true)) {
                    constraintSet.t(if (variant == 1) 0.75f else 0.8f, R.id.info_guideline)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    // layoutMainposition is read only in layout 2. Position 0 gets the same
                    // fraction as layout 1 (0.15f for variant 1, else 0.1f), and every other
                    // position gets 0f.
                    if (layoutMainposition == 0) {
                        constraintSet.t(if (variant == 1) 0.15f else 0.1f, R.id.guideline)
                    } else {
                        constraintSet.t(0f, R.id.guideline)
                    }

                    constraintSet.t(if (variant == 1) 0.85f else 0.9f, R.id.camera_guideline)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                    constraintSet.h(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.h(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.t(if (variant == 1) 0.75f else 0.9f, R.id.info_guideline)
                    if (layoutMainposition == 0) {
                        constraintSet.t(if (variant == 1) 0.15f else 0.1f, R.id.guideline)
                    } else {
                        constraintSet.t(0f, R.id.guideline)
                    }
                    constraintSet.t(if (variant == 1) 0.15f else 0.1f, R.id.camera_guideline)
                    constraintSet.t(if (variant == 1) 0.85f else 0.9f, R.id.guideline)

                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.h(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            3 -> {
                constraintSet.t(if (variant == 1) 0.85f else 0.9f, R.id.info_guideline)
                constraintSet.h(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.h(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.h(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.h(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.t(0.15f, R.id.guideline)
                constraintSet.h(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.h(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.h(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.h(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.h(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.h(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.h(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.h(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            // Layout 4 reuses layout 1 in full through a recursive call and returns, so the set
            // created above for this call never reaches b; only the recursive call's set does.
            4 -> {
                applyLayoutConstraints(1, constraintLayout, layoutMainposition)
                return
            }
        }
        // A layout value outside 1 to 4 matches no branch, so the set from createConstraintSet
        // reaches b unchanged.
        constraintSet.b(constraintLayout)
    }

    fun setupSpinner(position: Int, spinner: Spinner) {
        // An out-of-range position returns before any adapter is assigned, so the spinner keeps
        // whatever adapter it already had.
        val item = items.getOrNull(position) ?: return
        when {
            item.fieldType.equals("gender", ignoreCase = true) -> {
                val genderList = genderOptions.apply { clear() }
                // layout is compared exactly to "3", while fieldType is compared ignoring case. In
                // layout "3" the first entry is labelSelectValue, and only when labelSelect is
                // "1"; otherwise the list starts with a real option. Other layouts always lead
                // with fieldLebal, or "" when it is null.
                if (styleAndNavigation.layout == "3") {
                    if (item.labelSelect == "1") genderList.add(item.labelSelectValue.orEmpty())
                } else {
                    // The list was cleared just above, so inserting at index 0 is the same as
                    // appending.
                    genderList.add(0, item.fieldLebal.orEmpty())
                }
                // The order is fixed: male, female, then transgender. Outside layout "3" this
                // gives four entries, e.g. [fieldLebal, Male, Female, Transgender]. Layout "3"
                // without labelSelect "1" gives three.
                genderList.addAll(
                    listOf(
                        LabelResolver.resolveLabel(baseData, "male", "Male"),
                        LabelResolver.resolveLabel(baseData, "female", "Female"),
                        LabelResolver.resolveLabel(baseData, "transgender", "Transgender"),
                    )
                )
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = genderList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0),
                    spinnerItemColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(0) ?: "#ffffff")
                )
                spinner.adapter = spinnerAdapter
            }
            item.fieldType.equals("country", ignoreCase = true) -> {
                val countryList = fieldOptions.apply { clear() }
                if (styleAndNavigation.layout == "3") {
                    if (item.labelSelect == "1") countryList.add(item.labelSelectValue.orEmpty())
                } else {
                    countryList.add(0, item.fieldLebal.orEmpty())
                }
                // country.json is opened and read on every call for a country field, and the use
                // block closes the reader along with its stream. A missing asset makes open throw
                // IOException, and nothing here catches it.
                val inputStream = context.assets.open("country.json")
                val jsonString = inputStream.bufferedReader().use { it.readText() }
                // A null parse result falls back to an empty CountryModel. Only the first element
                // of list is read, so a missing or empty list leaves just the leading label, if
                // there is one.
                val countryModel = ColorParser.fromJson<CountryModel>(CountryModel::class.java, jsonString) ?: CountryModel()
                val countryData = countryModel.list.getOrNull(0)
                val countries = countryData?.country_en ?: arrayListOf()
                for (country in countries) countryList.add(country.displayName)
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = countryList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0),
                    spinnerItemColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(0) ?: "#ffffff")
                )
                spinner.adapter = spinnerAdapter
            }
            else -> {
                val checkboxList = checkboxOptions.apply { clear() }
                checkboxList.add(0, item.fieldLebal.orEmpty())
                // Null sub-entries and sub-entries without subFieldLebal are skipped, so the
                // spinner can hold fewer options than item.list has entries.
                item.list?.takeIf { it.isNotEmpty() }?.forEach { subEntry ->
                    subEntry?.subFieldLebal?.let(checkboxList::add)
                }
                // No spinnerItemColor is passed here, unlike the gender and country adapters.
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = checkboxList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0)
                )
                spinner.adapter = spinnerAdapter
            }
        }
    }

}
