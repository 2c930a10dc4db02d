/*
 * Shows GridViewPhotoModel items as rows built in code, each an image above its caption, and
 * reports taps to a PhotoSelectListener. updateData swaps the whole list. Binding a row loads the
 * thumbnail with Glide, or the full image when there is no thumbnail.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel

/** An album's photos, each with its caption; a tap hands the photo to the listener. */
class PhotoGridAdapter(private val listener: PhotoSelectListener) : RecyclerView.Adapter<PhotoGridAdapter.PhotoHolder>() {

    private var items: List<GridViewPhotoModel> = emptyList()

    fun updateData(photos: List<GridViewPhotoModel>) {
        items = photos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val image = ImageView(parent.context).apply {
            // The image height is a third of the screen width, for example 360 px on a screen 1080
            // px wide.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val caption = TextView(parent.context)
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isClickable = true
            addView(image)
            addView(caption)
        }
        return PhotoHolder(row, image, caption)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val photo = items[position]
        holder.caption.text = photo.textOnImage
        Glide.with(holder.image).load(photo.thumbNailList ?: photo.imageList).into(holder.image)
        // The item is looked up at click time by the holder's current position, so later list
        // changes are respected. A row without a position gives -1, and getOrNull turns that into
        // null.
        holder.itemView.setOnClickListener { listener.onPhotoSelected(items.getOrNull(holder.bindingAdapterPosition)) }
    }

    override fun getItemCount(): Int = items.size

    class PhotoHolder(view: LinearLayout, val image: ImageView, val caption: TextView) : RecyclerView.ViewHolder(view)

    interface PhotoSelectListener {
        fun onPhotoSelected(model: GridViewPhotoModel?)
    }
}
