/*
 * Abstract data-binding base for a card with two images, a title, a subtitle and a progress bar.
 * It keeps the view references and three bound variables, and leaves the setItem setter to a
 * concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.AwardApplication;

public abstract class ImageCardBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int UNSET;
    public final ProgressBar progressBar;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public BankDetailsViewModel dataModel;
    public AwardApplication detailModel;
    public ClickHandler itemModel;

    static {
        UNSET = 0;
    }

    public ImageCardBinding2(Object obj, View view, ImageView primaryImage, ImageView secondaryImage, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // Reserves 13 local observable slots; the constructor only stores the views in the order
        // the caller passes them.
        super(obj, view, 13);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(ClickHandler clickHandler);
}
