/*
 * Supplies the SQL that removes every row of dating_user, which Room reuses as a shared statement
 * for the delete-all call.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteAllUsersStatement extends SharedSQLiteStatement {
  public DeleteAllUsersStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE from dating_user";
    return _query;
  }
}
