package unnamed

import androidx.work.impl.model.WorkName

import java.util.ArrayList

/**
 * Interface for WorkName storage.
 */
interface WorkNameStore {
    /**
     * Inserts the specified [WorkName] object.
     *
     * @param workName The [WorkName] to insert
     */
    fun insert(workName: WorkName)

    /**
     * Gets names associated with the provided work spec id.
     *
     * @param workSpecId The id of the work spec
     * @return A list of the associated names
     */
    fun getNames(workSpecId: String): ArrayList<*>
}
