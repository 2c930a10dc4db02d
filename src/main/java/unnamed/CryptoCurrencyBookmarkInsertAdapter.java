/*
 * Writes a CryptoCurrencyBookmark into the `_core_crypto_currency_item` table through Room.
 * createQuery() supplies an insert-or-replace statement with thirteen placeholders, and bind()
 * fills them from one entity. Room prepares the query and then calls bind() for the entity being
 * written, so the column order in the statement and the bind indexes must stay in step.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class CryptoCurrencyBookmarkInsertAdapter extends EntityInsertionAdapter {
   public CryptoCurrencyBookmarkInsertAdapter(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // On a key conflict the existing row is replaced rather than the insert failing.
      // Placeholders are numbered from 1 in the order the columns are listed here.
      return "INSERT OR REPLACE INTO `_core_crypto_currency_item` (`name`,`symbol`,`price`,`percent_change_24h`,`market_cap`,`market_cap_dominance`,`volume_24h`,`volume_change_24h`,`circulating_supply`,`cmc_rank`,`currency`,`id`,`documentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The cast assumes Room hands over only CryptoCurrencyBookmark objects; anything else throws
      // ClassCastException.
      CryptoCurrencyBookmark bookmark = (CryptoCurrencyBookmark)entity;
      // Each text field goes to the placeholder at its column's position, and a null field is
      // bound as SQL NULL explicitly instead of being left out.
      String value = bookmark.name;
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      value = bookmark.symbol;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = bookmark.price;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = bookmark.percentChange24h;
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      value = bookmark.marketCap;
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

      value = bookmark.marketCapDominance;
      if (value == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value);
      }

      value = bookmark.volume24h;
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

      value = bookmark.volumeChange24h;
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value);
      }

      value = bookmark.circulatingSupply;
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value);
      }

      value = bookmark.cmcRank;
      if (value == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, value);
      }

      value = bookmark.currency;
      if (value == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, value);
      }

      value = bookmark.id;
      if (value == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, value);
      }

      // documentId is the one numeric column: the Integer is unboxed and widened for bindLong, so
      // 42 binds as 42L, while null binds NULL.
      Integer documentId = bookmark.documentId;
      if (documentId == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, documentId.intValue());
      }

   }
}
