package app.binding2;

import app.milarel.ChampionSubmitViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import viewmodel.PlayerRegistrationViewModel;

/**
 * Writes an edited view of PriviRioFormBinding3 or PlayerRegistrationFormBinding back into its bound model; the id picks the view.
 */
public final class FormInverseListener implements androidx.databinding.InverseBindingListener {
    public final PriviRioFormBinding3 priviRioFormBinding3;
    public final PlayerRegistrationFormBinding playerRegistrationFormBinding;
    public final int id;

    public FormInverseListener(PriviRioFormBinding3 owner, int id) {
        this.priviRioFormBinding3 = owner;
        this.playerRegistrationFormBinding = null;
        this.id = id;
    }

    public FormInverseListener(PlayerRegistrationFormBinding owner, int id) {
        this.priviRioFormBinding3 = null;
        this.playerRegistrationFormBinding = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        if (this.priviRioFormBinding3 != null) {
            switch (this.id) {
                case 0: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.priviRioFormBinding3.dateInput);
                    ChampionSubmitViewModel model = this.priviRioFormBinding3.dataSource;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        if (model.dateFormat != null) {
                            model.dateFormat.set(value);
                        }
                    }
                    return;
                }
                case 1: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.priviRioFormBinding3.placeInput);
                    PriviRioApplication model = this.priviRioFormBinding3.application;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setPlace(value);
                    }
                    return;
                }
                default: {
                    boolean value = this.priviRioFormBinding3.declarationCheckBox.isChecked();
                    ChampionSubmitViewModel model = this.priviRioFormBinding3.dataSource;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        if (model.termsError != null) {
                            model.termsError.set(value);
                        }
                    }
                    return;
                }
            }
        } else {
            switch (this.id) {
                case 0: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.categoryExtraEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setCategoryExtra(value);
                    }
                    return;
                }
                case 1: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.firstCardEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setFirstCardDetail(value);
                    }
                    return;
                }
                case 2: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardFirstEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardFirst(value);
                    }
                    return;
                }
                case 3: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardSecondEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardSecond(value);
                    }
                    return;
                }
                case 4: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardThirdEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardThird(value);
                    }
                    return;
                }
                case 5: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardFourthEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardFourth(value);
                    }
                    return;
                }
                case 6: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardFifthEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardFifth(value);
                    }
                    return;
                }
                case 7: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardSixthEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardSixth(value);
                    }
                    return;
                }
                case 8: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.secondCardSeventhEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setSecondCardSeventh(value);
                    }
                    return;
                }
                case 9: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.firstNameEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setFirstName(value);
                    }
                    return;
                }
                case 10: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.dateOfBirthEdit);
                    PlayerRegistrationViewModel model = this.playerRegistrationFormBinding.viewModel;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        if (model.dateOfBirth != null) {
                            model.dateOfBirth.set(value);
                        }
                    }
                    return;
                }
                case 11: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.middleNameEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setMiddleName(value);
                    }
                    return;
                }
                case 12: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.lastNameEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setLastName(value);
                    }
                    return;
                }
                case 13: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.parentsMobileEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setParentsMobileNumber(value);
                    }
                    return;
                }
                case 14: {
                    boolean value = this.playerRegistrationFormBinding.maleRadio.isChecked();
                    PlayerRegistrationViewModel model = this.playerRegistrationFormBinding.viewModel;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        if (model.maleChecked != null) {
                            model.maleChecked.set(value);
                        }
                    }
                    return;
                }
                case 15: {
                    boolean value = this.playerRegistrationFormBinding.femaleRadio.isChecked();
                    PlayerRegistrationViewModel model = this.playerRegistrationFormBinding.viewModel;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        if (model.femaleChecked != null) {
                            model.femaleChecked.set(value);
                        }
                    }
                    return;
                }
                case 16: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.personalDetailEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setPersonalDetail(value);
                    }
                    return;
                }
                case 17: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.addressEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setCommunicationAddress(value);
                    }
                    return;
                }
                case 18: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.pincodeEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setPincode(value);
                    }
                    return;
                }
                default: {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.playerRegistrationFormBinding.categoryDetailEdit);
                    PlayerRegistration model = this.playerRegistrationFormBinding.filter;
                    // With no model bound, the edit is dropped.
                    if (model != null) {
                        model.setCategoryDetail(value);
                    }
                    return;
                }
            }
        }
    }
}
