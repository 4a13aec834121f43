/*
 * Declares the view references and variables for a form layout with a logo image, a text input, a
 * photo frame, a progress bar, four spinners and a title, all for a subclass to bind. Subclasses
 * receive three of the variables through the abstract setters. The superclass constructor is told
 * to track 16 local observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import app.registration.form.ProfileRequest;
import com.bumptech.glide.request.RequestOptions;
import app.viewmodel7.ProfileFormViewModel;

public abstract class FormSpinnerBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView logoImage;
    public final TextInputEditText inputField;
    public final FrameLayout photoContainer;
    public final ProgressBar progressBar;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final Spinner spinnerThird;
    public final Spinner spinnerFourth;
    public final AppCompatTextView titleText;
    /**
     * dataModel and presenter have no abstract setter in this class, unlike itemModel, formModel
     * and itemSelectedListener.
     */
    public ProfileFormViewModel dataModel;
    public ClickHandler itemModel;
    public RequestOptions formModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public ProfileRequest presenter;

    /**
     * Views arrive in this parameter order, which differs from the field declarations; each is
     * stored unchanged.
     */
    public FormSpinnerBinding2(Object bindingComponent, View root, ImageView logoImage,
                                  TextInputEditText inputField, FrameLayout photoContainer, ProgressBar progressBar,
                                  Spinner spinnerFirst, Spinner spinnerSecond, Spinner spinnerThird,
                                  Spinner spinnerFourth, AppCompatTextView titleText) {
        // 16 is the number of observable slots a subclass may pass to updateRegistration(); an
        // index of 16 or more is outside that range.
        super(bindingComponent, root, 16);
        this.logoImage = logoImage;
        this.inputField = inputField;
        this.photoContainer = photoContainer;
        this.progressBar = progressBar;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.titleText = titleText;
    }

    public abstract void setItemModel(ClickHandler itemModel);

    public abstract void setFormModel(RequestOptions formModel);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

}
