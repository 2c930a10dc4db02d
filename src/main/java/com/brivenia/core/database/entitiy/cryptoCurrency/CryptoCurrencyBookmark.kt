/*
 * A bookmarked cryptocurrency in _core_crypto_currency_item: name, symbol, price, 24-hour changes,
 * market cap, supply, rank and currency, all kept as text. documentId is the generated key and id
 * is a plain column, so the same id may be saved in more than one row.
 */
package com.brivenia.core.database.entitiy.cryptoCurrency

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "_core_crypto_currency_item")
class CryptoCurrencyBookmark {
    @JvmField var name: String? = null
    @JvmField var symbol: String? = null
    @JvmField var price: String? = null
    @JvmField @ColumnInfo(name = "percent_change_24h") var percentChange24h: String? = null
    @JvmField @ColumnInfo(name = "market_cap") var marketCap: String? = null
    @JvmField @ColumnInfo(name = "market_cap_dominance") var marketCapDominance: String? = null
    @JvmField @ColumnInfo(name = "volume_24h") var volume24h: String? = null
    @JvmField @ColumnInfo(name = "volume_change_24h") var volumeChange24h: String? = null
    @JvmField @ColumnInfo(name = "circulating_supply") var circulatingSupply: String? = null
    @JvmField @ColumnInfo(name = "cmc_rank") var cmcRank: String? = null
    @JvmField var currency: String? = null
    @JvmField var id: String? = null
    /**
     * Null on a new bookmark lets Room generate the key.
     */
    @JvmField @PrimaryKey(autoGenerate = true) var documentId: Int? = null
}
