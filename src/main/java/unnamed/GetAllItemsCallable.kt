/*
 * Runs a Room query on the DAO's database and maps each cursor row to a CryptoCurrencyBookmark.
 * Every column is read as text, except documentId, which becomes an Int. The cursor is closed in
 * finally even when a lookup throws, and the query object is released only from finalize.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import java.util.concurrent.Callable

class GetAllItemsCallable(val dao: BookmarkDao2, val query: RoomSQLiteQuery) : Callable<MutableList<CryptoCurrencyBookmark>> {
    override fun call(): MutableList<CryptoCurrencyBookmark> {
        val cursor = query(dao.database, query, false, null)
        try {
            val result = ArrayList<CryptoCurrencyBookmark>(cursor.count)
            while (cursor.moveToNext()) {
                val item = CryptoCurrencyBookmark()
                // Looks the column up by name on each call, so a missing column throws
                // IllegalArgumentException; SQL NULL gives null instead of a string.
                fun text(name: String): String? = getColumnIndexOrThrow(cursor, name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
                item.name = text("name")
                item.symbol = text("symbol")
                item.price = text("price")
                item.percentChange24h = text("percent_change_24h")
                item.marketCap = text("market_cap")
                item.marketCapDominance = text("market_cap_dominance")
                item.volume24h = text("volume_24h")
                item.volumeChange24h = text("volume_change_24h")
                item.circulatingSupply = text("circulating_supply")
                item.cmcRank = text("cmc_rank")
                item.currency = text("currency")
                item.id = text("id")
                // Null stays null, while text that is not a whole number, e.g. "12a", throws
                // NumberFormatException and ends the whole call.
                item.documentId = text("documentId")?.toInt()
                result.add(item)
            }
            return result
        } finally {
            cursor.close()
        }
    }

    fun finalize() {
        query.release()
    }
}
