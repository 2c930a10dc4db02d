package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode

/** The QR scanner's frame processing. */
abstract class VisionProcessorBase {

    companion object {
        /** A detector's result is handed to the processor's success handler. */
        @JvmStatic
        fun deliverSuccess(result: Any?, listener: (Any?) -> Any?) {
            listener(result)
        }
    }
}
