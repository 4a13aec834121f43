/*
 * Writes text edited in a CompetitionFormBinding4 input back into the binding's current model,
 * acting as its inverse-binding listener. Each instance is tied to one input by the index given at
 * construction. onChange() reads that input's text and writes it either through an AssociationForm
 * setter (indices 0, 6, 7 and the default) or into an ObservableField of the RegistrationViewModel
 * (indices 1 to 5 and 8). When the owner has no form or model set, or the target field is null,
 * the edit is dropped.
 */
package app.binding2;

import app.association.AssociationForm;
import player.registration.RegistrationViewModel;

public final class DetailTextListener implements androidx.databinding.InverseBindingListener {
  /**
   * Selects both the input and its target in onChange(); 0 to 8 name specific inputs, and any
   * other value falls through to the venue input.
   */
  public final int index;
  /**
   * The model is read from this binding on every change rather than captured once, so replacing
   * the binding's form or model redirects later edits.
   */
  public final CompetitionFormBinding4 owner;

  public DetailTextListener(CompetitionFormBinding4 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  // Copies the edited text back into the association form or the registration model.
  @Override
  public final void onChange() {
    int which = this.index;
    CompetitionFormBinding4 binding = this.owner;
    // Mapping: 0 totalPlayersInput to setTotalPlayers, 1 firstInput to dateFrom, 2 secondInput to
    // dateTo, 3 maleAthletesInput to maleCount, 4 femaleAthletesInput to femaleCount, 5
    // competitionDateFromInput to totalCount, 6 affiliatedUnitsInput to setAffiliatedUnits, 7
    // technicalOfficialsInput to setTechnicalOfficials, 8 competitionDateToInput to durationDays,
    // anything else venueInput to setProposedVanue.
    switch(which) {
      case 0: {
        // The text is taken from the view at the moment of the change, so it reflects the latest
        // edit.
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.totalPlayersInput);
        // mFormatter may be null when no form is set on the binding; the branches below then write
        // nothing.
        AssociationForm form = binding.mFormatter;
        boolean shouldUpdate = false;
        boolean hasForm;
        if(form != null) {
          hasForm = true;
        } else {
          hasForm = false;
        }

        if(hasForm) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          // The return ends the call straight after the write, so the break that follows runs only
          // when no form is set.
          form.setTotalPlayers(text);
          return;
        }
        break;
      }
      case 1: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstInput);
        // The registration branches read mValidator in the same way, and nothing is written when
        // it is null.
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          // The model's field itself may be null, and then the text is dropped as well.
          androidx.databinding.ObservableField field = model.dateFrom;
          if(field != null) {
            // Setting an ObservableField notifies its observers when the value changes, which lets
            // other views bound to it pick up the text.
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      case 2: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondInput);
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          androidx.databinding.ObservableField field = model.dateTo;
          if(field != null) {
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      case 3: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.maleAthletesInput);
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          androidx.databinding.ObservableField field = model.maleCount;
          if(field != null) {
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      case 4: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.femaleAthletesInput);
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          androidx.databinding.ObservableField field = model.femaleCount;
          if(field != null) {
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      case 5: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.competitionDateFromInput);
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          androidx.databinding.ObservableField field = model.totalCount;
          if(field != null) {
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      case 6: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.affiliatedUnitsInput);
        AssociationForm form = binding.mFormatter;
        boolean shouldUpdate = false;
        boolean hasForm;
        if(form != null) {
          hasForm = true;
        } else {
          hasForm = false;
        }

        if(hasForm) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          form.setAffiliatedUnits(text);
          return;
        }
        break;
      }
      case 7: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.technicalOfficialsInput);
        AssociationForm form = binding.mFormatter;
        // Same rule as the other form branches, written as a single flag: no form, no write.
        boolean hasForm = false;
        if(form != null) {
          hasForm = true;
        }

        if(hasForm) {
          form.setTechnicalOfficials(text);
        }
        break;
      }
      case 8: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.competitionDateToInput);
        RegistrationViewModel model = binding.mValidator;
        boolean shouldUpdate = false;
        boolean hasModel;
        if(model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if(hasModel) {
          shouldUpdate = true;
        }

        if(shouldUpdate) {
          androidx.databinding.ObservableField field = model.durationDays;
          if(field != null) {
            field.set(text);
            return;
          }
          break;
        }
        break;
      }
      // Also reached for negative indices or any above 8, so such a listener always writes the
      // venue.
      default: {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.venueInput);
        AssociationForm form = binding.mFormatter;
        boolean hasForm = false;
        if(form != null) {
          hasForm = true;
        }

        if(hasForm) {
          form.setProposedVanue(text);
        }
      }
    }

  }
}
