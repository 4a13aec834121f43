/*
 * Abstract data-binding base for a screen that combines four lists, six icons, five spinners,
 * title and message texts, two text layouts and two count inputs with a document-upload view
 * model. Its 22 views are final and assigned once in the constructor. Its five variables are
 * public, start null, and change only through subclass setters or direct writes.
 */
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

public abstract class ListBinding5 extends ViewDataBinding {
    /**
     * These are plain ImageViews, separate from the four AppCompatImageView fields below; the
     * constructor takes them first.
     */
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * The four RecyclerViews are split in the declaration: these two come before the icons, and
     * itemList and secondList come after progressBar.
     */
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
    /**
     * boysInHostelInput precedes girlsInHostelInput in the argument list; both have the same type,
     * so only their order tells them apart.
     */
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

    /**
     * Takes the same listener type as the itemSelectedListener field.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views bind by position. Types repeat: four RecyclerViews, four AppCompatImageViews and five
     * AppCompatSpinners. titleText sits between spinnerHoatelType and spinnerIsHostelFacilityAvailable, so arguments
     * must follow this exact order. Swapping two views of the same type still compiles.
     */
    public ListBinding5(Object obj, View view, ImageView leftIcon, ImageView rightIcon, RecyclerView alternateDocumentList, RecyclerView documentList, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageView tertiaryIcon, AppCompatImageView quaternaryIcon, ProgressBar progressBar, RecyclerView itemList, RecyclerView secondList, AppCompatSpinner spinnerDoesSchoolHasMessFacility, AppCompatSpinner spinnerHoatelType, AppCompatTextView titleText, AppCompatSpinner spinnerIsHostelFacilityAvailable, AppCompatSpinner spinnerIsIndoorSportsFacilityAvailable, AppCompatSpinner spinnerNearSagOrAnyOtherSportsComplex, AppCompatTextView messageText, TextInputLayout nameLayout, TextInputLayout ownerLayout, TextInputEditText boysInHostelInput, TextInputEditText girlsInHostelInput) {
        // 49 is the local field count given to ViewDataBinding, the number of observable slots a
        // subclass may register; it is unrelated to the 22 views.
        super(obj, view, 49);
        // Each argument is stored unchanged in the field of the same name, with no null check, so
        // a null view leaves its field null.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.alternateDocumentList = alternateDocumentList;
        this.documentList = documentList;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.quaternaryIcon = quaternaryIcon;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.secondList = secondList;
        this.spinnerDoesSchoolHasMessFacility = spinnerDoesSchoolHasMessFacility;
        this.spinnerHoatelType = spinnerHoatelType;
        this.titleText = titleText;
        this.spinnerIsHostelFacilityAvailable = spinnerIsHostelFacilityAvailable;
        this.spinnerIsIndoorSportsFacilityAvailable = spinnerIsIndoorSportsFacilityAvailable;
        this.spinnerNearSagOrAnyOtherSportsComplex = spinnerNearSagOrAnyOtherSportsComplex;
        this.messageText = messageText;
        this.nameLayout = nameLayout;
        this.ownerLayout = ownerLayout;
        this.boysInHostelInput = boysInHostelInput;
        this.girlsInHostelInput = girlsInHostelInput;
    }
}
