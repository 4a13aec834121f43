/*
 * Binds two radio buttons to a question-answer model, a selection index and a click listener; only
 * the selection setter is declared, for a subclass to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.QuestionAnswer;

public abstract class OptionPairBinding extends androidx.databinding.ViewDataBinding {

  public final RadioButton firstOption;
  public final RadioButton secondOption;
  public QuestionAnswer model;
  public int selection;
  public ItemClickCallback listener;

  public OptionPairBinding(Object data, View root, RadioButton firstOption, RadioButton secondOption) {
    // One observable field slot is reserved with ViewDataBinding.
    super(data, root, 1);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  public abstract void setSelection(int value);

}
