/*
 * Abstract base for a data binding with title and subtitle setters and a refreshState() hook; it
 * keeps titleValue, title and loading as plain fields and reserves no observable slots in
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void refreshState();

    public String titleValue;
    public String title;
    public boolean loading;

    public TextItemBindingBase(@NonNull View root,
                               @Nullable Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
    }

}
