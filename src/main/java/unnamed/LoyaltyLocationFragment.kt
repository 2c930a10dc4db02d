/*
 * Lists the card's stores as tappable rows built from the card item in the fragment arguments. A
 * tap records the row's index and hands the device's current position and that store's name to
 * LocationRadiusListener. onLocationInRange then builds the redeem request and passes it to the
 * view model. The redeemInfo observer set up in onViewCreated ends loading, updates the card on
 * success and shows the returned message.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyLocation
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * A loyalty card's stores: a tap on one redeems a stamp there when the device is within the store's
 * radius ([LocationRadiusListener]); otherwise the page's out-of-range message shows.
 */
class LoyaltyLocationFragment : BaseCommonFragment() {

    /**
     * Read from the arguments on every access, so this is null whenever the bundle lacks the key;
     * cardItem works the same way.
     */
    val loyaltyCardResponse: LoyaltyPageResponse?
        get() = arguments?.getParcelable("loyaltyPageResponse")
    val cardItem: LoyaltyCardItem?
        get() = arguments?.getParcelable("loyaltyCardItem")

    var selectedIndex: Int = 0
    var cardUpdateListener: LoyaltyStampFragment.CardUpdateListener? = null

    /**
     * ViewModelProvider returns the same fragment-scoped instance on each call, so the observer
     * and saveRedeemInfo share one view model.
     */
    fun viewModel(): SaveRedeemInfoViewModel = ViewModelProvider(this).get(SaveRedeemInfoViewModel::class.java)

    /**
     * Falls back to an empty LoyaltyLocation when the card, its list or the index is missing; for
     * example, index 3 of a two-store list gives an empty one.
     */
    fun selectedLocation(): LoyaltyLocation = cardItem?.locations?.getOrNull(selectedIndex) ?: LoyaltyLocation()

    fun baseData(): BaseData = getManifestData()

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.loyalty_location_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.loyalty_location_title)!!.text =
            loyaltyCardResponse?.language("loyaltyselectlocation", "Choose the store you are at")
        val stores = view.findViewById<LinearLayout>(R.id.loyalty_location_list)!!
        // Adds one row per location, in list order; each click handler captures its own index, so
        // tapping row 0 checks the first store.
        cardItem?.locations.orEmpty().forEachIndexed { index, location ->
            val row = layoutInflater.inflate(R.layout.loyalty_location_item, stores, false) as TextView
            row.text = location.name
            row.setOnClickListener { findLocation(index) }
            stores.addView(row)
        }
        viewModel().redeemInfo.observe(viewLifecycleOwner) { info ->
            viewModel().isLoading.value = false
            if (info.status == 1) {
                cardItem?.redeemCount = info.redeemCount
                cardUpdateListener?.onAction()
            }
            FragmentExtensions.showMessage(this, info.msg)
        }
    }

    /** Checks the device's position against the store at index. */
    fun findLocation(index: Int) {
        // Without a context there is no device position to read, so selectedIndex stays unchanged.
        val context = context ?: return
        selectedIndex = index
        LocationRadiusListener(this).onFindLocationListener(DeviceLocation.current(context), selectedLocation().name)
    }

    /** Redeems a stamp of the card at the store the device is at. */
    fun onLocationInRange(name: String, location: LoyaltyLocation) {
        // Takes the store name and coordinates from the parameters, not from selectedLocation.
        val body = JsonObject().apply {
            addProperty("appId", baseData().appData.appId)
            addProperty("pageIdentifier", arguments?.getString("pageIdentifier"))
            addProperty("cardno", cardItem?.cardno)
            addProperty("location", name)
            addProperty("lat", location.lat)
            addProperty("long", location.long)
        }
        viewModel().saveRedeemInfo(FragmentExtensions.coreComponent(this).retrofit(), body)
    }
}

/** The number this text holds, 0.0 when it holds none. */
fun String.toDoubleValue(): Double = toDoubleOrNull() ?: 0.0

/** The number this text holds, 0 when it holds none. */
fun String.toFloatValue(): Float = toFloatOrNull() ?: 0f
