/*
 * Shows a screen titled EPub Bookmark List, built from the shared PDF bookmark layout. It hides
 * the toolbar's bookmark menu icon and closes the screen when the back icon is tapped.
 */
package com.gallelio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R

class EPubBookMarkListActivity : AppCompatActivity() {

    lateinit var bookmarksRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pdf_reader_bookmark_list)

        // requireViewById throws if the id is absent from the inflated layout, so setContentView
        // must run first.
        bookmarksRecyclerView = requireViewById(R.id.bookmarksRecyclerView)

        val toolbarHeaderView = requireViewById<View>(R.id.toolbar_header)
        // These lookups search inside the toolbar header view, so the ids resolve within that
        // nested layout.
        val menuIconView = toolbarHeaderView.requireViewById<ImageView>(R.id.menu_bookmark)
        menuIconView.visibility = View.GONE
        val backIconView = toolbarHeaderView.requireViewById<ImageView>(R.id.back_icon_view)
        val screenTitleTv = toolbarHeaderView.requireViewById<TextView>(R.id.screen_title_tv)
        screenTitleTv.text = "EPub Bookmark List"

        backIconView.setOnClickListener {
            finish()
        }

    }

}
