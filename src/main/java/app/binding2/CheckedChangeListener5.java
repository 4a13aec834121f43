/*
 * Copies a value from one widget of an UploadDocumentsBinding back into the model object that the
 * widget is bound to, for two-way data binding. Each instance is tied to one widget by the integer
 * given to its constructor. onChange switches on that integer and reads the widget's checked state
 * or text. It then stores the value either in an ObservableBoolean of the binding's
 * ToggleViewModel or through a setter of its GymnasiumSchoolDetails. When the target model object
 * or observable is null, the value that was read is discarded and nothing else happens.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.form4.ToggleViewModel;

/**
 * Writes the changed state of a check box or text field back to the bound model.
 */
public final class CheckedChangeListener5 implements InverseBindingListener {
    /**
     * Chooses which widget and model property onChange handles. Ids 0 to 14 each have a case, and
     * every other value, negative ones included, lands in the default case, which copies
     * mCheckBox2 into sportsCompetitions.
     */
    public final int switchId;
    /**
     * Despite its name, this field holds the binding itself. The ToggleViewModel is the binding's
     * own viewModel field, and the text targets live in its schoolDetails field.
     */
    public final UploadDocumentsBinding viewModel;

    @Override
    public final void onChange() {
        // Ids do not follow the widget numbering: id 7 reads mCheckBox1, id 8 reads mCheckBox10
        // and the default reads mCheckBox2. A new widget therefore needs its own case before
        // default, or its id would end up writing sportsCompetitions.
        switch (this.switchId) {
            case 0: {
                // The widget state is read before the model is checked, so the view is queried
                // even when the value then has nowhere to go.
                final boolean yoga = this.viewModel.mCheckBox3.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                // The model is fetched from the binding on every call rather than cached, so a
                // ToggleViewModel set later is picked up. While it is null, the change is dropped.
                if (toggleViewModel != null) {
                    final ObservableBoolean yogaField = toggleViewModel.yoga;
                    // Each ObservableBoolean can itself be null, in which case the write is
                    // skipped instead of throwing. ObservableBoolean.set only notifies its
                    // listeners when the stored value actually changes.
                    if (yogaField != null) {
                        yogaField.set(yoga);
                    }
                    // Both breaks leave the switch, so the block never falls into the next case,
                    // whether or not the model was present.
                    break;
                }
                break;
            }
            case 1: {
                final boolean wrestling = this.viewModel.mCheckBox4.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean wrestlingField = toggleViewModel.wrestling;
                    if (wrestlingField != null) {
                        wrestlingField.set(wrestling);
                    }
                    break;
                }
                break;
            }
            case 2: {
                final boolean judo = this.viewModel.mCheckBox5.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean judoField = toggleViewModel.judo;
                    if (judoField != null) {
                        judoField.set(judo);
                    }
                    break;
                }
                break;
            }
            case 3: {
                final boolean gymnastic = this.viewModel.mCheckBox6.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean gymnasticField = toggleViewModel.gymnastic;
                    if (gymnasticField != null) {
                        gymnasticField.set(gymnastic);
                    }
                    break;
                }
                break;
            }
            case 4: {
                final boolean weightlifting = this.viewModel.mCheckBox7.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean weightliftingField = toggleViewModel.weightlifting;
                    if (weightliftingField != null) {
                        weightliftingField.set(weightlifting);
                    }
                    break;
                }
                break;
            }
            case 5: {
                final boolean bodybuilding = this.viewModel.mCheckBox8.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean bodybuildingField = toggleViewModel.bodybuilding;
                    if (bodybuildingField != null) {
                        bodybuildingField.set(bodybuilding);
                    }
                    break;
                }
                break;
            }
            case 6: {
                // The text cases use TextViewBindingAdapter.getTextString to turn the EditText's
                // current content into a String before it is stored.
                final String detailsOfOtherActivities = TextViewBindingAdapter.getTextString(this.viewModel.mEditText9);
                final GymnasiumSchoolDetails schoolDetails = this.viewModel.schoolDetails;
                // Only the GymnasiumSchoolDetails object is null-checked. The string is passed to
                // the setter exactly as read, with no trimming or empty check.
                if (schoolDetails != null) {
                    schoolDetails.setDetailsOfOtherActivities(detailsOfOtherActivities);
                    break;
                }
                break;
            }
            case 7: {
                final boolean organizeExercise = this.viewModel.mCheckBox1.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean organizeExerciseField = toggleViewModel.organizeExercise;
                    if (organizeExerciseField != null) {
                        organizeExerciseField.set(organizeExercise);
                    }
                    break;
                }
                break;
            }
            case 8: {
                final boolean playingField = this.viewModel.mCheckBox10.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean playingFieldField = toggleViewModel.playingField;
                    if (playingFieldField != null) {
                        playingFieldField.set(playingField);
                    }
                    break;
                }
                break;
            }
            case 9: {
                final boolean volleyball = this.viewModel.mCheckBox11.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean volleyballField = toggleViewModel.volleyball;
                    if (volleyballField != null) {
                        volleyballField.set(volleyball);
                    }
                    break;
                }
                break;
            }
            case 10: {
                final boolean handball = this.viewModel.mCheckBox12.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean handballField = toggleViewModel.handball;
                    if (handballField != null) {
                        handballField.set(handball);
                    }
                    break;
                }
                break;
            }
            case 11: {
                final boolean hockey = this.viewModel.mCheckBox13.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean hockeyField = toggleViewModel.hockey;
                    if (hockeyField != null) {
                        hockeyField.set(hockey);
                    }
                    break;
                }
                break;
            }
            case 12: {
                final boolean football = this.viewModel.mCheckBox14.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean footballField = toggleViewModel.football;
                    if (footballField != null) {
                        footballField.set(football);
                    }
                    break;
                }
                break;
            }
            case 13: {
                final boolean athletics = this.viewModel.mCheckBox15.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean athleticsField = toggleViewModel.athletics;
                    if (athleticsField != null) {
                        athleticsField.set(athletics);
                    }
                    break;
                }
                break;
            }
            case 14: {
                // Same pattern as case 6, but the text of mEditText16 goes to
                // setDirectionOfGymnasiumSchool.
                final String directionOfGymnasiumSchool = TextViewBindingAdapter.getTextString(this.viewModel.mEditText16);
                final GymnasiumSchoolDetails schoolDetails = this.viewModel.schoolDetails;
                if (schoolDetails != null) {
                    schoolDetails.setDirectionOfGymnasiumSchool(directionOfGymnasiumSchool);
                    break;
                }
                break;
            }
            // Taken for any id outside 0 to 14; for example, an id of 15 or -1 writes mCheckBox2's
            // checked state into sportsCompetitions.
            default: {
                final boolean sportsCompetitions = this.viewModel.mCheckBox2.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean sportsCompetitionsField = toggleViewModel.sportsCompetitions;
                    if (sportsCompetitionsField != null) {
                        sportsCompetitionsField.set(sportsCompetitions);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Both fields are final, so the id is fixed for the instance's lifetime, and one listener
     * object is needed per bound widget.
     */
    public CheckedChangeListener5(final UploadDocumentsBinding binding, final int id) {
        this.switchId = id;
        this.viewModel = binding;
    }
}
