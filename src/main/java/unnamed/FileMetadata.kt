package unnamed

/** The metadata sent with a classroom upload. */
open class FileMetadata

/** The metadata sent with a recorded classroom video. */
class VideoFileMetadata : FileMetadata()
