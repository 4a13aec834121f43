/*
 * Abstract binding base for a row with a spinner, three text views and two images. It holds the
 * view references and the four bound variables, while subclasses supply the setters, including
 * setModel and setItemSelectedListener.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.sports.TalentViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public abstract class SpinnerItemBindingBase extends androidx.databinding.ViewDataBinding {
@NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final AppCompatTextView textView0;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView0;
    // variables
    public TalentViewModel viewModel;
    public PlayerRegistration2 school;
    public ClickHandler model;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    /**
     * Final and assigned once in the static block, so sFlag is always 0.
     */
    public static final int sFlag;

    static {
        sFlag = 0;
    }

    /**
     * Each argument goes to a fixed field, whatever its parameter name, so subclasses must pass
     * the views in exactly this order.
     */
    public SpinnerItemBindingBase(Object bindingComponent, View root, ImageView el5, ImageView el3, AppCompatSpinner el1, AppCompatTextView el6, AppCompatTextView el4, AppCompatTextView el2) {
        // 11 is the local field count given to ViewDataBinding, the number of observable slots a
        // subclass can register.
        super(bindingComponent, root, 11);
            this.imageView0 = el5;
            this.imageView1 = el3;
            this.spinner = el1;
            this.textView0 = el6;
            this.textView1 = el4;
            this.textView2 = el2;
    }
    /**
     * Subclasses store the value, mark their own dirty bit and request a rebind.
     */
    public abstract void setModel(@Nullable ClickHandler model);
    public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener itemSelectedListener);
}
