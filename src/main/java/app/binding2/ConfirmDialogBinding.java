/*
 * Holds the views and variables of a confirm dialog layout for a generated subclass. The
 * constructor receives one button and two text views already found in the inflated view, and
 * passes 16 to the ViewDataBinding constructor as the number of observable slots.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import applicant.ApplicantViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.JobPosting;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public ApplicantViewModel presenter;
    public final Button confirmButton;
    public ClickHandler clickHandler;
    public final AppCompatTextView messageText;
    public final AppCompatTextView titleText;
    public JobPosting viewModel;

    /**
     * This is the only abstract setter declared here; presenter and viewModel have none.
     */
    public abstract void setMember(ClickHandler clickHandler);

    /**
     * Arguments come as button, title, then message, which is not the field order above.
     */
    public ConfirmDialogBinding(Object obj, View view, Button confirmButton, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(obj, view, 16);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
