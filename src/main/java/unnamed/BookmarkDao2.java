package unnamed;

import androidx.room.RoomDatabase;

import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class BookmarkDao2 extends BookmarkDao {

public final RoomDatabase database;
public final CryptoCurrencyBookmarkInsertAdapter bookmarkInsertionAdapter;
public final BookmarkUpdateStatement bookmarkUpdateStatement;

public BookmarkDao2(AppDatabase database) {
        this.database = database;
        this.bookmarkInsertionAdapter = new CryptoCurrencyBookmarkInsertAdapter(database);
        this.bookmarkUpdateStatement = new BookmarkUpdateStatement(database);
        }

    @Override
    public void insertBookmark(final CryptoCurrencyBookmark item) {
        database.b();
        database.c();
        // j() sits in finally, so it runs even when the insert or n() throws.
        try {
            bookmarkInsertionAdapter.f(item);
            database.n();
        } finally {
            database.j();
        }
    }

@Override
public void updateBookmark(final String value1, final String value2) {
        database.b();
        final SharedSqliteStatement stmt = bookmarkUpdateStatement;
        final SqliteStatement _stmt = stmt.a();
        // Null arguments are bound with o0 and others with R, at placeholders 1 and 2 in that
        // order.
        if (value1 == null) {
        _stmt.o0(1);
        } else {
        _stmt.R(1, value1);
        }
        if (value2 == null) {
        _stmt.o0(2);
        } else {
        _stmt.R(2, value2);
        }
        database.c();
        try {
        _stmt.n();
        database.n();
        } finally {
        database.j();
        stmt.c(_stmt);
        }
        }

@Override
 public akf getAllItems() {
        final RoomSqlQuery _statement = RoomSqlQuery.d(0, "SELECT * FROM _core_crypto_currency_item");
        return nbe.b(new GetAllItemsCallable(this, _statement));
        }
}
