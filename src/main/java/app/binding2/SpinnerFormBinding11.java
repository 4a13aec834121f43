/*
 * Abstract data-binding holder for a form layout with a submit button, a text input, two spinners,
 * three text views, an image and a progress bar. The constructor stores each view in a final
 * field. The profile model, click handler and spinner selection listener are set through a
 * subclass's setters or by direct assignment.
 */
package app.binding2;

import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.profile.PlayerProfileViewModel;

public abstract class SpinnerFormBinding11 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final TextInputLayout inputLayout;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView infoView;
    public final ImageView imageView;
    /**
     * Player profile model. Unlike the other two variables, it has no abstract setter here.
     */
    public PlayerProfileViewModel viewModelHolder;
    public ClickHandler viewModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public SpinnerFormBinding11(Object component, android.view.View rootView, AppCompatButton submitButton,
                                TextInputLayout input, ConstraintLayout layout, ProgressBar progress, Spinner first,
                                Spinner second, AppCompatTextView title, AppCompatTextView sub,AppCompatTextView info,
                                ImageView img) {
        // The third argument to ViewDataBinding is the number of local observable fields this
        // binding tracks, here 10.
        super(component, rootView, 10);
        this.submitButton = submitButton;
        this.inputLayout = input;
        this.rootLayout = layout;
        this.progressBar = progress;
        this.firstSpinner = first;
        this.secondSpinner = second;
        this.titleView = title;
        this.subtitleView = sub;
        this.infoView = info;
        this.imageView = img;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    /**
     * Implemented by the subclass, which decides where the selection listener is applied.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
