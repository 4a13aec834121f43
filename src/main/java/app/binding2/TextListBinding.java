/*
 * Abstract binding with a title text view and a recycler view list, and no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    public TextListBinding(Object objectClass, View myView, TextView title, RecyclerView list) {
        // Reserves 7 observable field slots in the base class.
        super(objectClass, myView, 7);

        this.title = title;
        this.list = list;
    }
}
