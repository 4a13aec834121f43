package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Base for the bank account form: two icons, a progress bar and the bank name text and label.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView bankNameText;
    public final AppCompatTextView bankNameLabel;
    public ClickHandler clickHandler;
    public PriviRioApplication mPriviRio;
    public BankDetailsViewModel viewModel;
    public PriviRioApplication application;

    public BaseDataBinding2(Object bindingComponent, View root, ImageView startIcon, ImageView endIcon, ProgressBar progressBar, AppCompatTextView bankNameText, AppCompatTextView bankNameLabel) {
        super(bindingComponent, root, 10);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.progressBar = progressBar;
        this.bankNameText = bankNameText;
        this.bankNameLabel = bankNameLabel;
    }

    public abstract void setViewModel(ClickHandler clickHandler);
}
