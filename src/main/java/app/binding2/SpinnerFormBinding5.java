/*
 * Abstract data-binding base for a form with three AppCompatSpinner views, two ImageViews and a
 * ProgressBar. It keeps variable fields for a LocationFormViewModel, an item-selected listener, a
 * ClickHandler and a PriviRioApplication. A subclass implements the two setters, which store the
 * listener and the handler.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.milarel.LocationFormViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public abstract class SpinnerFormBinding5 extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ProgressBar middleIcon;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    public LocationFormViewModel spinnerModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public ClickHandler viewModel;
    public PriviRioApplication championModel;

    static {
        // DEFAULT_VALUE is set to 0 here in the static initializer, not in its declaration.
        DEFAULT_VALUE = 0;
    }
    
    public SpinnerFormBinding5(final Object o, final View view, final ImageView leftIcon, final ImageView rightIcon, final ProgressBar middleIcon, final AppCompatSpinner firstSpinner, final AppCompatSpinner secondSpinner, final AppCompatSpinner thirdSpinner) {
        // 10 is the count of observable slots that ViewDataBinding reserves for the subclass's
        // registrations.
        super(o, view, 10);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.middleIcon = middleIcon;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }
    
    public abstract void setItemSelectedListener(final AdapterView.OnItemSelectedListener itemSelectedListener);
    
    public abstract void setViewModel(final ClickHandler viewModel);
}
