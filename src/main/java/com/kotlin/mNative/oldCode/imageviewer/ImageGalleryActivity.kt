package com.kotlin.mNative.oldCode.imageviewer

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows one of the images in "bigImageUrls", the one at "position" (text), under "picsTitle". */
class ImageGalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageUrls = intent.getSerializableExtra("bigImageUrls") as? List<*>
        val position = intent.getStringExtra("position")?.toIntOrNull() ?: 0
        val titleView = TextView(this).apply { text = intent.getStringExtra("picsTitle") }
        val imageView = ImageView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(imageView)
        })
        val url = imageUrls?.getOrNull(position) ?: imageUrls?.lastOrNull()
        if (url != null) Glide.with(this).load(url.toString()).into(imageView)
    }
}
