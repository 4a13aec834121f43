/*
 * Writes text edited in one of four CompetitionFormBinding3 inputs back into an ObservableField of
 * the binding's current AchievementViewModel, acting as its inverse-binding listener. The index
 * fixed at construction picks both the input and the field: 0 eventNameInput to medalName, 1
 * secondInput to placement, 2 thirdInput to score, and any other value fourthInput to remarks. A
 * null view model or a null field drops the edit.
 */
package app.binding2;

import app.achievement.AchievementViewModel;

public final class TextUpdateListener implements androidx.databinding.InverseBindingListener {
  public final int index;
  public final CompetitionFormBinding3 owner;

  public TextUpdateListener(CompetitionFormBinding3 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  // Copies the edited text back into the matching view model field.
  @Override
  public final void onChange() {
    int which = this.index;
    CompetitionFormBinding3 binding = this.owner;
    switch(which) {
      case 0: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.eventNameInput);
        // The model is read from the binding on each change, so replacing it redirects later
        // edits.
        AchievementViewModel viewModel = binding.mAdapterModel;
        // Returning early skips the field lookup, and the text read above is discarded.
        if(viewModel == null) {
          return;
        }

        androidx.databinding.ObservableField field = viewModel.medalName;
        if(field != null) {
          field.set(text);
        }
        break;
      }
      case 1: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondInput);
        AchievementViewModel viewModel = binding.mAdapterModel;
        if(viewModel == null) {
          return;
        }

        androidx.databinding.ObservableField field = viewModel.placement;
        if(field != null) {
          field.set(text);
        }
        break;
      }
      case 2: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdInput);
        AchievementViewModel viewModel = binding.mAdapterModel;
        if(viewModel == null) {
          return;
        }

        androidx.databinding.ObservableField field = viewModel.score;
        if(field != null) {
          field.set(text);
        }
        break;
      }
      // Also reached for negative indices and any index above 2.
      default: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthInput);
        AchievementViewModel viewModel = binding.mAdapterModel;
        if(viewModel == null) {
          return;
        }

        androidx.databinding.ObservableField field = viewModel.remarks;
        if(field != null) {
          field.set(text);
        }
      }
    }

  }
}
