package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.association.BudgetItem;
import app.callback.ItemClickCallback;

/**
 * Base for the bindings of a BudgetItem row, with five text inputs, two icons, the root layout and
 * a divider. callback, enabled, item and index are plain public fields with no locking. Subclasses
 * decide how setEnabled and setIndex store their values and react to them.
 */
public abstract class FormBindingBase7 extends ViewDataBinding {
   public final TextInputEditText firstInput;
   public final TextInputEditText secondInput;
   public final TextInputEditText thirdInput;
   public final TextInputEditText fourthInput;
   public final TextInputEditText fifthInput;
   public final ImageView firstIcon;
   public final ImageView secondIcon;
   public final ConstraintLayout rootLayout;
   public final View divider;
   public ItemClickCallback callback;
   public boolean enabled;
   public BudgetItem item;
   public int index;

   public FormBindingBase7(Object bindingComponent, View root, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText fifthInput, ImageView firstIcon, ImageView secondIcon, ConstraintLayout rootLayout, View divider) {
      super(bindingComponent, root, 1);
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.fifthInput = fifthInput;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.rootLayout = rootLayout;
      this.divider = divider;
   }

   public abstract void setEnabled(boolean enabled);

   public abstract void setIndex(int index);
}
