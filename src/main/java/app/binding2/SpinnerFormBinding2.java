/*
 * Abstract base holding a back icon, a progress bar and three spinners, plus public fields for an
 * item-selected listener, a ClickHandler, a ListViewModel and a GymnasiumSchoolDetails, with the
 * two setters left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form4.ListViewModel;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {
    public static final int sDefaultValue;

    static {
        sDefaultValue = 0;
    }

    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public ClickHandler mListener;
    public ListViewModel mViewModel;
    public GymnasiumSchoolDetails mGymnasium;
    public final ImageView backIcon;
    public final ProgressBar progressBar;
    public final AppCompatSpinner districtSpinner;
    public final AppCompatSpinner talukaSpinner;
    public final AppCompatSpinner zoneSpinner;

    public SpinnerFormBinding2(View root, ImageView iconView, ProgressBar progressBar, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo, AppCompatSpinner spinnerThree, Object bindingComponent) {
        // The binding component comes last in this constructor but is passed first to
        // ViewDataBinding, together with 12 observable slots.
        super(bindingComponent, root, 12);
        this.backIcon = iconView;
        this.progressBar = progressBar;
        this.districtSpinner = spinnerOne;
        this.talukaSpinner = spinnerTwo;
        this.zoneSpinner = spinnerThree;
    }

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    public abstract void setListener(ClickHandler model);
}
