package unnamed

import org.readium.r2.shared.Publication
import java.io.FileNotFoundException
import java.io.InputStream

interface ResourceStreamTransformer {
    /**
     * The result is read in place of the given stream.
     */
    @Throws(FileNotFoundException::class)
    fun transform(stream: InputStream, publication: Publication, startData: t12, currentUrl: String): InputStream
}
