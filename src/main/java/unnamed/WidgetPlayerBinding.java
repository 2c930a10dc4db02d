/*
 * Builds the binding from the root view with an 8-slot mapBindings array, casts the slots into the
 * base class's view fields, clears tags, registers on the root and calls invalidateAll(). Setters
 * write inherited fields, set their bit in dirtyFlags under synchronized(this) and request a
 * rebind. executeBindings() takes and zeroes the flags in one locked step. The two text views
 * share styling from trackTitle, trackArtist and playIcon, while trackDetail, timeLabel and
 * progress each feed one view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Binds the player widget's two text views and its seek bar. Bits 0x1, 0x4, 0x8, 0x20, 0x40 and
 * 0x80 each mark one variable. 0x200 is the full-rebind bit, which every mask in executeBindings() includes.
 */
public final class WidgetPlayerBinding extends PlayerBindingBase {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray idToIndex;

    // one bit per bound variable; the top bit requests a full rebind
    public long dirtyFlags = -1L;
    
    static {
        // Four ids take slots 4–7; slots 0–3 are filled by mapBindings from the layout's binding
        // tags.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.player_linear, 4);
        idToIndex.put(R.id.imageView, 5);
        idToIndex.put(R.id.img_wid_play, 6);
        idToIndex.put(R.id.img_wid_next, 7);
    }


    public WidgetPlayerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 8 is the slot count, one past the highest index 7; the null argument means no included
        // layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, WidgetPlayerBinding.idToIndex));
    }

    private WidgetPlayerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] objs) {
        // A slot holding a different view type than its cast throws ClassCastException here.
        super(dataBindingComponent, view, (TextView)objs[3], (ImageView)objs[5], (ImageButton)objs[7], (ImageButton)objs[6], (TextView)objs[2], (LinearLayout)objs[4], (LinearLayout)objs[0], (SeekBar)objs[1]);
        this.detailTextView.setTag((Object)null);
        this.timeTextView.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.seekBar.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Overwrites the initial -1 with the full-rebind bit, so the first pass binds every view.
        this.invalidateAll();
    }


    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for any field, so observed fields never trigger a rebind through this
        // path.
        return false;
    }

    /**
     * Sets only 0x200 (512), which every mask in executeBindings() includes, so the next pass binds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings() use.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 0x1 passes trackTitle to setCoreFont for both detailTextView and timeTextView.
     */
    @Override
    public final void setTrackTitle(final String trackTitle) {
        this.trackTitle = trackTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(233);
        this.requestRebind();
    }
    
    /**
     * Bit 0x8 passes trackArtist to setCoreContentTextSize, with factor 1.0f for detailTextView
     * and 1.1f for timeTextView.
     */
    @Override
    public final void setTrackArtist(final String trackArtist) {
        this.trackArtist = trackArtist;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(246);
        this.requestRebind();
    }
    
    @Override
    public final void setTrackAlbum(final String trackAlbum) {
    }
    
    /**
     * Bit 0x4 sets detailTextView's text.
     */
    @Override
    public final void setTrackDetail(final String trackDetail) {
        this.trackDetail = trackDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(314);
        this.requestRebind();
    }
    
    @Override
    public final void setTrackNote(final String trackNote) {
    }
    
    /**
     * Bit 0x80 passes playIcon to setTextColor for both text views.
     */
    @Override
    public final void setPlayIcon(final Integer playIcon) {
        this.playIcon = playIcon;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(905);
        this.requestRebind();
    }
    
    /**
     * Bit 0x20 moves the seek bar; a null progress becomes 0 in executeBindings().
     */
    @Override
    public final void setProgress(final Integer progress) {
        this.progress = progress;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(971);
        this.requestRebind();
    }
    
    /**
     * Bit 0x40 sets timeTextView's text.
     */
    @Override
    public final void setTimeLabel(final String timeLabel) {
        this.timeLabel = timeLabel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(1279);
        this.requestRebind();
    }
    
    @Override
    public final void setStateText(final String stateText) {
    }
    
    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals copy the fields after the flags are taken, so the pass uses one value per
        // variable.
        final String trackTitle = this.trackTitle;
        final String trackDetail = this.trackDetail;
        final String trackArtist = this.trackArtist;
        final Integer progress = this.progress;
        final String timeLabel = this.timeLabel;
        final Integer playIcon = this.playIcon;
        final long titleDirty = flags & 0x201L;
        // The boolean and long forms test the same thing: whether the variable's bit or 0x200 is
        // set.
        final boolean detailDirty = (flags & 0x204L) != 0x0L;
        final boolean artistDirty = (flags & 0x208L) != 0x0L;
        final long progressDirty = flags & 0x220L;
        // progressValue stays 0 unless progress is dirty, and it is read only behind the same
        // check; safeUnbox maps null to 0.
        int progressValue;
        if (progressDirty != 0L) {
            progressValue = ViewDataBinding.safeUnbox(progress);
        }
        else {
            progressValue = 0;
        }
        final long timeLabelDirty = flags & 0x240L;
        final boolean playIconDirty = (flags & 0x280L) != 0x0L;
        if (detailDirty) {
            TextViewBindingAdapter.setText(this.detailTextView, trackDetail);
        }
        if (artistDirty) {
            CoreBindingAdapter.setCoreContentTextSize(this.detailTextView, trackArtist, 1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.timeTextView, trackArtist, 1.1f);
        }
        if (playIconDirty) {
            CoreBindingAdapter.setTextColor(this.detailTextView, playIcon, null, null, null);
            CoreBindingAdapter.setTextColor(this.timeTextView, playIcon, null, null, null);
        }
        if (titleDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.detailTextView, trackTitle, null, null);
            CoreBindingAdapter.setCoreFont(this.timeTextView, trackTitle, null, null);
        }
        if (timeLabelDirty != 0L) {
            TextViewBindingAdapter.setText(this.timeTextView, timeLabel);
        }
        // Skips setProgress when the bar already shows the value; for example, progress 42 with
        // the bar already at 42 makes no call.
        if (progressDirty != 0L && progressValue != this.seekBar.getProgress()) {
            this.seekBar.setProgress(progressValue);
        }
    }
}
