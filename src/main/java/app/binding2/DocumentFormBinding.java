/*
 * Binds a document form layout to a PlayerProfileViewModel read from viewModelHolder, to a
 * ClickHandler and to a spinner item-selected listener. The setters and onFieldChange() store
 * values, set bits in mDirtyFlags and request a rebind. executeBindings() later takes and clears
 * those bits under the lock, then rereads only the view-model observables whose bits are set and
 * writes only the views whose masks match. Each observable it reads is registered under a local id
 * from 0 to 9 through updateRegistration(), and onFieldChange() maps that id back to bit 1<<n. The
 * constructor ends with invalidateAll(), so the first pass applies every binding.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile.PlayerProfileViewModel;
import app.util3.FileUtils;

/**
 * Bit map for mDirtyFlags: 0x1 vm.ifscField, 0x2 vm.ifscVisible, 0x4 vm.messageState, 0x8
 * vm.infrastructureName, 0x10 vm.iconVisible, 0x20 vm.messageText, 0x40 vm.secondLabelVisible,
 * 0x80 vm.secondSpinnerItems, 0x100 vm.loading, 0x200 vm.firstSpinnerItems, 0x400 item-selected
 * listener, 0x2000 item, 0x8000 full rebind. The 0xc0.. masks also carry 0x4000, which no method
 * in this class sets. Bits from 0x10000 up are only set on the local copy inside executeBindings().
 */
public final class DocumentFormBinding extends app.binding2.SpinnerFormBinding11 {

    /**
     * Maps view ids to binding slots 11 to 16 so mapBindings() can locate those views in the tree.
     * The slot count of 17 passed at construction has to stay above the highest slot listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.linear_layout, 11);
        sViewsWithIds.put(com.nordatec.sag.R.id.til_nationality_event, 12);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_year, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 14);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 15);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 16);
    }
    // variables
    public DelegatingClickListener mOnClickCallback;
    // listeners
    public final InverseBindingDispatcher mEditTextListener = new InverseBindingDispatcher(this, 0);
    // dirty flag: one bit per binding that has to be re-evaluated
    public long mDirtyFlags = -1;
    // views
    public final TextInputEditText editText;

    public DocumentFormBinding(View view) {
        // mapBindings() walks the view and fills an array of 17 slots. Slots 0 to 10 are the views
        // cast in the next constructor, and slots 11 to 16 come from sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }

    private DocumentFormBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[9], (TextInputLayout) bindings[1],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[10], (Spinner) bindings[3],
                (Spinner) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5], (ImageView) bindings[7]);
        // Tags are cleared only after the views have been taken from the bindings array.
        this.submitButton.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.editText = (TextInputEditText) bindings[2];
        this.editText.setTag(null);
        this.progressBar.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.imageView.setTag(null);
        // The root is tagged with this binding under the dataBinding id so the view can be mapped
        // back to this object.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only the full-rebind bit 0x8000. Every view-writing condition in executeBindings()
        // includes that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Any bits already pending need no
                // keeping, because 0x8000 alone opens every branch they would have opened.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or by onFieldChange() has not yet been
            // taken by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ClickHandler item) {
        // The handler is stored before 0x2000 is marked, so the next pass reads the new value.
        // 0x2000 appears only in the click-listener mask 0xa000.
        this.viewModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelected) {
        // 0x400 appears only in the 0x8400 branch, which gives this one listener to both spinners.
        this.itemSelectedListener = onItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 124 and 305 return false, so callers can tell that the variable does not
        // belong to this layout. A non-null value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings() passed to updateRegistration(). Only
        // fieldId 0 marks a bit. Other field ids, and local ids above 9, return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeVmIfscVisible(fieldId);
            case 2 :
                return onChangeVmMessageState(fieldId);
            case 3 :
                return onChangeVmInfrastructureName(fieldId);
            case 4 :
                return onChangeVmIconVisible(fieldId);
            case 5 :
                return onChangeVmMessageText(fieldId);
            case 6 :
                return onChangeVmSecondLabelVisible(fieldId);
            case 7 :
                return onChangeVmSecondSpinnerItems(fieldId);
            case 8 :
                return onChangeVmLoading(fieldId);
            case 9 :
                return onChangeVmFirstSpinnerItems(fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm method has this shape for local ids 1 to 9, marking 0x2 here and then 0x4,
     * 0x8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200 in order.
     */
    public final boolean onChangeVmIfscVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMessageState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmInfrastructureName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSecondLabelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSecondSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFirstSpinnerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        DelegatingClickListener itemOnClick = null;
        java.lang.String vmIfscFieldS = null;
        Drawable firstLabelDrawable = null;
        ObservableInt vmMessageState = null;
        ObservableString vmMessageText = null;
        java.lang.String vmInfrastructureNameGet = null;
        boolean vmIconVisibleGet = false;
        int vmLoadingViewVisible = 0;
        androidx.databinding.ObservableArrayList vmFirstSpinnerItems = null;
        androidx.databinding.ObservableArrayList vmSecondSpinnerItems = null;
        ObservableBoolean vmSecondLabelVisible = null;
        boolean vmSecondLabelVisibleGet = false;
        int vmSecondLabelViewVisible = 0;
        int fourthLabelViewVisible = 0;

        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterView.OnItemSelectedListener itemSelected = itemSelectedListener;
        ClickHandler item = viewModel;
        // When vm is null, every view-model read below yields null or false, and
        // updateRegistration() receives null for each id.
        PlayerProfileViewModel vm = viewModelHolder;

        // the click listener is only kept while an item is set
        if ((dirtyFlags & 0xa000L) != 0 && item != null) {
                // The listener object is created once and then reused, with only its listener
                // field swapped. If item is null, itemOnClick stays null, and the click block
                // below clears the listeners on all four views.
                itemOnClick = this.mOnClickCallback;
                if (itemOnClick == null) {
                    itemOnClick = new DelegatingClickListener(10);
                    this.mOnClickCallback = itemOnClick;
                }
                itemOnClick.listener = item;
        }

        // 0xc3ff covers bits 0x1 to 0x200 plus 0x4000 and 0x8000. When only the handler or the
        // spinner listener changed, all view-model reads are skipped.
        if ((dirtyFlags & 0xc3ffL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableString vmIfscField = null;

                    if (vm != null) {
                        // read vm.ifscField
                        vmIfscField = vm.ifscField;
                    }
                // Registering points local id 0 at the current vm.ifscField, so later changes to
                // it arrive as onFieldChange() case 0. Passing null drops the previous
                // observation.
                updateRegistration(0, vmIfscField);

                    // The title text is FileUtils.getFileName() applied to the field's string. The
                    // call receives null when the field or vm is missing.
                    vmIfscFieldS = FileUtils.getFileName(vmIfscField != null ? vmIfscField.get() : null);
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean vmIfscVisible = null;
                boolean vmIfscVisibleGet = false;

                    if (vm != null) {
                        // read vm.ifscVisible
                        vmIfscVisible = vm.ifscVisible;
                    }
                updateRegistration(1, vmIfscVisible);

                if (vmIfscVisible != null) {
                    // read vm.ifscVisible.get()
                    vmIfscVisibleGet = vmIfscVisible.get();
                }
            if((dirtyFlags & 0xc002L) != 0) {
                if(vmIfscVisibleGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                    // A true ifscVisible picks the attached-file icon for the title's left
                    // drawable, and false picks the add-circle icon. The drawable is resolved here
                    // with the title view's context and applied by setDrawableLeft() further down.
                    firstLabelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(),
                            vmIfscVisibleGet ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            }

            if ((dirtyFlags & 0xc024L) != 0) {

                    // Both message observables are read together because showGroupMessage() takes
                    // both objects. A change on bit 0x4 or 0x20 therefore re-runs the call with
                    // both current observables, not with their values.
                    if (vm != null) {
                        // read vm.messageState
                        vmMessageState = vm.errorMessageId;
                        // read vm.messageText
                        vmMessageText = vm.errorText;
                    }
                updateRegistration(2, vmMessageState);
                updateRegistration(5, vmMessageText);

                    if ((dirtyFlags & 0xc020L) != 0 && vmMessageText != null) {
                        // read vm.messageText.get()
                        vmMessageText.get();
                    }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableString vmInfrastructureName = null;

                    if (vm != null) {
                        // read vm.infrastructureName
                        vmInfrastructureName = vm.accountField;
                    }
                // vm.accountField supplies the edit text's text. Registration id 3 matches
                // onChangeVmInfrastructureName().
                updateRegistration(3, vmInfrastructureName);


                    if (vmInfrastructureName != null) {
                        // read vm.infrastructureName.get()
                        vmInfrastructureNameGet = vmInfrastructureName.get();
                    }
            }

            if ((dirtyFlags & 0xc050L) != 0) {
                ObservableBoolean vmIconVisible = null;

                    if (vm != null) {
                        // read vm.iconVisible
                        vmIconVisible = vm.accountVisible;
                    }
                // vm.accountVisible is reread on 0x40 as well as on 0x10, because the subtitle's
                // visibility depends on it together with termsAccepted.
                updateRegistration(4, vmIconVisible);

                if (vmIconVisible != null) {
                    // read vm.iconVisible.get()
                    vmIconVisibleGet = vmIconVisible.get();
                }
            if((dirtyFlags & 0xc050L) != 0) {
                if(vmIconVisibleGet) {
                        // 0x80000 exists only on the local copy. It opens the later block that
                        // derives the subtitle visibility from termsAccepted.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.secondLabelVisible
                        vmSecondLabelVisible = vm.termsAccepted;
                    }
                updateRegistration(6, vmSecondLabelVisible);

                if (vmSecondLabelVisible != null) {
                    // read vm.secondLabelVisible.get()
                    vmSecondLabelVisibleGet = vmSecondLabelVisible.get();
                }
            // Every mask that reaches this branch also satisfies 0xc050, so the icon branch above
            // has already settled 0x80000 by this point.
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmSecondLabelVisibleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(vmSecondLabelVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.secondLabelVisible.get() ? View.VISIBLE : View.GONE
                    vmSecondLabelViewVisible = ((vmSecondLabelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.secondSpinnerItems
                        vmSecondSpinnerItems = vm.branchList;
                    }
                // The list object itself is handed on. Registration id 7 matches
                // onChangeVmSecondSpinnerItems(), which marks 0x80 and causes setSpinnerAdapter()
                // to run again.
                updateRegistration(7, vmSecondSpinnerItems);
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean vmLoading = null;
                boolean vmLoadingGet = false;

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.contentVisible;
                    }
                // vm.contentVisible drives the progress bar: true gives VISIBLE, while false or a
                // null vm gives GONE.
                updateRegistration(8, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            if((dirtyFlags & 0xc100L) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    vmLoadingViewVisible = ((vmLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.firstSpinnerItems
                        vmFirstSpinnerItems = vm.bankList;
                    }
                updateRegistration(9, vmFirstSpinnerItems);
            }
        }
        // the icon is shown only while vm.iconVisible is set and vm.secondLabelVisible is not
        if ((dirtyFlags & 0x80000L) != 0) {

                // Traced: accountVisible true with termsAccepted false gives VISIBLE for the
                // subtitle, and termsAccepted true gives GONE. When accountVisible is false this
                // block is skipped, and the step after it gives GONE.
                if (vm != null) {
                    // read vm.secondLabelVisible
                    vmSecondLabelVisible = vm.termsAccepted;
                }
            // Registering id 6 again with the same observable as the earlier branch keeps a single
            // observation.
            updateRegistration(6, vmSecondLabelVisible);

                if (vmSecondLabelVisible != null) {
                    // read vm.secondLabelVisible.get()
                    vmSecondLabelVisibleGet = vmSecondLabelVisible.get();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmSecondLabelVisibleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc040L) != 0) {
                if(vmSecondLabelVisibleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read vm.secondLabelVisible.get() ? View.GONE : View.VISIBLE
                fourthLabelViewVisible = ((vmSecondLabelVisibleGet) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xc050L) != 0) {
                // When the icon branch ran and accountVisible was false, the subtitle is hidden
                // whatever termsAccepted holds.
                if (!vmIconVisibleGet) {
                    fourthLabelViewVisible = View.GONE;
                }
        }
        else {
                // This value is never applied, because the subtitle write below tests the same
                // mask.
                fourthLabelViewVisible = 0;
        }

        if ((dirtyFlags & 0xa000L) != 0) {
            // All four views share one listener object. A null itemOnClick removes their click
            // handling.
            this.submitButton.setOnClickListener(itemOnClick);
            this.titleView.setOnClickListener(itemOnClick);
            this.subtitleView.setOnClickListener(itemOnClick);
            this.infoView.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            TextInputLayout layout = this.inputLayout;
            // Runs only on a full rebind. The hint uses a fixed string resource, and the watcher
            // is the final mEditTextListener field, so later passes have nothing here to refresh.
            BindingUtils.setRequiredHint(layout, com.nordatec.sag.R.string.text_competition_name, layout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mEditTextListener);
        }
        if ((dirtyFlags & 0xc024L) != 0) {
            BindingUtils.showGroupMessage(this.rootLayout, vmMessageState, vmMessageText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Writes vm.accountField's value, or null when the field or vm is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmInfrastructureNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.progressBar.setVisibility(vmLoadingViewVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingUtils.setSpinnerAdapter(this.firstSpinner, vmFirstSpinnerItems);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // Both spinners share the same listener, so it receives selections from either
            // spinner. A null listener detaches it from both.
            this.firstSpinner.setOnItemSelectedListener(itemSelected);
            this.secondSpinner.setOnItemSelectedListener(itemSelected);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingUtils.setSpinnerAdapter(this.secondSpinner, vmSecondSpinnerItems);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The title's drawable and its text have separate bits, 0x2 and 0x1, so a change to
            // one field leaves the other write out.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleView, firstLabelDrawable);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmIfscFieldS);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // the uploaded mark: VISIBLE when secondLabelVisible is true, GONE otherwise
            this.imageView.setVisibility(vmSecondLabelViewVisible);
        }
        if ((dirtyFlags & 0xc050L) != 0) {
            // The value comes from the icon and termsAccepted steps above and is VISIBLE only when
            // accountVisible is true and termsAccepted is false.
            this.subtitleView.setVisibility(fourthLabelViewVisible);
        }
    }
}
