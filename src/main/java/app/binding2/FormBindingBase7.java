/*
 * Holds the views and variable fields shared by bindings built on this class. How setEnabled() and
 * setIndex() store a value and request a rebind is left to each subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.association.BudgetItem;
import app.callback.ItemClickCallback;

public abstract class FormBindingBase7 extends ViewDataBinding {
   public final TextInputEditText addressInput;
   public final TextInputEditText coachEmailInput;
   public final TextInputEditText emailInput;
   public final TextInputEditText nameInput;
   public final TextInputEditText notesInput;
   public final ImageView el6;
   public final ImageView el7;
   public final ConstraintLayout el0;
   public final View el9;
   /**
    * Plain fields that subclasses read during binding; they start as null, false and 0 until set.
    */
   public ItemClickCallback callback;
   public boolean enabled;
   public BudgetItem item;
   public int index;

   public FormBindingBase7(Object bindingComponent, View root, TextInputEditText addressInput, TextInputEditText coachEmailInput, TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText notesInput, ImageView el6, ImageView el7, ConstraintLayout el0, View el9) {
      // The 1 reserves one slot in ViewDataBinding for observable registrations.
      super(bindingComponent, root, 1);
      this.addressInput = addressInput;
      this.coachEmailInput = coachEmailInput;
      this.emailInput = emailInput;
      this.nameInput = nameInput;
      this.notesInput = notesInput;
      this.el6 = el6;
      this.el7 = el7;
      this.el0 = el0;
      this.el9 = el9;
   }

   public abstract void setEnabled(boolean enabled);

   public abstract void setIndex(int index);
}
