package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.t_2;

import app.coe.CoeFormViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistrationForm;
import common.FormActions;

/**
 * Abstract binding for a card with two images, a button, a progress bar and two text lines. Only
 * setClickHandler is required of subclasses.
 */
public abstract class ProgressCardBinding extends t_2 {

    public static final int DEFAULT_INDEX;

    public CoeFormViewModel item;

    public FormActions clickHandler;

    public PlayerRegistrationForm model;

    public final ImageView imageView;

    public final ImageView thumbView;

    public final AppCompatButton actionButton;

    public final ProgressBar progressBar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    static {
        // Always 0. The static block sets it once.
        DEFAULT_INDEX = 0;
    }

    public ProgressCardBinding(
            Object bindingComponent,
            View view,
            ImageView imageView,
            ImageView thumbView,
            AppCompatButton actionButton,
            ProgressBar progressBar,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView
    ) {
        // Both view references and the handler and model fields are exposed publicly, so
        // subclasses and callers share them directly.
        super(13, view, bindingComponent);
        this.imageView = imageView;
        this.thumbView = thumbView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickHandler(FormActions clickHandler);

}
