/*
 * Declares the abstract binding base for a list screen, holding six views handed in by a concrete
 * subclass plus four model fields, and leaves the two setters to that subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.milarel.ChampionFormViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public abstract class PriviRioListBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;
    public ClickHandler mainViewModel;
    public ItemClickCallback detailViewModel;
    public ChampionFormViewModel navigator;
    public PriviRioApplication priviRioModel;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final AppCompatImageView backImage;
    public final AppCompatImageView closeImage;
    public final RecyclerView championList;
    public final RecyclerView partnerList;

    static {
        DEFAULT_STATE = 0;
    }

    public PriviRioListBinding(Object _bindingComponent, View _root, ImageView primaryImage, ImageView secondaryImage, AppCompatImageView backImage, AppCompatImageView closeImage, RecyclerView championList, RecyclerView partnerList) {
        // 12 is the count of observable local-field slots passed to ViewDataBinding for the
        // subclass to register.
        super(_bindingComponent, _root, 12);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.championList = championList;
        this.partnerList = partnerList;
    }

    /**
     * Implemented by the concrete binding, which stores the callback and schedules a rebind.
     */
    public abstract void setDetailModel(ItemClickCallback detailModel);

    public abstract void setMainModel(ClickHandler mainModel);
}
