/*
 * Shows one NFT asset parsed from the "asset" argument and whether it is a saved favourite.
 * loadFavourites rebuilds favouriteIds and idMap from every favourites row via onAssetReceived,
 * then sets the heart's text and selected state; a local broadcast on action "1132", heard while
 * the view exists, reruns it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.ms.nft.collections.model.Asset
import com.sylarel.sylarel2f50a8f1f147.R

/** One NFT asset; its heart adds it to or removes it from the user's favourites. */
class NftDetailFragment : BaseCommonFragment(), AssetPairListener {

    /** Where the favourites are kept. */
    class NftRepository(val appDatabase: AppDatabase?)

    var repository: NftRepository? = null

    /** The asset shown, and its id. */
    var currentAsset: Any? = null
    var currentItemId: Long? = null

    /** The ids of the favourite assets, and each one's favourite row id. */
    var favouriteIds: List<Long> = emptyList()
    /**
     * Asset id to favourite row id; when two rows hold the same asset, the later row's id wins.
     */
    var idMap: Map<Long, Long> = emptyMap()

    /** The favourites changed: the heart shows the new state. */
    private val favouritesChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = loadFavourites()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        repository = NftRepository(FragmentExtensions.coreComponent(this).provideAppDatabase())
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.nft_detail_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for a missing argument, leaving currentItemId null, and the heart then
        // always reads as not favourite.
        val asset = Gson().fromJson(arguments?.getString("asset"), Asset::class.java)
        currentAsset = asset
        currentItemId = asset?.id
        view.findViewById<TextView>(R.id.nft_detail_name)!!.text = asset?.name
        view.findViewById<TextView>(R.id.nft_detail_description)!!.text = asset?.description
        view.findViewById<TextView>(R.id.nft_favourite)!!.setOnClickListener(ClickDispatcher(this, 3))
        // Registered per view and removed in onDestroyView, so each view has one receiver at a
        // time.
        LocalBroadcastHelper.getInstance(requireContext()).registerReceiver(favouritesChanged, IntentFilter("1132"))
        loadFavourites()
    }

    override fun onDestroyView() {
        LocalBroadcastHelper.getInstance(requireContext()).unregisterReceiver(favouritesChanged)
        super.onDestroyView()
    }

    /** Reads the favourites back and shows whether this asset is one of them. */
    fun loadFavourites() {
        // Both are cleared first because onAssetReceived only appends; without this a second load
        // would list every favourite twice.
        favouriteIds = emptyList()
        idMap = emptyMap()
        // Rows whose JSON parses to null are skipped; with no database nothing is read and the
        // heart shows the add text.
        repository?.appDatabase?.nftFavouriteDao()?.all()?.forEach { favourite ->
            Gson().fromJson(favourite.assetJson, Asset::class.java)?.let { onAssetReceived(Pair(favourite.id.toLong(), it)) }
        }
        view?.findViewById<TextView>(R.id.nft_favourite)?.apply {
            // With favourites 3 and 7 and asset 7, the remove text shows and the heart is
            // selected.
            val favourite = favouriteIds.contains(currentItemId)
            text = getString(if (favourite) R.string.nft_favourite_remove else R.string.nft_favourite_add)
            isSelected = favourite
        }
    }

    override fun onAssetReceived(asset: Pair<Long, Asset>) {
        // A favourite whose asset has no id is neither listed nor mapped.
        val assetId = asset.second.id ?: return
        favouriteIds = favouriteIds + assetId
        idMap = idMap + (assetId to asset.first)
    }
}
