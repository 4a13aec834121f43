/*
 * Abstract base for a QuestionSection row binding with a callback and a position; it reserves one
 * observable slot in the superclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.QuestionSection;

import app.callback.ItemClickCallback;

public abstract class BaseSimpleBinding extends ViewDataBinding {

    public ItemClickCallback callback;

    public QuestionSection questionSection;

    public int position;

    /**
     * Takes the view first and the component second, the reverse of the superclass constructor.
     */
    public BaseSimpleBinding(View view, Object obj) {
        super(obj, view, 1);
    }

    public abstract void setPosition(int i);
}
