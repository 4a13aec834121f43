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
     * Picks the view/model pair: 0–5 map check boxes 3–8 to flags 3–8, 6 and 14 the two text
     * fields, 7–13 check box 1 and check boxes 10–15. Any other value runs the default branch.
     */
    public final int switchId;
    /**
     * Binding whose views are read and whose toggleViewModel and schoolDetails receive the values.
     */
    public final UploadDocumentsBinding viewModel;

    /**
     * onChange takes no arguments, so switchId alone picks the target, and the new state is always
     * read back from the view rather than passed in.
     */
    @Override
    public final void onChange() {
        // Each branch reads the view first and writes only if the target model and field exist. A
        // null toggleViewModel, flag or schoolDetails drops the change without error, and the view
        // keeps what the user set.
        switch (this.switchId) {
            case 0: {
                final boolean k = this.viewModel.mCheckBox3.isChecked();
                final ToggleViewModel toggleViewModel = this.viewModel.viewModel;
                if (toggleViewModel != null) {
                    final ObservableBoolean flag3 = toggleViewModel.yoga;
                    if (flag3 != null) {
                        flag3.set(k);
                    }
                    break;
                }
                break;
            }
            case 1: {
                final boolean k2 = this.viewModel.mCheckBox4.isChecked();
                final ToggleViewModel toggleViewModel2 = this.viewModel.viewModel;
                if (toggleViewModel2 != null) {
                    final ObservableBoolean flag4 = toggleViewModel2.wrestling;
                    if (flag4 != null) {
                        flag4.set(k2);
                    }
                    break;
                }
                break;
            }
            case 2: {
                final boolean k3 = this.viewModel.mCheckBox5.isChecked();
                final ToggleViewModel toggleViewModel3 = this.viewModel.viewModel;
                if (toggleViewModel3 != null) {
                    final ObservableBoolean flag5 = toggleViewModel3.judo;
                    if (flag5 != null) {
                        flag5.set(k3);
                    }
                    break;
                }
                break;
            }
            case 3: {
                final boolean k4 = this.viewModel.mCheckBox6.isChecked();
                final ToggleViewModel toggleViewModel4 = this.viewModel.viewModel;
                if (toggleViewModel4 != null) {
                    final ObservableBoolean flag6 = toggleViewModel4.gymnastic;
                    if (flag6 != null) {
                        flag6.set(k4);
                    }
                    break;
                }
                break;
            }
            case 4: {
                final boolean k5 = this.viewModel.mCheckBox7.isChecked();
                final ToggleViewModel toggleViewModel5 = this.viewModel.viewModel;
                if (toggleViewModel5 != null) {
                    final ObservableBoolean flag7 = toggleViewModel5.weightlifting;
                    if (flag7 != null) {
                        flag7.set(k5);
                    }
                    break;
                }
                break;
            }
            case 5: {
                final boolean k6 = this.viewModel.mCheckBox8.isChecked();
                final ToggleViewModel toggleViewModel6 = this.viewModel.viewModel;
                if (toggleViewModel6 != null) {
                    final ObservableBoolean flag8 = toggleViewModel6.bodybuilding;
                    if (flag8 != null) {
                        flag8.set(k6);
                    }
                    break;
                }
                break;
            }
            case 6: {
                // Text fields go to schoolDetails, not toggleViewModel; mEditText9 feeds
                // setFirstText.
                final String v = TextViewBindingAdapter.getTextString(this.viewModel.mEditText9);
                final GymnasiumSchoolDetails schoolDetails = this.viewModel.schoolDetails;
                if (schoolDetails != null) {
                    schoolDetails.setDetailsOfOtherActivities(v);
                    break;
                }
                break;
            }
            case 7: {
                // Id 7 breaks the numbering pattern: it pairs mCheckBox1 with flag1.
                final boolean k7 = this.viewModel.mCheckBox1.isChecked();
                final ToggleViewModel toggleViewModel7 = this.viewModel.viewModel;
                if (toggleViewModel7 != null) {
                    final ObservableBoolean flag9 = toggleViewModel7.organizeExercise;
                    if (flag9 != null) {
                        flag9.set(k7);
                    }
                    break;
                }
                break;
            }
            case 8: {
                final boolean k8 = this.viewModel.mCheckBox10.isChecked();
                final ToggleViewModel toggleViewModel8 = this.viewModel.viewModel;
                if (toggleViewModel8 != null) {
                    final ObservableBoolean flag10 = toggleViewModel8.playingField;
                    if (flag10 != null) {
                        flag10.set(k8);
                    }
                    break;
                }
                break;
            }
            case 9: {
                final boolean k9 = this.viewModel.mCheckBox11.isChecked();
                final ToggleViewModel toggleViewModel9 = this.viewModel.viewModel;
                if (toggleViewModel9 != null) {
                    final ObservableBoolean flag11 = toggleViewModel9.volleyball;
                    if (flag11 != null) {
                        flag11.set(k9);
                    }
                    break;
                }
                break;
            }
            case 10: {
                final boolean k10 = this.viewModel.mCheckBox12.isChecked();
                final ToggleViewModel toggleViewModel10 = this.viewModel.viewModel;
                if (toggleViewModel10 != null) {
                    final ObservableBoolean flag12 = toggleViewModel10.handball;
                    if (flag12 != null) {
                        flag12.set(k10);
                    }
                    break;
                }
                break;
            }
            case 11: {
                final boolean k11 = this.viewModel.mCheckBox13.isChecked();
                final ToggleViewModel toggleViewModel11 = this.viewModel.viewModel;
                if (toggleViewModel11 != null) {
                    final ObservableBoolean flag13 = toggleViewModel11.hockey;
                    if (flag13 != null) {
                        flag13.set(k11);
                    }
                    break;
                }
                break;
            }
            case 12: {
                final boolean k12 = this.viewModel.mCheckBox14.isChecked();
                final ToggleViewModel toggleViewModel12 = this.viewModel.viewModel;
                if (toggleViewModel12 != null) {
                    final ObservableBoolean flag14 = toggleViewModel12.football;
                    if (flag14 != null) {
                        flag14.set(k12);
                    }
                    break;
                }
                break;
            }
            case 13: {
                final boolean k13 = this.viewModel.mCheckBox15.isChecked();
                final ToggleViewModel toggleViewModel13 = this.viewModel.viewModel;
                if (toggleViewModel13 != null) {
                    final ObservableBoolean flag15 = toggleViewModel13.athletics;
                    if (flag15 != null) {
                        flag15.set(k13);
                    }
                    break;
                }
                break;
            }
            case 14: {
                // mEditText16 feeds setSecondText; a null schoolDetails drops the edit.
                final String v2 = TextViewBindingAdapter.getTextString(this.viewModel.mEditText16);
                final GymnasiumSchoolDetails schoolDetails2 = this.viewModel.schoolDetails;
                if (schoolDetails2 != null) {
                    schoolDetails2.setDirectionOfGymnasiumSchool(v2);
                    break;
                }
                break;
            }
            // Catches id 15 and every id outside 0–14, including negative ones, and always writes
            // mCheckBox2 into flag2. An unexpected id therefore updates that flag without any
            // error.
            default: {
                final boolean k14 = this.viewModel.mCheckBox2.isChecked();
                final ToggleViewModel toggleViewModel14 = this.viewModel.viewModel;
                if (toggleViewModel14 != null) {
                    final ObservableBoolean flag16 = toggleViewModel14.sportsCompetitions;
                    if (flag16 != null) {
                        flag16.set(k14);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * The id never changes after construction, so each instance serves exactly one view/model
     * pair.
     */
    public CheckedChangeListener5(final UploadDocumentsBinding binding, final int id) {
        this.switchId = id;
        this.viewModel = binding;
    }
}
