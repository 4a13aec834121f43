/*
 * Abstract data-binding base for a form layout with a submit button, two text-input layouts, a
 * spinner, a progress bar, three text views and an image. It keeps the view references and three
 * bindable variables, and leaves the formModel and itemSelectedListener setters to a concrete
 * subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.award.AwardFormViewModel;
import app.common.ClickHandler;

public abstract class ProgressFormBinding2 extends androidx.databinding.ViewDataBinding {
    public ProgressFormBinding2(final Object obj, final View view, final AppCompatButton submitButton, final TextInputLayout firstLayout, final TextInputLayout secondLayout, final ConstraintLayout rootLayout, final ProgressBar progressBar, final Spinner spinner, final AppCompatTextView labelView, final AppCompatTextView valueView, final AppCompatTextView hintView, final ImageView imageView) {
        // The count 14 reserves local observable slots 0 to 13 for the subclass's
        // updateRegistration calls.
        super(obj, view, 14);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.spinner = spinner;
    }

    /**
     * Both setters are abstract, so the concrete binding decides which views these variables reach
     * and how it schedules the rebind.
     */
    public abstract void setFormModel(final ClickHandler formModel);
    public abstract void setItemSelectedListener(final android.widget.AdapterView.OnItemSelectedListener itemSelectedListener);

    public final AppCompatButton submitButton;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final Spinner spinner;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView hintView;
    public final ImageView imageView;
    public ClickHandler formModel;
    public android.widget.AdapterView.OnItemSelectedListener itemSelectedListener;
    public AwardFormViewModel stateModel;
}
