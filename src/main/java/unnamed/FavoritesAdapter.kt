package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The favourite items, one line each: the item, or its key when the item is not known. */
class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.FavoriteHolder>() {

    var favKeys: MutableList<String> = mutableListOf()
    var favItems: Map<String, Any?> = emptyMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder = FavoriteHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        val key = favKeys[position]
        holder.text.text = favItems[key]?.toString() ?: key
    }

    override fun getItemCount(): Int = favKeys.size

    class FavoriteHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
