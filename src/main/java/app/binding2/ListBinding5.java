package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.documents.DocumentUploadViewModel;

/**
 * Abstract binding for a layout with four RecyclerViews, five spinners and two text inputs. A
 * subclass supplies the setters.
 */
public abstract class ListBinding5 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView tertiaryIcon;
    public final AppCompatImageView quaternaryIcon;
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final RecyclerView secondList;
    public final AppCompatSpinner stateSpinner;
    public final AppCompatSpinner districtSpinner;
    public final AppCompatTextView titleText;
    public final AppCompatSpinner talukaSpinner;
    public final AppCompatSpinner villageSpinner;
    public final AppCompatSpinner schoolSpinner;
    public final AppCompatTextView messageText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout ownerLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText ownerInput;
    /**
     * These variables are null until set. Only viewModel, listViewModel and itemSelectedListener
     * have abstract setters here. model and pagerAdapter have none in this class.
     */
    public ClickHandler viewModel;
    public SchoolDetails model;
    public DocumentUploadViewModel pagerAdapter;
    public ItemClickCallback listViewModel;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * Takes a ClickHandler, the same type as the viewModel field.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

    /**
     * Takes an ItemClickCallback, the same type as listViewModel.
     */
    public abstract void setListViewModel(ItemClickCallback itemClickCallback);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views bind by position. Types repeat: four RecyclerViews, four AppCompatImageViews and five
     * AppCompatSpinners. titleText sits between districtSpinner and talukaSpinner, so arguments
     * must follow this exact order. Swapping two views of the same type still compiles.
     */
    public ListBinding5(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView, AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5, AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(obj, view, 49);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.primaryIcon = appCompatImageView;
        this.secondaryIcon = appCompatImageView2;
        this.tertiaryIcon = appCompatImageView3;
        this.quaternaryIcon = appCompatImageView4;
        this.progressBar = progressBar;
        this.itemList = recyclerView3;
        this.secondList = recyclerView4;
        this.stateSpinner = appCompatSpinner;
        this.districtSpinner = appCompatSpinner2;
        this.titleText = appCompatTextView;
        this.talukaSpinner = appCompatSpinner3;
        this.villageSpinner = appCompatSpinner4;
        this.schoolSpinner = appCompatSpinner5;
        this.messageText = appCompatTextView2;
        this.nameLayout = textInputLayout;
        this.ownerLayout = textInputLayout2;
        this.nameInput = textInputEditText;
        this.ownerInput = textInputEditText2;
    }
}
