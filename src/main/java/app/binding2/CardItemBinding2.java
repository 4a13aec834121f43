package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * handler, milaRel and dataModel are not set by this constructor and start null.
 * Subclasses implement setViewModel.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public ClickHandler handler;
    public final ImageView firstImage;
    public PriviRioApplication milaRel;
    public BankDetailsViewModel dataModel;
    public final ImageView secondImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public abstract void setViewModel(ClickHandler clickHandler);

    /**
     * Arguments arrive as both images, then the progress bar, then title and subtitle.
     */
    public CardItemBinding2(Object obj, View view, ImageView firstImage, ImageView secondImage, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, 10);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
