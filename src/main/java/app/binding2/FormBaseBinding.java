package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.milarel.PriviRioViewModel;
import app.common.ClickHandler;

/**
 * Base class for a form binding.
 *
 */
public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout secondNameLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ImageView icon;

    /**
     * These binding variables stay null until something assigns them. They are public and not
     * final, so any reader must allow for null.
     */
    public ClickHandler handler;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public PriviRioViewModel mCallback;

    /**
     * Constructor of class
     *
     * @param component The binding component
     * @param root      The view
     * @param button    The button
     * @param nameLayout   The first layout to be displayed
     * @param extraLayout  The second layout to be displayed
     * @param contentLayout The parent layout
     * @param progressBar The progress bar
     * @param spinner  The spinner
     * @param titleText      The title of the form
     * @param subtitleText   The subtitle of the form
     * @param captionText   The caption of the form
     * @param icon   The form icon.
     */
    public FormBaseBinding(Object component, View root, AppCompatButton button,
                    TextInputLayout nameLayout, TextInputLayout secondNameLayout, ConstraintLayout contentLayout,
                    ProgressBar progressBar, Spinner spinner, AppCompatTextView titleText,
                    AppCompatTextView subtitleText, AppCompatTextView captionText, ImageView icon) {
        // The view fields below are assigned only after super returns, so they are still null for
        // the whole of the superclass constructor.
        super(component, root, 14);

        this.button = button;
        this.nameLayout = nameLayout;
        this.secondNameLayout = secondNameLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.icon = icon;
    }

    /**
     * Setter method for the listener for item selected
     *
     * @param itemSelectedListener An instance of the OnItemSelectedListener class
     */
    public abstract void setOnItemSelected(AdapterView.OnItemSelectedListener itemSelectedListener);

    /**
     * Setter method for the form item
     *
     * @param item The item of the form
     */
    public abstract void setItem(ClickHandler item);
}
