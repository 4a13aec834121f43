/*
 * Abstract binding for a layout with an image, a button, a progress bar and a label, carrying a
 * listener, a school profile view model and a transfer details item; only the listener setter is
 * declared, and it is abstract.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.schoolprofile.SchoolProfileViewModel;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView image;
    @NonNull
    public final Button button;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView label;

    public ButtonProgressBinding(Object objectClass, View myView, ImageView image, Button button
            , ProgressBar progressBar, AppCompatTextView label) {
        // Reserves 18 observable field slots in the base ViewDataBinding.
        super(objectClass, myView, 18);

        this.image = image;
        this.button = button;
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    @Nullable
    public ClickHandler listener;
    /**
     * model and item are plain public fields with no setter declared here.
     */
    @Nullable
    public SchoolProfileViewModel model;
    @Nullable
    public StudentTransferDetails item;
}
