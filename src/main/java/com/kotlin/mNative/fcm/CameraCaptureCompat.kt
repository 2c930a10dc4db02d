package com.kotlin.mNative.fcm

import android.content.Context
import com.twilio.video.CameraCapturer
import tvi.webrtc.Camera1Enumerator

/** The call's camera: the front or back one, switched while the call runs. */
class CameraCaptureCompat(context: Context, var source: Source) {

    enum class Source { FRONT_CAMERA, BACK_CAMERA }

    private val enumerator = Camera1Enumerator()

    val videoCapturer = CameraCapturer(context, cameraId(source))

    private fun cameraId(source: Source): String = enumerator.deviceNames.firstOrNull {
        if (source == Source.FRONT_CAMERA) enumerator.isFrontFacing(it) else enumerator.isBackFacing(it)
    } ?: ""

    fun switchCamera() {
        source = if (source == Source.FRONT_CAMERA) Source.BACK_CAMERA else Source.FRONT_CAMERA
        videoCapturer.switchCamera(cameraId(source))
    }
}
