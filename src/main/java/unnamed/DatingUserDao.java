/*
 * Room data access for the dating_user table. Inserts go through an insertion adapter and bulk
 * deletion goes through a shared prepared statement. Each operation first asserts it is off the
 * main thread, then runs inside its own transaction, which commits only if
 * setTransactionSuccessful is reached.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brivenia.core.database.entitiy.dating.DatingUser;

public final class DatingUserDao extends UserDao  {
  public final RoomDatabase __db;

  public final UserInsertionAdapter __insertionAdapterOfUser;

  public final DeleteAllUsersStatement __preparedStmtOfDeleteAll;

  public DatingUserDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new UserInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllUsersStatement(__db);
  }

  @Override
  public final void insert(final DatingUser user) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteAll() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. It therefore goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
