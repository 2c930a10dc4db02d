package com.kotlin.mNative.fcm

import android.view.View
import unnamed.PermissionCallback

/** The answer to a video call's camera and microphone request: granted starts the call, else the screen closes. */
class VideoCallPermissionCallback(private val activity: MessengerCallActivity) : PermissionCallback {
    override fun permissionGranted() {
        activity.binding?.videoCallLayout?.visibility = View.VISIBLE
        activity.binding?.voiceCallLayout?.visibility = View.GONE
        activity.binding?.incomingCallLayout?.visibility = View.GONE
        MessengerCallActivity.startCallSession(activity)
    }

    override fun permissionDenied() = activity.finish()

    override fun permissionForeverDenied() = activity.finish()
}

/** The answer to a voice call's microphone request: granted starts the call, else the screen closes. */
class VoiceCallPermissionCallback(private val activity: MessengerCallActivity) : PermissionCallback {
    override fun permissionGranted() {
        activity.binding?.videoCallLayout?.visibility = View.GONE
        activity.binding?.voiceCallLayout?.visibility = View.VISIBLE
        activity.binding?.incomingCallLayout?.visibility = View.GONE
        MessengerCallActivity.startCallSession(activity)
    }

    override fun permissionDenied() = activity.finish()

    override fun permissionForeverDenied() = activity.finish()
}
