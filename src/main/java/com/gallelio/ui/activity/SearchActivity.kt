package com.gallelio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.DispatchingClickListener

/** The e-reader's search in the book; its toolbar's back icon closes it. */
class SearchActivity : AppCompatActivity() {

    /** The search's last results, as the search hands them over. */
    var searchResults: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backIconView = ImageView(this).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            contentDescription = "Back"
            setOnClickListener(DispatchingClickListener(this@SearchActivity, DispatchingClickListener.TYPE_LAYOUT_CHANGE))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(backIconView)
        })
    }

    companion object {
        @JvmStatic
        fun onSearchResults(activity: SearchActivity, results: Bundle) {
            activity.searchResults = results
        }

        /** The toolbar's back icon: the search closes. */
        @JvmStatic
        fun onToolbarClick(activity: SearchActivity, view: View) {
            activity.finish()
        }
    }
}
