package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import grievance3.GrievanceViewModel;

/**
 * Abstract holder for two spinners, their two labels and a submit button. These five views are
 * fixed at construction, while clickHandler, itemSelectedListener and viewModel stay mutable. The
 * two setters are left to subclasses.
 */
public abstract class SpinnerDialogBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public ClickHandler clickHandler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public GrievanceViewModel viewModel;

    public SpinnerDialogBinding(Object obj, View view, Button button, AppCompatSpinner appCompatSpinner,
                                AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 19);
        this.submitButton = button;
        this.firstSpinner = appCompatSpinner;
        this.secondSpinner = appCompatSpinner2;
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
