package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.association2.AssociationFormViewModel;

/**
 * Abstract base for a screen with two images, a progress bar and fifteen text views, all final and
 * set once. viewModel holds a ClickHandler, listener an AssociationFormViewModel, and adapter an
 * AssociationDetails.
 */
public abstract class DetailsFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public ClickHandler actions;
    public AssociationFormViewModel viewModel;
    public AssociationDetails details;
    public final ImageView primaryIcon, secondaryIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView fifthDocumentLabel, thirdDocumentLabel, secondDocumentLabel, fourthDocumentLabel, firstDocumentLabel, fifthDocumentUpload, thirdDocumentUpload,
            secondDocumentUpload, fourthDocumentUpload, firstDocumentUpload, fifthDocumentStatus, thirdDocumentStatus, secondDocumentStatus, fourthDocumentStatus, firstDocumentStatus;

    /**
     * text1 to text15 are stored in parameter order as textView1 to textView15. A caller that
     * swaps two arguments puts text into the wrong view, with no error raised.
     */
    public DetailsFormBinding(Object bindingComponent, View root, ImageView image1, ImageView image2, ProgressBar bar,
                              AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
                              AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
                              AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9,
                              AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12,
                              AppCompatTextView text13, AppCompatTextView text14, AppCompatTextView text15) {
        super(bindingComponent, root, 33);
        this.primaryIcon = image1;
        this.secondaryIcon = image2;
        this.progressBar = bar;
        this.fifthDocumentLabel = text1;
        this.thirdDocumentLabel = text2;
        this.secondDocumentLabel = text3;
        this.fourthDocumentLabel = text4;
        this.firstDocumentLabel = text5;
        this.fifthDocumentUpload = text6;
        this.thirdDocumentUpload = text7;
        this.secondDocumentUpload = text8;
        this.fourthDocumentUpload = text9;
        this.firstDocumentUpload = text10;
        this.fifthDocumentStatus = text11;
        this.thirdDocumentStatus = text12;
        this.secondDocumentStatus = text13;
        this.fourthDocumentStatus = text14;
        this.firstDocumentStatus = text15;
    }

    /**
     * Only the ClickHandler has an abstract setter here; listener and adapter are plain public
     * fields.
     */
    public abstract void setActions(ClickHandler viewModel);
}
