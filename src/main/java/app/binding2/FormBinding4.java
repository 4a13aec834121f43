/*
 * Declares the abstract data binding type for a form layout holding a start icon, a text input, a
 * photo image, a progress bar, four spinners and an error label, plus public slots for an
 * AwardApplication, a ClickHandler, a ProfileEditViewModel and a spinner selection listener. A
 * subclass implements the two abstract setters and the binding work.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.profile4.ProfileEditViewModel;

public abstract class FormBinding4 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Variable slots start null and are not final, so binding code may replace any of them at any
     * time.
     */
    public AwardApplication formData;

    public ClickHandler itemModel;

    public ProfileEditViewModel selectionModel;

    public AdapterView.OnItemSelectedListener selectionListener;

    public final ImageView iconStart;
    public final TextInputEditText inputField;
    public final ImageView photoImage;
    public final ProgressBar progressIndicator;
    public final AppCompatSpinner spinnerFirst;
    public final AppCompatSpinner spinnerSecond;
    public final AppCompatSpinner spinnerThird;
    public final AppCompatSpinner spinnerFourth;
    public final AppCompatTextView errorLabel;

    public FormBinding4(Object obj, View view, ImageView iconStart, TextInputEditText inputField, ImageView photoImage, ProgressBar progressIndicator, AppCompatSpinner spinnerFirst, AppCompatSpinner spinnerSecond, AppCompatSpinner spinnerThird, AppCompatSpinner spinnerFourth, AppCompatTextView errorLabel) {
        // 19 is the local field count passed to ViewDataBinding, the number of observable listener
        // slots a subclass may register.
        super(obj, view, 19);
        this.iconStart = iconStart;
        this.inputField = inputField;
        this.photoImage = photoImage;
        this.progressIndicator = progressIndicator;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.errorLabel = errorLabel;
    }

    /**
     * Abstract here, so which stored slot each setter updates and when the form rebinds is decided
     * entirely by the subclass.
     */
    public abstract void setHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
