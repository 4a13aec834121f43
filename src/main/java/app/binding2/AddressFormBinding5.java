/*
 * Keeps the address card's views in step with an AthleteRegistration model, a DistrictViewModel
 * and two listeners. Setters and onFieldChange only OR bits into dirtyFlags under the object lock
 * and request a rebind. executeBindings() then takes and clears those bits in one locked step and
 * reads the current model, view model and listeners. It re-registers each view-model observable in
 * its slot and pushes values only into views whose mask matches. Labels, hints and text watchers
 * are set only on a full rebind, and since invalidateAll() runs last in the constructor, the first
 * pass after construction touches every bound view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.AthleteRegistration;
import app.registration2.DistrictViewModel;
import app.binding.BindingUtils;

/**
 * Binds the address card: three spinners, the district and taluka labels, the pincode and address
 * inputs, a progress bar and two icons. Each observable, setter and model property owns one bit of
 * dirtyFlags. executeBindings() updates only the views whose bits are set.
 */
public final class AddressFormBinding5 extends SpinnerFormBinding10 {

    /**
     * Maps the card and linear layout ids, which carry no binding tag, to slots 13 and 14 of the
     * array that mapBindings fills, so the constructor can read them by index.
     */
    public static final SparseIntArray idViewMap;

    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.nordatec.sag.R.id.cardview, 13);
        idViewMap.put(com.nordatec.sag.R.id.linear, 14);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;

    /**
     * Created the first time executeBindings() binds a non-null listener, then kept; each later
     * bind only swaps its listener field.
     */
    public ClickDispatcher clickDispatcher;

    /**
     * Pincode watcher, built with this binding and id 1; it is installed on pincodeInput only in
     * the full-rebind block of executeBindings(), so it is attached once per invalidateAll().
     */
    public final TextChangeListener3 pincodeListener = new TextChangeListener3(this, 1);

    /**
     * Address watcher, id 0, installed on addressInput in the same full-rebind block.
     */
    public final TextChangeListener3 addressListener = new TextChangeListener3(this, 0);

    /**
     * The constructor calls invalidateAll(), which overwrites this value and leaves only the full-rebind bit
     * 0x10000 set.
     */
    public long dirtyFlags = -1L;

    /**
     * Scans the root once through bind() and hands the resulting view array to the private
     * constructor.
     */
    public AddressFormBinding5(final View root) {
        this(root, bind(root));
    }

    /**
     * The bindings indices must match the layout: 11 and 10 are the icons, 12 the progress bar,
     * and 2, 4 and 5 the three spinners passed to the superclass, while 0, 1, 3 and 6 to 9 are
     * read below. Each tag is cleared after mapping because the layout tags were only needed to
     * locate the views.
     */
    private AddressFormBinding5(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[11], (ImageView) bindings[10], (ProgressBar) bindings[12],
                (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[5]);
        final CardView cardview = (CardView) bindings[13];
        final LinearLayout linear = (LinearLayout) bindings[14];
        this.icon.setTag(null);
        this.avatar.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[1];
        this.districtLabel.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[3];
        this.talukaLabel.setTag(null);
        this.pincodeLayout = (TextInputLayout) bindings[6];
        this.pincodeLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) bindings[7];
        this.pincodeInput.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[8];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) bindings[9];
        this.addressInput.setTag(null);
        this.progressBar.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the root
        // view can get the binding back.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Must stay last: it requests a rebind, and that rebind reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locks on this, like every writer of dirtyFlags, so the check sees bits set by any setter
        // or change callback.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * updateRegistration(0, model) makes slot 0 observe the new model, so its later property
     * changes arrive through onFieldChange case 0. Bit 0x1 makes the next pass reread both address
     * and pincode, and 229 is the same id setVariable maps to this setter.
     */
    public final void setModel(AthleteRegistration model) {
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 124 goes to setListener, 305 to setItemSelectedListener and
        // 229 to setModel. Any other id returns false and changes nothing, and a value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setModel((AthleteRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // 65536 is 0x10000, the full-rebind bit. Assigning it rather than ORing discards other
        // pending bits, which costs nothing because 0x10000 is in every mask in executeBindings().
        synchronized (this) {
            dirtyFlags = 65536L;
        }
        requestRebind();
    }

    /**
     * Maps a change report to a dirty bit and returns true only when a bit was set. Unknown slots
     * and unknown fields return false. localFieldId is the same slot number that executeBindings() passes to
     * updateRegistration.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // fieldId 0 means the whole model changed and is handled like setModel (bit 0x1).
                // fieldId 223 sets 0x4000 and fieldId 9 sets 0x8000. For example, a 223 report
                // gives 0x4000, which matches mask 0x14001 but not 0x18001, so only the pincode
                // text is reread and reset and the address input is left untouched.
                AthleteRegistration registration = (AthleteRegistration) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else if (fieldId == 223) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else if (fieldId == 9) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    return false;
                }
                return true;
            }
            // Slots 1 to 10 each delegate to one helper, which looks only at fieldId.
            case 1: {
                androidx.databinding.ObservableList list = (androidx.databinding.ObservableList) object;
                return onChangeFlagDistrict(fieldId);
            }
            case 2: {
                ObservableInt value = (ObservableInt) object;
                return onChangeFlagLoading(fieldId);
            }
            case 3: {
                ObservableString message = (ObservableString) object;
                return onChangeFlagMessage(fieldId);
            }
            case 4: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return onChangeFlagVisible(fieldId);
            }
            case 5: {
                androidx.databinding.ObservableList list = (androidx.databinding.ObservableList) object;
                return onChangeFlagTaluka(fieldId);
            }
            case 6: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return onChangeFlagAddress(fieldId);
            }
            case 7: {
                androidx.databinding.ObservableList list = (androidx.databinding.ObservableList) object;
                return onChangeFlagPincode(fieldId);
            }
            case 8: {
                ObservableInt value = (ObservableInt) object;
                return onChangeFlagState(fieldId);
            }
            case 9: {
                ObservableInt value = (ObservableInt) object;
                return onChangeFlagAddressText(fieldId);
            }
            case 10: {
                ObservableBoolean flag = (ObservableBoolean) object;
                return onChangeFlagSpinner(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * These helpers react only to fieldId 0, and each sets one bit. Slot 1 sets 0x2, 2 sets 0x4, 3
     * sets 0x8, 4 sets 0x10, 5 sets 0x20, 6 sets 0x40, 7 sets 0x80, 8 sets 0x100, 9 sets 0x200 and
     * 10 sets 0x400. The blocks in executeBindings() test these bits, not the method names.
     */
    public final boolean onChangeFlagTaluka(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagDistrict(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagPincode(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagAddress(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagSpinner(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagAddressText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every value written below is computed under the same mask that guards its write, so a
        // value whose mask misses on this pass keeps its default and never reaches a view.
        long dirtyFlags = 0;
        int FlagAddressText = 0;
        boolean FlagAddressPincode = false;
        boolean FlagAddressEnabled = false;
        androidx.databinding.ObservableArrayList modelWDistrict = null;
        int FlagDistrict = 0;
        int FlagState = 0;
        androidx.databinding.ObservableArrayList FlagTalukadapter = null;
        androidx.databinding.ObservableArrayList modelWAddress = null;
        ObservableString FlagSnackMessage = null;
        ObservableInt FlagSnackType = null;
        ObservableBoolean FlagTaluka = null;
        int footprint = 0;
        java.lang.String modelEndAddress = null;
        ObservableBoolean primeFlagSpinner = null;
        ClickDispatcher clickDispatcher = null;
        String modelPincode = null;
        ObservableInt primeFlagAddressText = null;
        ObservableInt primeFlagAddressPincode = null;
        ObservableBoolean primeFlagVisible = null;
        // Taking and clearing the bits in one locked step means a change reported during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These fields are read after the bits are cleared, and setters assign the field before
        // setting their bit. A setter racing this pass is therefore either seen here or leaves its
        // bit for the next pass.
        AdapterView.OnItemSelectedListener mPresenter = itemSelectedListener;
        AthleteRegistration Model = model;
        ClickHandler Listener = listener;
        DistrictViewModel ViewModel = viewModel;

        // 0x1c001 is full rebind 0x10000, address 0x8000, pincode 0x4000 and model 0x1. A new
        // model (0x1) matches both inner masks, while 0x4000 or 0x8000 alone reads just one
        // property. With a null model both strings stay null and both inputs receive null text.
        if ((dirtyFlags & 0x1c001L) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {

                if (Model != null) {
                    modelEndAddress = Model.getAddress();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                if (Model != null) {
                    modelPincode = Model.getPincode();
                }
            }
        }
        // 0x11000 means a full rebind or a new listener. The dispatcher is created once and
        // reused, and only its listener is replaced. With a null listener it is not touched
        // here, and the icons receive a null click listener.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (Listener != null) {
                clickDispatcher = this.clickDispatcher;
                if (clickDispatcher == null) {
                    clickDispatcher = new ClickDispatcher(5);
                    this.clickDispatcher = clickDispatcher;
                }
                clickDispatcher.listener = Listener;
            }
        }

        // 0x127fe covers the view-model slot bits 0x2 to 0x400, plus 0x2000 and the full-rebind
        // bit. Each inner block re-registers its slot, and passing null when there is no view
        // model leaves that slot observing nothing.
        if ((dirtyFlags & 0x127feL) != 0) {

            if ((dirtyFlags & 0x12002L) != 0) {

                if (ViewModel != null) {
                    // Slot 1 holds ViewModel.taluks, which later becomes the second spinner's
                    // adapter.
                    modelWDistrict = ViewModel.taluks;
                }
                this.updateRegistration(1, modelWDistrict);
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                if (ViewModel != null) {
                    primeFlagAddressText = ViewModel.addressError;
                }
                this.updateRegistration(2, primeFlagAddressText);


                // A missing view model or observable yields resource 0, which is passed to
                // setErrorFromResource for the address layout.
                footprint = primeFlagAddressText != null ? primeFlagAddressText.get()
                        : 0;
            }
            // 0x12108 joins the message bit 0x8 and the message-type bit 0x100 because
            // showGroupMessage takes both observables. A change to either re-registers both slots
            // 3 and 8 and shows the message again.
            if ((dirtyFlags & 0x12108L) != 0) {

                if (ViewModel != null) {
                    FlagSnackMessage = ViewModel.errorText;
                    FlagSnackType = ViewModel.errorMessageId;
                }
                this.updateRegistration(3, FlagSnackMessage);
                this.updateRegistration(8, FlagSnackType);

                if ((dirtyFlags & 0x12008L) != 0) {

                    if (FlagSnackMessage != null) {
                        FlagSnackMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {

                if (ViewModel != null) {
                    primeFlagSpinner = ViewModel.pincodeErrorEnabled;
                }
                this.updateRegistration(4, primeFlagSpinner);


                // Defaults to false when there is no view model, which disables the pincode
                // layout's error.
                FlagAddressPincode = primeFlagSpinner != null ? primeFlagSpinner.get()
                        : false;
            }
            if ((dirtyFlags & 0x12020L) != 0) {

                if (ViewModel != null) {
                    // ViewModel.districts goes to slot 5 and then becomes the first spinner's
                    // adapter.
                    FlagTalukadapter = ViewModel.districts;
                }
                this.updateRegistration(5, FlagTalukadapter);
            }
            if ((dirtyFlags & 0x12040L) != 0) {

                if (ViewModel != null) {
                    primeFlagVisible = ViewModel.contentVisible;
                }
                this.updateRegistration(6, primeFlagVisible);

                boolean visible = primeFlagVisible != null ? primeFlagVisible.get() : false;
                if ((dirtyFlags & 0x12040L) != 0) {
                    dirtyFlags |= visible ? 0x40000L : 0x20000L;
                }

                // contentVisible true shows the progress bar; false or a missing observable gives
                // GONE.
                FlagDistrict = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12080L) != 0) {

                if (ViewModel != null) {
                    // ViewModel.villages goes to slot 7 and then to the third spinner.
                    modelWAddress = ViewModel.villages;
                }
                this.updateRegistration(7, modelWAddress);
            }
            if ((dirtyFlags & 0x12200L) != 0) {

                if (ViewModel != null) {
                    primeFlagAddressPincode = ViewModel.pincodeError;
                }
                this.updateRegistration(9, primeFlagAddressPincode);


                // pincodeError is the string resource for the pincode layout's error, 0 when
                // absent.
                FlagState = primeFlagAddressPincode != null ? primeFlagAddressPincode.get()
                        : 0;
            }
            if ((dirtyFlags & 0x12400L) != 0) {

                if (ViewModel != null) {
                    FlagTaluka = ViewModel.addressErrorEnabled;
                }
                this.updateRegistration(10, FlagTaluka);


                // addressErrorEnabled drives the address layout's error switch, false when absent.
                FlagAddressEnabled = FlagTaluka != null ? FlagTaluka.get()
                        : false;
            }
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.icon.setOnClickListener(clickDispatcher);
            this.avatar.setOnClickListener(clickDispatcher);
        }
        if ((dirtyFlags & 0x12108L) != 0) {

            // Passes the observables themselves, either of which may be null, rather than their
            // current values.
            BindingUtils.showGroupMessage(this.rootLayout, FlagSnackType, FlagSnackMessage);
        }
        // Runs only on a full rebind. Required-marker labels, hints and both text watchers come
        // from fixed resources, so a model or view-model change never reinstalls them.
        if ((dirtyFlags & 0x10000L) != 0) {

            BindingUtils.setRequiredLabel(this.districtLabel, com.nordatec.sag.R.string.text_district,
                    this.districtLabel);
            BindingUtils.setRequiredLabel(this.talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone,
                    this.talukaLabel);
            BindingUtils.setRequiredHint(this.pincodeLayout, com.nordatec.sag.R.string.text_pincode,
                    this.pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, pincodeListener);
            BindingUtils.setRequiredHint(this.addressLayout, com.nordatec.sag.R.string.text_address,
                    this.addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressListener);
        }
        // Each layout has separate bits for its error switch (0x10 pincode, 0x400 address) and its
        // error resource (0x200 pincode, 0x4 address), so either can change alone. On a full
        // rebind both are applied, switch before resource.
        if ((dirtyFlags & 0x12010L) != 0) {

            this.pincodeLayout.setErrorEnabled(FlagAddressPincode);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

            BindingUtils.setErrorFromResource(this.pincodeLayout, FlagState);
        }
        // Runs for 0x1, 0x4000 or 0x10000 and writes modelPincode, which is null when there is no
        // model.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, modelPincode);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

            this.addressLayout.setErrorEnabled(FlagAddressEnabled);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            BindingUtils.setErrorFromResource(this.addressLayout, footprint);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, modelEndAddress);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.progressBar.setVisibility(FlagDistrict);
        }
        if ((dirtyFlags & 0x12020L) != 0) {

            BindingUtils.setSpinnerAdapter(this.firstSpinner, FlagTalukadapter);
        }
        // The same item-selected listener, possibly null, goes to all three spinners, so its
        // callback must tell them apart by the AdapterView it receives.
        if ((dirtyFlags & 0x10800L) != 0) {

            this.firstSpinner.setOnItemSelectedListener(mPresenter);
            this.secondSpinner.setOnItemSelectedListener(mPresenter);
            this.thirdSpinner.setOnItemSelectedListener(mPresenter);
        }
        // The second spinner shows taluks from slot 1, and the third, below, shows villages from
        // slot 7.
        if ((dirtyFlags & 0x12002L) != 0) {

            BindingUtils.setSpinnerAdapter(this.secondSpinner, modelWDistrict);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            BindingUtils.setSpinnerAdapter(this.thirdSpinner, modelWAddress);
        }
    }

    @Override
    public final void setListener(final ClickHandler Listener) {
        // Bit 0x1000 reaches both the dispatcher block and the icon block; 124 matches
        // setVariable's id for this setter.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener itemSelectedListener) {
        // Bit 0x800 reaches only the spinner listener block; 305 matches setVariable's id.
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    private static Object[] bind(View root) {
        // 15 is the number of views mapped, indices 0 to 14, and the two highest are filled
        // through idViewMap.
        return androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, idViewMap);
    }
}
