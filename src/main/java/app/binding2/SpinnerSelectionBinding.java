/*
 * Declares the views and bindable variables of a layout with a button, an image, a spinner and a
 * text view, and leaves the setters to a concrete subclass. The constructor passes 16 to the
 * data-binding base as the number of local fields it may observe, then stores the four views the
 * subclass hands in.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.SpinnerItemModel;
import spinner.SpinnerViewModel;

public abstract class SpinnerSelectionBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SpinnerViewModel viewModel;
    public SpinnerItemModel item;
    public ClickHandler clickHandler;
    /**
     * Only stored here; nothing in this class reads it or attaches it to the spinner.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public final AppCompatButton button;
    public final ImageView imageView;
    public final Spinner spinner;
    public final AppCompatTextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerSelectionBinding(Object bindingComponent, View view, AppCompatButton button, ImageView imageView, Spinner spinner, AppCompatTextView textView) {
        super(bindingComponent, view, 16);
        this.button = button;
        this.imageView = imageView;
        this.spinner = spinner;
        this.textView = textView;
    }

    public abstract void setClickHandler(ClickHandler handler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
