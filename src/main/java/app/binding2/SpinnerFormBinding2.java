package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form4.ListViewModel;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

/**
 * Base for a form with three spinners. Concrete subclasses implement the listener and model
 * setters. mWatcher and mData have no abstract setter here.
 */
public abstract class SpinnerFormBinding2 extends ViewDataBinding {
    public static final int sDefaultValue;

    static {
        // Always 0 and not read in this class.
        sDefaultValue = 0;
    }

    public AdapterView.OnItemSelectedListener mItemListener;
    public ClickHandler mModel;
    public ListViewModel mWatcher;
    public GymnasiumSchoolDetails mData;
    public final ImageView mIconView;
    public final ProgressBar mProgressBar;
    public final AppCompatSpinner mSpinnerOne;
    public final AppCompatSpinner mSpinnerTwo;
    public final AppCompatSpinner mSpinnerThree;

    /**
     * Unlike the other bindings here, this constructor takes root first and bindingComponent last.
     * super still receives them as (12, root, bindingComponent).
     */
    public SpinnerFormBinding2(View root, ImageView iconView, ProgressBar progressBar, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo, AppCompatSpinner spinnerThree, Object bindingComponent) {
        super(bindingComponent, root, 12);
        this.mIconView = iconView;
        this.mProgressBar = progressBar;
        this.mSpinnerOne = spinnerOne;
        this.mSpinnerTwo = spinnerTwo;
        this.mSpinnerThree = spinnerThree;
    }

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    public abstract void setModel(ClickHandler model);
}
