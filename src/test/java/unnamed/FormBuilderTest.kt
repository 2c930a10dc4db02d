/*
 * Exercises the appointment form of the form builder page: picking a date and time, booking a
 * slot, and the checks that refuse a booking. Forms are shown through FormsTestSupport, which
 * points the app at a stub server. The date, time and chronometer listeners are called directly
 * with chosen values instead of through picker dialogs. Bookings are read back from the server
 * over REST, and a form opened later must no longer offer the booked slot.
 */
package unnamed

import android.os.Bundle
import android.widget.EditText
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.DateSetListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormAdapter
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FormBuilderTest {

    /**
     * A new support object per test starts its own server; stop() after each test ends it.
     */
    private val support = FormsTestSupport()

    @After
    fun stop() = support.stop()

    /**
     * Position 0 in the arguments picks the appointment form of page formbuilder_1; position 1
     * gives the form with a time field.
     */
    private fun appointmentForm(): FormBuilderFragment =
        support.show(FormBuilderFragment(), "formbuilder_1", Bundle().apply { putInt("position", 0) }) as FormBuilderFragment

    /**
     * Returns the first laid-out view holder of type T. Positions without a holder are skipped,
     * and first() throws if none matches.
     */
    private inline fun <reified T> FormBuilderFragment.holder(): T {
        val list = requireView().findViewById<RecyclerView>(R.id.hipaa_form_list)!!
        return (0 until formAdapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }.filterIsInstance<T>().first()
    }

    /** Fills the name and picks a date (a week ahead), as the date picker hands it over. */
    private fun FormBuilderFragment.fillNameAndDate(): FormAdapter {
        support.views(requireView()).filterIsInstance<EditText>().first().setText("Ada Lovelace")
        // A week ahead keeps the date in the future. Calendar.MONTH is zero based and is passed
        // unchanged, as a date picker reports it.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        // The picker view passed is null; the holder's type is inferred from DateSetListener's
        // parameter.
        DateSetListener(formAdapter!!, holder()).onDateSet(null, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        return formAdapter!!
    }

    @Test
    fun bookedSlotIsNoLongerOffered() {
        val form = appointmentForm()
        val adapter = form.fillNameAndDate()
        // 10:00-11:00 must be free before booking, so that its later absence shows the booking
        // took effect.
        assertTrue("10:00-11:00" in adapter.freeSlots())
        // Setting 10:00 directly on the listener marks the time available.
        TimePickerListener2(adapter, form.holder()).onTimeSet(TimePicker(form.requireContext()), 10, 0)
        assertTrue(adapter.isTimeAvailable)
        support.tap(form.requireView(), "Book")
        // The booking reaches the server on another thread, so the test waits for the confirmation
        // dialog.
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Your appointment is booked.", support.dialogMessage())
        // Exactly one appointment must exist, with the adapter's selected date and the time 10:00,
        // plus at least one form submission.
        val booking = (support.rest("appointments") as List<*>).filterIsInstance<Map<*, *>>().single()
        assertEquals(adapter.selectedDate, booking["date"])
        assertEquals("10:00", booking["time"])
        assertTrue((support.rest("formSubmissions") as List<*>).isNotEmpty())

        val reopened = appointmentForm()
        // The reopened form must receive its booked slots from the server before free slots are
        // computed for the date.
        support.awaitUntil { reopened.formAdapter!!.bookedSlots.isNotEmpty() }
        val slots = reopened.fillNameAndDate().freeSlots()
        // The booked hour is gone while the next hour stays offered.
        assertFalse("10:00-11:00" in slots)
        assertTrue("11:00-12:00" in slots)
    }

    @Test
    fun timeOutsideTheWorkingHoursIsRefused() {
        val form = appointmentForm()
        val adapter = form.fillNameAndDate()
        // 13:00 lies outside the working hours, so Book shows the refusal at once and nothing is
        // stored.
        TimePickerListener2(adapter, form.holder()).onTimeSet(TimePicker(form.requireContext()), 13, 0)
        assertFalse(adapter.isTimeAvailable)
        support.tap(form.requireView(), "Book")
        assertEquals("This time slot is not available, please pick another.", support.dialogMessage())
        assertTrue((support.rest("appointments") as List<*>).isEmpty())
    }

    @Test
    fun missingNameBlocksTheBooking() {
        val form = appointmentForm()
        // With the name left empty, Book fails the mandatory-field check.
        support.tap(form.requireView(), "Book")
        assertEquals("Please fill all mandatory fields", support.dialogMessage())
    }

    @Test
    fun aTimePickedAtNoonReadsTwelve() {
        val form = support.show(FormBuilderFragment(), "formbuilder_1", Bundle().apply { putInt("position", 1) }) as FormBuilderFragment
        val holder: FormAdapter.TimeViewHolder = form.holder()
        // Hour 12 must read as 12 PM, not 0; the picker passed to TimeSetListener is null.
        TimeSetListener(0, holder, form.formAdapter!!).onTimeSet(null, 12, 5)
        assertEquals("12:05 PM", holder.binding.timeText.text.toString())
    }

    @Test
    fun timerCountsWhileTheFormIsOpen() {
        val form = appointmentForm()
        val holder: FormAdapter.TimeSlotViewHolder = form.holder()
        // Moving the start 90 000 ms back makes one tick format 1 min 30 s as 00:01:30.
        form.formAdapter!!.startChrometerTime = System.currentTimeMillis() - 90_000
        ChronometerTickListener(form.formAdapter!!, holder).onChronometerTick(holder.binding.chronometer)
        assertEquals("00:01:30", form.formAdapter!!.myTime)
    }
}
