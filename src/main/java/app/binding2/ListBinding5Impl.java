/*
 * Keeps one form page's views in step with a document-upload view model and a school-details model
 * through a 64-bit dirty mask. Setters and observable callbacks each OR in a bit and request a
 * rebind. executeBindings() then takes and clears the mask under the lock and runs only the groups
 * whose own bits, or the view-model or full-rebind bits, are set. Spinner entries, document lists,
 * flags and messages come from the view model and are registered again each time their group runs.
 * The two hostel count inputs read from the school details and, through HostelCountListener, write
 * edits back into them.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

import adapters.FormAdapter;
import adapters.MultiLayoutAdapter;
import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.documents.DocumentUploadViewModel;
import binding.ObservableString;

/**
 * Binds the strength page of the school scheme form: the land owner, land detail, sport facility
 * and hostel document lists, the five facility spinners and the hostel resident counts.
 */
public final class ListBinding5Impl extends ListBinding5 {

    /**
     * Bits 0-48 follow the observable slots (slot 33 is the school details), then 0x2000000000000
     * the click handler, 0x4000000000000 the item click listener, 0x8000000000000 the view model,
     * 0x10000000000000 the item-selected listener and 0x20000000000000 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first pass that has a click handler and then reused; a later handler only
     * replaces its listener field.
     */
    public ClickForwarder clickForwarder;
    /**
     * Root layout from mapped slot 0; it is also the view passed to the group message helper.
     */
    public final ConstraintLayout mboundView0;
    /**
     * One inverse listener per count input, told apart by its index; both are attached on a full
     * rebind.
     */
    public final InverseBindingListener boysInHostelListener = new HostelCountListener(0);
    public final InverseBindingListener girlsInHostelListener = new HostelCountListener(1);

    /**
     * Maps 23 views: index 0 is the root layout and indices 1-22 go to the base class in order.
     */
    public ListBinding5Impl(View root) {
        this(root, mapBindings(null, root, 23, null, null));
    }

    private ListBinding5Impl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (ProgressBar) bindings[9],
                (RecyclerView) bindings[10], (RecyclerView) bindings[11], (AppCompatSpinner) bindings[12],
                (AppCompatSpinner) bindings[13], (AppCompatTextView) bindings[14], (AppCompatSpinner) bindings[15],
                (AppCompatSpinner) bindings[16], (AppCompatSpinner) bindings[17], (AppCompatTextView) bindings[18],
                (TextInputLayout) bindings[19], (TextInputLayout) bindings[20], (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[22]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on views 1-22 too, so the bound 23 has to match the count given
        // to mapBindings.
        for (int i = 1; i < 23; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // The full-rebind bit drives every group in executeBindings(), so the first pass sets
        // every view and listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier pending bits are dropped, since the full bit alone
            // makes every group run.
            this.dirtyFlags = 0x20000000000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one set by an observable callback that has not been
            // rebound yet.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding untouched.
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (171 == variableId) {
            setClickListener((ItemClickCallback) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(ItemClickCallback clickListener) {
        // The adapters receive the listener only when they are built, so this bit makes all four
        // document lists get new adapters.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // This bit shares the mask 0x30000000000000 with the full bit, so the listener is applied
        // again to all five spinners.
        this.itemSelectedListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    /**
     * Public so that the page's observer can register the school details it binds.
     */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /**
     * Public so that the page can rebind after setting the view model or the school details.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * Lists report any change of their content; slot 33, the school details, any property;
     * every other slot only a change of the whole observable.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0-48 have no dirty bit in this mask and are ignored.
        if (localFieldId < 0 || localFieldId > 48) {
            return false;
        }
        // Example: ObservableBoolean.set on slot 10 reports fieldId 0, sets 0x400 and redraws the
        // progress bar; a report on slot 11 with a non-zero fieldId is dropped, while slot 6 sets
        // 0x40 for any fieldId.
        if (localFieldId > 8 && localFieldId != 33 && fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a change that lands during the pass for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works on one set of values.
        ClickHandler clickHandler = this.clickHandler;
        ItemClickCallback clickListener = this.clickListener;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        DocumentUploadViewModel viewModel = this.viewModel;
        SchoolDetails model = this.model;
        boolean full = (flags & 0x20000000000000L) != 0L;
        // True on the view-model bit or the full bit; every view-model group below keys off it.
        boolean vm = (flags & 0x28000000000000L) != 0L;

        // Slots 0-4: the spinner entries, each list starting with its default entry.
        AppCompatSpinner[] spinners = {spinnerIsIndoorSportsFacilityAvailable, spinnerIsHostelFacilityAvailable,
                spinnerDoesSchoolHasMessFacility, spinnerNearSagOrAnyOtherSportsComplex, spinnerHoatelType};
        // With no view model all five entries stay null, so each spinner gets a null list.
        ObservableArrayList[] entries = new ObservableArrayList[5];
        if (viewModel != null) {
            entries = new ObservableArrayList[]{viewModel.indoorFacilityItems, viewModel.hostelFacilityItems,
                    viewModel.messFacilityItems, viewModel.sportsComplexItems, viewModel.hostelTypeItems};
        }
        for (int i = 0; i < 5; i++) {
            if (vm || (flags & (1L << i)) != 0L) {
                // Registering again on each run keeps slot i on the current list; registering null
                // drops an earlier list.
                updateRegistration(i, entries[i]);
                BindingUtils.setSpinnerAdapter(spinners[i], entries[i]);
            }
        }
        // Slots 5-8: the land owners, the land details, the sport facility documents and the
        // hostel documents. The adapter is made once per list and told of every later change; the
        // land rows' flag false shows their edit and delete icons (true hides them, as on a view).
        boolean listenerChanged = (flags & 0x4000000000000L) != 0L;
        RecyclerView[] lists = {secondList, itemList, alternateDocumentList, documentList};
        ObservableArrayList[] rows = new ObservableArrayList[4];
        if (viewModel != null) {
            rows = new ObservableArrayList[]{viewModel.verifiedItems, viewModel.pendingItems,
                    viewModel.sportForms, viewModel.hostelForms};
        }
        for (int i = 0; i < 4; i++) {
            // Example: adding a row to pendingItems reports on slot 6, sets 0x40, runs only i=1,
            // finds an adapter and just calls notifyDataSetChanged.
            if (vm || listenerChanged || (flags & (1L << (5 + i))) != 0L) {
                updateRegistration(5 + i, rows[i]);
                RecyclerView list = lists[i];
                // A missing list clears the adapter rather than keeping stale rows.
                if (rows[i] == null) {
                    list.setAdapter(null);
                } else if (vm || listenerChanged || list.getAdapter() == null) {
                    if (i == 0) {
                        list.setAdapter(new FormAdapter(rows[i], clickListener, false, 10));
                    } else if (i == 1) {
                        list.setAdapter(new FormAdapter(rows[i], clickListener, false, 5));
                    } else {
                        list.setAdapter(new MultiLayoutAdapter(rows[i], clickListener, i == 2 ? 27 : 14));
                    }
                } else {
                    list.getAdapter().notifyDataSetChanged();
                }
            }
        }
        // Slot 9: the hostel resident counts are asked only while a hostel is pending.
        if (vm || (flags & 0x200L) != 0L) {
            ObservableBoolean pending = viewModel != null ? viewModel.isPending : null;
            updateRegistration(9, pending);
            // A missing flag counts as false, so both count layouts are GONE until a view model
            // reports pending.
            int visibility = pending != null && pending.get() ? View.VISIBLE : View.GONE;
            this.nameLayout.setVisibility(visibility);
            this.ownerLayout.setVisibility(visibility);
        }
        if (vm || (flags & 0x400L) != 0L) {
            // Same null rule as above: no view model or no flag hides the progress bar.
            ObservableBoolean busy = viewModel != null ? viewModel.busy : null;
            updateRegistration(10, busy);
            this.progressBar.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
        }
        // Bits 11 and 12; a change to either the message id or the text redraws the message from
        // both.
        if (vm || (flags & 0x1800L) != 0L) {
            ObservableInt messageType = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(11, messageType);
            updateRegistration(12, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // Bit 33 is the school-details slot, so any property change there rewrites both count
        // texts.
        if (full || (flags & 0x200000000L) != 0L) {
            TextViewBindingAdapter.setText(this.boysInHostelInput, model != null ? model.getHostelBoys() : null);
            TextViewBindingAdapter.setText(this.girlsInHostelInput, model != null ? model.getHostelGilrs() : null);
        }
        if (full) {
            // Only the full-rebind pass attaches the watchers; later passes leave them in place.
            TextViewBindingAdapter.setTextWatcher(this.boysInHostelInput, null, null, null, boysInHostelListener);
            TextViewBindingAdapter.setTextWatcher(this.girlsInHostelInput, null, null, null, girlsInHostelListener);
        }
        // Runs on the click-handler bit or the full bit; with a null handler the forwarder stays
        // null and the listeners on all eight views are cleared.
        if ((flags & 0x22000000000000L) != 0L) {
            ClickForwarder forwarder = null;
            if (clickHandler != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = clickHandler;
            }
            this.leftIcon.setOnClickListener(forwarder);
            this.rightIcon.setOnClickListener(forwarder);
            this.primaryIcon.setOnClickListener(forwarder);
            this.secondaryIcon.setOnClickListener(forwarder);
            this.tertiaryIcon.setOnClickListener(forwarder);
            this.quaternaryIcon.setOnClickListener(forwarder);
            this.titleText.setOnClickListener(forwarder);
            this.messageText.setOnClickListener(forwarder);
        }
        // Runs on the item-selected bit or the full bit; a null listener is passed on to every
        // spinner as it is.
        if ((flags & 0x30000000000000L) != 0L) {
            for (AppCompatSpinner spinner : spinners) {
                BindingUtils.setSpinnerListener(spinner, itemSelectedListener);
            }
        }
    }

    /**
     * Writes an edited hostel resident count back into the school details: 0 boys, 1 girls.
     */
    public final class HostelCountListener implements InverseBindingListener {
        /**
         * 0 selects the boys input; any other value is handled as the girls input.
         */
        public final int index;

        public HostelCountListener(int index) {
            this.index = index;
        }

        @Override
        public final void onChange() {
            // The model is read when the edit arrives, so the write goes to the current school
            // details; with no model the edit is dropped.
            SchoolDetails model = ListBinding5Impl.this.model;
            if (this.index == 0) {
                // Reads the input's current text as a string before writing it into the model.
                String value = TextViewBindingAdapter.getTextString(boysInHostelInput);
                if (model != null) {
                    model.setHostelBoys(value);
                }
            } else {
                String value = TextViewBindingAdapter.getTextString(girlsInHostelInput);
                if (model != null) {
                    model.setHostelGilrs(value);
                }
            }
        }
    }
}
