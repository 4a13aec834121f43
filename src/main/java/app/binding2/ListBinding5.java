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
    public final RecyclerView alternateDocumentList;
    public final RecyclerView documentList;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView tertiaryIcon;
    public final AppCompatImageView quaternaryIcon;
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final RecyclerView secondList;
    public final AppCompatSpinner spinnerDoesSchoolHasMessFacility;
    public final AppCompatSpinner spinnerHoatelType;
    public final AppCompatTextView titleText;
    public final AppCompatSpinner spinnerIsHostelFacilityAvailable;
    public final AppCompatSpinner spinnerIsIndoorSportsFacilityAvailable;
    public final AppCompatSpinner spinnerNearSagOrAnyOtherSportsComplex;
    public final AppCompatTextView messageText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout ownerLayout;
    public final TextInputEditText boysInHostelInput;
    public final TextInputEditText girlsInHostelInput;
    /**
     * These variables are null until set. Only clickHandler, clickListener and itemSelectedListener
     * have abstract setters here. model and viewModel have none in this class.
     */
    public ClickHandler clickHandler;
    public SchoolDetails model;
    public DocumentUploadViewModel viewModel;
    public ItemClickCallback clickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * Takes a ClickHandler, the same type as the clickHandler field.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

    /**
     * Takes an ItemClickCallback, the same type as clickListener.
     */
    public abstract void setClickListener(ItemClickCallback itemClickCallback);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views bind by position. Types repeat: four RecyclerViews, four AppCompatImageViews and five
     * AppCompatSpinners. titleText sits between spinnerHoatelType and spinnerIsHostelFacilityAvailable, so arguments
     * must follow this exact order. Swapping two views of the same type still compiles.
     */
    public ListBinding5(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView, AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5, AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(obj, view, 49);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.alternateDocumentList = recyclerView;
        this.documentList = recyclerView2;
        this.primaryIcon = appCompatImageView;
        this.secondaryIcon = appCompatImageView2;
        this.tertiaryIcon = appCompatImageView3;
        this.quaternaryIcon = appCompatImageView4;
        this.progressBar = progressBar;
        this.itemList = recyclerView3;
        this.secondList = recyclerView4;
        this.spinnerDoesSchoolHasMessFacility = appCompatSpinner;
        this.spinnerHoatelType = appCompatSpinner2;
        this.titleText = appCompatTextView;
        this.spinnerIsHostelFacilityAvailable = appCompatSpinner3;
        this.spinnerIsIndoorSportsFacilityAvailable = appCompatSpinner4;
        this.spinnerNearSagOrAnyOtherSportsComplex = appCompatSpinner5;
        this.messageText = appCompatTextView2;
        this.nameLayout = textInputLayout;
        this.ownerLayout = textInputLayout2;
        this.boysInHostelInput = textInputEditText;
        this.girlsInHostelInput = textInputEditText2;
    }
}
