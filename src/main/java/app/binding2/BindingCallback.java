/*
 * Two-way data binding listener for the player registration form: when a bound input changes,
 * onChange copies the view's current value back into the model behind it. Each instance is tied to
 * one input by caseIndex, which is set at construction and never changes. Text inputs write
 * through the PlayerRegistration2 held in the binding's mFilter, while the date field and the two
 * radio buttons write into observables on the SportsViewModel in mViewModel. When the model or
 * view model is missing, the change is dropped rather than raising an error.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import app.sports.SportsViewModel;

public final class BindingCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Picks which view onChange reads and which setter receives the value; because it is final, a
     * listener never switches fields.
     */
    public final int caseIndex;
    /**
     * Read again on every change, so binding a new mFilter or mViewModel to the form takes effect
     * without creating a new listener.
     */
    public final PlayerRegistrationFormBinding target;

    /**
     * Each branch reads the view first and only then looks up the destination, so a value typed
     * while nothing is bound is read and then discarded. Example: caseIndex 18 with pincodeEdit
     * showing 411001 ends in setPincode("411001") on the bound registration.
     */
    @Override
    public final void onChange() {
        // Indices 0 to 18 each have a branch. Any other value, negative or 19 and up, falls to the
        // default branch, which reads categoryDetailEdit and calls setHeight.
        switch (caseIndex) {
            case 0: {
                // getTextString turns the view's current CharSequence into a String; no trimming
                // or validation is done here or in the setter call.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.categoryExtraEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                // A null mFilter means no registration is bound, and the value is not stored
                // anywhere else.
                if (playerRegistration != null) {
                    playerRegistration.setWeight(value);
                }
                break;
            }
            // Cases 1 to 8 map the card inputs onto the event and proven-talent setters, using the
            // same read, null-check and set steps as case 0.
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.firstCardEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setEventName(value);
                }
                break;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardFirstEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentGameName(value);
                }
                break;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardSecondEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setEvent(value);
                }
                break;
            }
            case 4: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardThirdEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentWeightCategory(value);
                }
                break;
            }
            case 5: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardFourthEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentKhelmahakumbhAvailability(value);
                }
                break;
            }
            case 6: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardFifthEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentSgfiAvailability(value);
                }
                break;
            }
            case 7: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardSixthEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentKheloIndiaAvailability(value);
                }
                break;
            }
            case 8: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondCardSeventhEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setProvenTalentAssociationGameAvailability(value);
                }
                break;
            }
            case 9: {
                // Cases 9, 11 and 12 carry the first, middle and last name; case 10 sits between
                // them because it serves the date field.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.firstNameEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setFirstName(value);
                }
                break;
            }
            case 10: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.dateOfBirthEdit);
                SportsViewModel sportsViewModel = target.mViewModel;
                if (sportsViewModel != null) {
                    // The date text goes to the view model's dateFormat observable rather than the
                    // registration; ObservableField.set notifies observers when the value differs.
                    androidx.databinding.ObservableField viewModelDateFormat = sportsViewModel.dateFormat;
                    // Both the view model and its dateFormat field are null-checked, so either one
                    // missing skips the write.
                    if (viewModelDateFormat != null) {
                        viewModelDateFormat.set(value);
                    }
                }
                break;
            }
            case 11: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.middleNameEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setMiddleName(value);
                }
                break;
            }
            case 12: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.lastNameEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setLastName(value);
                }
                break;
            }
            case 13: {
                // The mobile number is passed on exactly as typed; no format check happens in this
                // listener.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.parentsMobileEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setMobileNumber(value);
                }
                break;
            }
            case 14: {
                // Radio buttons bind their checked state as a boolean instead of text; the male
                // radio's state is written to showFilter.
                boolean value = target.maleRadio.isChecked();
                SportsViewModel viewModel = target.mViewModel;
                if (viewModel != null) {
                    ObservableBoolean showFilter = viewModel.showFilter;
                    if (showFilter != null) {
                        showFilter.set(value);
                    }
                }
                break;
            }
            case 15: {
                // The female radio's state is written to showLoader, independent of case 14, so
                // each radio updates only its own observable.
                boolean value = target.femaleRadio.isChecked();
                SportsViewModel viewModel = target.mViewModel;
                if (viewModel != null) {
                    ObservableBoolean showLoader = viewModel.showLoader;
                    if (showLoader != null) {
                        showLoader.set(value);
                    }
                }
                break;
            }
            case 16: {
                // The text of personalDetailEdit is stored with setEmail.
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.personalDetailEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setEmail(value);
                }
                break;
            }
            case 17: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.addressEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setCommunicationAddress(value);
                }
                break;
            }
            case 18: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.pincodeEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setPincode(value);
                }
                break;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.categoryDetailEdit);
                PlayerRegistration2 playerRegistration = target.mFilter;
                if (playerRegistration != null) {
                    playerRegistration.setHeight(value);
                }
                break;
            }
        }
    }

    /**
     * Neither argument is checked; a null target fails only when onChange first reads a view from
     * it.
     */
    public BindingCallback(PlayerRegistrationFormBinding targetArg, int caseIndexArg) {
        this.caseIndex = caseIndexArg;
        this.target = targetArg;
    }
}
