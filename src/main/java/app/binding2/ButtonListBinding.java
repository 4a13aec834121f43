/*
 * Abstract binding for a layout with two buttons, a list and an image, which also carries the
 * listener, model and handler variables; a concrete subclass fills the fields and implements the
 * two setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.feature.FitnessProfileViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView imageView;

    public ButtonListBinding(Object objectClass, View myView, AppCompatButton firstButton, AppCompatButton secondButton
            , RecyclerView recyclerView, AppCompatImageView imageView) {
        // The 5 tells the base ViewDataBinding how many observable field slots to reserve for
        // subclass registrations.
        super(objectClass, myView, 5);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    @Nullable
    public ClickHandler listener;
    @Nullable
    public FitnessProfileViewModel model;
    /**
     * Abstract like setListener; model has no setter declared here.
     */
    public abstract void setHandler(@Nullable ItemClickCallback handler);

    @Nullable
    public ItemClickCallback handler;
}
