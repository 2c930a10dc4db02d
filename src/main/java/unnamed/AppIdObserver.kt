package unnamed

import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity

/** The observer of the app a test-flight user picked: its manifest starts the app (CouponTestFlightObserver's test-flight case). */
fun AppIdObserver(activity: TestFlightEmailActivity, appId: String, classId: Int): CouponTestFlightObserver =
    CouponTestFlightObserver(classId, activity, appId)
