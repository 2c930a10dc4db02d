/*
 * Reads and writes CryptoCurrencyBookmark rows through Room. insertBookmark goes through an
 * insertion adapter and updateBookmark through a shared prepared statement; each is wrapped in a
 * transaction on the one database held here, and both refuse to run on the main thread.
 * getAllItems builds a SELECT with no bind arguments and hands it to a Single to run later.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.List;

import androidx.room.RoomDatabase;

import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class BookmarkDao2 extends BookmarkDao {

public final RoomDatabase database;
public final CryptoCurrencyBookmarkInsertAdapter bookmarkInsertionAdapter;
public final BookmarkUpdateStatement bookmarkUpdateStatement;

/**
 * Both helpers are built from the same database that is passed in here.
 */
public BookmarkDao2(AppDatabase database) {
        this.database = database;
        this.bookmarkInsertionAdapter = new CryptoCurrencyBookmarkInsertAdapter(database);
        this.bookmarkUpdateStatement = new BookmarkUpdateStatement(database);
        }

    @Override
    public void insertBookmark(final CryptoCurrencyBookmark item) {
        // Throws if it is called on the main thread, before any transaction is opened.
        database.assertNotMainThread();
        database.beginTransaction();
        // endTransaction() sits in finally, so it runs even when the insert or setTransactionSuccessful() throws.
        try {
            bookmarkInsertionAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

@Override
public void updateBookmark(final String value1, final String value2) {
        database.assertNotMainThread();
        final SharedSQLiteStatement stmt = bookmarkUpdateStatement;
        // The acquired statement must go back through release. The finally block below returns it
        // even when the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = stmt.acquire();
        // Null arguments are bound with bindNull and others with bindString, at placeholders 1 and 2 in that
        // order.
        if (value1 == null) {
        _stmt.bindNull(1);
        } else {
        _stmt.bindString(1, value1);
        }
        if (value2 == null) {
        _stmt.bindNull(2);
        } else {
        _stmt.bindString(2, value2);
        }
        database.beginTransaction();
        try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        } finally {
        database.endTransaction();
        stmt.release(_stmt);
        }
        }

@Override
 public Single<List<CryptoCurrencyBookmark>> getAllItems() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM _core_crypto_currency_item", 0);
        // fromCallable defers the callable until something subscribes, so no rows are read when
        // getAllItems returns.
        return Single.fromCallable(new GetAllItemsCallable(this, _statement));
        }
}
