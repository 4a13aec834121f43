/*
 * Abstract binding for a form with two spinners, one text input inside its layout, two linear
 * panels, a progress bar and a submit button. It holds a presenter, a CoachDetailsViewModel and a
 * spinner selection listener as variables. Subclasses implement the presenter and spinner-listener
 * setters and supply the views through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.list.CoachDetailsViewModel;

public abstract class SpinnerFormBinding13 extends androidx.databinding.ViewDataBinding {

    public ClickHandler presenter;

    public CoachDetailsViewModel dataModel;

    public AdapterView.OnItemSelectedListener spinnerListener;

    public final AppCompatButton submitButton;

    public final ConstraintLayout formLayout;

    public final TextInputEditText inputText;

    public final LinearLayout firstPanel;

    public final LinearLayout secondPanel;

    public final ProgressBar progressBar;

    public final AppCompatSpinner firstSpinner;

    public final AppCompatSpinner secondSpinner;

    public final TextInputLayout inputLayout;

    public SpinnerFormBinding13(Object obj, View root, AppCompatButton elevationOverlayProvider, ConstraintLayout materialButton, TextInputEditText alphabet, LinearLayout constraintLayout, LinearLayout alphaIndexer, ProgressBar elevation, AppCompatSpinner brand, AppCompatSpinner model, TextInputLayout alphabetList) {
        // Reserves forty observable slots; the arguments that follow are stored by position, not
        // by name.
        super(obj, root, 40);
        // elevationOverlayProvider is the submit button, materialButton the form layout, alphabet
        // the input text, constraintLayout and alphaIndexer the two panels, elevation the progress
        // bar, brand and model the two spinners, and alphabetList the input layout.
        this.submitButton = elevationOverlayProvider;
        this.formLayout = materialButton;
        this.inputText = alphabet;
        this.firstPanel = constraintLayout;
        this.secondPanel = alphaIndexer;
        this.progressBar = elevation;
        this.firstSpinner = brand;
        this.secondSpinner = model;
        this.inputLayout = alphabetList;
    }

    public abstract void setPresenter(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
