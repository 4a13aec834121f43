/*
 * Declares the shared views and variable fields of a form binding with an image, a progress bar
 * and three location spinners, and leaves the handler and listener setters to concrete bindings.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.form4.RegistrationViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.StudentProfile;

public abstract class FormSpinnerBinding extends ViewDataBinding {
    public final static int DEFAULT_POSITION = 0;
    /**
     * Public and not final, so a concrete binding can store its variables here and read them
     * during its binding pass.
     */
    public ClickHandler viewModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public RegistrationViewModel boundModel;
    public StudentProfile dataModel;
    public final ImageView placeholderImage;
    public final ProgressBar loadingBar;
    public final AppCompatSpinner districtSpinner;
    public final AppCompatSpinner talukaSpinner;
    public final AppCompatSpinner zoneSpinner;

    public FormSpinnerBinding(View _root
        , ImageView placeholderImage
        , ProgressBar loadingBar
        , AppCompatSpinner districtSpinner
        , AppCompatSpinner talukaSpinner
        , AppCompatSpinner zoneSpinner
        , Object _bindingComponent
    ) {
        // 24 is the number of observable slots the library allocates for updateRegistration, so
        // slot ids used by a concrete binding must stay below 24.
        super(_bindingComponent, _root, 24);
        this.placeholderImage = placeholderImage;
        this.loadingBar = loadingBar;
        this.districtSpinner = districtSpinner;
        this.talukaSpinner = talukaSpinner;
        this.zoneSpinner = zoneSpinner;
    }

    /**
     * Each concrete binding decides how a new handler reaches its views.
     */
    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);
}
