/*
 * Room data-access implementation for the table_todo table. Insert, update and delete each run one
 * adapter call inside a transaction that is marked successful only after that call returns, so an
 * exception ends it without committing. Those three and findByNameAndDesc first assert that no
 * suspending transaction is active. findByNameAndDesc maps at most one row. findByName returns
 * LiveData that reruns its query whenever Room reports table_todo as changed.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import com.brivenia.core.database.entitiy.TodoListEntity;
import com.brivenia.core.database.roomdatabase.AppDatabase;

public final class TodoListDao implements TodoDao{

    public final RoomDatabase database;
    public final TodoListInsertAdapter insertAdapter;
    public final TodoListUpdateAdapter updateAdapter;
    public final TodoListDeleteAdapter deleteAdapter;

    /**
     * All three adapters are bound to the same database instance passed in here.
     */
    public TodoListDao(final AppDatabase database){
        this.database=database;
        this.insertAdapter=new TodoListInsertAdapter(database);
        this.updateAdapter=new TodoListUpdateAdapter(database);
        this.deleteAdapter=new TodoListDeleteAdapter(database);
    }

    @Override
    public final long insert(final TodoListEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id the insert adapter reports for the new item.
            final long _result = this.insertAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(final TodoListEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int delete(final TodoListEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the count reported by the delete adapter, added to a starting value of zero.
            int _total = 0;
            _total += this.deleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final TodoListEntity findByNameAndDesc(final String task_data, final String task_data_name) {
        // Placeholder 1 is taskdesc and placeholder 2 is taskName, so the first parameter
        // task_data filters the description and task_data_name filters the name.
        final String _sql = "SELECT * FROM table_todo WHERE taskdesc = ? And taskName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (task_data == null) {
            // In SQL, taskdesc = NULL is never true, so a null argument matches no row and the
            // method returns null.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, task_data);
        }
        if (task_data_name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, task_data_name);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are resolved once before reading; a missing column throws here
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
            final int _cursorIndexOfTaskdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc");
            final int _cursorIndexOfNotevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue");
            final int _cursorIndexOfSelectedField = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_field");
            final TodoListEntity _result;
            // Only the first matching row is read and any further rows are ignored; no matching
            // row gives a null result.
            if (_cursor.moveToFirst()) {
                _result = new TodoListEntity();
                _result.id=(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _result.taskName = (null);
                } else {
                    _result.taskName = (_cursor.getString(_cursorIndexOfTaskName));
                }
                if (_cursor.isNull(_cursorIndexOfTaskdesc)) {
                    _result.taskdesc = (null);
                } else {
                    _result.taskdesc = (_cursor.getString(_cursorIndexOfTaskdesc));
                }
                if (_cursor.isNull(_cursorIndexOfNotevalue)) {
                    _result.notevalue = (null);
                } else {
                    _result.notevalue = (_cursor.getString(_cursorIndexOfNotevalue));
                }
                if (_cursor.isNull(_cursorIndexOfSelectedField)) {
                    _result.selectedField = (null);
                } else {
                    _result.selectedField = (_cursor.getString(_cursorIndexOfSelectedField));
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }


    @Override
    public final LiveData<List<TodoListEntity>> findByName(final String task_data_name) {
        final String _sql = "SELECT * FROM table_todo WHERE taskName = ? ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (task_data_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, task_data_name);
        }
        // The lambda runs each time table_todo is invalidated while the LiveData is observed,
        // reusing the statement bound above. The false argument means the query does not run
        // inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"table_todo"}, false, () -> {
            final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
            try {
                final List<TodoListEntity> _result = new ArrayList<>();
                // Rows arrive in id order because of ORDER BY id; an empty result gives an empty
                // list, never null.
                while (_cursor.moveToNext()) {
                    final TodoListEntity _item = new TodoListEntity();
                    // Unlike findByNameAndDesc, column indexes are looked up again for every row,
                    // and null columns get no separate check.
                    _item.id = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
                    _item.taskName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "taskName"));
                    _item.taskdesc = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc"));
                    _item.notevalue = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue"));
                    _item.selectedField = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "selected_field"));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }

}
