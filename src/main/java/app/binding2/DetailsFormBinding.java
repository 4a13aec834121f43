/*
 * Defines an abstract data-binding base for a layout with two icons, a progress bar and fifteen
 * text views: a label, an upload view and a status view for each of five documents. It also holds
 * public slots for a click handler, an AssociationFormViewModel and AssociationDetails. A subclass
 * passes the views in through the constructor and implements setActions().
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.association2.AssociationFormViewModel;

public abstract class DetailsFormBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These three are public and not final. The constructor leaves them null until a subclass or
     * caller assigns them.
     */
    public ClickHandler actions;
    public AssociationFormViewModel viewModel;
    public AssociationDetails details;
    public final ImageView primaryIcon, secondaryIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView fifthDocumentLabel, thirdDocumentLabel, secondDocumentLabel, fourthDocumentLabel, firstDocumentLabel, fifthDocumentUpload, thirdDocumentUpload,
            secondDocumentUpload, fourthDocumentUpload, firstDocumentUpload, fifthDocumentStatus, thirdDocumentStatus, secondDocumentStatus, fourthDocumentStatus, firstDocumentStatus;

    /**
     * The fifteen text views are stored in parameter order. A caller that swaps two arguments puts
     * text into the wrong view, with no error raised.
     */
    public DetailsFormBinding(Object bindingComponent, View root, ImageView primaryIcon, ImageView secondaryIcon, ProgressBar bar,
                              AppCompatTextView fifthDocumentLabel, AppCompatTextView thirdDocumentLabel, AppCompatTextView secondDocumentLabel,
                              AppCompatTextView fourthDocumentLabel, AppCompatTextView firstDocumentLabel, AppCompatTextView fifthDocumentUpload,
                              AppCompatTextView thirdDocumentUpload, AppCompatTextView secondDocumentUpload, AppCompatTextView fourthDocumentUpload,
                              AppCompatTextView firstDocumentUpload, AppCompatTextView fifthDocumentStatus, AppCompatTextView thirdDocumentStatus,
                              AppCompatTextView secondDocumentStatus, AppCompatTextView fourthDocumentStatus, AppCompatTextView firstDocumentStatus) {
        // The third argument is the local field count, so a subclass may register observables
        // through updateRegistration in slots 0 to 32.
        super(bindingComponent, root, 33);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.progressBar = bar;
        this.fifthDocumentLabel = fifthDocumentLabel;
        this.thirdDocumentLabel = thirdDocumentLabel;
        this.secondDocumentLabel = secondDocumentLabel;
        this.fourthDocumentLabel = fourthDocumentLabel;
        this.firstDocumentLabel = firstDocumentLabel;
        this.fifthDocumentUpload = fifthDocumentUpload;
        this.thirdDocumentUpload = thirdDocumentUpload;
        this.secondDocumentUpload = secondDocumentUpload;
        this.fourthDocumentUpload = fourthDocumentUpload;
        this.firstDocumentUpload = firstDocumentUpload;
        this.fifthDocumentStatus = fifthDocumentStatus;
        this.thirdDocumentStatus = thirdDocumentStatus;
        this.secondDocumentStatus = secondDocumentStatus;
        this.fourthDocumentStatus = fourthDocumentStatus;
        this.firstDocumentStatus = firstDocumentStatus;
    }

    /**
     * The base class never calls this itself. A subclass defines which of its views depend on the
     * handler.
     */
    public abstract void setActions(ClickHandler viewModel);
}
