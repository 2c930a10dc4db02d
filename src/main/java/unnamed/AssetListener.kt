/*
 * Callback interface that receives each Asset delivered to a listener.
 */
package unnamed

import com.ms.nft.collections.model.Asset

interface AssetListener {
    fun onAssetReceived(asset: Asset)
}
