/*
 * Holds a Room database and an initially empty set of observers that compares members by reference
 * identity, not equals.
 */
package unnamed

import androidx.room.RoomDatabase

import java.util.Collections
import java.util.IdentityHashMap

class DatabaseObserverRegistry(database: RoomDatabase) {
    @JvmField
    var database: Any = database

    @JvmField
    var observers: Any = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
}
