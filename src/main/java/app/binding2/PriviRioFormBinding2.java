package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.milarel.ChampionSubmitViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the past-champion form binding: an image, a submit button, a remarks field, four labels
 * and an attachment image. All are final and set once in the constructor. The data fields stay
 * null until assigned.
 */
public abstract class PriviRioFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final AppCompatButton submitButton;
    public final TextInputEditText remarksEditText;
    public final AppCompatTextView labelView1;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    public final ImageView attachmentImageView;
    public ClickHandler dataSourceEditor;

    public ChampionSubmitViewModel dataSource;

    /**
     * Takes a ClickHandler, the type of dataSourceEditor, not the ChampionSubmitViewModel held in
     * dataSource.
     */
    public abstract void setDataSource(ClickHandler dataSource);

    public PriviRioApplication priviRioApplication;

    static {
        DEFAULT_VALUE = 0;
    }

    public PriviRioFormBinding2(Object _bindingComponent, View _root, ImageView imageView, AppCompatButton submitButton, TextInputEditText remarksEditText, AppCompatTextView labelView1, AppCompatTextView labelView2, AppCompatTextView labelView3, AppCompatTextView labelView4, ImageView attachmentImageView) {
        super(_bindingComponent, _root, 12);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.remarksEditText = remarksEditText;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.attachmentImageView = attachmentImageView;
    }
}
