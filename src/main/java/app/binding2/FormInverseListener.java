package app.binding2;

import app.milarel.ChampionSubmitViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Writes an edited view of PriviRioFormBinding3 back into its bound model; the id picks the view.
 */
public final class FormInverseListener implements androidx.databinding.InverseBindingListener {
    public final PriviRioFormBinding3 priviRioFormBinding3;
    public final int id;

    public FormInverseListener(PriviRioFormBinding3 owner, int id) {
        this.priviRioFormBinding3 = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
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
    }
}
