/*
 * Abstract data binding for a layout with three image views, which it stores from its constructor.
 * It also declares the variables a subclass binds: an ItemClickCallback, a ClickHandler and a
 * SchoolDetailsViewModel. A subclass must implement the screen-state and user-session setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.documents.SchoolDetailsViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class ChangePasswordBindingBase extends androidx.databinding.ViewDataBinding {
    
    @NonNull
    public final ImageView mFirstIcon;

    @NonNull
    public final ImageView mSecondIcon;

    @NonNull
    public final AppCompatImageView mThirdIcon;

    public ItemClickCallback mUserSession;

    public ClickHandler mScreenState;

    public SchoolDetailsViewModel mPresenter;

    public ChangePasswordBindingBase(Object component, View view, ImageView firstIcon, ImageView secondIcon, AppCompatImageView thirdIcon) {
        // The 5 passed to ViewDataBinding is the number of observable slots a subclass may
        // register.
        super(component, view, 5);
        this.mFirstIcon = firstIcon;
        this.mSecondIcon = secondIcon;
        this.mThirdIcon = thirdIcon;
    }

    public abstract void setScreenState(@Nullable ClickHandler screenState);

    public abstract void setUserSession(@Nullable ItemClickCallback userSession);
}
