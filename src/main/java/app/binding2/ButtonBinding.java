package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.association2.AssociationRecognitionViewModel;
import app.common.ClickHandler;

/**
 * Abstract binding with an icon, an action button, a progress bar and four text views.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    public static final int sUnused = 0;

    public final ImageView iconView;

    public final AppCompatButton actionButton;

    public final ProgressBar progressBar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView footerView;

    public AssociationRecognitionViewModel mStyle;

    public ClickHandler mModel;

    /**
     * The four text views share a type and are assigned in order as title, subtitle, detail and
     * footer, so argument order alone decides their roles.
     */
    public ButtonBinding(Object obj, View view, ImageView imageView, AppCompatButton appCompatButton, ProgressBar progressBar2, AppCompatTextView appCompatTextView,  AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, 8);
        this.iconView = imageView;
        this.actionButton = appCompatButton;
        this.progressBar = progressBar2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.detailView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }

    /**
     * Takes a ClickHandler, matching mModel; mStyle has no setter declared here.
     */
    public abstract void setButtonModel(ClickHandler clickHandler);
}
