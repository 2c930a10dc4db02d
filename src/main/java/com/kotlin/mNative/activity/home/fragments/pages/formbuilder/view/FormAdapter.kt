/*
 * Turns one form of a form builder page into RecyclerView rows and holds what the user enters. The
 * init block builds fieldItems once: a timer row if the form asks for one, then the page's fields,
 * each given a type id picked from its fieldType, then the submit button. getItemViewType returns
 * that id, and onCreateViewHolder maps it to a holder. Holders write input back into the row's
 * CustomMultiItem and into JSON objects keyed by field position. Pickers pass their results to
 * listener objects that are handed this adapter, and the button validates before giving the
 * adapter to FormListener.onFormSubmitted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.sylarel.sylarel2f50a8f1f147.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.json.JSONObject
import unnamed.AlertDialogHelper
import unnamed.ButtonFieldLayoutBinding
import unnamed.ChronometerTickListener
import unnamed.CustomFormTimerLayoutBinding
import unnamed.EditTextFieldLayoutBinding
import unnamed.FormJsonUtils
import unnamed.TextFieldLayoutBinding
import unnamed.TimeFieldLayoutBinding
import unnamed.TimePickerListener2
import unnamed.TimeSetListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The rows of one form builder form (formIndex in the page's list): an optional fill timer, the
 * form's fields, and the submit button. An appointment form ("app") has a fixed date field and a
 * fixed time field whose slots come from the day's working hours, less the slots already booked.
 */
class FormAdapter(
    val context: Context,
    val appConfig: BaseData,
    val formResponse: FormBuilderResponse? = null,
    val formIndex: Int = 0,
    val formListener: FormListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Adapter position of the row that asked for the scanner. */
    var scannerPosition: Int = -1

    var scanListener: ScanListener? = null

    interface ScanListener {
        fun onScanRequested(adapter: FormAdapter)
    }

    /** The screen that shows the form: its dialogs and the submission. */
    interface FormListener {
        /**
         * May return null, and then the date row opens no picker.
         */
        fun fragmentManager(): FragmentManager?
        fun onFormSubmitted(adapter: FormAdapter)
    }

    /**
     * Falls back to an empty style only when there is no response, because the response already
     * defaults its own style.
     */
    val styleAndNavigation: StyleAndNavigation = formResponse?.styleAndNavigation ?: StyleAndNavigation()
    /**
     * Every row in display order, indexed by adapter position; init fills it.
     */
    val fieldItems = ArrayList<CustomMultiItem>()

    // Field type ids of the rows
    val textTypeId = 1
    /**
     * Each id also serves as the RecyclerView view type, so the ids must all differ; any fieldType
     * that is not "date" or "time" gets textTypeId.
     */
    val dateTypeId = 4
    val timeTypeId = 5
    val slotTypeId = 6
    val buttonType = 17
    val timerTypeId = 25
    val headerFieldType = 36

    /** Rows placed ahead of the fields (the timer), so field keys are positions less this. */
    var appFieldOffset = 0
    /**
     * Typed values of forms that are not "custom", keyed through FormJsonUtils.putFieldValue by
     * position and appFieldOffset; customFieldValues plays the same role for "custom" forms.
     */
    val appFieldValues = JSONObject()
    val customFieldValues = JSONObject()

    /** Values of fields outside the form's JSON (a picked location and its address), by field key. */
    val fieldValues = HashMap<String, String>()

    // Nested (category) forms: their values and rows per category
    val nestedFieldValues = ArrayList<JSONObject>()
    val nestedItems = HashMap<String?, ArrayList<CustomMultiItem>>()
    var nestedIndex = 0
    var nestedKey: String? = null

    // The appointment's date and time
    var selectedYear = 0
    var selectedMonth = 0
    var selectedDay = 0
    var selectedHour = 0
    var selectedMinute = 0
    var selectedDayOfWeek = 0
    var selectedTimeMillis = 0L
    var selectedDateText = ""
    var fixedFieldValue: String? = ""
    /**
     * While this is false, validate() refuses an appointment form that has a fixed slot field;
     * this class only reads it.
     */
    var isTimeAvailable = false
    var lastSelectedValue = ""
    var hasPendingChange = false
    /**
     * Parallel lists filled by setTimeSlots, where index i of startTimeList, endTimeList and
     * slotLabels describes one slot.
     */
    val startTimeList = ArrayList<Long>()
    val endTimeList = ArrayList<Long>()
    val slotLabels = ArrayList<String>()

    /** Slots already booked, as "date HH:mm" (the slot's start, 24-hour). */
    val bookedSlots = HashSet<String>()

    /**
     * Parses "<date> H:mm" text into instants; the date part must be in the app's default date
     * format, so selectedDate has to use that format for slots to parse.
     */
    val dateTimeFormat = SimpleDateFormat(appConfig.provideDefaultDateFormat() + " H:mm", Locale.US)

    // The fill timer
    var startChrometerTime = 0L
    var timeInMilliseconds: Long? = 0L
    var myTime = "00:00:00"

    // Location picked for a field
    var selectedLatitude = 0.0
    var selectedLongitude = 0.0
    var address = ""
    var fieldPosition = -1
    var activeItemPosition = -1

    // Other names the form's listeners use for the same state
    val items: ArrayList<CustomMultiItem> get() = fieldItems
    val multiItems: ArrayList<CustomMultiItem> get() = fieldItems
    val formData: List<Any?> get() = fieldItems
    val navigation: StyleAndNavigation get() = styleAndNavigation
    val itemPosition: Int get() = formIndex
    val pageIndex: Int get() = formIndex
    val currentIndex: Int get() = formIndex
    /**
     * These int aliases all return appFieldOffset; with a timer row each is 1.
     */
    val jsonKeys: Int get() = appFieldOffset
    val fieldObject: Int get() = appFieldOffset
    val customKeys: Int get() = appFieldOffset
    val customFieldOffset: Int get() = appFieldOffset
    val customFieldObject: Int get() = appFieldOffset
    val jsonObject: JSONObject get() = appFieldValues
    val fieldsArray: JSONObject get() = appFieldValues
    val customJson: JSONObject get() = customFieldValues
    val customFixedJsonData: JSONObject get() = customFieldValues
    val nestedJsonList: List<JSONObject> get() = nestedFieldValues
    val parentFieldArr: List<JSONObject> get() = nestedFieldValues
    val nestedFieldsMap: Map<String?, ArrayList<CustomMultiItem>> get() = nestedItems
    val categoryPosition: String? get() = nestedKey
    val nestedFieldTypeId: Int get() = headerFieldType
    val fileTypeId: Int get() = headerFieldType
    /**
     * Each accessor reads and writes its backing field directly, so selectedDate and
     * selectedDateText can never differ.
     */
    var selectedDate: String
        get() = selectedDateText
        set(value) { selectedDateText = value }
    var selectedTimeInMillis: Long
        get() = selectedTimeMillis
        set(value) { selectedTimeMillis = value }
    var selectedTime: String?
        get() = fixedFieldValue
        set(value) { fixedFieldValue = value }

    /** The picked time as "HH:mm". */
    val selectedTime24: String get() = String.format(Locale.US, "%02d:%02d", selectedHour, selectedMinute)

    /**
     * Empty when the form or its identifire is missing, and such a form takes the paths for forms
     * that are not "custom" and not "app".
     */
    val identifire: String get() = formResponse?.list?.getOrNull(formIndex)?.identifire ?: ""

    init {
        val form = formResponse?.list?.getOrNull(formIndex)
        // Only a value of exactly 1 adds the timer, which becomes row 0 and shifts every field's
        // key by one.
        if (form?.formFillTimerformbuilder == 1) {
            fieldItems.add(CustomMultiItem().apply { fieldTypeId = timerTypeId })
            appFieldOffset++
        }
        for (field in form?.customData.orEmpty()) {
            // A mandatory label gets " *" once; a label that already has a star, or a null label,
            // is left as it is.
            if (field.mandatory == 1 && field.fieldLebal?.contains("*") == false) field.fieldLebal = field.fieldLebal + " *"
            // Fixed "time" fields are appointment slots; every other type, including null, becomes
            // a plain text row.
            field.fieldTypeId = when (field.fieldType) {
                "date" -> dateTypeId
                "time" -> if (field.isFixedField) slotTypeId else timeTypeId
                else -> textTypeId
            }
            // The page's own objects are stored, so label and value changes show in formResponse
            // as well.
            fieldItems.add(field)
        }
        // The submit button always comes last, and its label field holds the button text, "Submit"
        // when the form names none.
        fieldItems.add(CustomMultiItem().apply {
            fieldLebal = form?.submissionButton ?: "Submit"
            fieldTypeId = buttonType
        })
    }

    /** Field index of an adapter position in layout "3", where a label row precedes each field. */
    fun indexFor(position: Int): Int = (position - appFieldOffset) - (position - appFieldOffset + 1) / 2

    /**
     * Same as indexFor: with no timer, positions 0 and 1 give field 0, and positions 2 and 3 give
     * field 1.
     */
    fun getFieldIndex(position: Int): Int = indexFor(position)

    fun toFieldIndex(position: Int): Int = indexFor(position)

    /** A "d-MM-yyyy" date in the app's date format. */
    fun formatDate(date: String): String = try {
        // Reads the "d-MM-yyyy" text and rewrites it in the app format; text that does not parse
        // is returned unchanged.
        SimpleDateFormat(appConfig.provideDefaultDateFormat(), Locale.US).format(SimpleDateFormat("d-MM-yyyy", Locale.US).parse(date)!!)
    } catch (e: ParseException) {
        date
    }

    /**
     * One wrapper per weekday, each passing that day's working hours of this form to setTimeSlots.
     */
    fun setSundayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Sunday)
    fun setMondayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Monday)
    fun setTuesdayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Tuesday)
    fun setWednesdayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Wednesday)
    fun setThursdayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Thursday)
    fun setFridayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Friday)
    fun setSaturdayTimeSlots() = setTimeSlots(formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData?.workingHour?.Saturday)

    /** The selected date's slots ("HH:mm-HH:mm") that are not booked yet, as start and end times. */
    private fun setTimeSlots(hours: List<String>?) {
        // Clearing all three lists first keeps slots of an earlier date from lingering.
        startTimeList.clear()
        endTimeList.clear()
        slotLabels.clear()
        for (slot in hours.orEmpty()) {
            // For "09:00-10:00" the start is "09:00", and the slot is skipped when "<selectedDate>
            // 09:00" is in bookedSlots. Booked entries must therefore use the same date text and
            // zero-padding.
            val start = slot.substringBefore("-").trim()
            if ("$selectedDate $start" in bookedSlots) continue
            val startTime = dateTimeFormat.parse("$selectedDate $start") ?: continue
            val endTime = dateTimeFormat.parse("$selectedDate ${slot.substringAfter("-").trim()}") ?: continue
            startTimeList.add(startTime.time)
            endTimeList.add(endTime.time)
            slotLabels.add(slot)
        }
    }

    /** The free slots of the selected date (none before a date is picked or on a closed day). */
    fun freeSlots(): List<String> {
        // Clears the labels even when no date is picked, so a stale list is never returned. The
        // list returned is the adapter's own, so callers copy it before a later call clears it.
        slotLabels.clear()
        if (selectedDate.isEmpty()) return slotLabels
        // Works out the weekday from the stored year, month and day; Calendar months are
        // zero-based, so selectedMonth has to be as well.
        selectedDayOfWeek = Calendar.getInstance().apply { set(selectedYear, selectedMonth, selectedDay) }.get(Calendar.DAY_OF_WEEK)
        val schedule = formResponse?.list?.getOrNull(formIndex)?.defaultScheduleData
        // Only a day whose open flag is exactly "1" gets slots; any other value leaves the cleared
        // list empty.
        when (selectedDayOfWeek) {
            Calendar.SUNDAY -> if (schedule?.sunOpen == "1") setSundayTimeSlots()
            Calendar.MONDAY -> if (schedule?.monOpen == "1") setMondayTimeSlots()
            Calendar.TUESDAY -> if (schedule?.tueOpen == "1") setTuesdayTimeSlots()
            Calendar.WEDNESDAY -> if (schedule?.wedOpen == "1") setWednesdayTimeSlots()
            Calendar.THURSDAY -> if (schedule?.thuOpen == "1") setThursdayTimeSlots()
            Calendar.FRIDAY -> if (schedule?.friOpen == "1") setFridayTimeSlots()
            Calendar.SATURDAY -> if (schedule?.satOpen == "1") setSaturdayTimeSlots()
        }
        return slotLabels
    }

    /** The message of the first check the filled form fails, or null when it can be submitted. */
    fun validate(): String? {
        val form = formResponse?.list?.getOrNull(formIndex)
        // getFieldValue turns null into "", so a mandatory field that was never filled fails here;
        // the timer and button rows have no mandatory flag.
        if (fieldItems.any { it.mandatory == 1 && it.fieldValue.isEmpty() }) {
            return form?.submissionErrorMsg ?: "Please fill all mandatory fields"
        }
        // Applies only to appointment forms with a fixed slot field. Each check returns the page's
        // message or an English fallback.
        if (identifire == "app" && fieldItems.any { it.isFixedField && it.fieldTypeId == slotTypeId } && !isTimeAvailable) {
            return form?.languageSetting?.app_timeslot_not_available ?: "The selected time slot is not available"
        }
        return null
    }

    /** The filled values by field key, as the form sends them. */
    fun valuesJson(): JSONObject = JSONObject().apply {
        for (i in fieldItems.indices) {
            val item = fieldItems[i]
            // Timer and button rows are skipped. A field is keyed by its label, including any
            // added " *", or by its field number when the label is null: with a timer, an
            // unlabelled row at position 3 gets key "2". Duplicate labels overwrite each other.
            if (item.fieldTypeId != timerTypeId && item.fieldTypeId != buttonType) put(item.fieldLebal ?: "${i - appFieldOffset}", item.fieldValue)
        }
        // fieldValues are put last, so any key there replaces a field value with the same key.
        for ((key, value) in fieldValues) put(key, value)
    }

    override fun getItemCount(): Int = fieldItems.size

    /**
     * The row's type id is its view type, so onCreateViewHolder can switch on it.
     */
    override fun getItemViewType(position: Int): Int = fieldItems[position].fieldTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // A date row reuses the text field layout, and any unknown view type becomes an edit
            // text row.
            timerTypeId -> TimeSlotViewHolder(DataBindingUtil.inflate(inflater, R.layout.custom_form_timer_layout, parent, false))
            dateTypeId -> DateFieldViewHolder(DataBindingUtil.inflate(inflater, R.layout.text_field_layout, parent, false))
            timeTypeId -> TimeViewHolder(DataBindingUtil.inflate(inflater, R.layout.time_field_layout, parent, false))
            // Plain times and appointment slots share a layout but get different holders, and so
            // different pickers.
            slotTypeId -> TimeFieldViewHolder(DataBindingUtil.inflate(inflater, R.layout.time_field_layout, parent, false))
            buttonType -> ButtonViewHolder(DataBindingUtil.inflate(inflater, R.layout.button_field_layout, parent, false))
            else -> EditTextViewHolder(DataBindingUtil.inflate(inflater, R.layout.edit_text_field_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fieldItems[position]
        when (holder) {
            is TimeSlotViewHolder -> holder.start()
            is DateFieldViewHolder -> {
                holder.binding.fieldLabel.text = item.fieldLebal
                holder.binding.dateField.text = item.fieldValue
            }
            is TimeViewHolder -> {
                holder.binding.fieldLabel.text = item.fieldLebal
                holder.binding.timeText.text = item.fieldValue
            }
            is TimeFieldViewHolder -> {
                holder.binding.fieldLabel.text = item.fieldLebal
                holder.binding.timeText.text = item.fieldValue
            }
            is ButtonViewHolder -> holder.binding.button.text = item.fieldLebal
            is EditTextViewHolder -> {
                holder.binding.fieldLabel.text = item.fieldLebal
                // Text is set only when it differs, because setText fires this holder's
                // TextWatcher and rewrites the value and JSON; skipping it also keeps the cursor
                // where it is while the user types.
                if (holder.binding.editText.text.toString() != item.fieldValue) holder.binding.editText.setText(item.fieldValue)
            }
        }
    }

    /** The form's fill timer: it counts from the moment the form is shown. */
    inner class TimeSlotViewHolder(val binding: CustomFormTimerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun start() {
            // The first start time is kept on the adapter, so a recycled or rebound timer row
            // continues from it instead of restarting.
            if (startChrometerTime == 0L) startChrometerTime = System.currentTimeMillis()
            // A chronometer counts from a base in elapsedRealtime, so the wall-clock time since
            // start is subtracted: 90 s after the first show, the base is now minus 90000 ms and
            // the timer shows 01:30.
            binding.chronometer.base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startChrometerTime)
            binding.chronometer.onChronometerTickListener = ChronometerTickListener(this@FormAdapter, this)
            binding.chronometer.start()
        }
    }

    inner class EditTextViewHolder(val binding: EditTextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), TextWatcher {
        init {
            // The watcher is attached once, so it follows whichever row the holder is bound to at
            // that moment.
            binding.editText.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            // bindingAdapterPosition is NO_POSITION (-1) while the holder is not bound, getOrNull
            // then gives null, and the edit is dropped.
            val item = fieldItems.getOrNull(bindingAdapterPosition) ?: return
            item.fieldValue = s.toString()
            // "custom" forms write to customFieldValues and all others to appFieldValues; both
            // offsets passed here are appFieldOffset.
            if (identifire == "custom") FormJsonUtils.putFieldValue(bindingAdapterPosition, customFieldOffset, customFieldValues, s.toString())
            else FormJsonUtils.putFieldValue(bindingAdapterPosition, appFieldOffset, appFieldValues, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** A date field; the picker writes the date through [DateSetListener]. */
    inner class DateFieldViewHolder(val binding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val now = Calendar.getInstance()
                val dialog = DatePickerDialog.newInstance(DateSetListener(this@FormAdapter, this),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                // The picker opens on today, and minDate stops it from offering earlier days.
                dialog.minDate = now
                formListener?.fragmentManager()?.let { dialog.show(it, DatePickerDialog::class.java.simpleName) }
            }
        }
    }

    /** A time field of a plain form; the picker writes the time through [TimeSetListener]. */
    inner class TimeViewHolder(val binding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val now = Calendar.getInstance()
                // The false flag turns off 24-hour mode, so the picker uses AM/PM.
                TimePickerDialog(context, TimeSetListener(0, this, this@FormAdapter),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
            }
        }
    }

    /**
     * An appointment's time: the free slots of the picked date are offered; without a date (or a
     * free slot) any time can be picked, and [TimePickerListener2] tells whether it is available.
     */
    inner class TimeFieldViewHolder(val binding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val listener = TimePickerListener2(this@FormAdapter, this)
                // Copied because freeSlots returns slotLabels, which the next call clears.
                val slots = ArrayList(freeSlots())
                // With free slots each is shown as a tappable line; otherwise a normal time picker
                // lets any time be chosen.
                if (slots.isNotEmpty()) {
                    val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                    val dialog = AlertDialog.Builder(context)
                        .setTitle(fieldItems.getOrNull(bindingAdapterPosition)?.fieldLebal)
                        .setView(list)
                        .show()
                    for (slot in slots) {
                        list.addView(TextView(context).apply {
                            text = slot
                            setPadding(48, 32, 48, 32)
                            setOnClickListener {
                                dialog.dismiss()
                                val start = slot.substringBefore("-").trim()
                                // A tap gives the slot's start hour and minute to the same
                                // listener a picker would use, so "14:30-15:00" gives 14 and 30;
                                // the new TimePicker only fills the view parameter.
                                listener.onTimeSet(TimePicker(context), start.substringBefore(":").toInt(), start.substringAfter(":").toInt())
                            }
                        })
                    }
                } else {
                    val now = Calendar.getInstance()
                    TimePickerDialog(context, listener, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
                }
            }
        }
    }

    inner class ButtonViewHolder(val binding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.button.setOnClickListener {
                // Shows the first validation message in an alert, and only a null result submits
                // the form.
                val error = validate()
                if (error != null) {
                    AlertDialogHelper.showDialog(context, appConfig.getString("alert_food", "Alert"), error, appConfig.getString("ok_mcom", "Ok"))
                } else {
                    formListener?.onFormSubmitted(this@FormAdapter)
                }
            }
        }
    }

    inner class ScanCodeViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
