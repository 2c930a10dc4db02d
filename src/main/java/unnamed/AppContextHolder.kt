package unnamed

import android.content.Context
import android.os.AsyncTask
import java.util.concurrent.Executor

/**
 * Application-wide context and the executor that background work runs on.
 */
object AppContextHolder {
    lateinit var applicationContext: Context

    @Suppress("DEPRECATION")
    fun backgroundExecutor(): Executor = AsyncTask.THREAD_POOL_EXECUTOR

    fun executor(): Executor = backgroundExecutor()
}
