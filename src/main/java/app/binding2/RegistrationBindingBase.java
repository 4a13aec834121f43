/*
 * Abstract data-binding base for a registration layout. It keeps eight view references, fixed from
 * the arguments a subclass passes to the constructor, next to public listener and viewModel
 * fields, and leaves setListener() to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.achievement.PensionFormViewModel;
import app.common.ClickHandler;

public abstract class RegistrationBindingBase extends ViewDataBinding {
    public static final int NO_FLAG;

    public ClickHandler listener;
    public PensionFormViewModel viewModel;

    public final AppCompatButton submitButton;
    public final ImageView logoImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView sectionLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView statusLabel;
    public final ImageView helpIcon;

    static {
        NO_FLAG = 0;
    }

    public RegistrationBindingBase(Object base, View root, ImageView logoImage, AppCompatButton submitButton,
                                ProgressBar progressBar, AppCompatTextView titleLabel, AppCompatTextView sectionLabel,
                                AppCompatTextView valueLabel, AppCompatTextView statusLabel, ImageView helpIcon) {
        // The 9 given to ViewDataBinding is the number of observable slots it reserves, so a
        // subclass may call updateRegistration() only with indexes 0 to 8.
        super(base, root, 9);
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.titleLabel = titleLabel;
        this.sectionLabel = sectionLabel;
        this.valueLabel = valueLabel;
        this.statusLabel = statusLabel;
        this.helpIcon = helpIcon;
    }

    /**
     * Each subclass decides how the handler is stored and when its views pick it up.
     */
    public abstract void setListener(ClickHandler listener);
}
