package unnamed

import com.brivenia.core.database.entitiy.appusesentity.AppUsesTrackingEntity

interface AppUsesDao {

    /**
     * The returned Long is the id type that updateUsage and deleteById take.
     */
    fun insert(appUsesTrackingEntity: AppUsesTrackingEntity): Long


    fun updateUsage(id : Long, usageTime: String):Int

    fun deleteById(id : Long)

    fun getLatest():AppUsesTrackingEntity

    fun getAll():ArrayList<AppUsesTrackingEntity>
}
