package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi

// Delay source: the main dispatcher when "kotlinx.coroutines.main.delay" is enabled and it supports delays,
// otherwise the default executor.
@OptIn(InternalCoroutinesApi::class)
internal object MainDispatcherHolder {
    val mainDispatcher: Delay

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
            Dispatchers
            val main = MainDispatcherSource.dispatcher
            // prepare() runs before the type check. A main dispatcher that is not a Delay
            // still falls back.
            main.prepare()
            if (main !is Delay) DefaultDelayExecutor else main
        }
    }
}
