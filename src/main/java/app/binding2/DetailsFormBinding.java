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
    public ClickHandler viewModel;
    public AssociationFormViewModel listener;
    public AssociationDetails adapter;
    public final ImageView firstImage, secondImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7,
            textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15;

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
        this.firstImage = image1;
        this.secondImage = image2;
        this.progressBar = bar;
        this.textView1 = text1;
        this.textView2 = text2;
        this.textView3 = text3;
        this.textView4 = text4;
        this.textView5 = text5;
        this.textView6 = text6;
        this.textView7 = text7;
        this.textView8 = text8;
        this.textView9 = text9;
        this.textView10 = text10;
        this.textView11 = text11;
        this.textView12 = text12;
        this.textView13 = text13;
        this.textView14 = text14;
        this.textView15 = text15;
    }

    /**
     * Only the ClickHandler has an abstract setter here; listener and adapter are plain public
     * fields.
     */
    public abstract void setViewModel(ClickHandler viewModel);
}
