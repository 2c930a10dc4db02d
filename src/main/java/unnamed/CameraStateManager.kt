package unnamed

import android.hardware.camera2.CameraDevice

/** Camera state reporting: each callback hands the device's state changes to its camera2 state callback. */
class CameraStateManager {
    class CameraStateCallback(val stateCallback: CameraDevice.StateCallback)
}
