/*
 * Shows each title in a platform single-line list row; the row count is the size of the title
 * list. The click listener reads bindingAdapterPosition when the row is tapped, not the position
 * it was bound at. A tap on a row no longer in the adapter therefore passes
 * RecyclerView.NO_POSITION (-1) to the callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The titles of a page's forms; a tap hands over the form's index. */
class FormTitlesAdapter(private val titles: List<String>, private val onFormClicked: (Int) -> Unit) :
    RecyclerView.Adapter<FormTitlesAdapter.TitleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder =
        TitleHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        holder.title.text = titles[position]
        holder.title.setOnClickListener { onFormClicked(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = titles.size

    class TitleHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
