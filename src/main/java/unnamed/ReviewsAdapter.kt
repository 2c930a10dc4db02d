/*
 * Shows a fixed list of reviews in a RecyclerView with one row layout. The rating, the review
 * text, the info line and the rating's background stroke all use the same colorHex. Each holder
 * looks up its three text views once and sets the stroke in init, so a bind only changes text and
 * text colours.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.Date

class ReviewsAdapter(
    private val reviews: List<ReviewItem>,
    private val colorHex: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = reviews.size

    /**
     * Returns the default type, so every row shares the one layout.
     */
    override fun getItemViewType(position: Int): Int = super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reviews_layout, parent, false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(reviews[position]) {
            holder as ReviewViewHolder
            holder.ratingView.text = "$rating"
            // If Color.parseColor cannot parse colorHex, it throws here. This parse runs again for
            // each text view on every bind.
            holder.ratingView.setTextColor(Color.parseColor(colorHex))
            holder.textView.text = reviewText
            holder.textView.setTextColor(Color.parseColor(colorHex))
            // timestamp must be a Long or the cast throws. It is read as seconds and scaled to
            // milliseconds, so 60 becomes Date(60000), which is shown as month and day.
            holder.infoView.text = " - By $reviewerName | ${DateFormat.format("MMM dd", Date((timestamp as Long) * 1000))}"
            holder.infoView.setTextColor(Color.parseColor(colorHex))
        }
    }

    inner class ReviewViewHolder(val layout: View):RecyclerView.ViewHolder(layout) {
       internal val ratingView: TextView = layout.requireViewById(R.id.review_rating)
       internal val textView: TextView = layout.requireViewById(R.id.review_text)
       internal val infoView: TextView = layout.requireViewById(R.id.info)
       init {
           // The rating view's background must be a GradientDrawable. Its 2-pixel stroke is set
           // once for each holder.
           val background = ratingView.background.current as GradientDrawable
           background.setStroke(2, Color.parseColor(colorHex))
       }
    }
}
