/*
 * Binds a school hostel form to a SchoolDetailsViewModel, a selected SchoolInfo2 and three
 * listener variables. Setters and observable callbacks only record dirty bits under the instance
 * lock and call requestRebind(). executeBindings() then takes and clears those bits, re-registers
 * the view model's observable fields in slots 0 to 6, reads only the values the set bits need and
 * pushes them into the views. onFieldChange() turns a change in a registered slot into the
 * matching bit, and text typed into the inputs reports back through the FieldChangeListener3
 * callbacks.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.coe.ui.RadioChangeListener;
import app.school.SchoolDetailsViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binds the school hostel form. Every change is recorded as a bit in dirtyFlags and applied later
 * in executeBindings(). Every mask tested in executeBindings() includes 0x8000, so a full rebind refreshes every view.
 */
public final class SchoolHostelBinding extends OptionBinding {

    /**
     * mapBindings uses this table to place views found by id at array indexes 17 to 20; index 20
     * becomes the superclass's TextView.
     */
    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.textview_shakidootother_financial, 17);
        viewIdMap.put(com.nordatec.sag.R.id.radiogroup_shakidootother_yes, 18);
        viewIdMap.put(com.nordatec.sag.R.id.radiogroup_shakidootother_no, 19);
        viewIdMap.put(com.nordatec.sag.R.id.tv_terms_condition, 20);
    }

    /**
     * The second argument tells these five callbacks apart. executeBindings() attaches radioCallback to the
     * terms checkbox and the other four to the bed and room inputs.
     */
    public final FieldChangeListener3
            radioCallback = new FieldChangeListener3(this, 0);

    public final FieldChangeListener3
            totalBedBlankCallback = new FieldChangeListener3(this, 1);

    public final FieldChangeListener3
            totalBedsCallback = new FieldChangeListener3(this, 2);

    public final FieldChangeListener3
            totalRoomCallback = new FieldChangeListener3(this, 3);

    public final FieldChangeListener3
            totalBedStockCallback = new FieldChangeListener3(this, 4);

    /**
     * Created on first use in executeBindings() and then reused. Later passes only replace the delegate inside
     * it, so the instance attached to the view stays the same.
     */
    public CheckedChangeDelegate checkedListener;

    /**
     * Like checkedListener, this is created once in executeBindings() with argument 8 and then
     * reused; each pass that sees 0x200 with a handler only swaps its listener to the current
     * ClickHandler.
     */
    public ClickForwarder clickHandler;

    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces this with 0x8000. Bits 0x1 to
     * 0x40 are observable slots 0 to 6. 0x80, 0x100 and 0x200 are the setters. 0x800 to 0x4000 are
     * single SchoolInfo2 totals. 0x8000 is a full rebind.
     */
    public long dirtyFlags = -1L;

    public final TextInputEditText totalBedBlankInput;

    public final FrameLayout rootLayout;

    public final LinearLayout hostelContainer;

    public final ProgressBar loadingProgress;

    public final RecyclerView roomList;

    public final TextInputEditText totalBedInput;

    public final AppCompatTextView totalBedLabel;

    public final AppCompatTextView totalBedStockLabel;

    public final TextInputEditText totalBedsInput;

    public final AppCompatTextView totalBedBlankLabel;

    public final TextInputEditText totalRoomInput;

    public final AppCompatTextView totalRoomLabel;

    public SchoolHostelBinding(View view) {
        // mapBindings collects 21 views from the inflated tree into an array; the private
        // constructor below picks them out by index and casts them, so the layout must put the
        // matching view type at each index.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 21, null, viewIdMap));
    }

    private SchoolHostelBinding(View view, Object[] os) {
        // Indexes 15, 14, 13, 3, 1 and 20 go to the superclass; the other indexes used below are
        // kept by this class.
        super(null, view, (Button) os[15], (ImageView) os[14], (AppCompatCheckBox) os[13],
                (AppCompatImageView) os[3], (RadioGroup) os[1], (TextView) os[20]);
        this.button9Padding1LeftCheckBox.setTag(null);
        this.imageView15.setTag(null);
        this.option.setTag(null);
        this.imageView16.setTag(null);
        this.rootLayout = (FrameLayout) os[0];
        this.rootLayout.setTag(null);
        this.totalBedBlankInput = (TextInputEditText) os[10];
        this.totalBedBlankInput.setTag(null);
        this.totalBedBlankLabel = (AppCompatTextView) os[11];
        this.totalBedBlankLabel.setTag(null);
        this.totalBedsInput = (TextInputEditText) os[12];
        this.totalBedsInput.setTag(null);
        this.loadingProgress = (ProgressBar) os[16];
        this.loadingProgress.setTag(null);
        this.hostelContainer = (LinearLayout) os[2];
        this.hostelContainer.setTag(null);
        this.roomList = (RecyclerView) os[4];
        this.roomList.setTag(null);
        this.totalRoomLabel = (AppCompatTextView) os[5];
        this.totalRoomLabel.setTag(null);
        this.totalRoomInput = (TextInputEditText) os[6];
        this.totalRoomInput.setTag(null);
        this.totalBedLabel = (AppCompatTextView) os[7];
        this.totalBedLabel.setTag(null);
        this.totalBedInput = (TextInputEditText) os[8];
        this.totalBedInput.setTag(null);
        this.totalBedStockLabel = (AppCompatTextView) os[9];
        this.totalBedStockLabel.setTag(null);
        this.radioGroup.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, then invalidateAll() schedules the
        // first full bind.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps an observable slot to its dirty bit. It returns true only when a bit was set; unknown
     * slots and field ids change nothing. Slot numbers match the first argument of the updateRegistration
     * calls in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Per the updateRegistration calls in executeBindings(), slot 0 is errorMessageId, 1
            // termsAccepted, 2 hostelAvailable, 3 hostelFacilities, 4 the selected SchoolInfo2, 5
            // errorText and 6 busy.
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onHasRoomsChanged(fieldId);
            case 2 :
                return onBusyChanged(fieldId);
            case 3 :
                return onRoomListChanged(fieldId);
            case 4 :
                return onHostelModelChanged(fieldId);
            case 5 :
                return onSelectedStatusChanged(fieldId);
            case 6 :
                return onBedStockChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bit set while this pass
            // runs survives for the next pass instead of being wiped by a later clear.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RadioGroup.OnCheckedChangeListener checkChangeListener = this.checkBoxChangeListener;
        SchoolInfo2 information = this.selectedItem;
        ItemClickCallback itemClickCallback = this.choiceViewModel;
        ClickHandler handler = this.optionViewModel;
        SchoolDetailsViewModel viewModel = this.viewModel;
        CheckedChangeDelegate changeDelegate;
        // When 0x8080 is set but no listener is present, changeDelegate stays null and the last
        // block of this method removes the radio group's listener.
        if ((_dirtyFlags & 0x8080L) != 0L && checkChangeListener != null) {
            changeDelegate = this.checkedListener;
            if (changeDelegate == null) {
                changeDelegate = new CheckedChangeDelegate(3);
                this.checkedListener = changeDelegate;
            }
            changeDelegate.mDelegate = checkChangeListener;
        } else {
            changeDelegate = null;
        }
        String totalBedBlank;
        String totalBed;
        String totalRoom;
        String totalBedStock;
        // 0xf810 is the union of the four masks below. Example: SchoolInfo2 field id 271 sets
        // 0x800, so only totalRoom is read and only totalRoomInput is rewritten. Field id 0 sets
        // 0x10, which is in all four masks.
        if ((_dirtyFlags & 0xf810L) != 0L) {
            // A null SchoolInfo2 yields null for every total, and that null is what the matching
            // setText block passes to its input.
            totalBed = (_dirtyFlags & 0x9010L) != 0L && information != null ? information.getSchoolHostelTotalBed() : null;
            totalBedStock = (_dirtyFlags & 0xa010L) != 0L && information != null ? information.getSchoolHostelTotalBedStock() : null;
            totalRoom = (_dirtyFlags & 0x8810L) != 0L && information != null ? information.getSchoolHostelTotalRoom() : null;
            totalBedBlank = (_dirtyFlags & 0xc010L) != 0L && information != null ? information.getSchoolHostelTotalBedBlank() : null;
        } else {
            // With none of 0xf810 set, all four totals stay null, and no setText block below runs,
            // since each of their masks lies inside 0xf810.
            totalBed = null;
            totalBedBlank = null;
            totalRoom = null;
            totalBedStock = null;
        }
        ClickForwarder forwarder;
        // Same pattern as the radio delegate: with 0x8200 set and no handler, forwarder is null
        // and the three click listeners below are removed.
        if ((_dirtyFlags & 0x8200L) != 0L && handler != null) {
            forwarder = this.clickHandler;
            if (forwarder == null) {
                forwarder = new ClickForwarder(8);
                this.clickHandler = forwarder;
            }
            forwarder.listener = handler;
        } else {
            forwarder = null;
        }
        ObservableInt observableInt;
        ObservableString observableString;
        int progressVisibility;
        androidx.databinding.ObservableArrayList observableList;
        boolean termsAccepted;
        int hostelVisibility;
        // 0x856f is the union of the five view-model masks below (0x8421, 0x8402, 0x8404, 0x8508,
        // 0x8440); without any of them every value takes its default and no view-model block
        // further down runs.
        if ((_dirtyFlags & 0x856fL) != 0L) {
            if ((_dirtyFlags & 0x8421L) != 0L) {
                if (viewModel != null) {
                    observableInt = viewModel.errorMessageId;
                    observableString = viewModel.errorText;
                } else {
                    observableInt = null;
                    observableString = null;
                }
                // Registration is redone on each matching pass so that slots 0 and 5 track the
                // fields of the current view model; with no view model both slots are given null.
                updateRegistration(0, observableInt);
                updateRegistration(5, observableString);
                if ((_dirtyFlags & 0x8420L) != 0L && observableString != null) {
                    observableString.get();
                }
            } else {
                observableInt = null;
                observableString = null;
            }
            if ((_dirtyFlags & 0x8402L) != 0L) {
                ObservableBoolean termsAcceptedField;
                if (viewModel != null) {
                    termsAcceptedField = viewModel.termsAccepted;
                } else {
                    termsAcceptedField = null;
                }
                updateRegistration(1, termsAcceptedField);
                if (termsAcceptedField != null) {
                    // A missing view model or field leaves termsAccepted false, so option ends up
                    // unchecked.
                    termsAccepted = termsAcceptedField.get();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
            long hostelFlags = _dirtyFlags & 0x8404L;
            if (hostelFlags != 0L) {
                ObservableBoolean hostelAvailableField;
                if (viewModel != null) {
                    hostelAvailableField = viewModel.hostelAvailable;
                } else {
                    hostelAvailableField = null;
                }
                updateRegistration(2, hostelAvailableField);
                boolean hostelAvailable;
                if (hostelAvailableField != null) {
                    hostelAvailable = hostelAvailableField.get();
                } else {
                    hostelAvailable = false;
                }
                if (hostelFlags != 0L) {
                    _dirtyFlags |= hostelAvailable ? 524288L : 262144L;
                }
                // Example: hostelAvailable false hides all ten hostel views with GONE, and true
                // shows them. The VISIBLE default used when this block is skipped is never
                // applied, because the visibility block below tests the same 0x8404 mask.
                if (!hostelAvailable) {
                    hostelVisibility = View.GONE;
                } else {
                    hostelVisibility = View.VISIBLE;
                }
            } else {
                hostelVisibility = View.VISIBLE;
            }
            if ((_dirtyFlags & 0x8508L) != 0L) {
                if (viewModel != null) {
                    observableList = viewModel.hostelFacilities;
                } else {
                    observableList = null;
                }
                // Registering the list in slot 3 makes list changes set 0x8, which reaches the
                // roomList block without dropping its adapter.
                updateRegistration(3, observableList);
            } else {
                observableList = null;
            }
            long busyFlags = _dirtyFlags & 0x8440L;
            if (busyFlags != 0L) {
                ObservableBoolean busy;
                if (viewModel != null) {
                    busy = viewModel.busy;
                } else {
                    busy = null;
                }
                updateRegistration(6, busy);
                boolean isBusy;
                if (busy != null) {
                    isBusy = busy.get();
                } else {
                    isBusy = false;
                }
                if (busyFlags != 0L) {
                    _dirtyFlags |= isBusy ? 131072L : 65536L;
                }
                // busy true shows loadingProgress; false or a null field hides it. As with hostel
                // visibility, the VISIBLE default only arises when the 0x8440 block below is
                // skipped too.
                progressVisibility = isBusy ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            progressVisibility = View.VISIBLE;
            observableInt = null;
            observableString = null;
            observableList = null;
            termsAccepted = false;
            hostelVisibility = View.VISIBLE;
        }
        if ((_dirtyFlags & 0x8200L) != 0L) {
            this.button9Padding1LeftCheckBox.setOnClickListener(forwarder);
            this.imageView15.setOnClickListener(forwarder);
            this.imageView16.setOnClickListener(forwarder);
        }
        if ((_dirtyFlags & 0x8402L) != 0L) {
            // Writes termsAccepted into option on a view-model change (0x400), a termsAccepted
            // change (0x2) or a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, termsAccepted);
        }
        // 0x8000 is set only on a full rebind, so listeners and labels are wired once.
        if ((_dirtyFlags & 0x8000L) != 0L) {
            // Each adapter call here passes only the attribute-changed listener; the other
            // listener arguments are null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option, null, this.radioCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalBedBlankInput, null, null, null, this.totalBedBlankCallback);
            BindingUtils.setRequiredLabel(this.totalBedBlankLabel, com.nordatec.sag.R.string.text_school_hostel_total_bed_blank, this.totalBedBlankLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalBedsInput, null, null, null, this.totalBedsCallback);
            BindingUtils.setRequiredLabel(this.totalRoomLabel, com.nordatec.sag.R.string.text_school_hostel_total_room, this.totalRoomLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalRoomInput, null, null, null, this.totalRoomCallback);
            BindingUtils.setRequiredLabel(this.totalBedLabel, com.nordatec.sag.R.string.text_school_hostel_total_bed, this.totalBedLabel);
            // totalBedInput is paired with totalBedStockCallback, the callback created with index
            // 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalBedInput, null, null, null, this.totalBedStockCallback);
            BindingUtils.setRequiredLabel(this.totalBedStockLabel, com.nordatec.sag.R.string.text_school_hostel_total_bed_stok, this.totalBedStockLabel);
        }
        if ((_dirtyFlags & 0x8421L) != 0L) {
            // Both values are passed even when null, for example when no view model is set.
            BindingUtils.showGroupMessage(this.rootLayout, observableInt, observableString);
        }
        if ((_dirtyFlags & 0xa010L) != 0L) {
            // totalBedBlankInput shows the SchoolInfo2 bed stock total, so SchoolInfo2 field id
            // 270 (bit 0x2000) is what rewrites this input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBedBlankInput, totalBedStock);
        }
        if ((_dirtyFlags & 0x8404L) != 0L) {
            this.totalBedBlankInput.setVisibility(hostelVisibility);
            this.totalBedBlankLabel.setVisibility(hostelVisibility);
            this.totalBedsInput.setVisibility(hostelVisibility);
            this.hostelContainer.setVisibility(hostelVisibility);
            this.roomList.setVisibility(hostelVisibility);
            this.totalRoomLabel.setVisibility(hostelVisibility);
            this.totalRoomInput.setVisibility(hostelVisibility);
            this.totalBedLabel.setVisibility(hostelVisibility);
            this.totalBedInput.setVisibility(hostelVisibility);
            this.totalBedStockLabel.setVisibility(hostelVisibility);
        }
        if ((_dirtyFlags & 0xc010L) != 0L) {
            // totalBedsInput shows the bed blank total, so field id 269 (bit 0x4000) rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBedsInput, totalBedBlank);
        }
        if ((_dirtyFlags & 0x8440L) != 0L) {
            this.loadingProgress.setVisibility(progressVisibility);
        }
        // If roomList already has an adapter, it is only told to refresh. A new view model or
        // callback drops the adapter first, so observableList and itemClickCallback reach ListBindings.bindLayoutList again.
        if ((_dirtyFlags & 0x8508L) != 0L) {
            // 0x500 covers setVm and setChoiceViewModel only; a full rebind on its own keeps the
            // current adapter and just refreshes it.
            if ((_dirtyFlags & 0x500L) != 0L) {
                this.roomList.setAdapter(null);
            }
            if (this.roomList.getAdapter() == null) {
                // Runs whenever roomList has no adapter, including the first bind; observableList
                // and itemClickCallback may be null at this point.
                ListBindings.bindLayoutList(observableList, itemClickCallback, 12, this.roomList);
            }
            else {
                this.roomList.getAdapter().notifyDataSetChanged();
            }
        }
        if ((_dirtyFlags & 0x8810L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRoomInput, totalRoom);
        }
        if ((_dirtyFlags & 0x9010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBedInput, totalBed);
        }
        if ((_dirtyFlags & 0x8080L) != 0L) {
            // Attaches the delegate, or removes the listener when changeDelegate is null.
            this.radioGroup.setOnCheckedChangeListener(changeDelegate);
        }
    }

    /**
     * Marks 0x100 so the next executeBindings() pass reruns the roomList block.
     */
    @Override
    public final void setChoiceViewModel(ItemClickCallback itemClickCallback) {
        this.choiceViewModel = itemClickCallback;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    public final void setSelectedItem(SchoolInfo2 selectedItem) {
        // Registration comes first so that property changes on the new item reach
        // onHostelModelChanged through slot 4; bit 0x10 makes the next pass reread all four
        // totals.
        updateRegistration(4, selectedItem);
        this.selectedItem = selectedItem;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // 229 is the same id that setVariable() routes to this setter.
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Marks 0x200. executeBindings() then sets the forwarder on the complete, address and image preview views.
     */
    @Override
    public final void setViewModel(ClickHandler clickHandler) {
        this.optionViewModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks 0x80. executeBindings() then sets the delegate as the option group's listener.
     */
    @Override
    public final void setOptionListener(RadioChangeListener radioChangeListener) {
        this.checkBoxChangeListener = radioChangeListener;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(209);
        requestRebind();
    }

    /**
     * Field id 0 sets 0x10 and rereads every total; ids 271, 268, 270 and 269 set 0x800, 0x1000,
     * 0x2000 and 0x4000, each refreshing one input, for example 268 rewrites only totalBedInput.
     * Any other id returns false and marks nothing.
     */
    public final boolean onHostelModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 270) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * These single-bit handlers react only to field id 0. Each bit is 1 shifted left by the slot
     * number that onFieldChange dispatched on; slot 2 gives 4.
     */
    public final boolean onBusyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the hostelFacilities list: 0x8 reruns the roomList block.
     */
    public final boolean onRoomListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, termsAccepted: 0x2 rechecks option from the field.
     */
    public final boolean onHasRoomsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, busy: 0x40 recomputes loadingProgress visibility.
     */
    public final boolean onBedStockChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, errorText: 0x20 reruns showGroupMessage on rootLayout.
     */
    public final boolean onSelectedStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True straight after construction, since the constructor leaves 0x8000 set until
        // executeBindings() clears it.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags rather than adding to them, which drops any other pending bits. Nothing
     * is lost, because every mask in executeBindings() contains 0x8000.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Marks 0x400, which every view-model block of executeBindings tests.
     */
    @Override
    public final void setVm(SchoolDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(367);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setChoiceViewModel((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (209 == variableId) {
            setOptionListener((RadioChangeListener) variable);
        } else if (229 == variableId) {
            setSelectedItem((SchoolInfo2) variable);
        } else if (367 == variableId) {
            setVm((SchoolDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
