/*
 * Abstract data-binding holder for a panel with an image, a loading bar and three compat spinners.
 * It also carries variables for a click handler, an adapter model, an association form and a
 * spinner selection listener. The constructor sets only the view fields.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.association.AssociationForm;
import app.common.ClickHandler;
import app.viewmodel.CompetitionSetupViewModel;

public abstract class SpinnerPanelBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ProgressBar loadingBar;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    public ClickHandler viewModel;
    public CompetitionSetupViewModel adapterModel;
    public AssociationForm dataModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public static final int DEFAULT_INDEX = 0;

    public SpinnerPanelBinding(View root, ImageView image, ProgressBar loading, AppCompatSpinner first,
                               AppCompatSpinner second, AppCompatSpinner third, Object component) {
        // The binding component comes last in this constructor's parameters but is passed first to
        // ViewDataBinding. The 37 passed with it is the local field count.
        super(component, root, 37);
        this.imageView = image;
        this.loadingBar = loading;
        this.firstSpinner = first;
        this.secondSpinner = second;
        this.thirdSpinner = third;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
