/*
 * Declares a media player widget binding: its detail, time and image views, play and next buttons,
 * layouts and seek bar, plus bindable track, icon, progress and time fields. Subclasses pass the
 * views in and implement the setters, and setVariable routes six numeric ids to six of them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBindingBase extends ViewDataBinding {

    public final TextView detailTextView;
    public final ImageView imageView;
    public final ImageButton imgWidNext;
    public final ImageButton imgWidPlay;
    public final TextView timeTextView;
    public final LinearLayout playerLinear;
    public final LinearLayout rootLayout;
    public final SeekBar seekBar;

    @Bindable
    protected String trackTitle;

    @Bindable
    protected String trackArtist;

    @Bindable
    protected String trackDetail;

    @Bindable
    protected Integer playIcon;

    @Bindable
    protected Integer progress;

    @Bindable
    protected String timeLabel;

    /**
     * Stores the views as given and passes zero local observable fields to ViewDataBinding.
     */
    protected PlayerBindingBase(DataBindingComponent bindingComponent, View root, TextView detailTextView, ImageView imageView, ImageButton imgWidNext, ImageButton imgWidPlay, TextView timeTextView, LinearLayout playerLinear, LinearLayout rootLayout, SeekBar seekBar) {
        super(bindingComponent, root, 0);
        this.detailTextView = detailTextView;
        this.imageView = imageView;
        this.imgWidNext = imgWidNext;
        this.imgWidPlay = imgWidPlay;
        this.timeTextView = timeTextView;
        this.playerLinear = playerLinear;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
    }

    public abstract void setTrackTitle(String trackTitle);

    public abstract void setTrackArtist(String trackArtist);

    /**
     * setTrackAlbum, setTrackNote and setStateText have no case in setVariable, so only direct
     * calls reach them.
     */
    public abstract void setTrackAlbum(String trackAlbum);

    public abstract void setTrackDetail(String trackDetail);

    public abstract void setTrackNote(String trackNote);

    public abstract void setPlayIcon(Integer playIcon);

    public abstract void setProgress(Integer progress);

    public abstract void setTimeLabel(String timeLabel);

    public abstract void setStateText(String stateText);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value is cast to the setter's type: null passes through, and a wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 233:
                setTrackTitle((String) variable);
                return true;
            case 246:
                setTrackArtist((String) variable);
                return true;
            case 314:
                setTrackDetail((String) variable);
                return true;
            // The play icon comes as a boxed Integer, so null can reach setPlayIcon.
            case 905:
                setPlayIcon((Integer) variable);
                return true;
            case 971:
                setProgress((Integer) variable);
                return true;
            case 1279:
                setTimeLabel((String) variable);
                return true;
            // Any other id, including any meant for the three setters without a case, returns
            // false.
            default:
                return false;
        }
    }
}
