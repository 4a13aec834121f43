/*
 * Abstract data-binding base for a layout holding two images, a progress bar and a spinner.
 * Subclasses implement the two setters that bind a click handler and a spinner selection listener.
 * The view model, details and listener fields hold state for those subclasses to read during
 * binding.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.model.association.AssociationDetails;
import app.common.ClickHandler;
import app.association2.MembersViewModel;

public abstract class SpinnerBinding extends ViewDataBinding {
    public static final int items;
    public ClickHandler clickHandler;
    public MembersViewModel viewModel;
    public AssociationDetails details;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ProgressBar loadingBar;
    public final AppCompatSpinner spinner;

    static {
        // items is a constant 0, fixed once in this static block.
        items = 0;
    }

    public abstract void setClickHandler(ClickHandler aVar);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    public SpinnerBinding(Object obj, View view, ImageView firstImage, ImageView secondImage, ProgressBar loadingBar, AppCompatSpinner spinner) {
        // ViewDataBinding takes 21 as the number of local observable slots that subclasses may
        // register with updateRegistration.
        super(obj, view, 21);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.loadingBar = loadingBar;
        this.spinner = spinner;
    }
}
