package unnamed

import androidx.camera.core.ImageCapture

/** CameraX's saver of a captured image (this CameraX keeps none): the kinds of failure, and who hears of them. */
class ImageSaver(val callback: ImageCapture.OnImageSavedCallback) {

    enum class SaveError { FILE_IO_FAILED, ENCODE_FAILED, CROP_FAILED, UNKNOWN }
}
