/*
 * Wraps a single TestFlight email activity reference in an immutable holder.
 */
package unnamed

import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity

class TestFlightEmailHolder(val homeActivity: TestFlightEmailActivity) {
}
