package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.common.ClickHandler;
import app.form4.ToggleViewModel;

/**
 * Abstract holder for a profile layout's views plus listener, viewModel and data fields. Only
 * setListener is abstract.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {

    public ClickHandler listener;
    public ToggleViewModel viewModel;
    public GymnasiumSchoolDetails data;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final ImageView badgeImage;


    /**
     * Arguments are stored as given. Subclasses must keep this order; the text views share one
     * type, so a swap still compiles.
     */
    public ProfileBinding4(Object _bindingComponent, View _root, ImageView AvatarImage
        , ImageView CoverImage, ProgressBar ProgressBar, AppCompatTextView NameText
        , AppCompatTextView TitleText, AppCompatTextView SubtitleText
        , AppCompatTextView BodyText, AppCompatTextView DateText
        , AppCompatTextView StatusText, ImageView BadgeImage
    ) {
        super(_bindingComponent, _root, 25);
        this.avatarImage = AvatarImage;
        this.coverImage = CoverImage;
        this.progressBar = ProgressBar;
        this.nameText = NameText;
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.bodyText = BodyText;
        this.dateText = DateText;
        this.statusText = StatusText;
        this.badgeImage = BadgeImage;
    }
    public static final int DEFAULT_FLAGS = 0;
    public abstract void setListener(ClickHandler Listener);
}
