/*
 * Holds references to a form layout's two images, progress bar and four spinners for a concrete
 * subclass to bind. It declares no variable fields and no setters, so whatever is bound comes from
 * the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Data-binding base class for a layout with two images, a progress bar and four spinners.
 */
public abstract class SpinnerFormBinding15 extends androidx.databinding.ViewDataBinding {

    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ProgressBar progressBar;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    public final AppCompatSpinner fourthSpinner;

    public SpinnerFormBinding15(Object obj, View contentView, ImageView imageLeft,
            ImageView imageRight, ProgressBar progressBar, AppCompatSpinner firstSpinner,
            AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner,
            AppCompatSpinner fourthSpinner) {
        // Thirteen observable slots are reserved, so subclass registration ids must stay within 0
        // to 12.
        super(obj, contentView, 13);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
    }
}
