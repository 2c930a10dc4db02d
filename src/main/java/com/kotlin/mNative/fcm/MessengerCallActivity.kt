/*
 * Runs one side of a one-to-one voice or video call on a single screen, switching between
 * incoming, video and voice layouts by visibility. onCreate reads call details from the launching
 * intent, styles the screen from stored app data and a fetched page config, then acts on the
 * intent action: it rings, sends a call-ended notification, or requests permissions and starts a
 * session. startCallSession asks the backend for a video token through an AppSync query and passes
 * the result to TokenResultHandler through a LiveEvent. The companion methods update the screen
 * when a remote participant joins or connects. endCall and endVoiceCall share callState, room and
 * the local tracks, and the ringtone player is kept in a field of IncomingCallNotificationService
 * rather than in this activity.
 */
package com.kotlin.mNative.fcm

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.amplify.generated.graphql.DatingInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery
import com.amazonaws.amplify.generated.graphql.TwilioChatInputQuery
import com.bumptech.glide.Glide
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.globalmodel.BaseData
import com.twilio.video.CameraCapturer
import com.twilio.video.IsacCodec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.VideoTrack
import com.twilio.video.Vp8Codec
import androidx.databinding.DataBindingUtil
import unnamed.CallParticipantListener
import androidx.core.content.ContextCompat
import unnamed.ActivityUtils2
import unnamed.CoreComponentWrapper
import unnamed.CorePreferences
import unnamed.CoreUtils
import unnamed.DatingCallback
import unnamed.DialogHelper
import unnamed.CouponDetailFragment.FunctionObserver
import unnamed.GsonProvider
import unnamed.InstanceProvider
import unnamed.LocalBroadcastHelper
import unnamed.LoggedUserViewModel
import unnamed.MessengerCallBinding
import unnamed.MessengerCallModule
import unnamed.MessengerQueryCallback
import unnamed.MessengerViewModelProvider
import androidx.lifecycle.MutableLiveData
import unnamed.LiveEvent
import unnamed.PageConfig
import unnamed.PermissionCallback
import androidx.core.app.ActivityCompat
import androidx.core.os.BuildCompat
import unnamed.TokenResultHandler
import unnamed.ToastUtils
import unnamed.TwilioChatTokenCallback
import unnamed.clicks
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.LinkedList
import java.util.Locale

/**
 * Most state is public and mutable so that the companion helpers and listener objects, which
 * receive the activity as a parameter, can read and update it directly.
 */
class MessengerCallActivity : AppCompatActivity() {
    /**
     * While this is null the switch-camera button does nothing, and attachRemoteVideo turns
     * thumbnail mirroring off because the source cannot match FRONT_CAMERA.
     */
    var cameraCaptureCompat: CameraCaptureCompat? = null
    /**
     * Both mute buttons toggle this track's enabled state, and both end methods release it and set
     * it to null, so a mute click after hang-up does nothing.
     */
    var localAudioTrack: LocalAudioTrack? = null
    /**
     * attachRemoteVideo moves this track's output from the primary view to the thumbnail view.
     * Only endCall releases it; endVoiceCall leaves it alone.
     */
    var localVideoTrack: LocalVideoTrack? = null
    /**
     * Assigned in startCallSession. Until then every speaker toggle and audio-focus call is a
     * no-op because each access goes through a safe call.
     */
    var audioManager: AudioManager? = null
    var remoteIdentity: String? = null
    /**
     * Captured by setAudioFocus(true) and setAudioFocusNormal(true) and written back on false. The
     * speaker buttons also overwrite it with the mode they have just set, so a later restore
     * applies that mode and not the one from before focus was taken.
     */
    var savedAudioMode = 0
    /**
     * Microphone mute state saved before the focus methods unmute, and restored when focus is
     * released.
     */
    var savedMicMuted = false

    /**
     * Whether this contains "dating" decides the dating path throughout: the caller title, the
     * page lookup, the notification query and its sender/receiver order, the token identity and
     * the page type given to the token callback.
     */
    var roomName: String? = null
    var room: Room? = null
    lateinit var viewModel: LoggedUserViewModel
    var baseData: BaseData? = null
    var pageConfig: PageConfig? = null
    var binding: MessengerCallBinding? = null
    var permissionCallback: PermissionCallback? = null
    val callTimeout: Long = 40000L
    /**
     * onRequestPermissionsResult ignores any result that does not carry this code.
     */
    val permissionRequestCode: Int = 999
    val micType = "mic"
    val cameraType = "camera"
    val isacCodec: IsacCodec = IsacCodec()
    val vp8Codec: Vp8Codec = Vp8Codec()
    /**
     * Filled from intent extras in onCreate; a missing extra leaves an empty string.
     */
    var callType = ""
    var userId = ""
    var userPhone = ""
    var otherUserPhone = ""
    var senderName = ""
    var receiverEmail = ""
    var pageId = ""
    var backgroundImage: ImageView? = null
    var pageBackgroundImage: ImageView? = null
    var overlayImage: ImageView? = null

    /**
     * Evaluated once, on the first read of isIncomingCall. It is true when the intent or its
     * extras are null. If extras exist without the key, getBoolean returns false. Once the send
     * methods clear the intent, a first read gives true.
     */
    private val isReceivedCallFlag: Boolean by lazy {
        intent?.extras?.getBoolean("isReceivedCall") ?: true
    }

    private val cameraName: String by lazy { "" }

    /**
     * Applied to the speakerphone when startCallSession runs, and updated by the speaker buttons.
     */
    var speakerOn: Boolean? = false
    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper. The
     * timeout tasks are removed from it by the end methods and the participant helpers.
     */
    val handler = Handler()
    var action: String? = null
    /**
     * Holds "no" until a participant helper sets "yes" or an end method sets "notification_sent".
     * Only "no" makes an end method send the disconnect notification, so the end methods send it
     * at most once, and never after the other side has joined or connected.
     */
    var callState = "no"

    private val cameraCapturer: CameraCapturer by lazy {
        CameraCapturer(this, cameraName)
    }

    /**
     * Ends a video call only when a room exists and nobody has joined. After endCall sets room to
     * null, a late run of this task does nothing. onRemoteParticipantJoined and endCall remove it.
     */
    val connectTimeoutTask: Runnable = Runnable {
        val room = room
        if (room != null && room.remoteParticipants.isEmpty()) {
            showMessage("Call not received by the user")
            endCall(true)
        }
    }

    /**
     * Voice counterpart of connectTimeoutTask. It calls endVoiceCall, which does not null the
     * room. onRemoteParticipantConnected and endVoiceCall remove it.
     */
    val disconnectTimeoutTask: Runnable = Runnable {
        val room = room
        if (room != null && room.remoteParticipants.isEmpty()) {
            showMessage("Call not received by the user")
            endVoiceCall(true)
        }
    }

    fun showMessage(message: String?) = ToastUtils.show(this, message)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored base-data JSON is parsed with the app's Gson. If parsing yields null, an
        // empty BaseData is used, so later reads of its fields fall back to their defaults.
        var gson = GsonProvider.getGson(this)
        val data = CoreUtils.parseWithGson(CorePreferences.getBaseDataJson(this), BaseData::class.java, gson)
            ?: BaseData()
        baseData = data

        // The layout must be inflated here before any binding access or findViewById below;
        // otherwise each binding?. call would be skipped.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messenger_call)
        val coreComponent = ActivityUtils2.getCoreComponent(this)
        val module = MessengerCallModule(this)
        // The view model's appSyncClient is used for every backend query in this activity: the
        // page query, both notification queries and the token query.
        viewModel = InstanceProvider.provider(
            MessengerViewModelProvider(module, CoreComponentWrapper(coreComponent), 0)
        ).get() as LoggedUserViewModel

        action = intent?.action
        // finish() does not return from onCreate. The rest of the method still runs, and with a
        // null action the when below matches no branch.
        if (action == null) {
            finish()
        }

        callType = intent?.getStringExtra("callType") ?: ""
        roomName = intent?.getStringExtra("roomName") ?: ""
        userId = intent?.getStringExtra("userId") ?: ""
        intent?.getStringExtra("userName")
        userPhone = intent?.getStringExtra("userPhone") ?: ""
        otherUserPhone = intent?.getStringExtra("otherUserPhone") ?: ""
        intent?.getStringExtra("senderId")
        senderName = intent?.getStringExtra("senderName") ?: ""
        intent?.getStringExtra("senderEmail")
        intent?.getStringExtra("receiverId")
        intent?.getStringExtra("receiverName")
        receiverEmail = intent?.getStringExtra("receiverEmail") ?: ""
        var callerTitle = pageConfig?.languageSetting?.get("incoming_call") ?: "Incoming Call"
        // Dating rooms show the sender's name under the title; all other rooms show the other
        // user's phone.
        if (roomName?.contains("dating") == true) {
            binding?.callerNameText?.text = callerTitle + "\n" + senderName
        } else {
            binding?.callerNameText?.text = callerTitle + "\n" + otherUserPhone
        }

        if (callType == "video") {
            binding?.callTypeText?.text = pageConfig?.languageSetting?.get("video_call") ?: "Video Call"
        } else if (callType == "audio") {
            binding?.callTypeText?.text = pageConfig?.languageSetting?.get("voice_call") ?: "Voice Call"
        }

        backgroundImage = binding?.root?.findViewById<ImageView>(R.id.core_app_background)
        pageBackgroundImage = binding?.root?.findViewById<ImageView>(R.id.core_fragment_page_background)
        overlayImage = binding?.root?.findViewById<ImageView>(R.id.core_fragment_page_background_overlay)


        // The first matching entry ends the loop, and each index is checked for "dating" (dating
        // rooms only) before "messengertwilio". Example: with home = [messengertwilio A, dating B]
        // and a dating room, index 0 already matches the messengertwilio check, so pageId becomes
        // A.
        for (i in 0 until (baseData?.home ?: ArrayList()).size) {
            if (roomName?.contains("dating") == true) {
                if (data.home?.get(i)?.pageid == "dating") {
                    pageId = data.home?.get(i)?.pageIdentifierBecon ?: ""
                    break
                }
            }

            if (baseData?.home?.get(i)?.pageid == "messengertwilio") {
                pageId = baseData?.home?.get(i)?.pageIdentifierBecon ?: ""
                break
            }
        }

        // With no page id, onCreate returns here. That skips page styling, the intent action
        // handling and all button wiring below.
        if (pageId.isEmpty()) {
            return
        }
        // The page config is fetched through queryPage and used on the next lines, so the colours
        // and fonts below come from that result or from their fallbacks.
        viewModel.let {
            val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(baseData?.appData?.appId ?: return)
                .pageIdentifire(pageId)
                .build()
            val result = ActivityUtils2.queryPage(it.appSyncClient, query)
            pageConfig = result?.page?.pageData()?.let { pageData ->
                CoreUtils.parseJson(PageConfig::class.java, pageData)
            }

            // textStyle is read by position: index 3 is the colour, index 0 the font name and
            // index 1 the font size. Each falls back when its entry is missing. With no
            // styleAndNavigation at all, null is passed to the binding.
            binding?.setPrimaryColor(pageConfig?.styleAndNavigation?.let { style ->
                CoreUtils.parseColor(style.textStyle?.getOrNull(3) ?: "#0085ff")
            })
            binding?.setFontName(pageConfig?.styleAndNavigation?.let { style ->
                style.textStyle?.getOrNull(0) ?: "georgia"
            })
            binding?.setFontSize(pageConfig?.styleAndNavigation?.let { style ->
                style.textStyle?.getOrNull(1) ?: "medium"
            })

            pageBackgroundImage?.let {
                val backgroundColor = pageConfig?.styleAndNavigation?.background
                    ?: baseData?.appData?.provideAppBackground(this) ?: "#ffffff"
                // The background value is a URL or a colour string. A URL is loaded with Glide
                // inside runCatching, so an exception thrown there is swallowed. Otherwise the
                // image is cleared and the colour is painted behind it.
                if (URLUtil.isValidUrl(backgroundColor)) {
                    runCatching {
                        Glide.with(it).load(backgroundColor).centerCrop().into(it)
                    }
                } else {
                    it.setImageDrawable(null)
                    it.setBackgroundColor(CoreUtils.parseColor(backgroundColor))
                }
                overlayImage?.background = if (true) ActivityUtils2.getBaseData(this).appData!!.provideOverlayDrawable() else GradientDrawable()
            }
        }

        // The app-wide background uses the same URL-or-colour rule, but this check goes through
        // CoreUtils.isUrl, not URLUtil.isValidUrl.
        val appBackground = baseData?.appData?.provideAppBackground(this) ?: "#ffffff"
        backgroundImage?.let {
            if (CoreUtils.isUrl(appBackground)) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(it, appBackground)
            } else {
                backgroundImage?.setBackgroundColor(CoreUtils.parseColor(appBackground))
            }
        }


        Log.e("Messengeer", "onCreate:call Type  $callType")
        when (action) {
            "ACTION_CANCEL_CALL", "ACTION_REJECT" -> {
                stopRingtone()
                if (roomName?.contains("dating") == true) {
                    sendDatingCallEndedNotification()
                } else {
                    sendCallEndedNotification()
                }
            }
            "ACTION_INCOMING_CALL_NOTIFICATION" -> {
                startRingtone()

            }
            "ACTION_ACCEPT" -> {
                this.stopRingtone()
                // These flags keep the screen on and let the call show over the lock screen, and
                // they are set before the permission request can show a dialog.
                this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                this.binding?.incomingCallLayout?.visibility = View.GONE
                if (callType == "video") {
                    // Both permissions must be granted before the video layout appears and the
                    // session starts. A denial of either kind closes the activity.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object :
                        PermissionCallback {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.VISIBLE
                            binding?.voiceCallLayout?.visibility = View.GONE
                            binding?.incomingCallLayout?.visibility = View.GONE
                            startCallSession(this@MessengerCallActivity)
                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
                }
                else {
                    // Voice calls need only the microphone, and on grant they show the voice
                    // layout.
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionCallback {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.GONE
                            binding?.voiceCallLayout?.visibility = View.VISIBLE
                            binding?.incomingCallLayout?.visibility = View.GONE
                            startCallSession(this@MessengerCallActivity)
                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
                }
            }
        }
        // The separate "call_type" extra, lowercased, overrides the caption set earlier, using
        // fixed English text instead of page-config strings.
        val extraCallType = intent?.extras?.getString("call_type")?.lowercase(Locale.getDefault())
        if (extraCallType == "video") {
            binding?.callTypeText?.text = "Video Call"
        } else if (extraCallType == "audio") {
            binding?.callTypeText?.text = "Voice Call"
        }
        //Accept call
        binding?.acceptCallButton?.clicks(1000) {
            this.stopRingtone()
            val bundle = Bundle()
            bundle.putBoolean("isReceivedCall", true)
            bundle.putString("room_name", intent?.extras?.getString("room_name") ?: "")

            // The accept button uses VideoCallPermissionCallback and VoiceCallPermissionCallback
            // objects instead of the inline callbacks used by the ACTION_ACCEPT intent path.
            if (callType == "video") {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                    VideoCallPermissionCallback(this)
                )
            }
            else {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), VoiceCallPermissionCallback(this))
            }
        }

        //Reject call end call
        binding?.rejectCallButton?.clicks(1000) {
            //Reject incoming call
            val roomName = intent?.extras?.getString("room_name")
            this.stopRingtone()
            // Rejecting only stops the ring and leaves the screen; no end notification is sent
            // from here.
            onBackPressed()
        }


        // end call
        binding?.endVideoCallButton?.clicks(1000) {
            endCall(true)
        }

        // end voice call
        binding?.endVoiceCallButton?.clicks(1000) {
            endVoiceCall(true)
        }

        binding?.switchCameraButton?.clicks(1000) {
            if (cameraCaptureCompat != null) {
                // The source is read before switching. Example: when the back camera was active,
                // the new camera is the front one, so mirror becomes true. Mirroring goes to the
                // thumbnail when it is visible, which means the local preview was moved there, and
                // otherwise to the primary view.
                val cameraSource: CameraCaptureCompat.Source = cameraCaptureCompat!!.source
                cameraCaptureCompat?.switchCamera()
                if (binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
                    binding?.thumbnailVideoView?.mirror = (cameraSource == CameraCaptureCompat.Source.BACK_CAMERA)
                }
                else {
                    binding?.primaryVideoView?.mirror = (cameraSource == CameraCaptureCompat.Source.BACK_CAMERA)
                }
            }
        }
        binding?.videoSpeakerButton?.clicks(1000) {
            // Flips the speakerphone. Turning it off sets MODE_NORMAL, and turning it on sets
            // MODE_IN_COMMUNICATION. savedAudioMode takes the mode just set, or 1 when there is no
            // audio manager, and speakerOn records the state read back afterwards.
            val speakerphoneOn = audioManager?.isSpeakerphoneOn ?: false
            if (speakerphoneOn) {
                audioManager?.mode = AudioManager.MODE_NORMAL
                savedAudioMode = audioManager?.mode ?: 1
                binding?.videoSpeakerButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_off)
                )
            }
            else {
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                savedAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                binding?.videoSpeakerButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_on)
                )
            }
            audioManager?.isSpeakerphoneOn = !speakerphoneOn
            speakerOn = audioManager?.isSpeakerphoneOn ?: false
        }
        binding?.voiceSpeakerButton?.clicks(1000) {
            // Same flip as the video button, but here the current state is read into speakerOn
            // first and the speakerphone is then set to its opposite.
            speakerOn = audioManager?.isSpeakerphoneOn ?: false
            if (speakerOn == true) {
                audioManager?.mode = AudioManager.MODE_NORMAL
                savedAudioMode = audioManager?.mode ?: 1
                binding?.voiceSpeakerButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_off)
                )
            }
            else {
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                savedAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                binding?.voiceSpeakerButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_on)
                )
            }
            audioManager?.isSpeakerphoneOn = speakerOn != true
        }
        binding?.videoMuteButton?.clicks(1000) {
            // The enabled state is inverted and the icon follows it: the white mic when audio is
            // sent, and the crossed-out mic when muted.
            if (localAudioTrack != null) {
                val enable = !localAudioTrack!!.isEnabled
                localAudioTrack?.enable(enable)
                val icon = if (enable)
                    R.drawable.ic_messenger_mic_white_24dp
                else
                    R.drawable.ic_messenger_mic_off_black_24dp
                binding?.videoMuteButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, icon)
                )
            }
        }
        binding?.voiceMuteButton?.clicks(1000) {
            if (localAudioTrack != null) {
                val enable = !localAudioTrack!!.isEnabled
                localAudioTrack?.enable(enable)
                val icon = if (enable)
                    R.drawable.ic_messenger_mic_white_24dp
                else
                    R.drawable.ic_messenger_mic_off_black_24dp
                binding?.voiceMuteButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, icon)
                )
            }
        }
        binding?.localVideoButton?.clicks(1000) {
            // Disabling local video also hides the switch-camera button, and re-enabling it shows
            // the button again.
            if (localVideoTrack != null) {
                val enable = !localVideoTrack!!.isEnabled
                localVideoTrack?.enable(enable)
                val icon: Int
                if (enable) {
                    binding?.switchCameraButton?.show()
                    icon = R.drawable.ic_messenger_videocam_white_24dp
                } else {
                    binding?.switchCameraButton?.hide()
                    icon = R.drawable.ic_messenger_videocam_off_black_24dp
                }
                binding?.localVideoButton?.setImageDrawable(
                    ContextCompat.getDrawable(this, icon)
                )
            }
        }

    }

    /**
     * On the first call the thumbnail is hidden, so the local preview moves from the primary view
     * into the now visible thumbnail. Later calls skip that block and only add the remote track to
     * the primary view, which is never mirrored.
     */
    fun attachRemoteVideo(videoTrack: VideoTrack) {
        stopRingtone()
        if (binding?.thumbnailVideoView?.visibility == View.GONE) {
            binding?.thumbnailVideoView?.visibility = View.VISIBLE
            binding?.primaryVideoView?.let { localVideoTrack?.removeSink(it) }
            binding?.thumbnailVideoView?.let { localVideoTrack?.addSink(it) }
            // Mirror the local preview for the front camera
            binding?.thumbnailVideoView?.mirror = (cameraCaptureCompat?.source == CameraCaptureCompat.Source.FRONT_CAMERA)
        }
        binding?.primaryVideoView?.mirror = false
        // remote side
        binding?.primaryVideoView?.let { videoTrack.addSink(it) }
    }

    /**
     * This overload takes a callback. On Android Q and above, a list containing
     * WRITE_EXTERNAL_STORAGE is granted at once, without checking the other entries or storing the
     * callback. Otherwise only ungranted permissions are requested with permissionRequestCode, and
     * if none remain the callback fires immediately.
     */
    fun requestPermissions(manifestPermissions: Array<String>, callback: PermissionCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            manifestPermissions.forEach {
                if (it.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    callback.permissionGranted()
                    return
                }
            }
        }

        this.permissionCallback = callback
        var pendingPermissions = ArrayList<String>()
        manifestPermissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED)
                pendingPermissions.add(it)
        }

        if (pendingPermissions.isEmpty()) {
            permissionCallback?.permissionGranted()
        } else {
            ActivityCompat.requestPermissions(this,
                pendingPermissions.toTypedArray(), permissionRequestCode)
        }
    }


    /*
     * Audio focus handling with the normal audio mode
     */
    fun setAudioFocusNormal(setFocus: Boolean) {
        // The current mode is saved before focus is requested and the mode is changed, so that the
        // release branch can restore it. The focus-change listener is empty, so later focus
        // changes are ignored.
        if (setFocus) {
            savedAudioMode = audioManager?.mode ?: 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener { i: Int ->
                    }
                    .build()
                audioManager?.requestAudioFocus(focusRequest)
            } else {
                audioManager?.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            }
            // This variant keeps MODE_NORMAL during the call, and it saves the mic-mute state
            // before forcing the microphone on.
            audioManager?.mode = AudioManager.MODE_NORMAL
            savedMicMuted = audioManager?.isMicrophoneMute ?: false
            audioManager?.isMicrophoneMute = false
        } else {
            /*
             * Restore previously stored audio states.
             */
            audioManager?.mode = savedAudioMode
            audioManager?.abandonAudioFocus(null)
            audioManager?.isMicrophoneMute = savedMicMuted
        }
    }

    /*
         * Method to handle Audio Focus
         */
        fun setAudioFocus(setFocus: Boolean) {
            // Same sequence as setAudioFocusNormal, but the mode during the call is
            // MODE_IN_COMMUNICATION.
            if (setFocus) {
                savedAudioMode = audioManager?.mode ?: 0
                // Request audio focus
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(audioAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener { i: Int ->
                        }
                        .build()
                    audioManager?.requestAudioFocus(focusRequest)
                } else {
                    audioManager?.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                }
                /*
                 * Use MODE_IN_COMMUNICATION as the audio mode.
                 */
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                savedMicMuted = audioManager?.isMicrophoneMute ?: false
                audioManager?.isMicrophoneMute = false
            } else {
                /*
                 * Restore previously stored audio states.
                 */
                audioManager?.mode = savedAudioMode
                audioManager?.abandonAudioFocus(null)
                audioManager?.isMicrophoneMute = savedMicMuted
            }
        }



    /*
     * Disconnect from Room
     */
    var roomDisconnected = false
    /**
     * Hangs up a video call. It sends the notification if none has gone out yet, then disconnects
     * a live room and sets room to null so a late connectTimeoutTask finds nothing. It cancels
     * that timeout, stops the ring, releases both tracks and stops the timer. Only a button press
     * finishes the task stack.
     */
    fun endCall(isFromEndButtonPressed: Boolean) {
        // local disconnect
        if (callState == "no") {
            callState = "notification_sent"
            if (roomName?.contains("dating") == true) {
                sendDatingCallEndedNotification()
            } else {
                sendCallEndedNotification()
            }
        }
        if (room != null && room!!.state != Room.State.DISCONNECTED) {
            room?.disconnect()
            roomDisconnected = true
            room = null
        }
        handler.removeCallbacks(connectTimeoutTask)
        stopRingtone()
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null
        // When the binding is null the default VISIBLE is used, and stop() is then skipped by the
        // safe call anyway.
        if ((binding?.videoChronometer?.visibility ?: View.VISIBLE) == View.VISIBLE) {
            binding?.videoChronometer?.stop()
        }
        if (isFromEndButtonPressed) {
            try {
                // finishAffinity closes this activity and the ones below it in the task. Any
                // exception from this or from onBackPressed is shown in a dialog, not rethrown.
                this.finishAffinity()
                this.onBackPressed()

            } catch (e: java.lang.Exception) {
                DialogHelper.showMessage(this, e.message, null)

            }
        }
    }

    /*
     * disconnect audio only
     */
    fun endVoiceCall(isFromEndButtonPressed: Boolean) {
        //Local
        if (callState == "no") {
            // Mirrors endCall's first step: only the first end with callState "no" sends the
            // disconnect notification.
            callState = "notification_sent"
            if (roomName?.contains("dating") == true) {
                sendDatingCallEndedNotification()
            } else {
                sendCallEndedNotification()
            }
        }
        stopRingtone()
        // Unlike endCall, room keeps its reference after disconnect, the video track is not
        // released, and only disconnectTimeoutTask is cancelled.
        if (room != null && room!!.state != Room.State.DISCONNECTED) {
            room?.disconnect()
            roomDisconnected = true
        }
        handler.removeCallbacks(disconnectTimeoutTask)
        if ((binding?.voiceChronometer?.visibility ?: View.VISIBLE) == View.VISIBLE) {
            binding?.voiceChronometer?.stop()
        }
        localAudioTrack?.release()
        localAudioTrack = null
        if (isFromEndButtonPressed) {
            this.onBackPressed()
        }
    }

    val isIncomingCall: Boolean
        get() = isReceivedCallFlag

    /**
     * Tells the backend the call ended, from userPhone to otherUserPhone. The timestamp is in
     * whole seconds, so 12345678 ms becomes "12345". The response goes to MessengerQueryCallback
     * with a fresh LiveData that this activity keeps no reference to.
     */
    fun sendCallEndedNotification() {
        viewModel.let {
            val query = MessengerInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(baseData?.appData?.appId ?: return)
                .userIdSender(userPhone)
                .userIdReceiver(otherUserPhone)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000L).toString())
                .room_name(roomName ?: "")
                .build()
            it.appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.defaultResponseFetcher)
                .enqueue(MessengerQueryCallback(query, pageId, it, MutableLiveData<String>()))
        }
        // Clearing the intent makes every later intent?. read return null. This includes the
        // reject button's room_name and isReceivedCallFlag if it has not been evaluated yet.
        intent = null
    }

    /**
     * Dating variant: sender and receiver are swapped compared with sendCallEndedNotification, so
     * otherUserPhone is the sender and userPhone the receiver. The response goes to
     * DatingCallback.
     */
    fun sendDatingCallEndedNotification() {
        viewModel.let {
            val query = DatingInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(baseData?.appData?.appId ?: return)
                .userIdSender(otherUserPhone)
                .userIdReceiver(userPhone)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000L).toString())
                .room_name(roomName ?: "")
                .build()
            it.appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.defaultResponseFetcher)
                .enqueue(DatingCallback(query, pageId, it, MutableLiveData<String>()))
        }
        intent = null
    }


    /*
     * Start the ringtone
     */
    fun startRingtone() {
        // Returns when any player object exists, playing or not, so a second ring cannot start
        // until stopRingtone clears the shared field.
        if (IncomingCallNotificationService.ringtonePlayer != null || IncomingCallNotificationService.ringtonePlayer != null && (IncomingCallNotificationService.ringtonePlayer!!.isPlaying))
            return
        IncomingCallNotificationService.ringtonePlayer = MediaPlayer.create(this, R.raw.sinch_incoming)
        // MediaPlayer.create returns null if the sound cannot be prepared, in which case the safe
        // call skips start.
        IncomingCallNotificationService.ringtonePlayer?.start()
    }

    /*
     * Stop the ringtone
     */
    fun stopRingtone() {
        // A playing player is stopped; one that has finished is released and cleared too, so the
        // next call rings again.
        if (IncomingCallNotificationService.ringtonePlayer != null) {
            if (IncomingCallNotificationService.ringtonePlayer!!.isPlaying) IncomingCallNotificationService.ringtonePlayer?.stop()
            IncomingCallNotificationService.ringtonePlayer?.release()
            IncomingCallNotificationService.ringtonePlayer = null
        }
    }


    /**
     * Runs endCall(false): this sends the notification if unsent, disconnects the room and
     * releases tracks without calling finish again. The action and intent are then cleared.
     */
    override fun onDestroy() {
        endCall(false)
        action = null
        intent?.action = null
        intent = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so the call-end receiver only listens while the
        // activity is resumed.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(callEndReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode != permissionRequestCode)
            return

        // index tracks the position in grantResults so each denied result maps to its permission
        // name.
        var index   = 0
        // An empty result array, such as a cancelled request, counts as not granted. The denied
        // list stays empty, so the callback then gets permissionDenied.
        var isGranted = grantResults.isNotEmpty()
        val deniedPermission = LinkedList<String>()
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED)
            {
                deniedPermission.add(permissions[index])
                isGranted = false
            }

            index++
        }

        if (isGranted) {
            permissionCallback?.permissionGranted()
        } else {
            // The first denied permission for which no rationale should be shown is reported as
            // forever denied and ends the method. POST_NOTIFICATIONS below Android T also counts
            // as forever denied. Example: CAMERA granted and RECORD_AUDIO denied with a rationale
            // available gives permissionDenied.
            deniedPermission.iterator().forEach {

                if (!BuildCompat.isAtLeastT() && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, it)
                    || !ActivityCompat.shouldShowRequestPermissionRationale(this, it)) {
                    permissionCallback?.permissionForeverDenied()
                    return
                }
            }

            permissionCallback?.permissionDenied()
        }
    }

    override fun onRestart() {
        super.onRestart()

    }
    /**
     * Closes the screen when a local broadcast with action "1011" arrives, matching the filter
     * registered in onResume.
     */
    private val callEndReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "1011") {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastHelper.getInstance(this)
            .registerReceiver(
                callEndReceiver, IntentFilter("1011"))

    }


    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    companion object {

        const val NO_FLAGS = 0

        @JvmStatic
        fun onRemoteParticipantJoined(activity: MessengerCallActivity, participant: RemoteParticipant) {
            activity.callState = "yes"
            // Remote video is already shown
            if (activity.binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
                return
            }
            activity.remoteIdentity = participant.identity
            activity.binding?.videoStatusText?.text = "call joined"
            activity.handler.removeCallbacks(activity.connectTimeoutTask)
            // Only the first remote video track is considered, and it is attached only if already
            // subscribed.
            if (participant.remoteVideoTracks.size > 0) {
                val remoteVideoTrackPublication = participant.remoteVideoTracks.get(0)
                if (remoteVideoTrackPublication.isTrackSubscribed) {
                    remoteVideoTrackPublication.remoteVideoTrack?.let { activity.attachRemoteVideo(it) }
                }
            }
            activity.binding?.videoChronometer?.visibility = View.VISIBLE
            // The timer counts from the moment of joining.
            activity.binding?.videoChronometer?.base = SystemClock.elapsedRealtime()
            activity.binding?.videoChronometer?.start()
            participant.setListener(CallParticipantListener(activity))
        }

        @JvmStatic
        fun onRemoteParticipantConnected(activity: MessengerCallActivity, participant: RemoteParticipant) {
            activity.stopRingtone()
            activity.callState = "yes"
            activity.remoteIdentity = participant.identity
            activity.binding?.voiceStatusText?.text = "Connected"
            activity.binding?.voiceChronometer?.visibility = View.VISIBLE
            activity.binding?.voiceChronometer?.base = SystemClock.elapsedRealtime()
            activity.binding?.voiceChronometer?.start()
            activity.handler.removeCallbacks(activity.disconnectTimeoutTask)
        }

        @JvmStatic
        fun startCallSession(activity: MessengerCallActivity) {
            // The hardware volume keys control the voice-call stream while this activity is in
            // front.
            activity.volumeControlStream = AudioManager.STREAM_VOICE_CALL
            val audioManager: AudioManager =
                activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            activity.audioManager = audioManager
            audioManager.isSpeakerphoneOn = activity.speakerOn ?: false
            // A dating identity is the second "_"-separated part of the room name plus
            // receiverEmail and "_dating". Example: room "dating_42" with receiverEmail "r" gives
            // "42_r_dating". A room without a second part puts "null" in that position. Other
            // rooms use userId.
            var identity = if (activity.roomName?.contains("dating") == true) {
                val parts = activity.roomName?.split("_")
                "${parts?.getOrNull(1)}_${activity.receiverEmail}" + "_dating"
            } else {
                activity.userId
            }
            Log.e("Messengeer", "getAccessToken: identity $identity")
            val model = activity.viewModel
            // Without an appId no token is requested, and the session never starts.
            val appId = activity.baseData?.appData?.appId ?: return
            val pageId = activity.pageId
            val roomName = activity.roomName ?: ""
            val appData = activity.baseData?.appData
            // Account values come from app data and are sent to the backend in the token query,
            // with an empty string for any missing value.
            val accountSid = appData?.twilioAccountSid ?: ""
            val apiKey = activity.baseData?.appData?.twilioApiKey ?: ""
            val apiSecret = activity.baseData?.appData?.twilioAccountSecret ?: ""
            val serviceSid = activity.baseData?.appData?.twilioServiceSid ?: ""
            val tokenData = LiveEvent<String?>()
            val query = TwilioChatInputQuery.builder()
                .appId(appId)
                .method("getVideoToken")
                .roomName(roomName)
                .identity(identity)
                .twilioAccountSid(accountSid)
                .twilioApiKey(apiKey)
                .twilioApiSecret(apiSecret)
                .serviceSid(serviceSid)
                .build()
            // The token query is enqueued asynchronously. Its callback receives tokenData, the
            // room name and a page type: "dating" when the room name contains "dating", otherwise
            // "messengertwilio".
            model.appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.defaultResponseFetcher)
                .enqueue(
                    TwilioChatTokenCallback(
                        query, pageId, model, tokenData, roomName,
                        if (!roomName.contains("dating")) {
                            "messengertwilio"
                        } else {
                            "dating"
                        }
                    )
                )
            // The activity is the lifecycle owner, so token results reach TokenResultHandler only
            // while the activity's lifecycle is active.
            tokenData.observe(activity, FunctionObserver(TokenResultHandler(activity)))
        }
    }


}
