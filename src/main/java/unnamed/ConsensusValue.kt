package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("LeakingThis")
abstract class ConsensusValue<T> : OperationDescriptor() {
    abstract fun propose(affected: Any?): DecisionMarker

    abstract fun onDecided(
        affected: T,
        decision: Any?
    )

    companion object {
        @JvmField
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ConsensusValue::class.java,
            Any::class.java,
            "_consensus"
        )
    }

    /**
     * Starts UNDECIDED and changes at most once, only through consensusUpdater's compare-and-set.
     * The "_consensus" name string must match this field.
     */
    @Volatile
    private var _consensus: Any? = UNDECIDED

    /**
     * Settles on a single decision, proposing one if none has been made yet, and reports it.
     * @return the decision that was made, by this call or an earlier one
     */
    final override fun decide(affected: Any?): Any? {
        var decided = _consensus
        if (decided === UNDECIDED) {
            val proposal = propose(affected)
            // Re-read after proposing, since another caller may have decided meanwhile.
            decided = _consensus
            if (decided === UNDECIDED) {
                // if we successfully moved from UNDECIDED state to our decision then that is it
                // otherwise, someone else's has been decided
                decided = if (consensusUpdater.compareAndSet(this, UNDECIDED, proposal)) proposal else _consensus
            }
        }
        // Every caller, winner or not, passes the same final decision to onDecided.
        onDecided(affected as T, decided)
        return decided
    }
}
