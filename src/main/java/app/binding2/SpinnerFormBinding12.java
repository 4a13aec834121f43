/*
 * Holds an image view, a progress bar and three spinners, plus public slots for a
 * StudentTransferDetails model, a list handler, an item-selected listener and a
 * RegistrationViewModel. Subclasses pass the views in and implement the two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;
import player.registration.RegistrationViewModel;

public abstract class SpinnerFormBinding12 extends ViewDataBinding {

    public static final int noSelection = 0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatSpinner spinnerFirst;
    @NonNull
    public final AppCompatSpinner spinnerSecond;
    @NonNull
    public final AppCompatSpinner spinnerThird;
    public StudentTransferDetails mModel;
    public ClickHandler mListHandler;
    public AdapterView.OnItemSelectedListener mItemSelectedListener;
    public RegistrationViewModel mOptionsProvider;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last. The
     * super call still passes them in the base class's order and reserves 20 observable slots.
     */
    public SpinnerFormBinding12(View root, ImageView iconView, ProgressBar loadingBar, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner, Object _bindingComponent) {
        super(_bindingComponent, root, 20);
        imageView = iconView;
        progressBar = loadingBar;
        spinnerFirst = firstSpinner;
        spinnerSecond = secondSpinner;
        spinnerThird = thirdSpinner;
    }

    public abstract void setListHandler(@Nullable final ClickHandler clickHandler);

    public abstract void setItemSelectedListener(@Nullable final AdapterView.OnItemSelectedListener onItemSelectedListener);

}
