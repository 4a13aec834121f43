/*
 * Abstract data-binding base for a form with a logo image, a name input, a progress bar and two
 * spinners, all fixed at construction. It keeps four binding variables, and only the selection
 * listener and the click handler get abstract setters here. The constructor reserves 21
 * observed-field slots in ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;

import app.form4.FormViewModel2;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public abstract class SpinnerFormBinding17  extends androidx.databinding.ViewDataBinding {
    public PriviRioApplication priviRioItem;

    public FormViewModel2 championViewModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public ClickHandler selectionListener;
    
    public final ImageView logoImage;
    public final TextInputEditText nameInput;
    public final ProgressBar progressBar;
    public final AppCompatSpinner categorySpinner;
    public final AppCompatSpinner levelSpinner;


    public abstract void setItemSelectedListener(final AdapterView.OnItemSelectedListener itemSelectedListener);

    public abstract void setClickHandler(final ClickHandler selectionListener);

    public SpinnerFormBinding17(final Object o, final View view, final ImageView logoImage, final TextInputEditText nameInput, final ProgressBar progressBar, final AppCompatSpinner categorySpinner, final AppCompatSpinner levelSpinner) {
        // 21 is the local-field count that the base class uses to size its observable
        // registrations.
        super(o, view, 21);
        this.logoImage = logoImage;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.categorySpinner = categorySpinner;
        this.levelSpinner = levelSpinner;
    }

    /**
     * The static block below assigns 0; that is legal before the declaration because it only
     * writes the field.
     */
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0x0;
    }
}
