/*
 * Binds a dashboard layout with a language spinner, a button and a footer text to a role dashboard
 * view model and two variables. Observable callbacks and setters OR bits into dirtyFlags: 1
 * statistics, 2 selected items, 4 language options, 8 association items, 0x10 presenter, 0x20
 * spinner listener, and 0x80 for a full rebind. executeBindings takes and clears those bits,
 * re-registers the observables it reads, and then touches only the views whose mask contains a set
 * bit. The constructor ends with invalidateAll, so the first pass treats every view as dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.RoleDashboardViewModel;

public final class LanguageSpinnerBinding extends SpinnerBindingBase {

    /**
     * Gives views that carry no binding tag their slots 4 to 9 in the array mapBindings returns;
     * slots 0 to 3 come from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Created on the first pass that has a presenter and reused afterwards; later passes only swap
     * its listener.
     */
    public DelegatingClickListener clickHandler;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.constraint_top_logo, 4);
        VIEW_ID_MAP.put(R.id.lblImage, 5);
        VIEW_ID_MAP.put(R.id.lblName, 6);
        VIEW_ID_MAP.put(R.id.lblDepartment, 7);
        VIEW_ID_MAP.put(R.id.lblgog, 8);
        VIEW_ID_MAP.put(R.id.iv_bottom_image, 9);
    }


    public LanguageSpinnerBinding(View root) {
        // Ten slots: four tagged views plus the six ids in VIEW_ID_MAP.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_ID_MAP));
    }

    private LanguageSpinnerBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[3], (Spinner) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1]);
        final AppCompatImageView logo = (AppCompatImageView) bindings[4];
        final AppCompatImageView image = (AppCompatImageView) bindings[9];
        final ImageView profileImage = (ImageView) bindings[5];
        // The binding tags have served mapBindings and are cleared; the dataBinding tag on the
        // root lets this binding be found from its view.
        this.button.setTag(null);
        this.spinner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSelectedItems(fieldId);
            case 2:
                return onChangeLanguageOptions(fieldId);
            case 3:
                return onChangeAssociationItems(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler actions = presenter;
        AdapterView.OnItemSelectedListener listener = itemSelectedListener;
        RoleDashboardViewModel viewModel = this.callback;

        ObservableArrayList languages = null;
        String buttonText = null;
        // 0x90 is the presenter bit 0x10 plus the full-rebind bit 0x80.
        long clickFlags = dirtyFlags & 0x90L;
        DelegatingClickListener handler;
        // If the bit is set but no presenter exists, handler stays null, so the button's click
        // listener is cleared below.
        if (clickFlags != 0L && actions != null) {
            handler = clickHandler;
            if (handler == null) {
                handler = new DelegatingClickListener(2);
                clickHandler = handler;
            }
            handler.listener = actions;
        } else {
            handler = null;
        }
        // 0xa0 covers the spinner-listener bit 0x20 and a full rebind.
        long listenerFlags = dirtyFlags & 0xa0L;

        String footerText;
        int index;
        // 0xcf is every observable bit plus 0x40 and 0x80; when none of these is set, the defaults
        // below are never applied because each view update checks a mask inside this one.
        if ((dirtyFlags & 0xcfL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                // Re-registering slot 0 with the current object moves change tracking when the
                // view model swaps its observable; a null view model registers null and sets the
                // button text to null.
                ObservableString statistics = viewModel != null ? (ObservableString) viewModel.statistics : null;
                updateRegistration(0, statistics);
                buttonText = statistics != null ? statistics.get() : null;
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableString selectedItems = viewModel != null ? viewModel.selectedItems : null;
                updateRegistration(1, selectedItems);
                footerText = selectedItems != null ? selectedItems.get() : null;
            } else {
                footerText = null;
            }
            // 0xcc includes the association-items bit 8, so replacing the list also re-reads the
            // index, and the selection is reapplied after the new adapter is set.
            if ((dirtyFlags & 0xccL) != 0L) {
                ObservableInt languageOptions = viewModel != null ? (ObservableInt) viewModel.languageOptions : null;
                updateRegistration(2, languageOptions);
                // A missing view model or field selects position 0.
                index = languageOptions != null ? languageOptions.get() : 0;
            } else {
                index = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (viewModel != null) {
                    languages = viewModel.associationItems;
                }
                updateRegistration(3, languages);
            }
        } else {
            languages = null;
            footerText = null;
            index = 0;
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if (clickFlags != 0L) {
            button.setOnClickListener(handler);
        }
        if (listenerFlags != 0L) {
            spinner.setOnItemSelectedListener(listener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            Spinner spinner = this.spinner;
            // A fresh ArrayAdapter wraps the current list on every pass with bit 8, 0x40 or 0x80
            // set; rows use the spinner item layout and its text view id.
            ArrayAdapter adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.select_language_spinner_item, R.id.txtSpinnerText, languages);
            adapter.setDropDownViewResource(R.layout.select_language_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xccL) != 0L) {
            // setSelection is skipped when the spinner already shows this index, so a rebind does
            // not reapply an unchanged selection.
            if (spinner.getSelectedItemPosition() != index)
                spinner.setSelection(index);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        // Stored for executeBindings; bit 0x10 refreshes only the button's click listener, and 124
        // is the id that setVariable routes here.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * A fieldId other than 0 returns false and leaves the bits unchanged, so no pass is scheduled.
     */
    public final boolean onChangeLanguageOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAssociationItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (305 == variableId) {
            setOnItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is inside every mask in executeBindings(), so the next pass rebinds every view.
            dirtyFlags = 128L;
        }
        requestRebind();
    }
}
