package com.ms.nft.collections.model

/** One NFT asset of a collection, as the asset list sends it. */
class Asset
