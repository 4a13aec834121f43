/*
 * Binds a school details form: seven included title/subtitle rows, a school-type label, a
 * managing-trust text field, two spinners and an image view, fed from a SchoolDetails model and a
 * SchoolFormViewModel. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and pushes only the
 * values whose masks match. The slot numbers passed to updateRegistration must match the cases in
 * onFieldChange, which turn a change in a slot back into dirty bits. The 0x100000 bit set by
 * invalidateAll is in every mask, so a full invalidation refreshes everything and also runs
 * one-time setup.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.documents.SchoolFormViewModel;
import app.util3.AppUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.BR;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolDetails;


public final class SchoolFormBinding2 extends TransferFormBinding {
    /**
     * Marks array slots 8 to 14 as layout_texttitle rows included inside the view at index 1, as
     * filled in the static block.
     */
    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Maps views that have an id but no binding expression to array slots; the top card view at
     * slot 15 is the only entry.
     */
    @NonNull
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextItemBindingBase includeAddress;
    @NonNull
    public final TextItemBindingBase includeDistrict;
    @NonNull
    public final TextItemBindingBase includePrincipalContact;
    @NonNull
    public final TextItemBindingBase includePrincipalEmail;
    @NonNull
    public final TextItemBindingBase includePrincipalName;
    @NonNull
    public final TextItemBindingBase includeSchoolName;
    @NonNull
    public final TextItemBindingBase includeTaluka;
    @NonNull
    public final AppCompatTextView schoolTypeLabel;
    @NonNull
    public final TextInputLayout managingTrustLayout;
    @NonNull
    public final TextInputEditText managingTrustInput;
    /**
     * Created lazily in executeBindings and kept, so a rebind only swaps its listener instead of
     * allocating a new forwarder.
     */
    @Nullable
    public ClickForwarder clickHandler;
    /**
     * Guarded by this. Bits 0x1 to 0x200 are observable slots 0 to 9, and 0x40 also stands for
     * replacing the model. 0x400 is the item-selected listener and 0x1000 the list handler. 0x4000
     * to 0x80000 are single model properties, and 0x100000 is a full invalidation.
     */
    public long dirtyFlags;
    /**
     * Attached to the managing-trust input only in a pass where the full-invalidation bit 0x100000
     * is set.
     */
    @NonNull
    public final InverseBindingDispatcher textWatcher;

    /**
     * Maps the inflated hierarchy into a 16-entry array first, then hands it to the private
     * constructor that casts each slot.
     */
    public SchoolFormBinding2(@NonNull final View view) {
        this(view, mapBindings(view));
    }

    private SchoolFormBinding2(final View view, final Object[] objs) {
        // Indices 7, 2 and 4 become the base class's image view and two spinners. The casts throw
        // ClassCastException if the layout puts another view type at those positions.
        super(null, view, (ImageView) objs[7], (AppCompatSpinner) objs[2], (AppCompatSpinner) objs[4]);
        this.textWatcher = new InverseBindingDispatcher(this,8);
        // All bits are set until invalidateAll at the end of the constructor narrows the state to
        // the single 0x100000 bit.
        this.dirtyFlags = -1L;
        // mapBindings located the bound views through their tags, so the tags are cleared once the
        // views are captured.
        this.imageView.setTag(null);
        this.scrollView = (ScrollView) objs[0];
        this.scrollView.setTag(null);
        ((LinearLayout) objs[1]).setTag(null);
        // Included rows come from slots 8 to 14 as declared in includeBindings; each non-null one
        // is registered as contained in this binding.
        this.includeAddress = (TextItemBindingBase) objs[9];
        if (this.includeAddress != null) {
            setContainedBinding(this.includeAddress);
        }
        this.includeDistrict = (TextItemBindingBase) objs[10];
        if (this.includeDistrict != null) {
            setContainedBinding(this.includeDistrict);
        }
        this.includePrincipalContact = (TextItemBindingBase) objs[13];
        if (this.includePrincipalContact != null) {
            setContainedBinding(this.includePrincipalContact);
        }
        this.includePrincipalEmail = (TextItemBindingBase) objs[14];
        if (this.includePrincipalEmail != null) {
            setContainedBinding(this.includePrincipalEmail);
        }
        this.includePrincipalName = (TextItemBindingBase) objs[12];
        if (this.includePrincipalName != null) {
            setContainedBinding(this.includePrincipalName);
        }
        this.includeSchoolName = (TextItemBindingBase) objs[8];
        if (this.includeSchoolName != null) {
            setContainedBinding(this.includeSchoolName);
        }
        this.includeTaluka = (TextItemBindingBase) objs[11];
        if (this.includeTaluka != null) {
            setContainedBinding(this.includeTaluka);
        }
        (this.schoolTypeLabel = (AppCompatTextView) objs[3]).setTag(null);
        (this.managingTrustLayout = (TextInputLayout) objs[5]).setTag(null);
        (this.managingTrustInput = (TextInputEditText) objs[6]).setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil find it
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it touches the included rows and
        // schedules the first executeBindings.
        this.invalidateAll();
    }

    /**
     * Returns true as soon as this binding or any included row has unapplied changes. Its own
     * flags are read under the lock; the rows are asked outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeSchoolName.hasPendingBindings()) {
            return true;
        }
        if (this.includeAddress.hasPendingBindings()) {
            return true;
        }
        if (this.includeDistrict.hasPendingBindings()) {
            return true;
        }
        if (this.includeTaluka.hasPendingBindings()) {
            return true;
        }
        if (this.includePrincipalName.hasPendingBindings()) {
            return true;
        }
        if (this.includePrincipalContact.hasPendingBindings()) {
            return true;
        }
        if (this.includePrincipalEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the three setters. Any other id returns false, telling the
     * caller this layout has no such variable, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setListHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setModel((SchoolDetails) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flags with exactly 0x100000 rather than ORing. It also invalidates every
     * included row so that each one rebinds on the next pass too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        this.includeSchoolName.invalidateAll();
        this.includeAddress.invalidateAll();
        this.includeDistrict.invalidateAll();
        this.includeTaluka.invalidateAll();
        this.includePrincipalName.invalidateAll();
        this.includePrincipalContact.invalidateAll();
        this.includePrincipalEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setListHandler(final ClickHandler clickHandler) {
        this.viewModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Registers the model in observable slot 6 before storing it, so later property changes reach
     * onChangeModel. Bit 0x40 makes executeBindings re-read all six model strings.
     */
    public final void setModel(final SchoolDetails model) {
        updateRegistration(6, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:return this.onChangeViewModelTitleText(fieldId);
            case 2:return this.onChangeViewModelEnabledFlag(fieldId);
            case 3:return this.onChangeViewModelCounter(fieldId);
            case 4:return this.onChangeViewModelFocusItems(fieldId);
            case 5:return this.onChangeViewModelVisible(fieldId);
            case 6:return this.onChangeModel(fieldId);
            case 7:return this.onChangeViewModelCounterLabel(fieldId);
            case 8:return this.onChangeViewModelTrustNameText(fieldId);
            case 9:return this.onChangeViewModelErrorEnabledFlag(fieldId);
            default:return false;
        }
    }

    /**
     * Handles slot 1, the view model's schoolTypeOptions list; bit 0x2 re-applies the second
     * spinner's adapter.
     */
    public final boolean onChangeViewModelTitleText(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, trustRequired; bit 0x4 recomputes the managing-trust layout's visibility.
     */
    public final boolean onChangeViewModelEnabledFlag(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, grantedOptions; bit 0x10 re-applies the first spinner's adapter.
     */
    public final boolean onChangeViewModelFocusItems(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // The numbers are the ids of the model's bindable properties
    public final boolean onChangeModel(final int fieldId) {
        // A change to all properties sets 0x40, which every model mask contains, so all six
        // strings are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        // Each property id sets the one bit that refreshes a single row. For example, 278 sets
        // 0x4000, which only the school-name mask 0x104040 contains, so only that subtitle is
        // fetched and set.
        if (fieldId == 278) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 255) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 279) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 235) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 236) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 201) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 7, errorText; bit 0x80 reruns the group message step.
     */
    public final boolean onChangeViewModelCounterLabel(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 8, talukaName; bit 0x100 updates the taluka row's subtitle.
     */
    public final boolean onChangeViewModelTrustNameText(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, trustError; bit 0x20 re-applies the error resource on the managing-trust
     * layout.
     */
    public final boolean onChangeViewModelVisible(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, errorMessageId; bit 0x8 shares the group message step with 0x80.
     */
    public final boolean onChangeViewModelCounter(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9, trustErrorVisible; bit 0x200 toggles error display on the managing-trust
     * layout.
     */
    public final boolean onChangeViewModelErrorEnabledFlag(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fills 16 slots: 0 to 7 are tagged views, 8 to 14 the included rows and 15 the top card.
     */
    static Object[] mapBindings(View root) {
        return ViewDataBinding.mapBindings(null, root, 16, includeBindings, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing dirtyFlags under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The local names are crossed. dataSource holds the ClickHandler kept in the viewModel
        // field, and viewModel holds the SchoolFormViewModel read from the dataSource field.
        AdapterView.OnItemSelectedListener onItemSelectedListener = itemSelectedListener;
        SchoolDetails schoolDetails = this.model;
        ClickHandler dataSource = viewModel;
        SchoolFormViewModel viewModel = this.dataSource;
        String principal;
        String address;
        String phone;
        String schoolName;
        String email;
        String trustName;

        // 0x1fc040 is the union of the six model masks. Each string is fetched only if its own
        // property bit, the model bit 0x40 or 0x100000 is set, and it is null when there is no
        // model.
        if ((0x1fc040L & dirty) != 0L) {
            principal = (dirty & 0x110040L) != 0L && schoolDetails != null ? schoolDetails.getSchoolPrincipalName() : null;
            address = (dirty & 0x108040L) != 0L && schoolDetails != null ? schoolDetails.getSchoolAddress() : null;
            trustName = (dirty & 0x180040L) != 0L && schoolDetails != null ? schoolDetails.getNameOfManagingTrust() : null;
            phone = (0x120040L & dirty) != 0L && schoolDetails != null ? schoolDetails.getPrincipalContactNo() : null;
            schoolName = (dirty & 0x104040L) != 0L && schoolDetails != null ? schoolDetails.getSchoolName() : null;
            // The email always passes through AppUtils.maskEmail when its bit is set, with a null
            // argument if the model is null.
            email = (0x140040L & dirty) != 0L ? AppUtils.maskEmail(schoolDetails != null ? schoolDetails.getPrincipalEmailID() : null) : null;
        } else {
            email = null;
            principal = null;
            address = null;
            trustName = null;
            schoolName = null;
            phone = null;
        }
        ClickForwarder clickForwarder;
        // With no handler the forwarder stays null, so the image view's click listener is cleared
        // rather than left on an old handler.
        if ((dirty & 0x101000L) != 0L && dataSource != null) {
            clickForwarder = this.clickHandler;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(4);
                this.clickHandler = clickForwarder;
            }
            clickForwarder.listener = dataSource;
        } else {
            clickForwarder = null;
        }
        ObservableArrayList focus;
        ObservableArrayList talukas;
        ObservableInt counter;
        int errorRes;
        boolean errorEnabledFlag;
        String talukaText;
        ObservableString counterLabel;
        String districtText;
        int visible;
        // 0x1023bf gathers every view-model mask. Each of those masks also contains 0x2000 and
        // 0x100000, so either bit re-reads all of them.
        if ((dirty & 0x1023bfL) != 0L) {
            if ((dirty & 0x102001L) != 0L) {
                ObservableString districtField;
                if (viewModel != null) {
                    districtField = viewModel.districtName;
                } else {
                    districtField = null;
                }
                // Registration runs even with a null field, which detaches slot 0 from whatever
                // object it watched before.
                updateRegistration(0, districtField);
                if (districtField != null) {
                    districtText = districtField.getValue();
                } else {
                    districtText = null;
                }
            } else {
                districtText = null;
            }
            if ((dirty & 0x102002L) != 0L) {
                if (viewModel != null) {
                    talukas = viewModel.schoolTypeOptions;
                } else {
                    talukas = null;
                }
                updateRegistration(1, talukas);
            } else {
                talukas = null;
            }
            long visibleDirty = dirty & 0x102004L;
            if (visibleDirty != 0L) {
                ObservableBoolean firstNameVisible;
                if (viewModel != null) {
                    firstNameVisible = viewModel.trustRequired;
                } else {
                    firstNameVisible = null;
                }
                updateRegistration(2, firstNameVisible);
                boolean shown;
                if (firstNameVisible != null) {
                    shown = firstNameVisible.get();
                } else {
                    shown = false;
                }
                if (visibleDirty != 0L) {
                    dirty |= shown ? 4194304L : 2097152L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. The managing-trust layout is hidden
                // unless trustRequired is true, including when the view model or field is null.
                if (!shown) {
                    visible = 8;
                } else {
                    visible = 0;
                }
            } else {
                visible = 0;
            }
            // errorMessageId and errorText are fetched and registered together because
            // showGroupMessage takes both, so a change to either reruns it.
            if ((dirty & 0x102088L) != 0L) {
                if (viewModel != null) {
                    counter = viewModel.errorMessageId;
                    counterLabel = viewModel.errorText;
                } else {
                    counter = null;
                    counterLabel = null;
                }
                updateRegistration(3, counter);
                updateRegistration(7, counterLabel);
                if ((dirty & 0x102080L) != 0L && counterLabel != null) {
                    counterLabel.getValue();
                }
            } else {
                counter = null;
                counterLabel = null;
            }
            if ((dirty & 0x102010L) != 0L) {
                if (viewModel != null) {
                    focus = viewModel.grantedOptions;
                } else {
                    focus = null;
                }
                updateRegistration(4, focus);
            } else {
                focus = null;
            }
            if ((dirty & 0x102020L) != 0L) {
                ObservableInt errorResField;
                if (viewModel != null) {
                    errorResField = viewModel.trustError;
                } else {
                    errorResField = null;
                }
                updateRegistration(5, errorResField);
                if (errorResField != null) {
                    errorRes = errorResField.get();
                } else {
                    errorRes = 0;
                }
            } else {
                errorRes = 0;
            }
            if ((dirty & 0x102100L) != 0L) {
                ObservableString talukaField;
                if (viewModel != null) {
                    talukaField = viewModel.talukaName;
                } else {
                    talukaField = null;
                }
                updateRegistration(8, talukaField);
                if (talukaField != null) {
                    talukaText = talukaField.getValue();
                } else {
                    talukaText = null;
                }
            } else {
                talukaText = null;
            }
            if ((dirty & 0x102200L) != 0L) {
                ObservableBoolean errorEnabledField;
                if (viewModel != null) {
                    errorEnabledField = viewModel.trustErrorVisible;
                } else {
                    errorEnabledField = null;
                }
                updateRegistration(9, errorEnabledField);
                if (errorEnabledField != null) {
                    errorEnabledFlag = errorEnabledField.get();
                } else {
                    errorEnabledFlag = false;
                }
            } else {
                errorEnabledFlag = false;
            }
        } else {
            counter = null;
            focus = null;
            talukas = null;
            errorEnabledFlag = false;
            visible = 0;
            districtText = null;
            errorRes = 0;
            talukaText = null;
            counterLabel = null;
        }

        if ((dirty & 0x101000L) != 0L)
            this.imageView.setOnClickListener(clickForwarder);

        if ((dirty & 0x102088L) != 0L)
            BindingUtils.showGroupMessage(scrollView,counter,counterLabel);

        // Runs on full invalidation only: row titles come from string resources, required markers
        // are applied and the text watcher is attached, so none of this repeats on ordinary
        // rebinds.
        if ((0x100000L & dirty)!=0)
        {
            includeSchoolName.setTitle(getRoot().getResources().getString(R.string.text_school_name));
            includeAddress.setTitle(getRoot().getResources().getString(R.string.text_school_or_college_address));
            includeDistrict.setTitle(getRoot().getResources().getString(R.string.text_district));
            includeTaluka.setTitle(getRoot().getResources().getString(R.string.text_taluka_or_zone));
            includePrincipalName.setTitle(getRoot().getResources().getString(R.string.text_principal_name));
            includePrincipalContact.setTitle(getRoot().getResources().getString(R.string.text_principal_contact_number));
            includePrincipalContact.refreshState();
            includePrincipalEmail.setTitle(getRoot().getResources().getString(R.string.text_principal_email_id));
            includePrincipalEmail.refreshState();
            BindingUtils.setRequiredLabel(schoolTypeLabel,R.string.text_schooltype,schoolTypeLabel);
            BindingUtils.setRequiredHint(managingTrustLayout,R.string.text_name_of_managing_trust,managingTrustLayout);

            TextViewBindingAdapter.setTextWatcher(managingTrustInput, null, null, null, textWatcher);
        }
        if ((0x104040L & dirty)!=0)
        {
            includeSchoolName.setSubtitle(schoolName);
        }
        if ((dirty & 0x108040L) != 0L)
            includeAddress.setSubtitle(address);

        if ((dirty & 0x102001L) != 0L)
            includeDistrict.setSubtitle(districtText);

        if ((dirty & 0x102100L) != 0)
            this.includeTaluka.setSubtitle(talukaText);

        if ((0x110040L & dirty)!=0)
            includePrincipalName.setSubtitle(principal);

        if ((0x120040L & dirty)!=0)
            includePrincipalContact.setSubtitle(phone);

        if ((0x140040L & dirty)!=0)
            includePrincipalEmail.setSubtitle(email);

        if ((dirty & 0x102200L) != 0L)
            managingTrustLayout.setErrorEnabled(errorEnabledFlag);

        if ((dirty & 0x102020L) != 0)
            BindingUtils.setErrorFromResource(managingTrustLayout,errorRes);

        if ((0x102004L & dirty)!=0)
            managingTrustLayout.setVisibility(visible);

        if ((0x180040L & dirty)!=0)
            TextViewBindingAdapter.setText(managingTrustInput, trustName);

        // The first spinner shows grantedOptions and the second schoolTypeOptions, while both
        // share the listener set below.
        if ((0x102010L & dirty)!=0) {
            BindingUtils.setSpinnerAdapterV(firstSpinner, focus);
        }

        if ((dirty & 0x100400L)!=0) {
            this.firstSpinner.setOnItemSelectedListener(onItemSelectedListener);
            this.secondSpinner.setOnItemSelectedListener(onItemSelectedListener);
        }

        if ((dirty & 0x102002L)!=0) {
            BindingUtils.setSpinnerAdapterV(secondSpinner, talukas);
        }
        // Included rows are executed last, after their titles and subtitles were set above, so
        // they apply those values in this same pass.
        executeBindingsOn(includeSchoolName);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeDistrict);
        executeBindingsOn(includeTaluka);
        executeBindingsOn(includePrincipalName);
        executeBindingsOn(includePrincipalContact);
        executeBindingsOn(includePrincipalEmail);
    }

    static {
        (includeBindings = new androidx.databinding.ViewDataBinding.IncludedLayouts(16)).setIncludes(1, new String[]{"layout_texttitle","layout_texttitle", "layout_texttitle", "layout_texttitle", "layout_texttitle", "layout_texttitle", "layout_texttitle"}, new int[]{8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.layout_texttitle,R.layout.layout_texttitle,R.layout.layout_texttitle,R.layout.layout_texttitle,R.layout.layout_texttitle,R.layout.layout_texttitle,R.layout.layout_texttitle});
        (viewsWithIds = new SparseIntArray()).put(R.id.cardview_top, 15);
    }
}
