/*
 * Shows a three-column grid of gallery entries, each as a plain text view holding the entry's
 * title name. onCreate builds the RecyclerView, its GridLayoutManager and the adapter in code,
 * then posts a TaskRunner to the recycler. Entries live in the adapter's own list, which every
 * bind reads.
 */
package com.sylarel.chatbot.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.utils.CustomGalleryNew
import unnamed.TaskRunner

/** The chat bot's gallery: the device's images, videos and documents, each by its name. */
class CustomGalleryActivityNew : AppCompatActivity() {

    /**
     * Null until onCreate sets it; entries added to its list appear only after a notify call on
     * this adapter.
     */
    var galleryAdapter: GalleryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recycler = RecyclerView(this)
        recycler.layoutManager = GridLayoutManager(this, 3)
        galleryAdapter = GalleryAdapter()
        recycler.adapter = galleryAdapter
        setContentView(recycler)
        // post queues the TaskRunner on the main thread, so it runs after setContentView has
        // attached the recycler.
        recycler.post(TaskRunner(this, 4))
    }

    class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ItemHolder>() {
        val items = ArrayList<CustomGalleryNew>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            // position runs from 0 to items.size - 1, as getItemCount reports.
            holder.title.text = items[position].titleName
        }

        override fun getItemCount() = items.size

        class ItemHolder(val title: TextView) : RecyclerView.ViewHolder(title)
    }
}
