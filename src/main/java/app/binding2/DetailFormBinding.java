/*
 * Holds the views of a detail form layout (action and list icons, an upload container, a progress
 * bar, two spinners and several text views) together with the variables that a concrete subclass
 * binds into them. The constructor only stores the view references it is handed, and writing
 * values into those views is left to the subclass. The view fields are final and fixed for the
 * binding's lifetime. The model and listener fields are plain public fields that the subclass's
 * setters fill in.
 */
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

    public final ImageView actionImage;
    public final ImageView secondaryActionImage;
    public final AppCompatImageView subjectListIcon;
    public final AppCompatImageView attachmentListIcon;
    public final LinearLayout uploadContainer;
    public final ProgressBar progressBar;
    public final AppCompatSpinner coEducationSpinner;
    public final AppCompatSpinner sectionSpinner;
    public final AppCompatTextView actionText;
    public final AppCompatTextView attachmentText;
    public final AppCompatTextView approvedFileText;
    public final AppCompatTextView uploadLabel;
    public final ImageView attachmentIcon;
    /**
     * These variable fields start null and are not final, so the bound objects can be replaced
     * after construction. Abstract setters exist only for headerModel, itemModel and
     * spinnerListener.
     */
    public AdapterView.OnItemSelectedListener spinnerListener;
    public SchoolDetails profileModel;
    public DocumentFormViewModel listModel;
    public ItemClickCallback headerModel;
    public ClickHandler itemModel;

    public DetailFormBinding(Object paramObject, View paramView, ImageView actionImage, ImageView secondaryActionImage, AppCompatImageView subjectListIcon, AppCompatImageView attachmentListIcon, LinearLayout uploadContainer, ProgressBar progressBar, AppCompatSpinner coEducationSpinner, AppCompatSpinner sectionSpinner, AppCompatTextView actionText, AppCompatTextView attachmentText, AppCompatTextView approvedFileText, AppCompatTextView uploadLabel, ImageView attachmentIcon) {
        // The 18 sets how many observable slots ViewDataBinding reserves for this binding, so any
        // slot id a subclass passes to updateRegistration must fall in 0 to 17.
        super(paramObject, paramView, 18);
        this.actionImage = actionImage;
        this.secondaryActionImage = secondaryActionImage;
        this.subjectListIcon = subjectListIcon;
        this.attachmentListIcon = attachmentListIcon;
        this.uploadContainer = uploadContainer;
        this.progressBar = progressBar;
        this.coEducationSpinner = coEducationSpinner;
        this.sectionSpinner = sectionSpinner;
        this.actionText = actionText;
        this.attachmentText = attachmentText;
        this.approvedFileText = approvedFileText;
        this.uploadLabel = uploadLabel;
        this.attachmentIcon = attachmentIcon;
    }

    public abstract void setHeaderModel(ItemClickCallback paramItemClickCallback);

    public abstract void setItemModel(ClickHandler paramClickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener paramOnItemSelectedListener);
}
