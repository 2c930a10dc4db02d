package unnamed

/*
        Logging tag
     */
object BatteryChargeLogTag {
    /**
     * JvmField exposes TAG to Java as a static field with no getter.
     */
    @JvmField
    val TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker")
}
