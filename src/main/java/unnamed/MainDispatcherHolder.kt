package unnamed

// Delay source: the main dispatcher when "kotlinx.coroutines.main.delay" is enabled and it supports delays,
// otherwise the default executor.
internal object MainDispatcherHolder {
    val mainDispatcher: DelayProvider

    init {
        CoroutineSystemProps.value
        val mainDelayProperty = try {
            System.getProperty("kotlinx.coroutines.main.delay")
        } catch (e: SecurityException) {
            null
        }
        // If the property is unset, unreadable (SecurityException) or not "true",
        // DefaultDelayExecutor is used.
        mainDispatcher = if (mainDelayProperty == null || !mainDelayProperty.toBoolean()) {
            DefaultDelayExecutor
        } else {
            CoroutineDispatchers
            val main = MainDispatcherSource.dispatcher
            // prepare() runs before the type check. A main dispatcher that is not a DelayProvider
            // still falls back.
            main.prepare()
            if (main !is DelayProvider) DefaultDelayExecutor else main
        }
    }
}
