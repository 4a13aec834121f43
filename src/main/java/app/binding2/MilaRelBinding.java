/*
 * Abstract data-binding base that holds eight view references from one inflated layout and five
 * public bound variables. The constructor stores the views once, in final fields, and hands the
 * root and a count of observable slots to ViewDataBinding. Subclasses must supply the setters for
 * the presenter, the click handler and the item-selected listener.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import app.milarel.PriviRioViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public abstract class MilaRelBinding extends androidx.databinding.ViewDataBinding {

            public static final int DEFAULT_FLAG =  0;
            public  final ImageView photoView;
            public  final ImageView thumbView;
            public  final AppCompatImageView progressView;
            public  final ProgressBar loadingBar;
            public  final RecyclerView recyclerView;
            public  final AppCompatSpinner regionSpinner;
            public  final AppCompatSpinner typeSpinner;
            public  final AppCompatSpinner seasonSpinner;

            public PriviRioViewModel viewModel;

            public PriviRioApplication championModel;

            public ClickHandler applicationModel;

            public ItemClickCallback presenter;

            public AdapterView.OnItemSelectedListener itemSelectedListener;

    public MilaRelBinding(Object bindingComponent, View root, ImageView photoView, ImageView thumbView, AppCompatImageView progressView, ProgressBar loadingBar, RecyclerView recyclerView, AppCompatSpinner regionSpinner, AppCompatSpinner typeSpinner, AppCompatSpinner seasonSpinner) {
              // The 11 is the number of local observable slots ViewDataBinding tracks for this
              // binding, so any slot id a subclass registers must stay below it.
              super(bindingComponent, root, 11);
            this.photoView=photoView;
            this.thumbView=thumbView;
            this.progressView=progressView;
            this.loadingBar=loadingBar;
            this.recyclerView=recyclerView;
            this.regionSpinner=regionSpinner;
            this.typeSpinner=typeSpinner;
            this.seasonSpinner=seasonSpinner;
    }

    /**
     * Each setter is abstract here, so the subclass decides which pending state a new value marks
     * and when a rebind is requested.
     */
    public abstract void setPresenter(ItemClickCallback Variable);
    public abstract void setApplicationModel(ClickHandler Variable);
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener Variable);
}
