/*
 * Room adapter that writes a DatingUser into dating_user. It binds the four string fields by
 * position and turns each null field into SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brivenia.core.database.entitiy.dating.DatingUser;

public final class UserInsertionAdapter extends EntityInsertionAdapter  {
  public UserInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, a row that conflicts on a unique constraint is removed and the new row
    // inserted, rather than the insert failing.
    return "INSERT OR REPLACE INTO `dating_user` (`user_id`,`name`,`email`,`phone`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
    final DatingUser value = (DatingUser) entity;
    // Bind indexes 1 to 4 follow the column order in the query: user_id, name, email, phone.
    if (value.userId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.userId);
    }
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.email == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.email);
    }
    if (value.phone == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.phone);
    }
  }
}
