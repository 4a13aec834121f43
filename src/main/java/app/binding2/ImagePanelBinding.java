/*
 * Abstract data-binding holder for a layout with two image views and a progress bar. The
 * constructor only stores the three views. The click handler, item model and data model start null
 * and are assigned through the public fields or through a subclass's setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form4.SchoolFormViewModel;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public abstract class ImagePanelBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ProgressBar progressBar;
    public ClickHandler viewModel;
    public SchoolFormViewModel itemModel;
    public GymnasiumSchoolDetails dataModel;

    public ImagePanelBinding(Object component, View container, ImageView first, ImageView second, ProgressBar bar) {
        super(component, container, 9);
        this.firstImage = first;
        this.secondImage = second;
        this.progressBar = bar;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
