/*
 * Holds the views of an action form (an icon, a button, a progress bar, a spinner, four labels and
 * a badge) plus three bound variables, for a layout-specific subclass to fill. The subclass
 * constructor passes the views in and stores them unchanged, while the variable fields stay public
 * and non-final.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.sports.YoungProvenViewModel;

public abstract class ActionFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public final ImageView mIcon;

    public final AppCompatButton mActionButton;

    public final ProgressBar mProgress;

    public final AppCompatSpinner mSpinner;

    public final AppCompatTextView mLabel1;

    public final AppCompatTextView mLabel2;

    public final AppCompatTextView mLabel3;

    public final AppCompatTextView mLabel4;

    public final ImageView mBadge;

    public ClickHandler mViewModel;

    public AdapterView.OnItemSelectedListener mSelectionListener;

    public YoungProvenViewModel mStatusModel;

    public ActionFormBinding(Object _bindingComponent, View _root, ImageView icon, AppCompatButton actionButton, ProgressBar progressBar, AppCompatSpinner spinner, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, ImageView badge) {
        // The 9 passed up is the number of observable slots that subclasses may register with
        // updateRegistration.
        super(_bindingComponent, _root, 9);
        this.mIcon = icon;
        this.mActionButton = actionButton;
        this.mProgress = progressBar;
        this.mSpinner = spinner;
        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mLabel3 = label3;
        this.mLabel4 = label4;
        this.mBadge = badge;
    }

    /**
     * Only two setters are declared here, so mStatusModel has no abstract setter at this level.
     */
    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener);

}
