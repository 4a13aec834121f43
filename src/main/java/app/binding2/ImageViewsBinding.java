/*
 * Abstract base holding two image views and the ClickHandler, AwardApplication and
 * SchoolFormViewModel fields that subclasses bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form4.SchoolFormViewModel;

import com.nordatec.sag.businesslogic.model.AwardApplication;

/**
 * Base for a layout with two image views. Each subclass decides in bindingViewModel how the
 * ClickHandler reaches the views.
 */
public abstract class ImageViewsBinding extends ViewDataBinding {
    /**
     * Assigned once, to 0, in the static block below.
     */
    public static final int INITIAL_VALUE;

    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public ClickHandler viewModel;

    public AwardApplication model;
    public SchoolFormViewModel presenter;

    static {
        INITIAL_VALUE = 0;
    }

    public ImageViewsBinding(Object bindingComponent, View root, ImageView primaryImage, ImageView secondaryImage) {
        // 9 is the number of observable field slots subclasses may register.
        super(bindingComponent, root, 9);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}
