/*
 * Binds an education form to an application record, a click handler and a view model: four
 * TextInputLayout fields with their edit texts, plus two images inherited from ImageGridBinding.
 * Setters and observable callbacks OR bits into the shared dirtyFlags mask under the object lock
 * and ask for a rebind. executeBindings() then takes and clears the mask and touches only the
 * views whose bits are set. The view model's ten observables are registered under local slots 0 to
 * 9, so their changes come back through onFieldChange(), which maps each slot to one dirty bit.
 * Input text comes from the record, and each input also gets one of four ChampionCallback objects
 * as its text-change listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.milarel.ChampionDetailsViewModel;
import app.common.ClickHandler;
import binding.ObservableString;

public final class EducationFormBinding extends ImageGridBinding {
    /**
     * Lookup table for mapBindings(): it puts the view with the card id in slot 11 of the 12-slot
     * array, after the bound views in slots 0 to 10.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Created on the first pass that sees a non-null model and kept afterwards; later passes only
     * replace its listener, so both images share one dispatcher instance.
     */
    public ClickDispatcher clickHandler;
    /**
     * Each of the four listeners is built with this binding and its own index, 0 to 3, and is
     * attached during a full refresh: 0 to the education input, 1 to course, 2 to institution, 3
     * to year.
     */
    public final ChampionCallback educationTextListener = new ChampionCallback(this, 0);
    public final ChampionCallback courseTextListener = new ChampionCallback(this, 1);
    public final ChampionCallback institutionTextListener = new ChampionCallback(this, 2);
    public final ChampionCallback yearTextListener = new ChampionCallback(this, 3);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x2000.
     * Bits 0x1 to 0x200 track view-model observables, 0x400 the item, 0x800 the model, 0x1000 the
     * view model and 0x2000 a full refresh.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextInputLayout educationLayout;
    public final TextInputEditText educationInput;
    public final TextInputLayout courseLayout;
    public final TextInputEditText courseInput;
    public final TextInputLayout institutionLayout;
    public final TextInputEditText institutionInput;
    public final TextInputLayout yearLayout;
    public final TextInputEditText yearInput;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.nordatec.sag.R.id.address_view_card, 11);
    }

    public EducationFormBinding(final View rootView) {
        // Resolves the layout's views into a 12-element array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 12, null, EducationFormBinding.viewIndexMap));
    }

    /**
     * Slot order matters: 0 is the root, odd slots 1 to 7 are the TextInputLayouts, even slots 2
     * to 8 their edit texts, and 9 and 10 the two images; a layout that puts another view type in
     * a slot makes the cast throw ClassCastException.
     */
    private EducationFormBinding(final View rootView, final Object[] array) {
        super(null, rootView, (ImageView) array[10], (ImageView) array[9]);
        final CardView cardView = (CardView) array[11];
        // Clearing each view's tag removes the marker that mapBindings() matched on.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.educationLayout = (TextInputLayout) array[1];
        this.educationLayout.setTag(null);
        this.educationInput = (TextInputEditText) array[2];
        this.educationInput.setTag(null);
        this.courseLayout = (TextInputLayout) array[3];
        this.courseLayout.setTag(null);
        this.courseInput = (TextInputEditText) array[4];
        this.courseInput.setTag(null);
        this.institutionLayout = (TextInputLayout) array[5];
        this.institutionLayout.setTag(null);
        this.institutionInput = (TextInputEditText) array[6];
        this.institutionInput.setTag(null);
        this.yearLayout = (TextInputLayout) array[7];
        this.yearLayout.setTag(null);
        this.yearInput = (TextInputEditText) array[8];
        this.yearInput.setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding() find it
        // from the root view.
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Queues a full refresh, so the first pass of executeBindings() sets labels, listeners and every value.
        this.invalidateAll();
    }

    /**
     * Turns a change callback from a registered observable into a dirty bit. localFieldId is the
     * slot given to updateRegistration(), 0 to 9, and each case sets bit 1 << localFieldId, either
     * inline or through one onChange helper. Only fieldId 0, the id for a whole-value change,
     * marks anything; other field ids and unknown slots return false, so the base class requests
     * no rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                final ObservableBoolean value = (ObservableBoolean) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableBoolean value = (ObservableBoolean) observable;
                return onChangeCourseErrorEnabled(fieldId);
            }
            case 2: {
                final ObservableBoolean value = (ObservableBoolean) observable;
                return onChangeYearErrorEnabled(fieldId);
            }
            case 3: {
                final ObservableInt value = (ObservableInt) observable;
                return onChangeYearLabel(fieldId);
            }
            case 4: {
                final ObservableInt value = (ObservableInt) observable;
                return onChangeRootState(fieldId);
            }
            case 5: {
                final ObservableInt value = (ObservableInt) observable;
                return onChangeCourseLabel(fieldId);
            }
            case 6: {
                final ObservableInt value = (ObservableInt) observable;
                return onChangeInstitutionLabel(fieldId);
            }
            case 7: {
                final ObservableString value = (ObservableString) observable;
                return onChangeRootModel(fieldId);
            }
            case 8: {
                final ObservableBoolean value = (ObservableBoolean) observable;
                return onChangeInstitutionErrorEnabled(fieldId);
            }
            case 9: {
                final ObservableInt value = (ObservableInt) observable;
                return onChangeEducationLabel(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Applies pending changes in one pass. Each branch tests its own bit together with 0x1000
     * (view model replaced) and 0x2000 (full refresh), so a new view model re-reads and
     * re-registers all ten observables, while a single observable change updates a single layout
     * property. Example: isVisible fires, onFieldChange() sets 0x2, and of the observable branches
     * only the 0x3002 ones run, ending in courseLayout.setErrorEnabled() with the new value.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask under the lock means a change arriving during this pass
            // sets a fresh bit and requests another pass, instead of being wiped when this one
            // ends.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PriviRioApplication item = this.item;
        final ClickHandler model = this.model;
        final ChampionDetailsViewModel adapter = this.adapter;
        // 0x2400 is the item bit plus full refresh; the record's four strings are read only then,
        // and a null item leaves all four as null, which is still written to the inputs below.
        final long itemDirtyFlags = 0x2400L & dirtyFlags;
        final String item8EducationYear;
        final String item8EducationInstitute;
        final String item12EducationCourseName;
        final String item8HighestEducation;
        if (itemDirtyFlags != 0L && item != null) {
            item8EducationYear = item.getEducationYear();
            item8EducationInstitute = item.getEducationInstitute();
            item12EducationCourseName = item.getEducationCourseName();
            item8HighestEducation = item.getHighestEducation();
        } else {
            item8HighestEducation = null;
            item8EducationYear = null;
            item8EducationInstitute = null;
            item12EducationCourseName = null;
        }
        final long modelDirtyFlags = 0x2800L & dirtyFlags;
        ClickDispatcher clickHandler;
        // With the model bit set but a null model, clickHandler stays null and both images receive
        // a null click listener below.
        if (modelDirtyFlags != 0L && model != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickDispatcher(1);
                this.clickHandler = clickHandler;
            }
            clickHandler.listener = model;
        } else {
            clickHandler = null;
        }
        boolean yearErrorEnabled;
        boolean courseErrorEnabled;
        int yearErrorRes;
        int institutionErrorRes;
        boolean educationErrorEnabled;
        int courseErrorRes;
        boolean institutionErrorEnabled;
        ObservableInt rootState;
        int educationErrorRes;
        ObservableString rootStateMessage;
        // 0x33FF joins the ten observable bits with 0x1000 and 0x2000; when none of them is set,
        // every error value keeps its default and no registration changes.
        if ((dirtyFlags & 0x33FFL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                final ObservableBoolean adapterIsEditable;
                if (adapter != null) {
                    adapterIsEditable = adapter.isEditable;
                } else {
                    adapterIsEditable = null;
                }
                // updateRegistration() swaps the observable watched at slot 0, so a previous view
                // model's field stops reporting here; a null value just clears the slot, and the
                // flag then falls back to false.
                this.updateRegistration(0, adapterIsEditable);
                if (adapterIsEditable != null) {
                    educationErrorEnabled = adapterIsEditable.get();
                } else {
                    educationErrorEnabled = false;
                }
            } else {
                educationErrorEnabled = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                final ObservableBoolean adapterIsVisible;
                if (adapter != null) {
                    adapterIsVisible = adapter.isVisible;
                } else {
                    adapterIsVisible = null;
                }
                this.updateRegistration(1, adapterIsVisible);
                if (adapterIsVisible != null) {
                    courseErrorEnabled = adapterIsVisible.get();
                } else {
                    courseErrorEnabled = false;
                }
            } else {
                courseErrorEnabled = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                final ObservableBoolean adapterIsSelected;
                if (adapter != null) {
                    adapterIsSelected = adapter.isSelected;
                } else {
                    adapterIsSelected = null;
                }
                this.updateRegistration(2, adapterIsSelected);
                if (adapterIsSelected != null) {
                    yearErrorEnabled = adapterIsSelected.get();
                } else {
                    yearErrorEnabled = false;
                }
            } else {
                yearErrorEnabled = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                final ObservableInt adapterSelectedErrorRes;
                if (adapter != null) {
                    adapterSelectedErrorRes = adapter.selectedErrorRes;
                } else {
                    adapterSelectedErrorRes = null;
                }
                this.updateRegistration(3, adapterSelectedErrorRes);
                if (adapterSelectedErrorRes != null) {
                    yearErrorRes = adapterSelectedErrorRes.get();
                } else {
                    yearErrorRes = 0;
                }
            } else {
                yearErrorRes = 0;
            }
            // The group message depends on two observables, errorMessageId at slot 4 and errorText
            // at slot 7, so a change to either (0x10 or 0x80) re-registers both and re-runs
            // showGroupMessage() with the two observables themselves.
            if ((dirtyFlags & 0x3090L) != 0L) {
                if (adapter != null) {
                    rootState = adapter.errorMessageId;
                    rootStateMessage = adapter.errorText;
                } else {
                    rootState = null;
                    rootStateMessage = null;
                }
                this.updateRegistration(4, rootState);
                this.updateRegistration(7, rootStateMessage);
                if ((dirtyFlags & 0x3080L) != 0L && rootStateMessage != null) {
                    rootStateMessage.get();
                }
            } else {
                rootState = null;
                rootStateMessage = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                final ObservableInt adapterVisibleErrorRes;
                if (adapter != null) {
                    adapterVisibleErrorRes = adapter.visibleErrorRes;
                } else {
                    adapterVisibleErrorRes = null;
                }
                this.updateRegistration(5, adapterVisibleErrorRes);
                if (adapterVisibleErrorRes != null) {
                    courseErrorRes = adapterVisibleErrorRes.get();
                } else {
                    courseErrorRes = 0;
                }
            } else {
                courseErrorRes = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                final ObservableInt adapterEnabledErrorRes;
                if (adapter != null) {
                    adapterEnabledErrorRes = adapter.enabledErrorRes;
                } else {
                    adapterEnabledErrorRes = null;
                }
                this.updateRegistration(6, adapterEnabledErrorRes);
                if (adapterEnabledErrorRes != null) {
                    institutionErrorRes = adapterEnabledErrorRes.get();
                } else {
                    institutionErrorRes = 0;
                }
            } else {
                institutionErrorRes = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                final ObservableBoolean adapterIsEnabled;
                if (adapter != null) {
                    adapterIsEnabled = adapter.isEnabled;
                } else {
                    adapterIsEnabled = null;
                }
                this.updateRegistration(8, adapterIsEnabled);
                if (adapterIsEnabled != null) {
                    institutionErrorEnabled = adapterIsEnabled.get();
                } else {
                    institutionErrorEnabled = false;
                }
            } else {
                institutionErrorEnabled = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                final ObservableInt adapterEditableErrorRes;
                if (adapter != null) {
                    adapterEditableErrorRes = adapter.editableErrorRes;
                } else {
                    adapterEditableErrorRes = null;
                }
                this.updateRegistration(9, adapterEditableErrorRes);
                if (adapterEditableErrorRes != null) {
                    educationErrorRes = adapterEditableErrorRes.get();
                } else {
                    educationErrorRes = 0;
                }
            } else {
                educationErrorRes = 0;
            }
        } else {
            // Defaults for a pass with no view-model bit; the view setters below test subsets of
            // the same mask, so none of these values reaches a view in that case.
            courseErrorRes = 0;
            institutionErrorRes = 0;
            rootState = null;
            rootStateMessage = null;
            courseErrorEnabled = false;
            educationErrorEnabled = false;
            educationErrorRes = 0;
            yearErrorEnabled = false;
            institutionErrorEnabled = false;
            yearErrorRes = 0;
        }
        // Runs whenever the model bit or a full refresh is set, including when the model is null.
        if (modelDirtyFlags != 0L) {
            this.firstImage.setOnClickListener(clickHandler);
            this.secondImage.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x3090L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, rootState, rootStateMessage);
        }
        // 0x2000 is only set by a full invalidation
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Hints and text-change listeners do not depend on any variable, so they are set only
            // on a full refresh, which the constructor's invalidateAll() guarantees for the first
            // pass.
            BindingUtils.setRequiredHint(this.educationLayout, com.nordatec.sag.R.string.text_highest_education, this.educationLayout);
            // The listener goes in the last parameter of setTextWatcher(); the three nulls leave
            // the before-change, on-change and after-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationInput, null, null, null, this.educationTextListener);
            BindingUtils.setRequiredHint(this.courseLayout, com.nordatec.sag.R.string.text_name_of_course, this.courseLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseInput, null, null, null, this.courseTextListener);
            BindingUtils.setRequiredHint(this.institutionLayout, com.nordatec.sag.R.string.text_institution, this.institutionLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.institutionInput, null, null, null, this.institutionTextListener);
            BindingUtils.setRequiredHint(this.yearLayout, com.nordatec.sag.R.string.text_year, this.yearLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null, null, this.yearTextListener);
        }
        // Each layout takes its error-enabled flag and its error resource from separate bits, so a
        // change to one never reapplies the other.
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.educationLayout.setErrorEnabled(educationErrorEnabled);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            BindingUtils.setErrorFromResource(this.educationLayout, educationErrorRes);
        }
        // On a full refresh this runs after the watchers above are attached, so any text it
        // changes also passes through them.
        if (itemDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationInput, item8HighestEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseInput, item12EducationCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionInput, item8EducationInstitute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearInput, item8EducationYear);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.courseLayout.setErrorEnabled(courseErrorEnabled);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            BindingUtils.setErrorFromResource(this.courseLayout, courseErrorRes);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.institutionLayout.setErrorEnabled(institutionErrorEnabled);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            BindingUtils.setErrorFromResource(this.institutionLayout, institutionErrorRes);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.yearLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            BindingUtils.setErrorFromResource(this.yearLayout, yearErrorRes);
        }
    }

    @Override
    public final void setModel(final ClickHandler model) {
        // Setting bit 0x800 makes the next pass of executeBindings() re-point the click dispatcher and reattach
        // the image listeners.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Setting bit 0x1000 makes the next pass re-read and re-register all ten view-model
     * observables; item text and click listeners stay as they are, because 0x1000 lies outside the
     * 0x2400 and 0x2800 masks. 364 is the id that setVariable() routes here.
     */
    public final void setAdapter(final ChampionDetailsViewModel adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(364);
        this.requestRebind();
    }

    /**
     * Like the other onChange helpers, this sets its single bit only for fieldId 0;
     * onFieldChange() shows which slot reaches which helper.
     */
    public final boolean onChangeCourseLabel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCourseErrorEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInstitutionErrorEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeYearErrorEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEducationLabel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInstitutionLabel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeYearLabel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRootState(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRootModel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is pending, including the full-refresh bit set at construction, until an
     * executeBindings() pass clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes by variable id: 124 goes to setModel() and 364 to setAdapter(); any other id returns
     * false, so the caller learns this binding has no such variable. An object of the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else if (364 == variableId) {
            setAdapter((ChampionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the mask with 0x2000 rather than adding to it; no pending bit is lost, because
     * every branch of executeBindings() also tests 0x2000, so a full pass redoes everything the
     * dropped bits would have triggered.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
}
