package unnamed

import android.content.Context
import android.widget.Chronometer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody

/**
 * Row placement depends on alignment and layoutVariant. Both are fixed at construction and are
 * read only by the two constraint methods below.
 */
class HipaaFormAdapter(private val response: HIPAAResponse, private val actionHandler: FormActionHandler, private val baseData:BaseData,private val items: ArrayList<CustomMultiItem>,private val alignment: String,private val layoutVariant: Int?) :RecyclerView.Adapter<RecyclerView.ViewHolder>(), PositionListener,
        FormDataProvider,FormStateListener,FormFieldChangeListener, FormEventSource
        {
    override var interval: String = ""
    var curPosSelectedDate: List<String> = listOf()
    var chosenDate: Long = 0L
    var isShifted: Boolean = false
    val selectableDate: ArrayList<String> = arrayListOf()
    val selectableDate1: ArrayList<String> = arrayListOf()

    var viewBinding: FormActionLayoutBinding? = null

    var lastSelectedItem = 0L
    // Map to store form field values
    override val formDataMap: MutableMap<Int, String> = HashMap()
    // Other classes can read this value but only the adapter can assign it; it starts as "0".
    var timeElapsed: String = "0"
        private set

        // The chronometer starts in init, so it begins counting when the holder is created rather
        // than when it is bound.
        inner class TimerViewHolder(customFormTimerLayoutBinding: TimerLayoutBinding) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.getRoot()) {
        val binding: TimerLayoutBinding

        init {
            this.binding = customFormTimerLayoutBinding
            val chronometer: Chronometer = customFormTimerLayoutBinding.chronometer
            chronometer.start()

            chronometer.setOnChronometerTickListener(TimerTickListener(this@HipaaFormAdapter,this))

        }
    }



        inner class HeaderViewHolder(customHeaderLayoutBinding:CustomHeaderBinding) : RecyclerView.ViewHolder(
            customHeaderLayoutBinding.getRoot()) {
        val binding:CustomHeaderBinding

        init {
            this.binding = customHeaderLayoutBinding

        }
    }



    interface FormSubmitListener {
        fun submitForm(formValues: String, signatureData: String,performedBy:String,bio:String,signMethod:String,accName:String,licence:String,creds:String,signCheckBox:String,advanceSetting:String,withcredentials:String,withCondition:String,conditionAccName:String,conditionLicence:String,conditionCreds:String,formInputs:String)
        fun uploadFile(url: String, idValue: String, multipartBody: MultipartBody)
    }

    companion object {
        /**
         * This lives in the companion yet reads adapter.alignment and adapter.layoutVariant, which
         * are private; a companion object may access its class's private members. Example: layout
         * 1 with alignment "LEFT" and layoutVariant 1 gives info_guideline 0.85 and guideline
         * 0.15; a layoutVariant of 2 or null gives 0.9 and 0.1.
         */
        fun applyTextConstraints(adapter:HipaaFormAdapter, layout:Int, view:ConstraintLayout, position:Int,) {
            val constraintSet = ConstraintSet()
            constraintSet.f(view)
            var alignment = adapter.alignment
            // layoutVariant is nullable. Null never equals 1, so it selects the same fractions as
            // any other value but 1.
            var layoutVariant = adapter.layoutVariant
            // Layout values other than 1 to 4 match no branch, yet b is still called at the end
            // with the set exactly as f left it.
            if(layout==1) {

                // The match ignores case, so "Left" and "LEFT" take this branch; every other value
                // takes the else branch.
                if (alignment.equals("left",ignoreCase = true)) {
                    constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f),R.id.info_guideline)
                    constraintSet.t(if(layoutVariant==1) 0.15f else 0.1f,com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(
                        R.id.tv_info_icon, 1, R.id.info_guideline, 2
                    )

                    constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 1, 0, 1)

                    constraintSet.h(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 2, R.id.info_guideline, 1)
                } else {

                    constraintSet.t(if(layoutVariant==1) 0.75f else 0.1f,R.id.info_guideline)
                    constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 2, 0, 2)

                    constraintSet.h(R.id.tv_text_value, 2, R.id.info_guideline,1)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 1, 0, 1)
                }


            }
            else if(layout==2)
            {

                if (alignment.equals("left",ignoreCase = true)) {
                    constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
                    // For position 0 this is 0.15 when layoutVariant is 1 and 0.1 otherwise. Any
                    // other position gets 0.0, so only the first row keeps the offset.
                    constraintSet.t(if (position == 0)  (if(layoutVariant==1) 0.15f else 0.1f) else 0.0f, com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(
                        R.id.tv_info_icon,
                        1,
                        R.id.info_guideline,
                        2
                    )

                    constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 1, 0, 1)

                    constraintSet.h(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 2, 0, 2)
                } else {

                    constraintSet.t(if(layoutVariant==1) 0.75f else 0.1f, R.id.info_guideline)
                    // Only the row at position 0 gets the variant-dependent fraction (0.85 when
                    // layoutVariant is 1, otherwise 0.9). Every other row puts guideline at 1.0
                    // here, and at 0.0 in the left branch above.
                    constraintSet.t(if (position == 0) (if(layoutVariant==1) 0.85f else 0.9f) else 1.0f, com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 2, 0, 2)

                    constraintSet.h(R.id.tv_text_value, 2, com.stripe.android.R.id.guideline,1)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 1, 0, 1)
                }

            }
            else if(layout==3)
            {
                // Layout 3 ignores both alignment and position, so guideline is always at 0.0
                // here.
                constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
                constraintSet.t(0.0f, com.stripe.android.R.id.guideline)

                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                constraintSet.h(R.id.tv_icon, 2,com.stripe.android.R.id.guideline,1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)

                constraintSet.h(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,  2)
                constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                constraintSet.h(R.id.tv_text_value, 2, 0, 2)

            }
            else if(layout==4){
                // The fractions match layout 1, but the tv_text_value call whose second argument
                // is 2 differs. In the left branch it uses 0 and 2 instead of info_guideline and
                // 1. In the other branch it uses guideline instead of info_guideline.
                if (alignment.equals("left",ignoreCase = true)) {
                    constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
                    constraintSet.t(if(layoutVariant==1) 0.15f else 0.1f,com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(
                        R.id.tv_info_icon,
                        1,
                        R.id.info_guideline,
                        2
                    )

                    constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 1, 0, 1)

                    constraintSet.h(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 2, 0, 2)
                } else {

                    constraintSet.t((if(layoutVariant==1) 0.75f else 0.1f),R.id.info_guideline)
                    constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), com.stripe.android.R.id.guideline)

                    constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 2, 0, 2)

                    constraintSet.h(R.id.tv_text_value, 2, com.stripe.android.R.id.guideline,1)
                    constraintSet.h(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.h(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.h(R.id.tv_text_value, 1, 0, 1)
                }
            }
            constraintSet.b(view)

        }


            fun showFieldIntroDialog(adapter:HipaaFormAdapter, position:Int, mContext: Context) {
                val baseData = adapter.baseData
                val provideAppName = baseData.appData.provideAppName

                // getOrNull turns an out-of-range position into a null item. A null item or a null
                // fieldIntro gives the dialog an empty message instead of throwing.
                val item = adapter.items.getOrNull(position)

                val fieldIntro = item?.fieldIntro ?: ""
                val positiveButtonTitle = ManifestStrings.getString(baseData, "ok_mcom", "Ok")

                AlertDialogHelper2.showAlertDialog(
                    mContext = mContext,
                    title = provideAppName,
                    msg = fieldIntro,
                    btnPositive = positiveButtonTitle
                )


            }


            /**
             * Example: "01:30:45" gives 1 * 60 + 30 = 90, and the seconds are dropped. A string
             * without ":" throws IndexOutOfBoundsException at parts[1], and a non-numeric hour or
             * minute throws NumberFormatException.
             */
            private fun convertTimeStringToMinutes(timeString: String): Int {
                // Split the string into hours, minutes, and seconds
                val parts = timeString.split(":")
                val hours = parts[0].toInt()
                val minutes = parts[1].toInt()

                // Convert hours and minutes to minutes (ignoring seconds)
                return hours * 60 + minutes
            }
        }

    // This is the instance counterpart of applyTextConstraints. It positions et_multi_line_value
    // where that method positions tv_text_value, and it gets its set from
    // MiscHelpers.createConstraintSet rather than calling f.
    fun applyMultiLineConstraints(layout:Int, view:ConstraintLayout, position:Int) {
        val constraintSet = MiscHelpers.createConstraintSet(view)
        var alignment = alignment
        var layoutVariant = layoutVariant
        // A layout outside 1 to 4 makes no changes here, but the set still reaches b at the end.
        if(layout==1) {
            if (alignment.equals("left",ignoreCase = true)) {
                constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
                constraintSet.t(if(layoutVariant==1) 0.15f else 0.1f,com.stripe.android.R.id.guideline)

                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(
                    R.id.tv_info_icon,
                    1,
                    R.id.info_guideline,
                    2
                )

                constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)

                constraintSet.h(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline,2)
                constraintSet.h(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.h(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.h(R.id.et_multi_line_value, 2, R.id.info_guideline, 1)
            } else {

                constraintSet.t(if(layoutVariant==1) 0.75f else 0.1f, R.id.info_guideline)
                constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), com.stripe.android.R.id.guideline)

                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 2, 0, 2)

                constraintSet.h(R.id.et_multi_line_value, 2, R.id.info_guideline,1)
                constraintSet.h(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.h(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.h(R.id.et_multi_line_value, 1, 0, 1)
            }


        }
        else if(layout==2)
        {
            if (alignment.equals("left",ignoreCase = true)) {
                constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
                // Same position rule as the text layout: 0.15 or 0.1 for position 0, 0.0 for every
                // later row.
                constraintSet.t(if (position == 0) (if(layoutVariant==1) 0.15f else 0.1f)  else 0.0f, com.stripe.android.R.id.guideline)

                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(
                    R.id.tv_info_icon,
                    1,
                    R.id.info_guideline,
                    2
                )

                constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)

                constraintSet.h(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline,2)
                constraintSet.h(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.h(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.h(R.id.et_multi_line_value, 2, 0, 2)
            } else {

                constraintSet.t((if(layoutVariant==1) 0.75f else 0.1f), R.id.info_guideline)
                // Position 0 gets 0.85 or 0.9, and every later row gets 1.0.
                constraintSet.t(if (position == 0) (if(layoutVariant==1) 0.85f else 0.9f) else 1.0f, com.stripe.android.R.id.guideline)

                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 2, 0, 2)

                constraintSet.h(R.id.et_multi_line_value, 2, com.stripe.android.R.id.guideline,1)
                constraintSet.h(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.h(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.h(R.id.et_multi_line_value, 1, 0, 1)
            }

        }
        else if(layout==3)
        {
            // As in the text version, layout 3 pins guideline at 0.0 whatever the alignment or
            // position.
            constraintSet.t((if(layoutVariant==1) 0.85f else 0.9f), R.id.info_guideline)
            constraintSet.t(0.0f, com.stripe.android.R.id.guideline)

            constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
            constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
            constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
            constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

            constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline,1)
            constraintSet.h(R.id.tv_icon, 3, 0, 3)
            constraintSet.h(R.id.tv_icon, 4, 0, 4)
            constraintSet.h(R.id.tv_icon, 1, 0, 1)

            constraintSet.h(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline, 2)
            constraintSet.h(R.id.et_multi_line_value, 3, 0, 3)
            constraintSet.h(R.id.et_multi_line_value, 4, 0, 4)
            constraintSet.h(R.id.et_multi_line_value, 2, 0, 2)

        }
        else if(layout==4){
            // Layout 4 uses the layout 1 constraints, applied by the nested call
            applyMultiLineConstraints(1, view, position)
            // Returning here skips the b call at the end of this method. The nested call has
            // already passed its own set to the view, and the set built in this frame was never
            // changed for layout 4.
            return
        }
        constraintSet.b(view)

    }

}
