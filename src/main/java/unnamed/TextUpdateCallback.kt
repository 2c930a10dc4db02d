/*
 * Forwards each received string to the appointment form fragment's updateText.
 */
package unnamed

class TextUpdateCallback(
    private val target: AppointmentFormFragment
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        target.updateText(value)
    }
}
