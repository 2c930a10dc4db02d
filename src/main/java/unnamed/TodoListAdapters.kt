package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.brivenia.core.database.entitiy.TodoListEntity

private fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

class TodoListInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<TodoListEntity>(database) {
    /**
     * nullif turns an id of 0 into NULL, and OR REPLACE makes an insert with an existing id
     * overwrite that row.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_todo` (`id`,`taskName`,`taskdesc`,`notevalue`,`selected_field`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: TodoListEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.taskName)
        statement.bindText(3, entity.taskdesc)
        statement.bindText(4, entity.notevalue)
        statement.bindText(5, entity.selectedField)
    }
}

class TodoListUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<TodoListEntity>(database) {
    /**
     * OR ABORT fails the statement on a constraint conflict instead of replacing a row.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `table_todo` SET `id` = ?,`taskName` = ?,`taskdesc` = ?,`notevalue` = ?,`selected_field` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TodoListEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.taskName)
        statement.bindText(3, entity.taskdesc)
        statement.bindText(4, entity.notevalue)
        statement.bindText(5, entity.selectedField)
        // The sixth placeholder belongs to the WHERE clause, so the row matched is the one with
        // the entity's own id.
        statement.bindLong(6, entity.id)
    }
}

class TodoListDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<TodoListEntity>(database) {
    override fun createQuery(): String = "DELETE FROM `table_todo` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: TodoListEntity) {
        statement.bindLong(1, entity.id)
    }
}
