/*
 * Writes text typed into one of four inputs of a teacher form back into its SchoolInfo2 model;
 * each instance is fixed to one input by its selector, and onChange looks up the owner's current
 * view model on every call.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;

public final class FieldTextListener implements androidx.databinding.InverseBindingListener {

  /**
   * Picks the input and setter pair: 0, 1 and 2 pick the exercise, boys and girls inputs, and any
   * other value, negative ones included, picks the name input.
   */
  public final int selector;
  public final TeacherFormBinding owner;

  public FieldTextListener(TeacherFormBinding owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  // Copies the edited field's text back into the bound model.
  @Override
  public final void onChange() {
    switch (selector) {
      case 0: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.exerciseInput);
        // The model is read from the owner on each change, so while it is null the text is
        // dropped, and those edits are not replayed once a model is bound.
        final SchoolInfo2 model = owner.viewModel;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setTotalExerciseTeacher(value);
        }
        return;
      }
      case 1: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.boysInput);
        final SchoolInfo2 model = owner.viewModel;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setTotalQualificationExerciseTeacher(value);
        }
        return;
      }
      case 2: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.girlsInput);
        final SchoolInfo2 model = owner.viewModel;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setTotalCoaches(value);
        }
        return;
      }
      default: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
        final SchoolInfo2 model = owner.viewModel;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setTotalPermanentTeacher(value);
        }
        return;
      }
    }
  }

}
