/*
 * Abstract binding for a form with two image views, a progress bar and three spinners, carrying a
 * click listener, a DistrictViewModel, an AthleteRegistration model and a spinner selection
 * listener. The two listener setters are left abstract for a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.form.AthleteRegistration;
import app.registration2.DistrictViewModel;

public abstract class SpinnerFormBinding10 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatSpinner firstSpinner;

    @NonNull
    public final AppCompatSpinner secondSpinner;

    @NonNull
    public final AppCompatSpinner thirdSpinner;

    public SpinnerFormBinding10(Object objectClass, View myView, ImageView icon, ImageView avatar
            , ProgressBar progressBar, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner) {
        // Reserves 11 observable field slots in the base ViewDataBinding.
        super(objectClass, myView, 11);

        this.icon = icon;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    @Nullable
    public ClickHandler listener;
    /**
     * viewModel and model have no setters declared here.
     */
    @Nullable
    public DistrictViewModel viewModel;
    @Nullable
    public AthleteRegistration model;
    /**
     * Abstract; the subclass stores the listener and decides how it is bound.
     */
    public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener itemSelectedListener);

    @Nullable
    public AdapterView.OnItemSelectedListener itemSelectedListener;
}
