package com.ms.nft.collections.model

import com.google.gson.annotations.SerializedName

/** One NFT asset of a collection, as the asset list sends it. */
class Asset(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)
