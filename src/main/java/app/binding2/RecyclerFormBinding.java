/*
 * Abstract base for a binding around a recycler view with an icon, a header image, an action
 * button, a progress bar and terms text, plus three bindable variables. It stores the views a
 * subclass hands over and reserves six observable local field slots. Subclasses implement
 * setViewModel and setChoiceModel; sourceModel has no setter declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel.exposure.TournamentExposureViewModel;

public abstract class RecyclerFormBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final ImageView iconImage;
    public final AppCompatButton actionButton;
    public final AppCompatImageView headerImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView termsText;
    public ClickHandler choiceModel;
    public ItemClickCallback viewModel;
    public TournamentExposureViewModel sourceModel;

    /**
     * Views are assigned by position, so a subclass must pass them in this parameter order.
     */
    public RecyclerFormBinding(Object o, View view, ImageView iconImage, AppCompatButton actionButton, AppCompatImageView headerImage, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView termsText) {
        super(o, view, 6);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.headerImage = headerImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.termsText = termsText;
    }

    public abstract void setViewModel(ItemClickCallback viewModel);

    public abstract void setChoiceModel(ClickHandler choiceModel);

}
