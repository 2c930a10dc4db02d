/*
 * Callback interface that receives an Asset paired with a Long value.
 */
package unnamed

import com.ms.nft.collections.model.Asset

import kotlin.Pair

interface AssetPairListener {
    fun onAssetReceived(asset: Pair<Long, Asset>)
}
