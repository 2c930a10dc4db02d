package unnamed

import com.ms.nft.collections.model.Asset

/**
 * Defaults to an empty list, but an explicit null is still allowed.
 */
data class AssetsResponse (
    //get array of nft assets response
    val assets: ArrayList<Asset>? = arrayListOf())
