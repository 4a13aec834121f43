/*
 * Binds a form row for a SchoolTrusteeForm: name, contact number and email inputs, each inside a
 * TextInputLayout whose error flag and message come from observables on the form, plus a status
 * icon and a divider held by ItemStatusBinding2. Setters and observable callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings takes the bits, re-registers the form's six
 * observables under local ids 0 and 2 to 6 when needed, reads values, then updates only the views
 * whose masks match. Edits in the inputs return through three DetailUpdater listeners, and clicks
 * on the row or icon go to the item callback.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

public final class ContactFormBinding extends ItemStatusBinding2 implements ItemClickHandler {

    /**
     * Built with 0, 1 and 2 and attached in that order to the name, contact and email inputs as
     * their text-attribute listeners.
     */
    public final DetailUpdater nameListener;
    public final DetailUpdater contactListener;
    public final DetailUpdater emailListener;

    /**
     * Built with source ids 1 and 2, which onItemClicked tells apart.
     */
    public final ClickDispatcher rootClickHandler;
    public final ClickDispatcher iconClickHandler;

    /**
     * Starts at -1; the constructor's invalidateAll() replaces it with 0x8000.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout root;

    public final TextInputLayout trusteeNameLayout;

    public final TextInputEditText trusteeNameInput;

    public final TextInputLayout contactLayout;

    public final TextInputEditText contactInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText emailInput;

    public ContactFormBinding(View root) {
        // Nine views are mapped from the row's tags before the real constructor runs.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, null));
            }

    // The views are mapped first so the superclass receives its status image and divider.
    private ContactFormBinding(View root, Object[] bindings) {
        // Index 3 is the status image and 8 the divider; the rest are assigned below: 0 root, 1
        // and 2 name, 4 and 5 contact, 6 and 7 email.
        super(null, root, (AppCompatImageView) bindings[3], (View) bindings[8]);
        this.nameListener = new DetailUpdater(this, 0);
        this.contactListener = new DetailUpdater(this, 1);
        this.emailListener = new DetailUpdater(this, 2);
        // Each mapped view's tag is cleared once the view has been found.
        this.statusImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.trusteeNameLayout = (TextInputLayout) bindings[1];
        this.trusteeNameLayout.setTag(null);
        this.trusteeNameInput = (TextInputEditText) bindings[2];
        this.trusteeNameInput.setTag(null);
        this.contactLayout = (TextInputLayout) bindings[4];
        this.contactLayout.setTag(null);
        this.contactInput = (TextInputEditText) bindings[5];
        this.contactInput.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[6];
        this.emailLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[7];
        this.emailInput.setTag(null);
        this.divider.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.rootClickHandler = new ClickDispatcher(this, 1);
        this.iconClickHandler = new ClickDispatcher(this, 2);
        // Called after every field is set, because the rebind it requests reads them.
        invalidateAll();
            }

    @Override

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings and setModel: 0 contact
        // error-enabled, 1 the form, 2 name error, 3 email error, 4 email error-enabled, 5 name
        // error-enabled, 6 contact error.
        switch(localFieldId) {
            case 0 : {
            ObservableBoolean observerErrorEnabledContactNumber = (ObservableBoolean) object;
            // Only fieldId 0 counts; it sets 0x1, which re-applies the contact layout's
            // error-enabled flag (mask 0x8003).
            if (fieldId == 0) {
                synchronized(this) {
this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
            }
            case 1 : {
            SchoolTrusteeForm model = (SchoolTrusteeForm) object;
            return onFormFieldChanged(fieldId);
            }
            case 2 : {
            ObservableInt observableErrorName = (ObservableInt) object;
            return onNameErrorChanged(fieldId);
            }
            case 3 : {
            ObservableInt observableErrorEmail = (ObservableInt) object;
            return onEmailErrorChanged(fieldId);
            }
            case 4 : {
            ObservableBoolean observerErrorEnabledEmail = (ObservableBoolean) object;
            return onEmailErrorEnabledChanged(fieldId);
            }
            case 5 : {
            ObservableBoolean observerErrorEnabledName = (ObservableBoolean) object;
            return onNameErrorEnabledChanged(fieldId);
            }
            case 6 : {
            ObservableInt observableErrorContactNumber = (ObservableInt) object;
            return onContactNumberErrorChanged(fieldId);
            }
        }
        return false;
    }

    @Override

    public final void executeBindings() {
        long dirtyFlags = 0L;
        int observableErrorContactNumberGet = 0;
        String nameGet = null;
        String contactNumberGet = null;
        String emailIdGet = null;
        int observableErrorEmailGet = 0;
        boolean observerErrorEnabledEmailGet = false;
        int observableErrorNameGet = 0;
        boolean observerErrorEnabledNameGet = false;
        boolean observerErrorEnabledContactNumberGet = false;
        boolean isSelect = false;
        int selectedViewVisibility = View.VISIBLE;
        int value = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The selection, form and position are read once, so every view in this pass sees the same
        // values.
        isSelect = this.selected;
        final SchoolTrusteeForm model = this.model;
        int position = this.position;
        if ((dirtyFlags & 0x8080) != 0) {
            if ((dirtyFlags & 0x8080) != 0) {
                if (isSelect)
                    dirtyFlags |= 131072L;
                else
                    dirtyFlags |= 65536L;
            }

            int intSelectedViewInt;
            // Selected rows hide the divider: true gives GONE (8), false gives VISIBLE (0).
            if (isSelect)
                intSelectedViewInt = 8;
            else
                intSelectedViewInt = 0;
            selectedViewVisibility = intSelectedViewInt;
        }
        // 0xf07f gathers the form bit 0x2, the six observable bits 0x1 to 0x40, the three text
        // bits 0x1000 to 0x4000 and 0x8000; selection, item and position changes skip this block.
        if ((dirtyFlags & 0xf07f) != 0) {
            // Every mask below contains 0x2, so a new form re-registers and reads all six
            // observables and all three strings. With only 0x1 set, just this first read runs.
            if ((dirtyFlags & 0x8003) != 0) {
                ObservableBoolean observerErrorEnabledContactNumber = null;
                if (model != null) {
                    observerErrorEnabledContactNumber = model.observerErrorEnabledContactNumber;
                }
                // Re-pointing local id 0 at the current form's observable moves the listener off
                // the previous form's; a null form passes null, which leaves that slot
                // unregistered.
                updateRegistration(0, observerErrorEnabledContactNumber);
                if (observerErrorEnabledContactNumber != null) {
                    // Without a form or an observable the defaults stay in place: false, 0 or
                    // null.
                    observerErrorEnabledContactNumberGet = observerErrorEnabledContactNumber.get();
                }
            }
            if ((dirtyFlags & 0x8006) != 0) {
                ObservableInt observableErrorName = null;
                if (model != null) {
                    observableErrorName = model.observableErrorName;
                }
                updateRegistration(2, observableErrorName);
                if (observableErrorName != null) {
                    observableErrorNameGet = observableErrorName.get();
                }
            }
            // The name text is re-read only for a new form, form field 199 (0x1000) or a full
            // refresh, not for error changes.
            if ((dirtyFlags & 0x9002) != 0) {
                if (model != null) {
                    nameGet = model.getName();
                }
            }
            if ((dirtyFlags & 0x800a) != 0) {
                ObservableInt observableErrorEmail = null;
                if (model != null) {
                    observableErrorEmail = model.observableErrorEmail;
                }
                updateRegistration(3, observableErrorEmail);
                if (observableErrorEmail != null) {
                    observableErrorEmailGet = observableErrorEmail.get();
                }
            }
            if ((dirtyFlags & 0xa002) != 0) {
                if (model != null) {
                    contactNumberGet = model.getContactNumber();
                }
            }
            if ((dirtyFlags & 0x8012) != 0) {
                ObservableBoolean observerErrorEnabledEmail = null;
                if (model != null) {
                    observerErrorEnabledEmail = model.observerErrorEnabledEmail;
                }
                updateRegistration(4, observerErrorEnabledEmail);
                if (observerErrorEnabledEmail != null) {
                    observerErrorEnabledEmailGet = observerErrorEnabledEmail.get();
                }
            }
            if ((dirtyFlags & 0x8022) != 0) {
                ObservableBoolean observerErrorEnabledName = null;
                if (model != null) {
                    observerErrorEnabledName = model.observerErrorEnabledName;
                }
                updateRegistration(5, observerErrorEnabledName);
                if (observerErrorEnabledName != null) {
                    observerErrorEnabledNameGet = observerErrorEnabledName.get();
                }
            }
            if ((dirtyFlags & 0x8042) != 0) {
                ObservableInt observableErrorContactNumber = null;
                if (model != null) {
                    observableErrorContactNumber = model.observableErrorContactNumber;
                }
                updateRegistration(6, observableErrorContactNumber);
                if (observableErrorContactNumber != null) {
                    observableErrorContactNumberGet = observableErrorContactNumber.get();
                }
            }
            if ((dirtyFlags & 0xc002) != 0) {
                if (model != null) {
                    emailIdGet = model.getEmailId();
                }
            }
        }
        if ((dirtyFlags & 0x8800) != 0) {
            // Position 0 hides the status image (8, GONE), and every other position shows it (0,
            // VISIBLE).
            boolean zeroVar = (position == 0);
            if ((dirtyFlags & 0x8800) != 0) {
                if (zeroVar)
                    dirtyFlags |= 524288L;
                else
                    dirtyFlags |= 262144L;
            }

            if (zeroVar)
                value = 8;
            else
                value = 0;
        }
        if ((dirtyFlags & 0x8800) != 0) {
            this.statusImage.setVisibility(value);
        }
        if ((dirtyFlags & 0x8000) != 0) {
            // Click listeners, required hints and text watchers are set once, and only on a full
            // refresh.
            this.statusImage.setOnClickListener(this.iconClickHandler);
            this.root.setOnClickListener(this.rootClickHandler);
            BindingUtils.setRequiredHint(this.trusteeNameLayout, R.string.text_trustee_name, this.trusteeNameLayout);
            // The only non-null watcher argument is the text-attribute listener, so edits to this
            // input reach nameListener; contact and email follow the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trusteeNameInput, null, null, null, this.nameListener);
            BindingUtils.setRequiredHint(this.contactLayout, R.string.text_contact_number, this.contactLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, this.contactListener);
            BindingUtils.setRequiredHint(this.emailLayout, R.string.text_email_id, this.emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
        }
        if ((dirtyFlags & 0x8022) != 0) {
            // Each layout's error flag and message have their own bit, so a change to the name
            // error leaves the contact and email layouts untouched.
            this.trusteeNameLayout.setErrorEnabled(observerErrorEnabledNameGet);
        }
        if ((dirtyFlags & 0x8006) != 0) {
            // With no form, resource value 0 is passed.
            BindingUtils.setErrorFromResource(this.trusteeNameLayout, observableErrorNameGet);
        }
        if ((dirtyFlags & 0x9002) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trusteeNameInput, nameGet);
        }
        if ((dirtyFlags & 0x8003) != 0) {
            this.contactLayout.setErrorEnabled(observerErrorEnabledContactNumberGet);
        }
        if ((dirtyFlags & 0x8042) != 0) {
            BindingUtils.setErrorFromResource(this.contactLayout, observableErrorContactNumberGet);
        }
        if ((dirtyFlags & 0xa002) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, contactNumberGet);
        }
        if ((dirtyFlags & 0x8012) != 0) {
            this.emailLayout.setErrorEnabled(observerErrorEnabledEmailGet);
        }
        if ((dirtyFlags & 0x800a) != 0) {
            BindingUtils.setErrorFromResource(this.emailLayout, observableErrorEmailGet);
        }
        if ((dirtyFlags & 0xc002) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailIdGet);
        }
        if ((dirtyFlags & 0x8080) != 0) {
            this.divider.setVisibility(selectedViewVisibility);
        }
        }
    @Override

    public final void setPosition(int position) {
        // 0x800 drives only the status image visibility (mask 0x8800).
        this.position = position;
        synchronized(this) {
dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        requestRebind();
            }

    @Override

    public final void setItem(ItemClickCallback item) {
        this.item = item;
        synchronized(this) {
// 0x100 is in none of executeBindings' masks; the callback is read only when a click arrives.
dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(123);
        requestRebind();
            }

    @Override

    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
// 0x80 updates only the divider visibility (mask 0x8080).
dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        requestRebind();
            }

    public final void setModel(SchoolTrusteeForm model) {
        // Registering first routes later changes on this form to onFormFieldChanged through local
        // id 1 and moves the listener off any earlier form.
        updateRegistration(1, model);
        this.model = model;
        synchronized(this) {
            // 0x2 is in every mask that reads the form, so all three texts and all six error views
            // refresh.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Maps a form property change to the narrowest bit. 0 means all properties and sets 0x2, while
     * 199, 59 and 85 refresh only the name, contact number or email text (masks 0x9002, 0xa002,
     * 0xc002). Other ids return false.
     */
    public final boolean onFormFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized(this) {
this.dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized(this) {
this.dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized(this) {
this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableInt and ObservableBoolean report changes with field id 0, so only that id is
     * handled here and below. Bit 0x40 re-applies the contact layout's error message (mask
     * 0x8042).
     */
    public final boolean onContactNumberErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-applies the email layout's error message (mask 0x800a).
     */
    public final boolean onEmailErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-applies the name layout's error message (mask 0x8006).
     */
    public final boolean onNameErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-applies the email layout's error-enabled flag (mask 0x8012).
     */
    public final boolean onEmailErrorEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-applies the name layout's error-enabled flag (mask 0x8022).
     */
    public final boolean onNameErrorEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override

    public final void onItemClicked(int sourceId, View item) {
        final int positionRoot;
        final SchoolTrusteeForm model;
        ItemClickCallback itemClickCallback;
        // Root clicks (1) and icon clicks (2) forward the same position, clicked view and form.
        // Any other id is ignored, and a null callback drops the click.
        switch (sourceId) {
            case 1 :
            positionRoot = this.position;
            model = this.model;
            itemClickCallback = this.item;
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(positionRoot, item, model);
            }
            break;
            case 2 :
            positionRoot = this.position;
            model = this.model;
            itemClickCallback = this.item;
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(positionRoot, item, model);
            }
            break;
            }}

    @Override

    public final boolean hasPendingBindings() {
        synchronized(this) {

    // Stays true until executeBindings has taken every pending bit.
    if (dirtyFlags != 0) {
    return true;
    }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; a null position or selected
        // value fails on unboxing.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (123 == variableId) {
            setItem((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else if (229 == variableId) {
            setModel((SchoolTrusteeForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override

    public final void invalidateAll() {
        // 0x8000 is in every mask in executeBindings(), so this single bit refreshes every view and attaches all
        // listeners.
        synchronized(this) {
this.dirtyFlags = 0x8000L;
        }
        requestRebind();
            }
}
