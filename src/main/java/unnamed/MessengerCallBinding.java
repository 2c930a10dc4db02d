/*
 * Binds the call screen's layout. One mapBindings pass finds twenty-one views by id and stores
 * them in final fields. Three style values, colour, font name and size, are set through their own
 * setters. Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings
 * then clears the bits and applies all three styles to the four name and status texts. No variable
 * goes through setVariable, and no view reacts to field changes.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylarel.sylarel2f50a8f1f147.R;
import com.twilio.video.VideoView;

/**
 * Binds activity_messenger_call: the incoming call (caller and kind, accept and reject), the voice
 * call and the video call with their buttons; the page's colour, font and text size style the texts.
 */
public class MessengerCallBinding extends ViewDataBinding {

    /**
     * View id to array slot, from 1 to 21. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caller_name_text, 1);
        sViewsWithIds.put(R.id.call_type_text, 2);
        sViewsWithIds.put(R.id.incoming_call_layout, 3);
        sViewsWithIds.put(R.id.accept_call_button, 4);
        sViewsWithIds.put(R.id.reject_call_button, 5);
        sViewsWithIds.put(R.id.voice_call_layout, 6);
        sViewsWithIds.put(R.id.voice_status_text, 7);
        sViewsWithIds.put(R.id.voice_chronometer, 8);
        sViewsWithIds.put(R.id.voice_speaker_button, 9);
        sViewsWithIds.put(R.id.voice_mute_button, 10);
        sViewsWithIds.put(R.id.end_voice_call_button, 11);
        sViewsWithIds.put(R.id.video_call_layout, 12);
        sViewsWithIds.put(R.id.primary_video_view, 13);
        sViewsWithIds.put(R.id.thumbnail_video_view, 14);
        sViewsWithIds.put(R.id.video_status_text, 15);
        sViewsWithIds.put(R.id.video_chronometer, 16);
        sViewsWithIds.put(R.id.switch_camera_button, 17);
        sViewsWithIds.put(R.id.local_video_button, 18);
        sViewsWithIds.put(R.id.video_speaker_button, 19);
        sViewsWithIds.put(R.id.video_mute_button, 20);
        sViewsWithIds.put(R.id.end_video_call_button, 21);
    }

    public final TextView callerNameText;
    public final TextView callTypeText;
    public final LinearLayout incomingCallLayout;
    public final FloatingActionButton acceptCallButton;
    public final FloatingActionButton rejectCallButton;
    public final LinearLayout voiceCallLayout;
    public final TextView voiceStatusText;
    public final Chronometer voiceChronometer;
    public final FloatingActionButton voiceSpeakerButton;
    public final FloatingActionButton voiceMuteButton;
    public final FloatingActionButton endVoiceCallButton;
    public final FrameLayout videoCallLayout;
    public final VideoView primaryVideoView;
    public final VideoView thumbnailVideoView;
    public final TextView videoStatusText;
    public final Chronometer videoChronometer;
    public final FloatingActionButton switchCameraButton;
    public final FloatingActionButton localVideoButton;
    public final FloatingActionButton videoSpeakerButton;
    public final FloatingActionButton videoMuteButton;
    public final FloatingActionButton endVideoCallButton;

    /**
     * Null keeps each text's colour from the layout, because executeBindings skips setTextColor
     * when there is no colour.
     */
    private Integer mPrimaryColor;
    /**
     * A font family name passed to Typeface.create. Null leaves each text's typeface unchanged.
     */
    private String mFontName;
    /**
     * "large" gives 20sp and "small" gives 14sp. Any other value, null included, gives 17sp.
     */
    private String mFontSize;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessengerCallBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots: the root at 0 plus twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private MessengerCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast has to match the view type in the layout, or construction throws
        // ClassCastException.
        callerNameText = (TextView) bindings[1];
        callTypeText = (TextView) bindings[2];
        incomingCallLayout = (LinearLayout) bindings[3];
        acceptCallButton = (FloatingActionButton) bindings[4];
        rejectCallButton = (FloatingActionButton) bindings[5];
        voiceCallLayout = (LinearLayout) bindings[6];
        voiceStatusText = (TextView) bindings[7];
        voiceChronometer = (Chronometer) bindings[8];
        voiceSpeakerButton = (FloatingActionButton) bindings[9];
        voiceMuteButton = (FloatingActionButton) bindings[10];
        endVoiceCallButton = (FloatingActionButton) bindings[11];
        videoCallLayout = (FrameLayout) bindings[12];
        primaryVideoView = (VideoView) bindings[13];
        thumbnailVideoView = (VideoView) bindings[14];
        videoStatusText = (TextView) bindings[15];
        videoChronometer = (Chronometer) bindings[16];
        switchCameraButton = (FloatingActionButton) bindings[17];
        localVideoButton = (FloatingActionButton) bindings[18];
        videoSpeakerButton = (FloatingActionButton) bindings[19];
        videoMuteButton = (FloatingActionButton) bindings[20];
        endVideoCallButton = (FloatingActionButton) bindings[21];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPrimaryColor(Integer primaryColor) {
        // The value is stored before the lock, and the bit is set inside it: 0x1 for colour, 0x2
        // for font, 0x4 for size. The bits only mark that a rebind is due, and executeBindings
        // applies all three values regardless of which bit is set.
        mPrimaryColor = primaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setFontName(String fontName) {
        mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setFontSize(String fontSize) {
        mFontSize = fontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x8. Any nonzero value counts as pending, so this forces one
            // full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Style values reach this binding only through the three setters, so a generic setVariable
        // call with any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the styles are applied. A setter called during the
            // apply sets its bit again and asks for another rebind.
            mDirtyFlags = 0;
        }
        // Only these four texts are styled. Chronometers, buttons and video views keep their
        // layout styles.
        TextView[] texts = {callerNameText, callTypeText, voiceStatusText, videoStatusText};
        // The comparison is case-sensitive: "large" gives 20f, but "Large" falls through to 17f.
        float size = "large".equals(mFontSize) ? 20f : "small".equals(mFontSize) ? 14f : 17f;
        // Built once per bind and shared by all four texts.
        Typeface typeface = mFontName != null ? Typeface.create(mFontName, Typeface.NORMAL) : null;
        for (TextView text : texts) {
            if (mPrimaryColor != null) text.setTextColor(mPrimaryColor);
            if (typeface != null) text.setTypeface(typeface);
            // The size is applied on every bind in scale-independent pixels, so it follows the
            // user's font scale setting.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
