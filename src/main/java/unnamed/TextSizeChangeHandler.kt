/*
 * Slider callback that writes the size label plus progress, e.g. "<label> 14.0", into both
 * text-size fields.
 */
package unnamed

class TextSizeChangeHandler(private val fragment: TextSizeSettingsFragment) : (Float) -> Unit {

    override fun invoke(progress : Float) {
        fragment.detailBinding?.setTextSize("${labelText(TextLabels.size)} $progress")
        fragment.detailBinding?.setTitleTextSize("${labelText(TextLabels.size)} $progress")
    }

}
