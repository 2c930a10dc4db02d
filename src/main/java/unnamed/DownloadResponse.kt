package unnamed

/**
 * Response of a download request, with its header values by name.
 */
class DownloadResponse(val headers: Map<String, String>)
