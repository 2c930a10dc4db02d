package unnamed

/** The OpenSea home, as the NFT search's home button opens it. */
typealias AssetPermissionFetcher = OpenSeaHomeFragment
