/*
 * Stores the views and variables of a school-info form for a layout-specific subclass, which
 * supplies all eight views through the constructor and implements the five setters. Each of the
 * five variable fields has a setter of matching type, though for the two models and the view model
 * the field names differ from the setter names.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.school.SchoolInfoViewModel;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Holds a form with an image, a close button, a list and five spinners, plus the values bound into
 * them. Subclasses implement the setters: setSchoolInfo for mProfileModel, setVm for mAccountModel.
 * mViewModel holds a ClickHandler, and setViewModel takes one.
 */
public abstract class ProfileFormBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView mImageView;

    public final AppCompatImageView mCloseButton;

    public final RecyclerView mRecyclerView;

    public final AppCompatSpinner mSpinner1;

    public final AppCompatSpinner mSpinner2;

    public final AppCompatSpinner mSpinner3;

    public final AppCompatSpinner mSpinner4;

    public final AppCompatSpinner mSpinner5;

    public SchoolInfo2 mProfileModel;

    public SchoolInfoViewModel mAccountModel;

    public ClickHandler mViewModel;

    public AdapterView.OnItemSelectedListener mSelectionListener;

    public ItemClickCallback mListener;

    /**
     * Views arrive in the order image, close button, list, then spinners one to five, and each is
     * stored unchanged.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatImageView closeButton, RecyclerView recyclerView, AppCompatSpinner spinner1, AppCompatSpinner spinner2, AppCompatSpinner spinner3, AppCompatSpinner spinner4, AppCompatSpinner spinner5) {
        // Reserves 22 observable slots for registrations made by the subclass.
        super(_bindingComponent, _root, 22);
        this.mImageView = imageView;
        this.mCloseButton = closeButton;
        this.mRecyclerView = recyclerView;
        this.mSpinner1 = spinner1;
        this.mSpinner2 = spinner2;
        this.mSpinner3 = spinner3;
        this.mSpinner4 = spinner4;
        this.mSpinner5 = spinner5;
    }

    public abstract void setListener(ItemClickCallback listener);

    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener);

    public abstract void setSchoolInfo(SchoolInfo2 schoolInfo);

    public abstract void setVm(SchoolInfoViewModel vm);

}
