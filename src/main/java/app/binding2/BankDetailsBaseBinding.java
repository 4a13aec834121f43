package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.profile.EllaVelViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;

/**
 * Base for the bank details form: icon, action button, progress bar and six text views.
 */
public abstract class BankDetailsBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView labelText;
    public ClickHandler mViewModel;
    public PlayerRegistration3 mBankModel;
    public EllaVelViewModel mListener;
    public EllaVelViewModel viewModel;

    public BankDetailsBaseBinding(Object bindingComponent, View root, ImageView icon, AppCompatButton actionButton, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView labelText) {
        super(bindingComponent, root, 18);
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

    public abstract void setViewModel(ClickHandler mViewModel);
}
