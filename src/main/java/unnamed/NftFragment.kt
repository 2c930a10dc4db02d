/*
 * Shows the assets an HTTP endpoint returns as a list, and opens a tapped asset's detail page.
 * loadAssets sends one request on an OkHttp background thread and posts the parsed body, or null
 * on any failure, to a LiveData. The observer, tied to the view's lifecycle, rebuilds the shared
 * assets list through onAssetReceived, refreshes the adapter and shows a message when nothing came
 * back. The adapter reads that same list by position, so the list must only change on the main
 * thread, before notifyDataSetChanged.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.ms.nft.collections.model.Asset
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** The NFT page: the assets the asset service lists; a tap opens one in [NftDetailFragment]. */
class NftFragment : BaseCommonFragment(), AssetListener {

    /**
     * Written by the response observer and read by AssetAdapter; it is cleared and refilled on
     * every response.
     */
    val assets = ArrayList<Asset>()
    /**
     * Holds null when the request fails, the status is not a success, or the body does not parse.
     */
    private val response = MutableLiveData<AssetsResponse?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.nft_list_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.nft_asset_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = AssetAdapter()
        response.observe(viewLifecycleOwner) { answer ->
            assets.clear()
            // A null answer or a null asset list both give an empty loop, so the list ends up
            // empty and the no-assets message shows.
            answer?.assets.orEmpty().forEach { onAssetReceived(it) }
            list.adapter?.notifyDataSetChanged()
            if (assets.isEmpty()) FragmentExtensions.showMessage(this, getString(R.string.nft_no_assets))
        }
        loadAssets()
    }

    override fun onAssetReceived(asset: Asset) {
        assets.add(asset)
    }

    private fun loadAssets() {
        // The path is appended to the base URL with no separator, so the base URL has to end with
        // a slash for the two to join.
        val url = FragmentExtensions.coreComponent(this).retrofit().baseUrl().toString() + "api/v1/assets"
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // postValue rather than setting the value directly, because OkHttp calls back on its
            // own thread.
            override fun onFailure(call: Call, e: IOException) = response.postValue(null)

            override fun onResponse(call: Call, answer: Response) {
                // use closes the response either way; the body is read only for a success status,
                // otherwise the text is null.
                val text = answer.use { if (it.isSuccessful) it.body?.string() else null }
                // runCatching turns a parse error into null. Gson also returns null for null text,
                // so every failure reaches the observer as null.
                response.postValue(runCatching { Gson().fromJson(text, AssetsResponse::class.java) }.getOrNull())
            }
        })
    }

    private fun openDetail(asset: Asset) {
        // The asset is passed to the detail page as Gson JSON text under "asset", with its name
        // under "pageTitle".
        addFragment(NftDetailFragment().apply {
            arguments = Bundle().apply {
                putString("pageTitle", asset.name)
                putString("asset", Gson().toJson(asset))
            }
        })
    }

    /** A row each asset: its name and description. */
    inner class AssetAdapter : RecyclerView.Adapter<AssetAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById<TextView>(R.id.nft_asset_name)!!
            val description: TextView = view.findViewById<TextView>(R.id.nft_asset_description)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.nft_asset_item, parent, false))

        override fun getItemCount() = assets.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val asset = assets[position]
            holder.name.text = asset.name
            holder.description.text = asset.description
            // The listener captures the asset itself rather than the position, so a tap opens the
            // item that was bound to this row.
            holder.itemView.setOnClickListener { openDetail(asset) }
        }
    }
}
