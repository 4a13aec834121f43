/*
 * Binds a tournament filter form: two spinners pick a games level and a tournament name from
 * observable option lists, and a text field shows and edits a SchoolGroundDetails total along with
 * its error state. A clear icon shows only when the selected index is not 0, and taps on the form
 * or on the icon go to an ItemClickCallback. Setters and onFieldChange set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates only the views whose
 * masks match. The model and the two option lists are registered when they are set, and the
 * model's two error observables are registered during executeBindings. All of them then report
 * through onFieldChange under local ids 0 to 4.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import app.callback.ItemClickCallback;

public final class TournamentFormBindingImpl extends SpinnerBinding3 implements ItemClickHandler {

    // Inverse Binding Event Handlers
    public final InverseBindingDispatcher textWatcher = new InverseBindingDispatcher(this, 21);
    // one bit per variable or observed field; set bits mark bindings that still have to run
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout layout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView gamesLevelText;
    public final TextInputLayout totalLayout;
    public final TextInputEditText totalEdit;
    // listeners
    public final ClickDispatcher clickListenerOne;
    public final ClickDispatcher clickListenerTwo;

    /**
     * Constructor for data-bound items.
     *
     * @param rootView Root view of the layout.
     */
    public TournamentFormBindingImpl(View rootView) {
        // This layout has no id-mapped views, so mapBindings gets null instead of an id table; its
        // nine slots hold the tagged views 0 to 8.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 9, null, null));
    }

    private TournamentFormBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView
                , (AppCompatImageView) bindings[3]
                , (AppCompatSpinner) bindings[5]
                , (AppCompatSpinner) bindings[2]
                , (View) bindings[8]
                );
        this.clearIcon.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.gamesLevelText = (AppCompatTextView) bindings[4];
        this.gamesLevelText.setTag(null);
        this.totalLayout = (TextInputLayout) bindings[6];
        this.totalLayout.setTag(null);
        this.totalEdit = (TextInputEditText) bindings[7];
        this.totalEdit.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.divider.setTag(null);
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // listeners
        clickListenerOne = new ClickDispatcher(this, 1);
        clickListenerTwo = new ClickDispatcher(this, 2);
        // This runs last, so both click dispatchers exist before the first full rebind attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x400 is part of every mask in executeBindings().
                dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSelectedIndex(int SelectedIndex) {
        // Bit 0x100 makes executeBindings() redo the clear icon's visibility.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * @param FirstAdapter The value for firstAdapter
     */
    @Override
    public final void setFirstOptions(androidx.databinding.ObservableArrayList FirstAdapter) {
        // 2 is the local field id that onFieldChange routes to onFieldChangeFirstAdapter, and the two must
        // stay equal.
        updateRegistration(2, FirstAdapter);
        this.firstOptions = FirstAdapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0x405, so the first spinner's entries and selection are redone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public final void setChecked(boolean Enabled) {
        // When true, executeBindings() sets the divider to GONE.
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    public final void setFilterModel(SchoolGroundDetails FilterModel) {
        // Local field 0 is the model; onFieldChange case 0 handles its whole-object (0) and 328
        // notifications.
        updateRegistration(0, FilterModel);
        this.filterModel = FilterModel;
        synchronized(this) {
            // Bit 0x1 is in every mask that depends on the model: error flag (0x403), error
            // (0x409), total text (0x601) and both spinners (0x405, 0x411).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Sets the binding variable selectionListener to {@code selectionListener}.
     *
     * @param selectionListener The item selection listener to use for Spinner view.
     */
    @Override
    public final void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener) {
        this.selectionListener = selectionListener;
        synchronized(this) {
            // Bit 0x40 reattaches this listener to both spinners.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * @param SecondAdapter The value for secondAdapter
     */
    @Override
    public final void setSecondOptions(androidx.databinding.ObservableArrayList SecondAdapter) {
        // 4 pairs with onFieldChangeSecondAdapter in onFieldChange, as 2 does for the first adapter.
        updateRegistration(4, SecondAdapter);
        this.secondOptions = SecondAdapter;
        synchronized(this) {
            // Bit 0x10 is in mask 0x411, so the second spinner's entries and selection are redone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(349);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the model, 1 the error-enabled boolean, 2 the first options, 3 the
        // error-total int and 4 the second options; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                SchoolGroundDetails FilterModel = (SchoolGroundDetails) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Field 328 sets 0x200, which only mask 0x601 contains. Example: a 328 change
                // rewrites totalEdit with filterModel.getTotal() and leaves the spinners and error
                // views alone.
                if (fieldId == 328) {
                    synchronized(this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                // Local id 1 is registered in executeBindings with
                // filterModel.observerErrorEnabledTotal.
                ObservableBoolean ErrorEnabled = (ObservableBoolean) object;
                return onFieldChangeErrorEnabled(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableArrayList FirstAdapter = (androidx.databinding.ObservableArrayList) object;
                return onFieldChangeFirstAdapter(fieldId);
            }
            case 3 : {
                // Local id 3 is registered in executeBindings with filterModel.observerErrorTotal;
                // its bit 0x8 feeds mask 0x409, which sets the total field's error.
                ObservableInt SelectionIndex = (ObservableInt) object;
                return onFieldChangeSelectionIndex(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableArrayList SecondAdapter = (androidx.databinding.ObservableArrayList) object;
                return onFieldChangeSecondAdapter(fieldId);
            }
        }
        return false;
    }

    public final boolean onFieldChangeFirstAdapter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChangeErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChangeSelectionIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChangeSecondAdapter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes that arrive during the pass
            // mark fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean enabled = this.enabled;
        AdapterView.OnItemSelectedListener selectionListener = this.selectionListener;
        SchoolGroundDetails filterModel = this.filterModel;
        androidx.databinding.ObservableArrayList firstOptions = this.firstOptions;
        int selectionIndex = this.selectedIndex;
        androidx.databinding.ObservableArrayList secondOptions = this.secondOptions;
        // 0x420 is the checked bit or a full rebind. Example: setChecked(true) sets 0x20, so the
        // divider becomes GONE.
        long enabledDirty = 0x420L & dirtyFlags;
        int dividerVisibility;

        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                dirtyFlags |= enabled ? 4096L : 2048L;
            }
            // read enabled ? View.GONE : View.VISIBLE
            dividerVisibility = ((enabled) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            dividerVisibility = View.VISIBLE;
        }
        // 1 while the item is the first one (index 0)
        int firstItem = 1;
        boolean errorEnabled;
        String filterModelTotal;
        int errorTotal;
        // 0x60b is the union of the three model masks below, so the model is read only when one of
        // them is hit; otherwise the error flag is false, the error is 0 and the total is null.
        if ((0x60bL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x403L) != 0L) {
                ObservableBoolean observerErrorEnabledTotal;
                if (filterModel != null) {
                    // read filterModel.observerErrorEnabledTotal
                    observerErrorEnabledTotal = filterModel.observerErrorEnabledTotal;
                }
                else {
                    observerErrorEnabledTotal = null;
                }
                // Registering here ties local id 1 to the observable the model holds now, so its
                // later changes come back as onFieldChange case 1 and set bit 0x2; a null model or
                // observable leaves errorEnabled false.
                updateRegistration(1, observerErrorEnabledTotal);
                if (observerErrorEnabledTotal != null) {
                    errorEnabled = observerErrorEnabledTotal.get();
                }
                else {
                    errorEnabled = false;
                }
            }
            else {
                errorEnabled = false;
            }
            // read filterModel.getTotal()
            filterModelTotal = (dirtyFlags & 0x601L) != 0L && filterModel != null ? filterModel.getTotal() : null;
            if ((dirtyFlags & 0x409L) != 0L) {
                ObservableInt observerErrorTotal;
                if (filterModel != null) {
                    // read filterModel.observerErrorTotal
                    observerErrorTotal = filterModel.observerErrorTotal;
                }
                else {
                    observerErrorTotal = null;
                }
                // The same holds for local id 3: its changes come back as bit 0x8, and a missing
                // observable gives an error value of 0.
                updateRegistration(3, observerErrorTotal);
                if (observerErrorTotal != null) {
                    errorTotal = observerErrorTotal.get();
                }
                else {
                    errorTotal = 0;
                }
            }
            else {
                errorTotal = 0;
            }
        }
        else {
            errorTotal = 0;
            errorEnabled = false;
            filterModelTotal = null;
        }
        // 0x500 is the selected-index bit or a full rebind. Example: index 0 keeps firstItem at 1
        // and hides the clear icon; index 3 sets it to 0 and shows the icon.
        long indexDirty = dirtyFlags & 0x500L;
        int clearIconVisibility;
        if (indexDirty != 0L) {
            if (selectionIndex != 0) {
                firstItem = 0;
            }
            if (indexDirty != 0L) {
                dirtyFlags |= firstItem != 0 ? 16384L : 8192L;
            }
            // read selectionIndex == 0 ? View.GONE : View.VISIBLE
            clearIconVisibility = ((firstItem != 0) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            clearIconVisibility = View.VISIBLE;
        }
        long secondOptionsDirty = dirtyFlags & 0x411L;
        // Runs only on a full rebind: it attaches both click dispatchers, sets the required labels
        // and hint from string resources, and installs the text watcher, none of which change
        // between passes.
        if ((dirtyFlags & 0x400L) != 0L) {
                this.clearIcon.setOnClickListener(clickListenerTwo);
                this.layout.setOnClickListener(clickListenerOne);
                AppCompatTextView titleText = this.titleText;
                BindingUtils.setRequiredLabel(titleText, com.nordatec.sag.R.string.text_tournament_name, titleText);
                AppCompatTextView gamesLevelText = this.gamesLevelText;
                BindingUtils.setRequiredLabel(gamesLevelText, com.nordatec.sag.R.string.text_games_level, gamesLevelText);
                TextInputLayout totalLayout = this.totalLayout;
                BindingUtils.setRequiredHint(totalLayout, com.nordatec.sag.R.string.text_total, totalLayout);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalEdit, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
                this.clearIcon.setVisibility(clearIconVisibility);
        }
        // Mask 0x403 is hit by a new model, a change in its error-enabled observable or a full
        // rebind.
        if ((dirtyFlags & 0x403L) != 0L) {
                this.totalLayout.setErrorEnabled(errorEnabled);
        }
        if ((0x409L & dirtyFlags) != 0L) {
                BindingUtils.setError(this.totalLayout, errorTotal);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEdit, filterModelTotal);
        }
        // Each spinner is rebound when its options list or the model changes: entries are set
        // first, then the model's stored value (games level here, tournament name below) is
        // selected, and a null model passes null.
        if ((0x405L & dirtyFlags) != 0L) {
                BindingUtils.setEntries(this.firstSpinner, firstOptions);
                BindingUtils.selectValue(this.firstSpinner, filterModel != null ? filterModel.getGamesLevel() : null);
        }
        // A new selection listener or a full rebind puts the same listener on both spinners.
        if ((0x440L & dirtyFlags) != 0L) {
                this.firstSpinner.setOnItemSelectedListener(selectionListener);
                this.secondSpinner.setOnItemSelectedListener(selectionListener);
        }
        if (secondOptionsDirty != 0L) {
                BindingUtils.setEntries(this.secondSpinner, secondOptions);
                BindingUtils.selectValue(this.secondSpinner, filterModel != null ? filterModel.getTournamentName() : null);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
                this.divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * The callback, model and selected index are read at tap time; source 1 is the form layout and
     * source 2 is the clear icon, both forward the same arguments, and with no callback the tap is
     * dropped.
     */
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // filterModel
        SchoolGroundDetails filterModel = this.filterModel;
        // viewModel
        ItemClickCallback viewModel = this.viewModel;
        // selectionIndex
        int selectionIndex = this.selectedIndex;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(selectionIndex, callbackArg_0, filterModel);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(selectionIndex, callbackArg_0, filterModel);
                }
                break;
            }
        }
    }

    /**
     * Maps six variable ids to their setters; unknown ids return false, and a null index or
     * checked value fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (117 == variableId) {
            setFirstOptions((androidx.databinding.ObservableArrayList) variable);
        } else if (164 == variableId) {
            setChecked((Boolean) variable);
        } else if (229 == variableId) {
            setFilterModel((SchoolGroundDetails) variable);
        } else if (305 == variableId) {
            setSelectionListener((AdapterView.OnItemSelectedListener) variable);
        } else if (349 == variableId) {
            setSecondOptions((androidx.databinding.ObservableArrayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
