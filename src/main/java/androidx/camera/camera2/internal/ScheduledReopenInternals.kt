/*
 * Reads and drives a Camera2 camera's reopen machinery through extension members. A scheduled
 * reopen runnable yields its cancelled flag and its state callback, the callback yields its
 * camera, and the camera reports whether it is reopening and can be asked to open its device.
 * Private fields are read by reflection, looked up anew on each access, and the other members are
 * casts to CameraX's own classes.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import androidx.camera.core.impl.CameraInternal

/**
 * A camera's scheduled reopen step, its state callback and the camera's open steps, which CameraX
 * keeps to its package.
 */
private fun declaredField(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

val Runnable.cancelled: Boolean
    get() = declaredField(Camera2CameraImpl.StateCallback.ScheduledReopen::class.java, "mCancelled").getBoolean(this)

val Runnable.stateCallback: CameraDevice.StateCallback
    get() = declaredField(Camera2CameraImpl.StateCallback.ScheduledReopen::class.java, "this\$1").get(this) as CameraDevice.StateCallback

val CameraDevice.StateCallback.camera: CameraInternal
    get() = declaredField(Camera2CameraImpl.StateCallback::class.java, "this\$0").get(this) as CameraInternal

fun CameraDevice.StateCallback.shouldActiveResume(): Boolean = (this as Camera2CameraImpl.StateCallback).shouldActiveResume()

/**
 * True only in the REOPENING and REOPENING_QUIRK states.
 */
val CameraInternal.reopening: Boolean
    get() = (this as Camera2CameraImpl).mState.let {
        it == Camera2CameraImpl.InternalState.REOPENING || it == Camera2CameraImpl.InternalState.REOPENING_QUIRK
    }

fun CameraInternal.tryForceOpenCameraDevice(fromScheduledCameraReopen: Boolean) =
    (this as Camera2CameraImpl).tryForceOpenCameraDevice(fromScheduledCameraReopen)

fun CameraInternal.tryOpenCameraDevice(fromScheduledCameraReopen: Boolean) =
    (this as Camera2CameraImpl).tryOpenCameraDevice(fromScheduledCameraReopen)
