/*
 * Supplies the application's cache directory on demand through Callable.
 */
package unnamed

import java.io.File
import java.util.concurrent.Callable

object CacheDirProvider : Callable<File> {
    override fun call(): File = AppContextHolder.applicationContext.cacheDir
}
