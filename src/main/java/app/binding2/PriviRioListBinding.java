package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.common.DetailModel;
import app.binding2.common.FormActions;
import app.milarel.ChampionFormViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Base for the past-champion list binding. Its concrete subclass supplies the two setters and the
 * update logic.
 */
public abstract class PriviRioListBinding extends t_2 {

    public static final int DEFAULT_STATE;
    public FormActions mainViewModel;
    public DetailModel detailViewModel;
    public ChampionFormViewModel navigator;
    public PriviRioApplication priviRioModel;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final AppCompatImageView tertiaryImage;
    public final AppCompatImageView closeImage;
    public final RecyclerView championList;
    public final RecyclerView partnerList;

    static {
        DEFAULT_STATE = 0;
    }

    public PriviRioListBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        // 12 is passed unchanged to the superclass constructor together with the root and the
        // component.
        super(12, _root, _bindingComponent);
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.tertiaryImage = appCompatImageView;
        this.closeImage = appCompatImageView2;
        this.championList = recyclerView;
        this.partnerList = recyclerView2;
    }

    /**
     * The models are exposed as public fields, and only these two have abstract setters here.
     */
    public abstract void setDetailModel(DetailModel detailModel);

    public abstract void setMainModel(FormActions mainModel);
}
