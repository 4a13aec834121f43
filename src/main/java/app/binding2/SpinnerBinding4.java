/*
 * Abstract base for a spinner binding with an icon and a progress bar, holding a location view
 * model, a sign-up request, a selection model and an item-selected listener. It reserves seventeen
 * observable local field slots, and subclasses implement the two selection setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.form.SignUpRequest;
import app.milarel.LocationFormViewModel;

public abstract class SpinnerBinding4 extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progress;
    public final Spinner spinner;
    public LocationFormViewModel itemModel;
    public SignUpRequest itemHandler;
    public ClickHandler selectionModel;
    public AdapterView.OnItemSelectedListener selectionListener;

    public SpinnerBinding4(Object o, View view, ImageView icon, ProgressBar progress, Spinner spinner) {
        super(o, view, 17);
        this.icon = icon;
        this.progress = progress;
        this.spinner = spinner;
    }

    public abstract void setSelectionModel(ClickHandler selectionModel);

    public abstract void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener);

}
