/*
 * Abstract binding for a dialog with a submit button, two spinners and two text views. It passes
 * 19 to ViewDataBinding as its number of observable slots and leaves the bind pass and the click
 * and selection setters to a subclass. clickHandler, itemSelectedListener and viewModel start out
 * null.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import grievance3.GrievanceViewModel;

public abstract class SpinnerDialogBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final AppCompatSpinner spinner;
    public final AppCompatSpinner spinner2;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView10;
    public ClickHandler clickHandler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public GrievanceViewModel viewModel;

    public SpinnerDialogBinding(Object obj, View view, Button button, AppCompatSpinner appCompatSpinner,
                                AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 19);
        // Views are stored as given, with no null check.
        this.btnSubmit = button;
        this.spinner = appCompatSpinner;
        this.spinner2 = appCompatSpinner2;
        this.textView = appCompatTextView;
        this.textView10 = appCompatTextView2;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
