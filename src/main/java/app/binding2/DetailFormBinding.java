package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.documents.DocumentFormViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

import com.nordatec.sag.businesslogic.model.SchoolDetails;

/**
 * Data-binding base class for a layout with icons, avatars, a details container,
 * text views, and two dropdown spinners.
 */
public abstract class DetailFormBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatImageView leftAvatar;
    public final AppCompatImageView rightAvatar;
    public final LinearLayout detailsContainer;
    public final ProgressBar loadingBar;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView valueText;
    public final ImageView badgeIcon;
    /**
     * The listener and models are mutable and null until assigned. profileModel and listModel have
     * no setter declared here.
     */
    public AdapterView.OnItemSelectedListener spinnerListener;
    public SchoolDetails profileModel;
    public DocumentFormViewModel listModel;
    public ItemClickCallback headerModel;
    public ClickHandler itemModel;

    /**
     * Several parameters share a type: two ImageViews, two AppCompatImageViews, two spinners and
     * four AppCompatTextViews. Passing them out of order still compiles but binds the wrong view
     * to each field.
     */
    public DetailFormBinding(Object paramObject, View paramView, ImageView leftIcon, ImageView rightIcon, AppCompatImageView leftAvatar, AppCompatImageView rightAvatar, LinearLayout detailsContainer, ProgressBar loadingBar, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView valueText, ImageView badgeIcon) {
        super(paramObject, paramView, 18);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.detailsContainer = detailsContainer;
        this.loadingBar = loadingBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.valueText = valueText;
        this.badgeIcon = badgeIcon;
    }

    public abstract void setHeaderModel(ItemClickCallback paramItemClickCallback);

    public abstract void setItemModel(ClickHandler paramClickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener paramOnItemSelectedListener);
}
