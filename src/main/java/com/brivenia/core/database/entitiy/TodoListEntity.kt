package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_todo")
class TodoListEntity {
    @JvmField @PrimaryKey(autoGenerate = true) var id: Long = 0
    @JvmField var taskName: String? = null
    @JvmField var taskdesc: String? = null
    @JvmField var notevalue: String? = null
    @JvmField @ColumnInfo(name = "selected_field") var selectedField: String? = null

    /**
     * isDone and time share the selected_field column, so setting one changes the other.
     */
    var todoTaskName: String?
        get() = taskName
        set(value) { taskName = value }
    var index: String?
        get() = taskdesc
        set(value) { taskdesc = value }
    var description: String?
        get() = notevalue
        set(value) { notevalue = value }
    var isDone: String?
        get() = selectedField
        set(value) { selectedField = value }

    /** The same columns under the names the list's view model saves them by. */
    var title: String?
        get() = taskName
        set(value) { taskName = value }
    var date: String?
        get() = taskdesc
        set(value) { taskdesc = value }
    var items: String?
        get() = notevalue
        set(value) { notevalue = value }
    var time: String?
        get() = selectedField
        set(value) { selectedField = value }
}
