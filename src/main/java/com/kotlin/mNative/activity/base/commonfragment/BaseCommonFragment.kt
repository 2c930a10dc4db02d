package com.kotlin.mNative.activity.base.commonfragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.brivenia.core.globalmodel.BaseData
import unnamed.ActivityUtils
import unnamed.ColorParser
import unnamed.FragmentExtensions

/** Base of the app's page fragments. */
abstract class BaseCommonFragment : Fragment() {

    open fun isBackIconVisible(): Boolean = false

    open fun provideScreenTitle(): String? = null

    /** Whether the host may go back as usual; a page that handles back itself returns false. */
    open fun shouldProceedBackClick(): Boolean = true

    fun getManifestData(): BaseData = FragmentExtensions.manifestData(this)

    /** A colour fills the page and hides the background image; without one the image shows. */
    fun setPageBackground(imageView: ImageView?, color: String?, view: View?) {
        if (color.isNullOrEmpty()) {
            view?.background = null
            imageView?.visibility = View.VISIBLE
        } else {
            view?.setBackgroundColor(ColorParser.parseColor(color))
            imageView?.visibility = View.GONE
        }
    }

    /** Shows the manifest's page overlay colour over the page, or hides the overlay when it has none. */
    fun setPageOverlay(view: View?) {
        val color = getManifestData().appData.pageOverlayColor
        if (color.isNullOrEmpty()) {
            view?.visibility = View.GONE
        } else {
            view?.setBackgroundColor(ColorParser.parseColor(color))
            view?.visibility = View.VISIBLE
        }
    }

    fun parseColor(color: String?): Int = ColorParser.parseColor(color)

    fun isInternetConnected(context: Context): Boolean = ActivityUtils.isNetworkConnected(context)

    /** Adds fragment over this page in the same container, on the back stack under its class name. */
    fun addFragment(fragment: Fragment) {
        val name = fragment::class.java.simpleName
        parentFragmentManager.beginTransaction()
            .add((requireView().parent as View).id, fragment, name)
            .addToBackStack(name)
            .commit()
    }

    fun popBackStack(name: String?, flags: Int) {
        parentFragmentManager.popBackStack(name, flags)
    }
}
