package unnamed

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * Decides, from the value its [tracker] reports, whether work holding the constraint must wait.
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {

    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(value: T): Boolean
}
