package unnamed;

import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class DeleteUserAppUsesTrackingQuery extends SharedSqliteStatement {

    public DeleteUserAppUsesTrackingQuery(AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from user_app_uses_tracking";
    }
}
