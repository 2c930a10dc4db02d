/*
 * Semaphore tuning values, read from system properties with defaults 100 and 16, and named marker
 * symbols for the state of each cell.
 */
package unnamed

@JvmField
val maxSpinCycles = systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100)
@JvmField
val permitMarker = Symbol("PERMIT")
@JvmField
val takenMarker = Symbol("TAKEN")
@JvmField
val brokenMarker = Symbol("BROKEN")
@JvmField
val cancelledMarker = Symbol("CANCELLED")
@JvmField
val segmentSize = systemProp("kotlinx.coroutines.semaphore.segmentSize", 16)
