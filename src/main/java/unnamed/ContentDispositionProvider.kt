/*
 * Turns a download response's Content-Disposition header into a name and value, or returns null
 * when the header is absent.
 */
package unnamed

class ContentDispositionProvider(private val responseHolder: DownloadResponse) : Function0<ContentDispositionHeader?> {

    override fun invoke(): ContentDispositionHeader? {
        val contentDisposition = responseHolder.headers["Content-Disposition"]
        return contentDisposition?.let {
            // single() throws unless parsing yields exactly one value.
            val header = Logger.parseHeaderValue(it).single()
            ContentDispositionHeader(header.name, header.value)
        }
    }
}
