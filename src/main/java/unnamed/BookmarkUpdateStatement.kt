/*
 * Reusable Room statement that sets a crypto item's price by id. Bind the price first, then the
 * id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class BookmarkUpdateStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE _core_crypto_currency_item SET price = ? WHERE id = ?"
}
