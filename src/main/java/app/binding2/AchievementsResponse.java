package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.form4.ToggleViewModel;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

/**
 * Base for the upload documents form: action icons, a progress bar and the panel texts.
 */
public abstract class AchievementsResponse extends ViewDataBinding {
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
    public ClickHandler clickHandler;
    public GymnasiumSchoolDetails schoolDetails;
    public ToggleViewModel viewModel;
    public ToggleViewModel toggleViewModel;

    public AchievementsResponse(Object bindingComponent, View root, ImageView firstActionView, ImageView secondActionView, ProgressBar messageView, AppCompatTextView firstPanelView, AppCompatTextView firstUploadView, AppCompatTextView secondUploadView, AppCompatTextView secondPanelView, AppCompatTextView registrationCopiesView, AppCompatTextView constitutionInfoView, ImageView firstPlaceholderView) {
        super(bindingComponent, root, 25);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.messageView = messageView;
        this.firstPanelView = firstPanelView;
        this.firstUploadView = firstUploadView;
        this.secondUploadView = secondUploadView;
        this.secondPanelView = secondPanelView;
        this.registrationCopiesView = registrationCopiesView;
        this.constitutionInfoView = constitutionInfoView;
        this.firstPlaceholderView = firstPlaceholderView;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}
