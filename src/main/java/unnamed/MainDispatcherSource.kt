package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal object MainDispatcherSource {
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

/**
 * Loads the main dispatcher's immediate form; true when no main dispatcher module is present.
 */
internal fun MainCoroutineDispatcher.prepare(): Boolean = try {
    immediate
    false
} catch (e: IllegalStateException) {
    true
}
