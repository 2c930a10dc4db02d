package unnamed

/** Told when a file's download ends: "true" once it is saved, else what went wrong. */
fun interface PdfDownloadListener {
    fun onDownloadResult(s: String?)
}
