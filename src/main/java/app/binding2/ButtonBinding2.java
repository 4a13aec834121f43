/*
 * Abstract data-binding base exposing one Button as cardButton, with four public variables that
 * stay null until assigned; concrete subclasses supply both setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.JobApplication;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public final Button cardButton;
    public JobApplication detailModel;
    public ItemClickCallback viewModel;
    public Integer count;
    public Boolean expandedFlag;

    /**
     * Takes an ItemClickCallback, the same type as viewModel rather than detailModel.
     */
    public abstract void setDetailModel(ItemClickCallback itemClickCallback);

    public abstract void setCount(Integer num);

    /**
     * Passing 0 as the local field count means this binding registers no observable fields for
     * change tracking.
     */
    public ButtonBinding2(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.cardButton = button;
    }
}
