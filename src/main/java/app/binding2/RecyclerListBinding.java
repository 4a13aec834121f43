/*
 * Holds the six views of the coaches and achievement details layout and three bindable variables.
 * inflate() builds an instance from that layout without a parent. The constructor stores the views
 * as passed and hands the binding component, the root and the local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.list.CoachDetailsViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

/**
 * Abstract holder for two images, two icons and two RecyclerViews. Subclasses implement the
 * viewModel, itemModel and adapter (through setViewModel(CoachDetailsViewModel)) setters.
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public static final int INITIAL_VALUE;

    public final ImageView firstImage;
    public final ImageView secondImage;

    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;

    public ClickHandler viewModel;
    public ItemClickCallback itemModel;
    public CoachDetailsViewModel adapter;

    static {
        INITIAL_VALUE = 0;
    }

    public RecyclerListBinding(Object bindingComponent,
                                  View root, ImageView firstImage, ImageView secondImage,
                                  AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                                  RecyclerView firstRecycler, RecyclerView secondRecycler
    ) {
        // 4 is the number of local observable field slots reserved in ViewDataBinding for a
        // subclass to register.
        super(bindingComponent, root, 4);
        this.firstImage = firstImage;
        this.secondImage = secondImage;

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;

        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }

    public abstract void setViewModel(ClickHandler viewModel);
    public abstract void setItemModel(ItemClickCallback itemModel);
    /**
     * The two overloads share a name and differ only by parameter type. setViewModel(null) does
     * not compile unless the null is cast to ClickHandler or CoachDetailsViewModel.
     */
    public abstract void setViewModel(CoachDetailsViewModel adapter);

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the caller must add the returned root
        // to a view hierarchy.
        return inflateInternal(inflater, com.nordatec.sag.R.layout.fragment_center_application_coaches_and_achievement_details, null, false, DataBindingUtil.getDefaultComponent());
    }

}
