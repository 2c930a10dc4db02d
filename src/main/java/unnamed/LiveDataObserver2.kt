/*
 * Turns LiveData updates into screen changes for many different owners. The kind given at
 * construction fixes both which class the owner is cast to and what is done with the value, so the
 * owner and the observed data must match that kind, or the casts fail with ClassCastException.
 * Some kinds update bindings and adapters directly, and others pass the value to a static handler
 * on the owning fragment. Kinds above 9 treat the owner as a CoreBaseActivity.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment
import com.brivenia.core.activity.CoreBaseActivity

// Forwards a LiveData change to its owner; kind selects the owner type and the handling.
class LiveDataObserver2(private val owner: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The value is cast to a nullable Boolean, so a null value still reaches setIsLoading.
            0 -> {
                (owner as ChatHostFragment).binding.setIsLoading(value as Boolean?)
            }

            1 -> {
                (owner as AnnouncementFragment).binding?.setIsLoading(value as Boolean?)
                // Applies the loading flag at once instead of waiting for the next frame.
                owner.binding?.executePendingBindings()
            }

            // Redeems a custom coupon. On status "1" it logs the click, clears the code input and,
            // if the fragment is still attached, shows the thanks alert.
            2 -> {
                val fragment = owner as ProgressFragment2
                val model = value as CouponCustomModel
                // status must be a String; only "1" runs the redeem flow, and any other value is
                // ignored.
                if (model.status as String == "1") {
                    // Logging runs even when the context is null, because only the dialog is
                    // guarded.
                    logEvent(fragment.context, "custom-coupon-click")
                    fragment.binding?.customCodeInput?.text?.clear()
                    val context = fragment.context
                    if (context != null) {
                        val title = fragment.coreManifestData().localizedText("alert_food", "Alert!")
                        // If the page has no "thanks_redeem" text, the alert message is empty.
                        val message = fragment.pageResponse?.language("thanks_redeem", "") ?: ""
                        showAlertDialog(context, title, message, "",
                                fragment.coreManifestData().localizedText("ok_mcom", "ok"), true, null,
                                ProgressFragment2.RedeemAlertListener(fragment))
                    }
                }
            }

            // Shows the photo count, then either the error view for an empty list or the filled
            // grid.
            3 -> {
                val fragment = owner as PhotoGalleryFragment
                val model = value as GridViewPhotoAdapterModel
                val countView = fragment.binding.photoCountText
                // For example, 12 items with no language key for "photos" gives "12 Photos".
                countView.text = "${model.items.size} ${fragment.photoModel()?.getLanguageKey("photos", "Photos") ?: "Photos"}"
                val pageIconColor = fragment.coreManifestData().appData.pageIconColor
                // With no page icon colour set, colour 0 is applied.
                countView.setTextColor(if (pageIconColor != null) parseColorValue(pageIconColor) else 0)
                if (model.items.isEmpty()) {
                    fragment.binding.mErrorTextView.visibility = View.VISIBLE
                    fragment.binding.mErrorTextView.showErrorMessage()
                } else {
                    fragment.binding.mErrorTextView.visibility = View.GONE
                    fragment.photoAdapter.updateItems(model)
                    fragment.binding.photoRecyclerView.adapter = fragment.photoAdapter
                    // A null layout is treated as "1". Layouts "1" and "4" use 3 columns, "2" and
                    // "5" use 2, and "3" uses 1. Any other string keeps the existing layout
                    // manager.
                    when (fragment.photoModel()?.styleAndNavigation?.layout ?: "1") {
                        "1" -> fragment.binding.photoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 3)
                        "2" -> fragment.binding.photoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 2)
                        "3" -> fragment.binding.photoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 1)
                        "4" -> fragment.binding.photoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 3)
                        "5" -> fragment.binding.photoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 2)
                    }
                }
            }

            4 -> {
                PDFScannerLandingFragments.documentsResponseCommon(owner as PDFScannerLandingFragments, value as List<*>)
            }

            5 -> {
                PlusCodeDisplayFragment.plusCodeResponseCommon(owner as PlusCodeDisplayFragment, value as PlusCodeResponse)
            }

            6 -> {
                SearchPlacesFragment.locationResponseCommon(owner as SearchPlacesFragment, value as Boolean?)
            }

            // Replaces the favourite keys and rebuilds the key-to-item map that the favourites
            // adapter displays.
            7 -> {
                val fragment = owner as BindingFragment
                fragment.listFavKeys = value as MutableList<String>
                val adapter = fragment.favoritesAdapter
                adapter.favKeys = fragment.listFavKeys
                adapter.notifyDataSetChanged()
                val map = HashMap<String, Any?>()
                for (key in fragment.listFavKeys) {
                    // A key missing from itemsByKey is stored with a null item, not skipped.
                    map[key] = fragment.itemsByKey[key]
                }
                // This is the same adapter as above, so it is notified a second time after
                // favItems changes.
                val itemsAdapter = fragment.favoritesAdapter
                itemsAdapter.favItems = map
                itemsAdapter.notifyDataSetChanged()
            }

            8 -> {
                val view = (owner as RecipeDetailsFragment).binding?.likesLayout?.root
                // The value must be a non-null Boolean; true shows the likes layout and false
                // removes it from the layout.
                view?.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }

            9 -> {
                val fragment = owner as HomeFragment
                // An empty string means no code was sent, so nothing is shown. Otherwise the
                // message names the current user's email.
                if ((value as String).isNotEmpty()) {
                    val manifestData = fragment.getManifestData()
                    fragment.showMessage("${manifestData?.localizedText("ver_code_sent_to", "Verification Code sent to")} ${fragment.currentUserInfo?.userEmail}")
                }
            }

            else -> {
                val activity = owner as CoreBaseActivity
                // Only true reloads the fragment that is currently shown. False does nothing, and
                // so does a missing current fragment.
                if (value as Boolean) {
                    val fragment = activity.getCurrentFragment()
                    if (fragment != null) {
                        activity.reloadFragment(fragment)
                    }
                }
            }
        }
    }
}
