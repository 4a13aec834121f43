/*
 * Abstract data-binding base for a smaller form layout: an icon, an action button, a progress bar
 * and six text views held as final fields, plus three mutable model references. The constructor
 * only wires the views. The subclass implements setViewModel and reads the models when it binds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.profile.EllaVelViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

public abstract class FormBinding7 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    /**
     * mListener, mBankModel and mViewModel are not final and stay null until assigned, so the subclass
     * must handle null for each.
     */
    public EllaVelViewModel mListener;
    public PlayerRegistration3 mBankModel;
    public ClickHandler mViewModel;
    public final ImageView icon;
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText, subtitleText, amountText, dateText, statusText, labelText;

    /**
     * The arguments map one-to-one onto the view fields by name. A null argument is stored as is,
     * with no check.
     */
    public FormBinding7(Object obj, View view, final ImageView icon, final AppCompatButton actionButton,
                        final ProgressBar progressBar, final AppCompatTextView titleText, final AppCompatTextView subtitleText,
                        final AppCompatTextView amountText, final AppCompatTextView dateText, final AppCompatTextView statusText,
                        final AppCompatTextView labelText) {

        // Passes 18 as the local field count to ViewDataBinding; the views are assigned only after
        // the superclass is built.
        super(obj, view, 18);
        this.icon = icon;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.labelText = labelText;
    }

    /**
     * Takes the ClickHandler that is stored in the mViewModel field.
     */
    public abstract void setViewModel(ClickHandler clickHandler);
}
