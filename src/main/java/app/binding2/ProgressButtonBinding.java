/*
 * Stores the icon, action button, progress bar and message text of a layout. It also exposes three
 * assignable variables: a click handler, a PlayerDetailsViewModel and a SignUpRequest. Only the
 * click handler has an abstract bind method here.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.PlayerDetailsViewModel;
import app.registration.form.SignUpRequest;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final Button actionButton;
    public final ProgressBar progressBar;

    public ClickHandler itemModel;

    public final AppCompatTextView messageText;

    public PlayerDetailsViewModel dataFilter;

    public SignUpRequest bannerSource;

    /**
     * Only the four views are set here; the three variable fields stay null until assigned.
     */
    public ProgressButtonBinding(Object obj, View view,
        ImageView iconImage,
        Button actionButton,
        ProgressBar progressBar,
        AppCompatTextView messageText) {
        super(obj, view, 10);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void bindModel(ClickHandler clickHandler);
}
