/*
 * Abstract binding for a player registration row with three image views, a progress bar and three
 * text views, carrying a listener, a form view model and a PlayerRegistration item; only
 * setListener is declared, and it is abstract.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form3.FormViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView defaultText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final ImageView thumbnail;

    public ProgressItemBinding2(Object objectClass, View myView, ImageView icon, ImageView badge
            , ProgressBar progressBar, AppCompatTextView defaultText, AppCompatTextView subtitleText, AppCompatTextView valueText
            , ImageView thumbnail) {
        // Reserves 20 observable field slots in the base ViewDataBinding.
        super(objectClass, myView, 20);

        this.icon = icon;
        this.badge = badge;
        this.progressBar = progressBar;
        this.defaultText = defaultText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.thumbnail = thumbnail;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    @Nullable
    public ClickHandler listener;
    /**
     * viewModel and item have no setters declared here.
     */
    @Nullable
    public FormViewModel viewModel;
    @Nullable
    public PlayerRegistration item;
}
