package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner entries of a form row in the form's text colour; the open list is drawn on
 * spinnerItemColor when one is given. titleLabel is the form's label font.
 */
class FieldSpinnerAdapter(
    context: Context,
    val dataArray: ArrayList<String>,
    val spinnerColor: Int,
    val titleLabel: String?,
    val spinnerItemColor: Int? = null
) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dataArray) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { (it as? TextView)?.setTextColor(spinnerColor) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also { view ->
            (view as? TextView)?.setTextColor(spinnerColor)
            spinnerItemColor?.let { view.setBackgroundColor(it) }
        }
}
