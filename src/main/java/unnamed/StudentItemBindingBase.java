/*
 * Base binding for a student row. It holds the mail icon, the student photo and the name text,
 * along with bindable card colour, tint colour, page response and student values that subclasses
 * apply in their setters. setVariable routes a variable id to the matching setter, so the row can
 * be filled without knowing the concrete subclass.
 */
package unnamed;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;

public abstract class StudentItemBindingBase extends ViewDataBinding {

    public final CoreIconView mailIconView;
    public final CoreCircleImageView studentImage;
    public final HSLocaleAwareTextView studentNameTextView;

    @Bindable
    protected Integer cardColor;

    @Bindable
    protected Integer tintColor;

    @Bindable
    protected GCPageResponse pageResponse;

    @Bindable
    protected GCStudentsItem student;

    protected StudentItemBindingBase(DataBindingComponent bindingComponent, View root, CoreIconView mailIconView, CoreCircleImageView studentImage, HSLocaleAwareTextView studentNameTextView) {
        super(bindingComponent, root, 0);
        this.mailIconView = mailIconView;
        this.studentImage = studentImage;
        this.studentNameTextView = studentNameTextView;
    }

    public abstract void setCardColor(Integer cardColor);

    public abstract void setTintColor(Integer tintColor);

    public abstract void setStrokeColor(Integer strokeColor);

    public abstract void setPageResponse(GCPageResponse pageResponse);

    public abstract void setBadgeColor(Integer badgeColor);

    public abstract void setStudent(GCStudentsItem student);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 112, 113, 122 and 1195 are handled here. Stroke colour and badge colour have no
        // case, so they are set only through their own setters, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 112:
                setCardColor((Integer) variable);
                return true;
            case 113:
                setTintColor((Integer) variable);
                return true;
            case 122:
                setPageResponse((GCPageResponse) variable);
                return true;
            case 1195:
                setStudent((GCStudentsItem) variable);
                return true;
            default:
                return false;
        }
    }
}
