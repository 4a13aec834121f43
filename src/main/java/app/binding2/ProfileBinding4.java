/*
 * Abstract data-binding holder for a profile layout. It receives ten views from a concrete binding
 * and keeps them as final fields.
 */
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
 * Abstract holder for a profile layout's views plus clickHandler, viewModel and schoolDetails fields. Only
 * setClickHandler is abstract.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {

    public ClickHandler clickHandler;
    public ToggleViewModel viewModel;
    public GymnasiumSchoolDetails schoolDetails;
    public final ImageView firstActionView;
    public final ImageView secondActionView;
    public final ProgressBar messageView;
    public final AppCompatTextView firstPanelView;
    public final AppCompatTextView firstUploadView;
    public final AppCompatTextView secondUploadView;
    public final AppCompatTextView secondPanelView;
    public final AppCompatTextView registrationCopiesView;
    public final AppCompatTextView constitutionInfoView;
    public final ImageView firstPlaceholderView;


    public ProfileBinding4(Object _bindingComponent, View _root, ImageView AvatarImage
        , ImageView CoverImage, ProgressBar ProgressBar, AppCompatTextView NameText
        , AppCompatTextView TitleText, AppCompatTextView SubtitleText
        , AppCompatTextView BodyText, AppCompatTextView DateText
        , AppCompatTextView StatusText, ImageView BadgeImage
    ) {
        // 25 is the local field count passed to ViewDataBinding for tracking observable
        // registrations.
        super(_bindingComponent, _root, 25);
        // Each argument goes to the field in the same position, whatever its parameter name says:
        // AvatarImage becomes firstActionView, ProgressBar becomes messageView and BadgeImage
        // becomes firstPlaceholderView.
        this.firstActionView = AvatarImage;
        this.secondActionView = CoverImage;
        this.messageView = ProgressBar;
        this.firstPanelView = NameText;
        this.firstUploadView = TitleText;
        this.secondUploadView = SubtitleText;
        this.secondPanelView = BodyText;
        this.registrationCopiesView = DateText;
        this.constitutionInfoView = StatusText;
        this.firstPlaceholderView = BadgeImage;
    }
    public static final int DEFAULT_FLAGS = 0;
    public abstract void setClickHandler(ClickHandler Listener);
}
