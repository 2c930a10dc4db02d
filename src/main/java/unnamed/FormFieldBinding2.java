/*
 * Abstract data binding for a form field layout. It keeps the field's child views and included
 * bindings, which its constructor receives, together with fifteen bindable values. setVariable()
 * routes each numeric variable id to one of fifteen abstract setters for a subclass to implement.
 * An id it doesn't know returns false, so the caller can tell the variable doesn't belong to this
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding2 extends ViewDataBinding {
   /**
    * These public fields hold the bindable values and start as null. Nothing in this class assigns
    * them, so storing a value is left to the subclass setters.
    */
   public Boolean enabled;
   public Boolean hideBorder;
   public Boolean required;
   public Boolean visible;
   public String alignment;
   public String hint;
   public String icon;
   public String subtitle;
   public String label;
   public String layout;
   public String name;
   public Integer rounded;
   public String title;
   public String type;
   public String value;
   /**
    * The child views and included bindings are final and set only by the constructor.
    */
   public final LinearLayout containerLayout;
   public final ConstraintLayout contentLayout;
   public final PagerQuotesBinding formField;
   public final AppSheetEmptyViewBinding valueView;
   public final View vs;
   public final ImageView imageView;
   public final ImageView secondImageView;
   public final ProgressBar progressBar;

   public FormFieldBinding2(Object bindingComponent, View root, View vs, PagerQuotesBinding formField,
      AppSheetEmptyViewBinding valueView, LinearLayout containerLayout, ConstraintLayout contentLayout, ImageView imageView,
      ImageView secondImageView, ProgressBar progressBar) {
      // The third argument tells ViewDataBinding how many observable local fields this binding may
      // register, here 2.
      super(bindingComponent, root, 2);
      this.vs = vs;
      this.formField = formField;
      this.valueView = valueView;
      this.containerLayout = containerLayout;
      this.contentLayout = contentLayout;
      this.imageView = imageView;
      this.secondImageView = secondImageView;
      this.progressBar = progressBar;
   }

   public abstract void setAlignment(String alignment);

   public abstract void setHint(String hint);

   public abstract void setRounded(Integer rounded);

   public abstract void setIcon(String icon);

   public abstract void setSubtitle(String subtitle);

   public abstract void setLabel(String label);

   public abstract void setLayout(String layout);

   public abstract void setName(String name);

   public abstract void setTitle(String title);

   public abstract void setEnabled(Boolean enabled);

   public abstract void setHideBorder(Boolean hideBorder);

   public abstract void setRequired(Boolean required);

   public abstract void setType(String type);

   public abstract void setValue(String value);

   public abstract void setVisible(Boolean visible);

   @Override
   public boolean setVariable(int variableId, Object variable) {
      switch (variableId) {
         case 14:
            setLabel((String) variable);
            return true;
         case 95:
            setValue((String) variable);
            return true;
         case 226:
            setRounded((Integer) variable);
            return true;
         case 233:
            setSubtitle((String) variable);
            return true;
         case 240:
            setType((String) variable);
            return true;
         case 489:
            setIcon((String) variable);
            return true;
         case 492:
            setLayout((String) variable);
            return true;
         case 538:
            setTitle((String) variable);
            return true;
         case 539:
            setHint((String) variable);
            return true;
         case 614:
            setRequired((Boolean) variable);
            return true;
         case 633:
            setVisible((Boolean) variable);
            return true;
         case 653:
            setEnabled((Boolean) variable);
            return true;
         case 680:
            setName((String) variable);
            return true;
         case 1022:
            setAlignment((String) variable);
            return true;
         case 1160:
            setHideBorder((Boolean) variable);
            return true;
         default:
            return false;
      }
   }
}
