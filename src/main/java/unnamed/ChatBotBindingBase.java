/*
 * Abstract base for a chat bot layout's binding. It holds nine view references handed in by a
 * subclass and nine @Bindable variables whose setters a subclass must supply. setVariable maps a
 * numeric variable id to the matching setter, so callers can set any of them by id alone. An
 * unknown id returns false and changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatBotBindingBase extends ViewDataBinding {

    public final View advanceBottomLayoutOff;
    public final EditText labelEditText;
    public final TextView frameView;
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;
    public final TextView subtitleView;
    public final TextView uploadIconView;
    public final ConstraintLayout uploadimageCl;
    public final ImageView userimageIv;

    /**
     * These are protected so that the subclass's setters can store values here before rebinding.
     */
    @Bindable
    protected String fontFamily;

    @Bindable
    protected String subtitleText;

    @Bindable
    protected String backgroundColor;

    /**
     * This is a Boolean object, so it can hold null as well as true and false.
     */
    @Bindable
    protected Boolean visible;

    @Bindable
    protected String headerText;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String headerColor;

    @Bindable
    protected String userName;

    @Bindable
    protected String labelText;

    /**
     * The subclass finds the views and passes them in; the 0 tells the base that no observable
     * locals are tracked.
     */
    protected ChatBotBindingBase(DataBindingComponent bindingComponent, View root, View advanceBottomLayoutOff, EditText labelEditText, TextView frameView, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView subtitleView, TextView uploadIconView, ConstraintLayout uploadimageCl, ImageView userimageIv) {
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.labelEditText = labelEditText;
        this.frameView = frameView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.subtitleView = subtitleView;
        this.uploadIconView = uploadIconView;
        this.uploadimageCl = uploadimageCl;
        this.userimageIv = userimageIv;
    }

    public abstract void setFontFamily(String fontFamily);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setBackgroundColor(String backgroundColor);

    public abstract void setVisible(Boolean visible);

    public abstract void setHeaderText(String headerText);

    public abstract void setContentTextSize(String contentTextSize);

    public abstract void setHeaderColor(String headerColor);

    public abstract void setUserName(String userName);

    public abstract void setLabelText(String labelText);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case casts the object to the type its setter takes, so a value of the wrong type
        // throws ClassCastException. For example, a String passed with id 622 fails at the Boolean
        // cast, while null passes every cast.
        switch (variableId) {
            case 226:
                setBackgroundColor((String) variable);
                return true;
            case 233:
                setFontFamily((String) variable);
                return true;
            case 240:
                setContentTextSize((String) variable);
                return true;
            case 622:
                setVisible((Boolean) variable);
                return true;
            case 792:
                setLabelText((String) variable);
                return true;
            case 933:
                setUserName((String) variable);
                return true;
            case 1092:
                setHeaderText((String) variable);
                return true;
            case 1121:
                setHeaderColor((String) variable);
                return true;
            case 1326:
                setSubtitleText((String) variable);
                return true;
            // False tells the caller this id is not a variable of this layout.
            default:
                return false;
        }
    }
}
