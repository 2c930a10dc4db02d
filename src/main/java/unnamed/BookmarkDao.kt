/*
 * Data-access contract for crypto-currency bookmarks: insert one, update by two string values, and
 * read all of them as a single-emission list.
 */
package unnamed

import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import io.reactivex.Single

abstract class BookmarkDao {

    abstract fun insertBookmark(item: CryptoCurrencyBookmark)

    abstract fun updateBookmark(value1: String?, value2: String?)

    abstract fun getAllItems(): Single<List<CryptoCurrencyBookmark>>
}
