/*
 * Declares an abstract binding for a form with one image and two spinners, passed once to the
 * constructor. It also holds a click handler, a SchoolDetails model, an item-selected listener and
 * a SchoolFormViewModel, with setters left for subclasses to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.documents.SchoolFormViewModel;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

public abstract class TransferFormBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public ClickHandler viewModel;

    public SchoolDetails model;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public SchoolFormViewModel dataSource;

    public abstract void setListHandler(ClickHandler viewModel);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    public TransferFormBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner) {
        // Reserves 10 local field slots, so observables a subclass registers need ids from 0 to 9.
        super(_bindingComponent, _root, 10);
        this.imageView = imageView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }
}
