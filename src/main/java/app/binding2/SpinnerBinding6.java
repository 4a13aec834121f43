/*
 * Declares the view references and variable fields for a form layout with a submit button, an
 * icon, a spinner and a title. A subclass passes the inflated views through the constructor and
 * implements the two abstract setters. The variable fields start out null and are assigned after
 * construction.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.coe.CoeFormViewModel2;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Base for the COE form with a submit button, an icon, a spinner and a title.
 */
public abstract class SpinnerBinding6 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ImageView iconView;
    public final Spinner spinner;
    public final AppCompatTextView titleView;
    /**
     * Holds a ClickHandler despite its name.
     */
    public ClickHandler mViewModel;
    public AdapterView.OnItemSelectedListener mItemSelectedListener;
    /**
     * Holds a CoeFormViewModel2 despite its name.
     */
    public CoeFormViewModel2 mHandler;
    public CoachProfile mModel;
    /**
     * Declared alongside mModel with the same type.
     */
    public CoachProfile formModel;

    public SpinnerBinding6(Object bindingComponent, View root, AppCompatButton submitButton, ImageView iconView, Spinner spinner, AppCompatTextView titleView) {
        // 16 is the number of observable slots a subclass may register through updateRegistration.
        super(bindingComponent, root, 16);
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.spinner = spinner;
        this.titleView = titleView;
    }

    /**
     * A subclass stores the handler here.
     */
    public abstract void setViewModel(ClickHandler mViewModel);

    /**
     * A subclass stores the spinner's item-selected listener here.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener mItemSelectedListener);
}
