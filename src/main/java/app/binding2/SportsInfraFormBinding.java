/*
 * Keeps the sports-infrastructure form views in step with a view model, a champion application
 * record, a click handler, a list presenter and a spinner listener. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings() then takes and
 * clears those bits under the object lock and reads each needed value once. It re-registers the
 * observables it reads into slots 0 to 10 and applies only the view updates whose masks overlap
 * the taken bits. Bit 0x10000 is part of every mask, so a full rebind refreshes every view,
 * including the one-time hints, labels and text watchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.milarel.PriviRioViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.binding.BindingUtils;
import adapters.ListBindings;

/**
 * Binding for the sports-infrastructure part of the past-champion form. Each observed field and
 * variable owns one bit of mDirtyFlags. executeBindings() runs only the view updates whose mask overlaps the
 * pending bits.
 */
public final class SportsInfraFormBinding extends MilaRelBinding {

    /**
     * Maps views that have no binding expressions of their own to slots 16 to 18 of the 19-slot
     * array built in the constructor, so mapBindings() still places them by id.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(com.nordatec.sag.R.id.address_view_card, 16);
        sViewIds.put(com.nordatec.sag.R.id.card_view_available_sports_infra, 17);
        sViewIds.put(com.nordatec.sag.R.id.title_available_sports_infra, 18);
    }

    public final AppCompatTextView talukaText;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final AppCompatTextView districtText;
    public final ConstraintLayout rootLayout;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeInput;
    public final AppCompatTextView ownershipTypeText;

    /**
     * These watchers are attached to the address and pincode inputs only on a full-rebind pass.
     * Each is built with this binding and its own numeric id.
     */
    public final PriviRioTextListener addressWatcher;
    public final PriviRioTextListener pincodeWatcher;

    // Pending changes, one bit per observed field or variable; 0x10000 requests a full rebind.
    public long mDirtyFlags;
    /**
     * Created lazily by executeBindings() and reused on later passes; only its listener is retargeted.
     */
    public ClickDispatcher clickHandler;

    public SportsInfraFormBinding(View root) {
        // Collects the 19 views under root into an array indexed by binding slot. The private
        // constructor then casts each slot to its view type.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, sViewIds));
    }

    private SportsInfraFormBinding(View root, Object[] bindings) {
        // Passes the views in slots 4, 6 and 10 to 15 up to the superclass constructor. The
        // remaining slots are kept in this class's own fields below.
        super(
                null,
                root,
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (AppCompatImageView) bindings[11],
                (ProgressBar) bindings[15],
                (RecyclerView) bindings[12],
                (AppCompatSpinner) bindings[10],
                (AppCompatSpinner) bindings[4],
                (AppCompatSpinner) bindings[6]);

        // Every bit counts as pending until invalidateAll(), at the end of the constructor, replaces this
        // value.
        mDirtyFlags = -1L;

        addressWatcher = new PriviRioTextListener(this, 1);
        pincodeWatcher = new PriviRioTextListener(this, 0);

        photoView.setTag(null);
        thumbView.setTag(null);
        progressView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        addressLayout = (TextInputLayout) bindings[1];
        addressLayout.setTag(null);

        addressInput = (TextInputEditText) bindings[2];
        addressInput.setTag(null);

        districtText = (AppCompatTextView) bindings[3];
        districtText.setTag(null);

        talukaText = (AppCompatTextView) bindings[5];
        talukaText.setTag(null);

        pincodeLayout = (TextInputLayout) bindings[7];
        pincodeLayout.setTag(null);

        pincodeInput = (TextInputEditText) bindings[8];
        pincodeInput.setTag(null);

        ownershipTypeText = (AppCompatTextView) bindings[9];
        ownershipTypeText.setTag(null);

        loadingBar.setTag(null);
        recyclerView.setTag(null);
        regionSpinner.setTag(null);
        seasonSpinner.setTag(null);
        typeSpinner.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // This call must come last. It replaces the -1 start value with 0x10000 and schedules the
        // first pass, and that pass needs every view field above to be assigned already.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier pending bits are dropped. Nothing is lost,
            // because 0x10000 alone matches every update mask in executeBindings().
            mDirtyFlags = 65536L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due, including bits left by the constructor's -1
            // start value.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each known variable id to its typed setter and casts the value. A value of the
        // wrong type fails with ClassCastException. An unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (123 == variableId) {
            setPresenter((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setApplicationModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setChampionModel((PriviRioApplication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot that executeBindings() gave an observable through
        // updateRegistration(). Each slot owns the dirty bit 1L << slot, and a change is accepted
        // only when fieldId is 0.
        boolean localize = false;

        switch (localFieldId) {

            // Slot 0 holds the view model's talukaOptions list and is handled inline rather than
            // through a helper.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        localize = true;
                    }
                }
                return localize;

            case 1:
                localize = onChangeAddressError(fieldId);
                return localize;

            case 2:
                localize = onChangeDistrictItems(fieldId);
                return localize;

            case 3:
                localize = onChangeProgressLevel(fieldId);
                return localize;

            case 4:
                localize = onChangeOwnershipItems(fieldId);
                return localize;

            case 5:
                localize = onChangeAddressErrorEnabled(fieldId);
                return localize;

            case 6:
                localize = onChangeProgressMessage(fieldId);
                return localize;

            case 7:
                localize = onChangePincodeErrorEnabled(fieldId);
                return localize;

            case 8:
                localize = onChangeLoading(fieldId);
                return localize;

            case 9:
                localize = onChangeInfraItems(fieldId);
                return localize;

            case 10:
                localize = onChangePincodeError(fieldId);
                return localize;
        }

        // A slot outside 0 to 10 falls through and reports no change.
        return localize;
    }

    /**
     * Bit 4 makes the next pass rebuild typeSpinner's entries from districtOptions. Any fieldId
     * other than 0 is ignored and returns false, as in each helper below.
     */
    public final boolean onChangeDistrictItems(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 4L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x10 makes the next pass reload regionSpinner's items from ownershipOptions.
     */
    public final boolean onChangeOwnershipItems(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x10L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x100 makes the next pass recompute loadingBar's visibility from the view model's
     * contentVisible flag.
     */
    public final boolean onChangeLoading(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x100L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 2 makes the next pass apply the view model's isLoading value to addressLayout through
     * setErrorRes.
     */
    public final boolean onChangeAddressError(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x20 makes the next pass call setErrorEnabled on addressLayout with the isSubmitting
     * flag.
     */
    public final boolean onChangeAddressErrorEnabled(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x20L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x80 drives pincodeLayout's setErrorEnabled from pincodeErrorVisible.
     */
    public final boolean onChangePincodeErrorEnabled(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x80L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x400 applies pincodeErrorRes to pincodeLayout through setErrorRes.
     */
    public final boolean onChangePincodeError(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x400L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 8 shares one update with the errorText bit 0x40. Either bit rebinds the progress state
     * on rootLayout with both values.
     */
    public final boolean onChangeProgressLevel(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 8L;

                return true;

            }
        }

        return false;

    }

    public final boolean onChangeProgressMessage(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x40L;

                return true;

            }
        }

        return false;

    }

    /**
     * Bit 0x200 makes the next pass rebind the infra list and recompute recyclerView's visibility
     * from the list's size.
     */
    public final boolean onChangeInfraItems(int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x200L;

                return true;

            }
        }

        return false;

    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;

        // The flags are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass. Example: if only
        // pincodeErrorRes changed, the taken value is 0x400. It overlaps only 0x1A7FF and 0x18400,
        // so just the pincode error resource is read and applied.
        synchronized (this) {

            localDirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        // Each input is copied to a local once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        AdapterView.OnItemSelectedListener localItemSelectedListener = itemSelectedListener;

        PriviRioApplication localChampionModel = championModel;

        ItemClickCallback localPresenter = presenter;

        ClickHandler localApplicationModel = applicationModel;

        PriviRioViewModel localViewModel = viewModel;

        String addressRawValue;
        String pincodeValue;

        // The champion values are read only when the champion bit or a full rebind is pending.
        // With a null model, both texts are passed as null when applied.
        if ((localDirtyFlags & 0x11000L) != 0L && localChampionModel != null) {
            addressRawValue = localChampionModel.getKheloCenterAddress();
            pincodeValue = localChampionModel.getKheloPincode();
        } else {
            pincodeValue = null;
            addressRawValue = null;
        }

        ClickDispatcher callback;

        // With no application model, callback stays null and null is set as the click listener of
        // the three views below.
        if ((localDirtyFlags & 0x14000L) != 0L && localApplicationModel != null) {
            callback = this.clickHandler;
            if (callback == null) {
                callback = new ClickDispatcher(3);
                this.clickHandler = callback;
            }
            callback.listener = localApplicationModel;
        } else {
            callback = null;
        }

        androidx.databinding.ObservableArrayList districtItems;
        int addressErrorValue;
        androidx.databinding.ObservableArrayList talukaItems;
        boolean addressErrorEnabled;
        androidx.databinding.ObservableArrayList ownershipItems;
        ObservableString progressMessage;
        ObservableInt progressLevel;
        androidx.databinding.ObservableArrayList infraItems;
        int recyclerVisibility;
        boolean pincodeErrorEnabled;
        int loadingVisibility;
        int pincodeErrorValue;

        // 0x1A7FF covers the observable bits 0 to 10, the presenter bit 0x2000, 0x8000 and the
        // full-rebind bit. If only 0x800, 0x1000 or 0x4000 is pending, this block is skipped and
        // the else defaults are used, but none of the updates those bits select reads the
        // defaults.
        if ((localDirtyFlags & 0x1A7FFL) != 0L) {
            // Each view-model observable is fetched and re-registered in its own slot only when
            // its own bit, 0x8000 or a full rebind is pending. With no view model, null is
            // registered and the slot is left without an observable.
            if ((localDirtyFlags & 0x18001L) != 0L) {
                if (localViewModel != null) {
                    talukaItems = localViewModel.talukaOptions;
                } else {
                    talukaItems = null;
                }
                updateRegistration(0, talukaItems);
            } else {
                talukaItems = null;
            }

            if ((localDirtyFlags & 0x18002L) != 0L) {
                ObservableInt addressError;
                if (localViewModel != null) {
                    // The value for slot 1 comes from isLoading and is later passed to setErrorRes
                    // for addressLayout. A null field gives 0.
                    addressError = localViewModel.isLoading;
                } else {
                    addressError = null;
                }
                updateRegistration(1, addressError);
                if (addressError != null) {
                    addressErrorValue = addressError.get();
                } else {
                    addressErrorValue = 0;
                }
            } else {
                addressErrorValue = 0;
            }

            if ((localDirtyFlags & 0x18004L) != 0L) {
                if (localViewModel != null) {
                    districtItems = localViewModel.districtOptions;
                } else {
                    districtItems = null;
                }
                updateRegistration(2, districtItems);
            } else {
                districtItems = null;
            }

            // errorMessageId and errorText are registered together under one mask, so a change in
            // either refreshes both.
            if ((localDirtyFlags & 0x18048L) != 0L) {
                if (localViewModel != null) {
                    progressLevel = localViewModel.errorMessageId;
                    progressMessage = localViewModel.errorText;
                } else {
                    progressMessage = null;
                    progressLevel = null;
                }
                updateRegistration(3, progressLevel);
                updateRegistration(6, progressMessage);
                if ((localDirtyFlags & 0x18040L) != 0L && progressMessage != null) {
                    progressMessage.get();
                }
            } else {
                progressMessage = null;
                progressLevel = null;
            }

            if ((localDirtyFlags & 0x18010L) != 0L) {
                if (localViewModel != null) {
                    ownershipItems = localViewModel.ownershipOptions;
                } else {
                    ownershipItems = null;
                }
                updateRegistration(4, ownershipItems);
            } else {
                ownershipItems = null;
            }

            if ((localDirtyFlags & 0x18020L) != 0L) {
                ObservableBoolean addressErrorFlag;
                if (localViewModel != null) {
                    addressErrorFlag = localViewModel.isSubmitting;
                } else {
                    addressErrorFlag = null;
                }
                updateRegistration(5, addressErrorFlag);
                if (addressErrorFlag != null) {
                    addressErrorEnabled = addressErrorFlag.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }

            if ((localDirtyFlags & 0x18080L) != 0L) {
                ObservableBoolean pincodeErrorFlag;
                if (localViewModel != null) {
                    pincodeErrorFlag = localViewModel.pincodeErrorVisible;
                } else {
                    pincodeErrorFlag = null;
                }
                updateRegistration(7, pincodeErrorFlag);
                if (pincodeErrorFlag != null) {
                    pincodeErrorEnabled = pincodeErrorFlag.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }

            // A true contentVisible shows loadingBar. False, or a null view model, hides it with
            // GONE. Outside this mask, VISIBLE is only a placeholder and is never applied.
            long loadingFlags = localDirtyFlags & 0x18100L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (localViewModel != null) {
                    loading = localViewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(8, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    localDirtyFlags |= isLoading ? 1048576L : 524288L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }

            // The list is fetched when the presenter bit is set too, but its visibility is
            // computed only for its own bit, 0x8000 or a full rebind. Example: three items give
            // size 3 > 0, so VISIBLE. An empty or null list gives GONE.
            if ((localDirtyFlags & 0x1A200L) != 0L) {
                if (localViewModel != null) {
                    infraItems = localViewModel.sportsInfraList;
                } else {
                    infraItems = null;
                }
                updateRegistration(9, infraItems);
                long infraFlags = localDirtyFlags & 0x18200L;
                if (infraFlags != 0L) {
                    int hasInfraItems;
                    if ((infraItems != null ? infraItems.size() : 0) > 0) {
                        hasInfraItems = 1;
                    } else {
                        hasInfraItems = 0;
                    }
                    if (infraFlags != 0L) {
                        localDirtyFlags |= hasInfraItems != 0 ? 262144L : 131072L;
                    }
                    if (hasInfraItems == 0) {
                        recyclerVisibility = View.GONE;
                    } else {
                        recyclerVisibility = View.VISIBLE;
                    }
                } else {
                    recyclerVisibility = View.VISIBLE;
                }
            } else {
                infraItems = null;
                recyclerVisibility = View.VISIBLE;
            }

            if ((localDirtyFlags & 0x18400L) != 0L) {
                ObservableInt pincodeError;
                if (localViewModel != null) {
                    pincodeError = localViewModel.pincodeErrorRes;
                } else {
                    pincodeError = null;
                }
                updateRegistration(10, pincodeError);
                if (pincodeError != null) {
                    pincodeErrorValue = pincodeError.get();
                } else {
                    pincodeErrorValue = 0;
                }
            } else {
                pincodeErrorValue = 0;
            }
        } else {
            addressErrorEnabled = false;
            infraItems = null;
            progressMessage = null;
            progressLevel = null;
            districtItems = null;
            ownershipItems = null;
            talukaItems = null;
            pincodeErrorValue = 0;
            loadingVisibility = View.VISIBLE;
            pincodeErrorEnabled = false;
            addressErrorValue = 0;
            recyclerVisibility = View.VISIBLE;
        }

        if ((localDirtyFlags & 0x14000L) != 0L) {

            // The same callback, or null, goes to all three views.
            photoView.setOnClickListener(callback);

            thumbView.setOnClickListener(callback);

            progressView.setOnClickListener(callback);

        }

        if ((localDirtyFlags & 0x18048L) != 0L) {

            BindingUtils.bindProgressState(rootLayout, progressLevel, progressMessage);

        }

        // This block runs only on a full rebind. The required hints and labels come from fixed
        // resources, and each text watcher is attached here once, so partial passes leave them
        // alone.
        if ((localDirtyFlags & 0x10000L) != 0L) {

            BindingUtils.setRequiredHint(addressLayout, com.nordatec.sag.R.string.text_communication_address, addressLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressWatcher);

            BindingUtils.setRequiredLabel(districtText, com.nordatec.sag.R.string.text_district, districtText);

            BindingUtils.setRequiredLabel(talukaText, com.nordatec.sag.R.string.text_taluka_or_zone, talukaText);

            BindingUtils.setRequiredHint(pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, null, pincodeWatcher);

            BindingUtils.setRequiredLabel(ownershipTypeText, com.nordatec.sag.R.string.text_select_ownership_type, ownershipTypeText);

        }

        if ((localDirtyFlags & 0x18020L) != 0L) {

            addressLayout.setErrorEnabled(addressErrorEnabled);

        }

        if ((localDirtyFlags & 0x18002L) != 0L) {

            BindingUtils.setErrorRes(addressLayout, addressErrorValue);

        }

        // Writes the address and pincode into the inputs only when the champion model or a full
        // rebind is pending, so other updates never overwrite what the user has typed.
        if ((localDirtyFlags & 0x11000L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, addressRawValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeInput, pincodeValue);

        }

        if ((localDirtyFlags & 0x18080L) != 0L) {

            pincodeLayout.setErrorEnabled(pincodeErrorEnabled);

        }

        if ((localDirtyFlags & 0x18400L) != 0L) {

            BindingUtils.setErrorRes(pincodeLayout, pincodeErrorValue);

        }

        if ((localDirtyFlags & 0x18100L) != 0L) {

            loadingBar.setVisibility(loadingVisibility);

        }

        if ((localDirtyFlags & 0x18200L) != 0L) {

            recyclerView.setVisibility(recyclerVisibility);

        }

        if ((localDirtyFlags & 0x1A200L) != 0L) {

            // Rebinds the infra list with the current presenter whenever the list bit, the
            // presenter bit, 0x8000 or a full rebind is pending.
            ListBindings.bindFormList(infraItems, localPresenter, true, 13, recyclerView);

        }

        if ((localDirtyFlags & 0x18010L) != 0L) {

            // Ownership options fill regionSpinner. Further down, district options fill
            // typeSpinner and taluka options fill seasonSpinner.
            BindingUtils.setSpinnerItems(regionSpinner, ownershipItems);

        }

        if ((localDirtyFlags & 0x10800L) != 0L) {

            // One listener is shared by all three spinners. It is reapplied when it changes or on
            // a full rebind.
            regionSpinner.setOnItemSelectedListener(localItemSelectedListener);
            seasonSpinner.setOnItemSelectedListener(localItemSelectedListener);
            typeSpinner.setOnItemSelectedListener(localItemSelectedListener);

        }

        if ((localDirtyFlags & 0x18004L) != 0L) {

            BindingUtils.setSpinnerEntries(typeSpinner, districtItems);

        }

        if ((localDirtyFlags & 0x18001L) != 0L) {

            BindingUtils.setSpinnerEntries(seasonSpinner, talukaItems);

        }

    }

    /**
     * Stores the value, ORs its own bit, notifies observers with the same id that setVariable
     * uses, then asks for a rebind. The views change only when executeBindings() runs, and bit
     * 0x2000 rebinds just the infra list.
     */
    @Override
    public final void setPresenter(ItemClickCallback model) {

        this.presenter = model;

        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }

        notifyPropertyChanged(123);

        requestRebind();

    }

    /**
     * Bit 0x4000 reapplies the click callback to the three views that share it.
     */
    @Override
    public final void setApplicationModel(ClickHandler model) {

        this.applicationModel = model;

        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }

        notifyPropertyChanged(124);

        requestRebind();

    }

    /**
     * Bit 0x800 reapplies the listener to the three spinners.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {

        this.itemSelectedListener = listener;

        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(305);

        requestRebind();

    }

    /**
     * Bit 0x1000 rewrites the address and pincode inputs from the new model. A null model clears
     * the texts they receive.
     */
    public final void setChampionModel(PriviRioApplication model) {

        this.championModel = model;

        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }

        notifyPropertyChanged(229);

        requestRebind();

    }

}
