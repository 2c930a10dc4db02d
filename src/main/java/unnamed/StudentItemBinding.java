/*
 * Binds a student list item. Setters for card color, tint color, page response and student each
 * store the value, set one dirty bit and request a rebind. executeBindings() then reads and clears
 * the bits and updates only the views those bits reach. The student's full name is read through
 * profile and name, and the mail icon, font and content size through the page response; a null at
 * any step leaves that value null. Bit 0x80, set by invalidateAll() from the constructor, reaches
 * every branch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Name;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public final class StudentItemBinding extends StudentItemBindingBase {
    /**
     * Maps student_image, the only view without a binding expression, to slot 3 of the four-slot
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces this with 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0, the root card. It is kept in this class because the base constructor receives
     * only slots 1 to 3.
     */
    public final CardView cardView;

    static {
        StudentItemBinding.sViewsWithIds.put(R.id.student_image, 3);
    }

    public StudentItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, StudentItemBinding.sViewsWithIds));
    }

    private StudentItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The base constructor takes slot 2 as the mail icon, slot 3 as the student image and slot
        // 1 as the name text. The image gets no setTag call because it was found by id.
        super(dataBindingComponent, view, (CoreIconView)array[2], (CoreCircleImageView)array[3], (HSLocaleAwareTextView)array[1]);
        mailIconView.setTag(null);
        (this.cardView = (CardView)array[0]).setTag(null);
        studentNameTextView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Bit 0x4 reaches only the card design branch (mask 0x84).
     */
    @Override
    public final void setCardColor(final Integer cardColor) {
        this.cardColor = cardColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(112);
        this.requestRebind();
    }

    /**
     * Bit 0x10 reaches two branches: the mail icon (mask 0xD0), rebuilt with tintColor, and the
     * name text color (mask 0x90).
     */
    @Override
    public final void setTintColor(final Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(113);
        this.requestRebind();
    }

    /**
     * Does nothing: no field is stored and no bit is set, so calling it never triggers a rebind.
     */
    @Override
    public final void setStrokeColor(final Integer n) {
    }

    /**
     * Bit 0x40 reaches the mail icon branch and the font and content-size branch (mask 0xC0), both
     * of which read from the page response.
     */
    @Override
    public final void setPageResponse(final GCPageResponse pageResponse) {
        this.pageResponse = pageResponse;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(122);
        this.requestRebind();
    }

    /**
     * Like setStrokeColor, stores nothing and sets no bit.
     */
    @Override
    public final void setBadgeColor(final Integer n) {
    }

    /**
     * Bit 0x8 reaches only the name text branch (mask 0x88).
     */
    @Override
    public final void setStudent(final GCStudentsItem student) {
        this.student = student;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1195);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer cardColor = this.cardColor;
        final GCStudentsItem student = this.student;
        final Integer tintColor = this.tintColor;
        final GCPageResponse pageResponse = this.pageResponse;
        final long cardColorDirty = dirtyFlags & 0x84L;
        final long studentDirty = dirtyFlags & 0x88L;
        String fullName;
        // Walks student, profile and name with a null check at each step, and any missing link
        // leaves fullName null, which is still passed to setText. For example, a student whose
        // getProfile() returns null clears the name text.
        if (studentDirty != 0L) {
            Profile profile;
            if (student != null) {
                profile = student.getProfile();
            }
            else {
                profile = null;
            }
            Name name;
            if (profile != null) {
                name = profile.getName();
            }
            else {
                name = null;
            }
            if (name != null) {
                fullName = name.getFullName();
            }
            else {
                fullName = null;
            }
        }
        else {
            fullName = null;
        }
        // 0xD0 combines the full-rebind bit (0x80), pageResponse (0x40) and tintColor (0x10),
        // because the mail icon needs both the icon name and the tint.
        final long iconDirty = dirtyFlags & 0xD0L;
        String provideMailIcon;
        String provideContentTextSize;
        String providePageFont;
        if (iconDirty != 0L) {
            // Font and content size are resolved only when pageResponse or a full rebind is
            // pending. After setTintColor alone, flags 0x10 & 0xC0 = 0, so both stay null, but the
            // 0xC0 branch that would use them is skipped too.
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                GCPageStyleNavigation provideStyle;
                if (pageResponse != null) {
                    provideStyle = pageResponse.getProvideStyle();
                }
                else {
                    provideStyle = null;
                }
                if (provideStyle != null) {
                    provideContentTextSize = provideStyle.getProvideContentTextSize();
                    providePageFont = provideStyle.getProvidePageFont();
                }
                else {
                    providePageFont = null;
                    provideContentTextSize = null;
                }
            }
            else {
                providePageFont = null;
                provideContentTextSize = null;
            }
            GCIconStyle provideIcons;
            if (pageResponse != null) {
                provideIcons = pageResponse.getProvideIcons();
            }
            else {
                provideIcons = null;
            }
            if (provideIcons != null) {
                provideMailIcon = provideIcons.getProvideMailIcon();
            }
            else {
                provideMailIcon = null;
            }
        }
        else {
            provideMailIcon = null;
            provideContentTextSize = null;
            providePageFont = null;
        }
        if (iconDirty != 0L) {
            CoreBindingAdapter.setUpCoreIconView(this.mailIconView, provideMailIcon, null, 1.2f, tintColor, null, null, null, 0, 0);
        }
        if (cardColorDirty != 0L) {
            CoreBindingAdapter.setMaterialCardDesign(this.cardView, cardColor, null);
        }
        if (studentDirty != 0L) {
            TextViewBindingAdapter.setText(this.studentNameTextView, fullName);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            CoreBindingAdapter.setTextColor(this.studentNameTextView, tintColor, null, null, null);
        }
        // Font and content size share one branch because both come from the same
        // GCPageStyleNavigation. The size call passes null as its third argument.
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            CoreBindingAdapter.setCoreFont(this.studentNameTextView, providePageFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.studentNameTextView, provideContentTextSize, null);
        }
    }

    /**
     * Returns true while any dirty bit, including the initial full-rebind bit, is still waiting
     * for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR is enough, since 0x80 alone enters every branch.
        synchronized (this) {
            // 0x80 marks every binding for a full rebind
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * Always returns false, so field-change callbacks never mark a bit dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
