/*
 * Describes background work by its id, WorkSpec and tags. Each builder draws a random id, keys its
 * WorkSpec by that id's string and the worker class name, and starts the tag set with that class
 * name.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import java.util.UUID

/**
 * A work request: its id, its [WorkSpec] and its tags.
 */
abstract class BaseWorkRequest(val id: UUID, val workSpec: WorkSpec, val tags: Set<String>) {

    abstract class Builder(workerClass: Class<*>) {
        val id: UUID = UUID.randomUUID()
        val workSpec = WorkSpec(id.toString(), workerClass.name)
        val tags: MutableSet<String> = mutableSetOf(workerClass.name)

        abstract fun getThis(): Builder

        abstract fun buildInternal(): BaseWorkRequest
    }
}
