/*
 * Room statement that deletes every row of the user_app_uses_tracking table, reusing one compiled
 * statement through SharedSQLiteStatement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class DeleteUserAppUsesTrackingQuery extends SharedSQLiteStatement {

    public DeleteUserAppUsesTrackingQuery(AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from user_app_uses_tracking";
    }
}
