/*
 * Work request whose builder sets OverwritingInputMerger in its init block, so in every request it
 * builds, later input values overwrite earlier ones that share a key.
 */
package unnamed

import androidx.work.OverwritingInputMerger

class OverwritingWorkRequest(builder: Builder) : BaseWorkRequest(builder.id, builder.workSpec, builder.tags) {

    class Builder(workerClass: Class<*>) : BaseWorkRequest.Builder(workerClass) {

        init {
            workSpec.inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        override fun getThis(): BaseWorkRequest.Builder {
            return this
        }

        override fun buildInternal(): BaseWorkRequest {
            return OverwritingWorkRequest(this)
        }
    }
}
