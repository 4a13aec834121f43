/*
 * Abstract data-binding holder for a school form layout. It keeps twelve views as final fields,
 * together with mutable listener, viewModel and onItemSelectedListener fields. Concrete subclasses
 * implement the listener setters, which bind click handling and the spinner's item-selected
 * listener.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.coach.registration.CoachFormViewModel;

public abstract class SchoolFormBinding4 extends ViewDataBinding {

    public ClickHandler listener;
    public CoachFormViewModel viewModel;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public final AppCompatButton saveButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final Spinner schoolSpinner;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView websiteText;
    public final ImageView closeIcon;


    public SchoolFormBinding4(Object _bindingComponent, View _root, AppCompatButton SaveButton
        , ConstraintLayout RootLayout, ImageView IconImage, ProgressBar ProgressBar
        , Spinner SchoolSpinner, AppCompatTextView TitleText, AppCompatTextView SubtitleText
        , AppCompatTextView AddressText, AppCompatTextView PhoneText, AppCompatTextView EmailText
        , AppCompatTextView WebsiteText, ImageView CloseIcon
    ) {
        // 8 is the local field count given to ViewDataBinding for observable registrations.
        super(_bindingComponent, _root, 8);
        // Each view argument is stored in the field of the same position and matching name.
        this.saveButton = SaveButton;
        this.rootLayout = RootLayout;
        this.iconImage = IconImage;
        this.progressBar = ProgressBar;
        this.schoolSpinner = SchoolSpinner;
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.addressText = AddressText;
        this.phoneText = PhoneText;
        this.emailText = EmailText;
        this.websiteText = WebsiteText;
        this.closeIcon = CloseIcon;
    }
    /**
     * Concrete bindings implement these setters; the base class holds only the fields.
     */
    public abstract void setListener(ClickHandler Listener);
    public abstract void setOnItemSelectedListener(AdapterView.OnItemSelectedListener OnItemSelectedListener);
}
