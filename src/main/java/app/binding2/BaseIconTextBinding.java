/*
 * Abstract base for a binding with one icon and one label. It keeps the two views handed over by
 * the subclass and the variables the subclass binds, while the subclass supplies setIconRes() and
 * setPresenter(). The superclass is told to track zero observable fields, so updates arrive only
 * through setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model.Album;
import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    public BaseIconTextBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.labelView = textView;
    }

    public abstract void setIconRes(Integer num);

    public abstract void setPresenter(ItemClickCallback itemClickCallback);

    public final AppCompatImageView iconView;

    public final TextView labelView;

    public Integer iconRes;

    public RequestOptions model;

    public ItemClickCallback presenter;

    public Album handler;
}
