package com.kotlin.mNative.activity.base.commonfragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.findHomeByPageId
import com.brivenia.core.globalmodel.BaseData
import unnamed.ActivityUtils
import unnamed.ColorParser
import unnamed.FragmentExtensions
import unnamed.PageFragment2

/** Base of the app's page fragments. */
abstract class BaseCommonFragment : PageFragment2() {

    open fun isBackIconVisible(): Boolean = false

    /** Whether the host shows its toolbar over this page. */
    open fun isToolbarEnabled(): Boolean = true

    /** The page's name on the home screen, for a page opened with its identifier; else the title it was given. */
    open fun provideScreenTitle(): String? =
        arguments?.getString("pageIdentifier")?.let { getManifestData().findHomeByPageId(it)?.pageNewid }
            ?: arguments?.getString("pageTitle")

    /** The title this page was given. */
    fun providePossibleTitle(): String = arguments?.getString("pageTitle") ?: ""

    /** The toolbar's title for this page is cut to this many characters. */
    open fun provideScreenTitleLength(): Int = Int.MAX_VALUE

    /** Lets the page style the toolbar's title after the host has set it. */
    open fun provideScreenTitle(titleView: TextView) {}

    open fun isAdAvailable(): Boolean = false

    open fun isInterstitialEnabled(): Boolean = false

    open fun addExtraSpaceToChatView(): Boolean = false

    open fun isThreeDotIconVisible(): Boolean = false

    open fun provideThreeDotIcon(): String = "icon-dot-3"

    open fun shouldProceedThreeDot(): Boolean = true

    open fun isShareButtonVisible(): Boolean = false

    open fun provideShareIcon(): String = "icon-share"

    open fun isDownloadIconVisible(): Boolean = false

    open fun isFavoriteIconVisible(): Boolean = false

    open fun isDownIconVisible(): Boolean = false

    open fun isLeftOptionIconVisible(): Boolean = false

    open fun isRightOptionIconVisible(): Boolean = false

    open fun provideLeftOptionIconView(iconView: TextView) {}

    open fun provideRightOptionIconView(iconView: TextView) {}

    open fun isOpenSlideMenuIconVisible(): Boolean = false

    open fun provideOpenSlideMenuIconCode(): String? = null

    open fun isFilterIconVisible(): Boolean = false

    open fun provideFilterIconCode(): String? = null

    open fun isSearchIconVisible(): Boolean = false

    open fun onDeleteIconClicked() {}

    open fun onFavoriteIconClicked() {}

    open fun onDownloadIconClicked() {}

    open fun onFilterIconClicked() {}

    open fun onOpenSlideMenuIconClicked() {}

    open fun isOpenSlideMenuNavigationIconVisible(): Boolean = false

    /** The page's own slide menu: its items, its style, and what a tap on an item does. */
    open fun provideSlideMenuItems(): List<CoreSlideItem> = emptyList()

    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? = null

    open fun onItemClickedRecipe(id: Int) {}

    open fun onShareButtonClicked() {}

    open fun onDownIconClicked() {}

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

    /** A page without a background of its own shows the layout's default background view. */
    fun setPageBackground(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** A page background given as a colour ("#RRGGBB") fills view; one given as an image address is loaded into it. */
    fun setPageBackground(view: View?, background: String?) {
        if (view == null || background.isNullOrEmpty()) return
        if (background.startsWith("#")) {
            view.setBackgroundColor(ColorParser.parseColor(background))
        } else if (view is ImageView) {
            Glide.with(this).load(background).into(view)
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

    /** Called when the device turns between its phone and tablet layouts. */
    open fun onDeviceOrientationChanged(isTablet: Boolean) {}

    private var loaderDialog: AlertDialog? = null

    /** Shows a blocking progress dialog over the page while loading, and takes it away after. */
    fun manageLoader(isLoading: Boolean) {
        if (isLoading && loaderDialog == null && context != null) {
            loaderDialog = AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).setCancelable(false).show()
        } else if (!isLoading) {
            loaderDialog?.dismiss()
            loaderDialog = null
        }
    }

    fun showDialog(isLoading: Boolean) = manageLoader(isLoading)

    /** The logged-in user of this app, as stored in the database. */
    fun appDataLiveData(): LiveData<CoreUserInfo?> = FragmentExtensions.toLiveData(this)

    fun getCurrencyCodeInstance(): BaseData = getManifestData()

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
