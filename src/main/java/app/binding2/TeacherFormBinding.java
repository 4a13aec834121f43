/*
 * Keeps a school teacher-count form in step with a SchoolInfo2, the lists and error state of a
 * MediaViewModel, an item callback and a click presenter. Setters and field-change callbacks OR
 * bits into dirtyFlags under the lock and request a rebind. executeBindings() takes the bits,
 * reads only the data that the set bits need, then writes each view under the same mask that
 * guarded its read. The four text watchers and the static labels are attached only on a full
 * rebind, and one click listener object is created once and reused. SchoolInfo2 reports changes by
 * field id, so each count input can refresh on its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import adapters.ModuleAdapter;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.school.MediaViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds a SchoolInfo2, a MediaViewModel, a ItemClickCallback listener and a ClickHandler presenter to the
 * teacher-count form. Bit 0x2000 is the full rebind, and every mask in executeBindings() includes it.
 */
public final class TeacherFormBinding extends AddressFormBinding {
  /**
   * Created on the first pass that has a presenter and reused after that. Later passes only update
   * its handler field, so the five views keep the same listener instance.
   */
  public DelegatingClickListener3 handler;
  /**
   * The four watchers, built with indexes 0 to 3, are attached on a full rebind to exerciseInput,
   * boysInput, girlsInput and nameInput, in that order.
   */
  public final FieldTextListener clickListener1;
  public final FieldTextListener clickListener2;
  public final FieldTextListener clickListener3;
  public final FieldTextListener clickListener4;
  /**
   * Bits: 0x1 viewModel, 0x2 documentItems, 0x4 errorText, 0x8 photoItems, 0x10 errorMessageId,
   * 0x20 selectionItems, 0x40 formModel, 0x80 presenter, 0x200 to 0x1000 single SchoolInfo2
   * fields, 0x2000 full rebind. All access happens inside synchronized (this).
   */
  public long dirtyFlags;
  public final TextView titleView;
  public final TextInputEditText boysInput;
  public final TextInputEditText girlsInput;
  public final AppCompatTextView countHeaderView;
  public final RecyclerView permanentList;
  public final RecyclerView albumList;
  public final TextView permanentLabel;
  public final TextInputEditText exerciseInput;
  public final TextView exerciseLabel;
  public final TextInputEditText nameInput;
  public TeacherFormBinding(View view) {
    // 16 slots, one per bound view from 0 to 15. No id map is passed because every located view is
    // bound.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 16, null, null));
  }
  private TeacherFormBinding(View view, Object[] bindings) {
    // Slots 15, 14, 1, 3, 5 and 0 go to the superclass, which keeps them as the inherited image,
    // card and scroll views used below.
    super(null, view, (ImageView) bindings[15], (ImageView) bindings[14], (CardView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (NestedScrollView) bindings[0]);
    this.clickListener1 = new FieldTextListener(this, 0);
    this.clickListener2 = new FieldTextListener(this, 1);
    this.clickListener3 = new FieldTextListener(this, 2);
    this.clickListener4 = new FieldTextListener(this, 3);
    // Every bit is set until invalidateAll() below narrows the flags to 0x2000.
    this.dirtyFlags = -1L;
    // setTag(null) clears the layout tags that mapBindings used to find each view.
    this.avatarImage.setTag(null);
    this.editIcon.setTag(null);
    this.cardView.setTag(null);
    this.delIcon.setTag(null);
    this.messageBtn.setTag(null);
    this.exerciseInput = (TextInputEditText) bindings[10];
    this.exerciseInput.setTag(null);
    this.titleView = (TextView) bindings[11];
    this.titleView.setTag(null);
    this.boysInput = (TextInputEditText) bindings[12];
    this.boysInput.setTag(null);
    this.girlsInput = (TextInputEditText) bindings[13];
    this.girlsInput.setTag(null);
    this.countHeaderView = (AppCompatTextView) bindings[2];
    this.countHeaderView.setTag(null);
    this.permanentList = (RecyclerView) bindings[4];
    this.permanentList.setTag(null);
    this.albumList = (RecyclerView) bindings[6];
    this.albumList.setTag(null);
    this.permanentLabel = (TextView) bindings[7];
    this.permanentLabel.setTag(null);
    this.nameInput = (TextInputEditText) bindings[8];
    this.nameInput.setTag(null);
    this.exerciseLabel = (TextView) bindings[9];
    this.exerciseLabel.setTag(null);
    this.scrollView.setTag(null);
    // Lets the data binding runtime find this binding again from the root view.
    view.setTag(R.id.dataBinding, this);
    // Comes after every field is assigned, so the scheduled first pass sees all views and
    // listeners.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 339) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
        }
        else if (fieldId == 331) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
        }
        else if (fieldId == 340) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
            }
        }
        else if (fieldId == 330) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
            }
        }
        else {
            return false;
        }
        return true;
      // Local ids follow the registrations in executeBindings(): 1 documentItems (0x2), 2 errorText (0x4), 3
      // photoItems (0x8), 4 errorMessageId (0x10), 5 selectionItems (0x20).
      case 1 :
        return onChangeViewModelDocumentItems(fieldId);
      case 2 :
        return onChangeViewModelTitle(fieldId);
      case 3 :
        return onChangeViewModelPhotoItems(fieldId);
      case 4 :
        return onChangeViewModelItems(fieldId);
      case 5 :
        return onChangeViewModelSelectionItems(fieldId);
    }
    return false;
  }
  /**
   * A change in the registered selectionItems list sets 0x20, which falls in mask 0x2162 and
   * refreshes albumList.
   */
  public final boolean onChangeViewModelSelectionItems(int fieldId) {
    if (fieldId == 0) {
        {
        synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
        }
        return true;
    }
    return false;
  }
  /**
   * A change in the registered errorMessageId sets 0x10, which falls in mask 0x2114 and re-sends
   * the error message.
   */
  public final boolean onChangeViewModelItems(int fieldId) {
    if (fieldId == 0) {
        {
        synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
        }
        return true;
    }
    return false;
  }
  /**
   * A change in photoItems sets 0x8, which falls in mask 0x2148 and rebinds permanentList.
   */
  public final boolean onChangeViewModelPhotoItems(int fieldId) {
    if (fieldId == 0) {
        {
        synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
        }
        return true;
    }
    return false;
  }
  /**
   * A change in errorText sets 0x4, which falls in mask 0x2114 together with errorMessageId.
   */
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
        {
        synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
        }
        return true;
    }
    return false;
  }
  /**
   * A change in documentItems sets 0x2, which falls in mask 0x2162 and refreshes albumList.
   */
  public final boolean onChangeViewModelDocumentItems(int fieldId) {
    if (fieldId == 0) {
        {
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Every local starts null. Each view write below uses the mask of its read, so the only null
    // value that reaches a view is handlerListener when there is no presenter.
    long dirtyFlags = 0;
    androidx.databinding.ObservableArrayList viewModelDocumentItems = null;
    String exerciseTeacherAddressModelExerciseTeacher = null;
    String addressModelCoaches = null;
    ObservableString viewModelTitle = null;
    ObservableInt errorMessageId = null;
    androidx.databinding.ObservableArrayList viewModelPhotoItems = null;
    String addressModelExerciseTeacher = null;
    String addressModelPermanentTeacher = null;
    androidx.databinding.ObservableArrayList viewModelSelectionItems = null;
    DelegatingClickListener3 handlerListener = null;

    // Taking and zeroing the bits in one locked step keeps a change made during this pass for the
    // next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

    // The variable fields are copied to locals once, so the whole pass works on one snapshot.
    SchoolInfo2 address = this.viewModel;
    ItemClickCallback listenerItem = this.formModel;
    ClickHandler addressModel = this.addressModel;
    MediaViewModel viewModel = this.mediaViewModel;
    // 0x3E01 covers the full rebind, the whole-object bit 0x1 and the four single-field bits. Each
    // inner mask adds only its own field bit: a field-id-339 change sets 0x200, so only the 0x2201
    // read runs.
    if ((dirtyFlags & 0x3E01L) != 0) {


        if ((dirtyFlags & 0x2801L) != 0) {

                if (address != null) {
                    exerciseTeacherAddressModelExerciseTeacher = address.getTotalQualificationExerciseTeacher();
                }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                if (address != null) {
                    addressModelPermanentTeacher = address.getTotalPermanentTeacher();
                }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                if (address != null) {
                    addressModelCoaches = address.getTotalCoaches();
                }
        }
    if ((dirtyFlags & 0x2401) != 0) {

        if (address != null) {
            addressModelExerciseTeacher = address.getTotalExerciseTeacher();
        }
    }
    }
        // 0x2080 means the presenter changed or a full rebind. With a null presenter
        // handlerListener stays null, and the five views below lose their click listener.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (addressModel != null) {
                    handlerListener = this.handler;
                    if (handlerListener == null) {
                        // Made at most once per binding. Later passes reuse it and only point it
                        // at the current presenter.
                        handlerListener = new DelegatingClickListener3(3);
                        this.handler = handlerListener;
                    }
                        handlerListener.handler = addressModel;
                }
        }
    // 0x217E spans the three list and error groups plus 0x40 and 0x100. formModel (0x40) is in
    // both list masks because both adapters take listenerItem.
    if ((dirtyFlags & 0x217EL) != 0) {
        if ((dirtyFlags & 0x2162L) != 0) {

                    if (viewModel != null) {
                        viewModelDocumentItems = viewModel.documentItems;
                        viewModelSelectionItems = viewModel.selectionItems;
                    }
                    // updateRegistration moves the observer to the current list instance under ids
                    // 1 and 5. Later list changes then arrive through onFieldChange as 0x2 or
                    // 0x20.
                    updateRegistration(1, viewModelDocumentItems);
                    updateRegistration(5, viewModelSelectionItems);
        }
        if ((dirtyFlags & 0x2114L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.errorText;
                        errorMessageId = viewModel.errorMessageId;
                    }
                    // Ids 2 and 4 match cases 2 and 4 of onFieldChange, which set 0x4 and 0x10.
                    updateRegistration(2, viewModelTitle);
                    updateRegistration(4, errorMessageId);

            if((dirtyFlags & 0x2104L) != 0) {
                if(viewModelTitle != null) {
                    viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x2148L) != 0) {

                    if (viewModel != null) {
                        viewModelPhotoItems = viewModel.photoItems;
                    }
                    // Id 3 matches case 3 of onFieldChange, which sets 0x8.
                    updateRegistration(3, viewModelPhotoItems);
        }
    }
        if ((dirtyFlags & 0x2080L) != 0) {
            // All five views share one listener object, which forwards to the current presenter.
            this.avatarImage.setOnClickListener(handlerListener);
            this.editIcon.setOnClickListener(handlerListener);
            this.cardView.setOnClickListener(handlerListener);
            this.delIcon.setOnClickListener(handlerListener);
            this.messageBtn.setOnClickListener(handlerListener);
        }
    if ((dirtyFlags & 0x2401L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseInput, addressModelExerciseTeacher);
    }
    // Runs only on a full rebind. It attaches the four text watchers and fills the static labels
    // from string resources, once per invalidateAll() and not on each data change.
    if ((dirtyFlags & 0x2000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exerciseInput, null, null, null, clickListener1);
        BindingUtils.setDocTitle(this.titleView, this.titleView.getResources().getString(R.string.text_qualification_of_exercise_teachers));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boysInput, null, null, null, clickListener2);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.girlsInput, null, null, null, clickListener3);
        BindingUtils.setRequiredLabel(countHeaderView, R.string.text_total_boys_girls_as_per_class, countHeaderView);
        BindingUtils.setDocTitle(this.permanentLabel, this.permanentLabel.getResources().getString(R.string.text_total_permanent_teachers));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, clickListener4);
        BindingUtils.setDocTitle(this.exerciseLabel, this.exerciseLabel.getResources().getString(R.string.text_total_exercise_teachers));
    }
    if ((dirtyFlags & 0x2801L) != 0) {
        // 0x2801 pairs boysInput with the value read under the same mask,
        // getTotalQualificationExerciseTeacher(). Likewise girlsInput below takes
        // getTotalCoaches().
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boysInput, exerciseTeacherAddressModelExerciseTeacher);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.girlsInput, addressModelCoaches);
    }
    if ((dirtyFlags & 0x2148L) != 0) {
        // Hands the current photoItems and the item callback to ListBindings on every 0x2148 pass.
        ListBindings.bindListViewWithF(this.permanentList, viewModelPhotoItems, listenerItem, null);
    }
    if ((dirtyFlags & 0x2162L) != 0) {


        // The ModuleAdapter is built only on the first pass, when albumList has no adapter, and
        // holds the list instances read in that pass. Later passes keep it and call
        // notifyDataSetChanged(), which redraws all rows.
        if (this.albumList.getAdapter() == null) {
            RecyclerView view = this.albumList;
            BindingUtils.setAdapterWithLayout(view, new ModuleAdapter(viewModelDocumentItems, listenerItem, viewModelSelectionItems, 2));
        } else {
            this.albumList.getAdapter().notifyDataSetChanged();
        }



    }
    if ((dirtyFlags & 0x2201L) != 0) {
        // nameInput shows the permanent-teacher total, paired with field bit 0x200.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, addressModelPermanentTeacher);
    }
    if ((dirtyFlags & 0x2114L) != 0) {
        // Error id and text are sent together, so a change to either re-sends both.
        BindingUtils.showGroupMessage(this.scrollView, errorMessageId, viewModelTitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings() clears the flags.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Replaces the flags rather than OR-ing; every mask in executeBindings() includes 0x2000.
            dirtyFlags = 0x2000L;
    }
    // Schedules executeBindings() for later instead of running it here.
    requestRebind();
  }

    @Override
    public final void setFormModel(ItemClickCallback listenerItem) {
        // The callback is stored before 0x40 is marked, so the next pass reads it. 0x40 refreshes
        // both lists, whose adapters take it. notifyPropertyChanged(123) uses the same id that
        // setVariable() checks.
        this.formModel = listenerItem;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setPresenterModel(ClickHandler presenter) {
        // 0x80 re-runs only the click-listener block, which points the shared listener at this
        // presenter.
        this.addressModel = presenter;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setViewModel(SchoolInfo2 viewModel) {
        // Registering under local id 0 moves the property observer to the new SchoolInfo2, so its
        // change notices reach case 0 of onFieldChange. 0x1 then re-reads all four counts.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 123, 124 and 229 go to the matching setter, whose cast throws ClassCastException for
        // a value of the wrong type. Any other id returns false.
        boolean variableSet = true;
        if (123 == variableId) {
            setFormModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setPresenterModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setViewModel((SchoolInfo2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
