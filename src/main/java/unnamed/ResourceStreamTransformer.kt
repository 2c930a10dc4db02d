/*
 * Defines a hook that receives a resource stream with its publication, container and URL and
 * returns a stream to use instead, possibly throwing FileNotFoundException.
 */
package unnamed

import org.readium.r2.shared.Publication
import org.readium.r2.streamer.container.Container
import java.io.FileNotFoundException
import java.io.InputStream

interface ResourceStreamTransformer {
    @Throws(FileNotFoundException::class)
    fun transform(stream: InputStream, publication: Publication, startData: Container, currentUrl: String): InputStream
}
