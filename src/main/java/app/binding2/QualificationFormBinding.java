/*
 * Watches twelve observables on the CoachRegistrationViewModel in mPresenter. Each is registered
 * under a local field id from 0 to 11, and changes come back through onFieldChange() as the dirty
 * bit of the same number. setCompetition() uses bit 13 and invalidateAll() uses bit 15.
 * executeBindings() copies and clears the bits under the object lock, re-reads only the
 * observables whose bits are set, and writes the results to the inputs, the error state of the
 * three input layouts, the group message on root, the progress bar and the submit button's click
 * listener.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form3.CoachRegistrationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the qualification, year and school inputs, their layouts, the progress bar and the submit
 * button to a CoachRegistrationViewModel and a ClickHandler. Each change sets a bit in dirtyFlags,
 * and executeBindings() applies only the outputs whose mask hits a set bit.
 */
public final class QualificationFormBinding extends FormBindingBase2 {

    /**
     * Created on the first pass that sees a non-null competition and reused afterwards. Each later
     * such pass only points it at the current competition.
     */
    public DelegatingClickListener clickListener;

    // views
    public final TextInputEditText qualificationInput;
    public final TextInputEditText yearInput;
    public final TextInputEditText schoolInput;

    // listeners
    public final ItemTextListener qualificationListener = new ItemTextListener(this, 0);
    /**
     * The three listeners are passed to setTextWatcher as the inverse-binding callbacks of the
     * three inputs during a full refresh. Indexes 0, 1 and 2 tell them apart.
     */
    public final ItemTextListener yearListener = new ItemTextListener(this, 1);
    public final ItemTextListener schoolListener = new ItemTextListener(this, 2);

    // state: one bit per binding expression that has to be evaluated again
    public long dirtyFlags = -1L;

    /**
     * mapBindings() is asked for nine view slots, and the private constructor reads every index from 0 to 8.
     */
    public QualificationFormBinding(View root) {
        this(root, mapBindings(null, root, 9, null, null));
    }

    /**
     * The type at each slot from 0 to 8 must match the inflated layout. A view of another type
     * there fails its cast, and construction throws ClassCastException.
     */
    private QualificationFormBinding(View root, Object[] views) {
        super(null, root,
                (AppCompatButton) views[7],
                (ConstraintLayout) views[0],
                (ProgressBar) views[8],
                (TextInputLayout) views[1],
                (TextInputLayout) views[5],
                (TextInputLayout) views[3]);

        // Clears the tags of the mapped views, before the root receives this binding under
        // R.id.dataBinding below.
        submitButton.setTag(null);
        // this.root is the field set by the super constructor. The root on the later setTag line
        // is the constructor parameter.
        this.root.setTag(null);

        qualificationInput = (TextInputEditText) views[2];
        qualificationInput.setTag(null);

        yearInput = (TextInputEditText) views[4];
        yearInput.setTag(null);

        schoolInput = (TextInputEditText) views[6];
        schoolInput.setTag(null);

        progressBar.setTag(null);
        firstInputLayout.setTag(null);
        thirdInputLayout.setTag(null);
        secondInputLayout.setTag(null);

        // tag for DataBinding utils
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // Replaces the all-ones starting value of dirtyFlags with bit 15 alone and asks for a
        // rebind. The first executeBindings() therefore reads every observable and attaches the
        // text watchers and hints.
        invalidateAll();
    }

    /**
     * Maps localFieldId 0 to 11 onto dirty bit 1L << localFieldId. Only fieldId 0 counts as a
     * change. Any other fieldId, or a localFieldId outside 0 to 11, returns false and sets
     * nothing. Bit 13 belongs to setCompetition and bit 15 to invalidateAll().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 11 hand off to handlers that apply the same fieldId test as case 0, each with
        // its own bit.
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
                return onChangeExpertAwardVisible(fieldId);
            case 2:
                return onChangeExpertAwardError(fieldId);
            case 3:
                return onChangeMessageCount(fieldId);
            case 4:
                return onChangeGroupMessage(fieldId);
            case 5:
                return onChangeTermsAccepted(fieldId);
            case 6:
                return onChangeCommunityPlayerItems(fieldId);
            case 7:
                return onChangeDevelopmentPlayerItems(fieldId);
            case 8:
                return onChangeLoading(fieldId);
            case 9:
                return onChangeExpertPlayerItems(fieldId);
            case 10:
                return onChangeCommunityAwardError(fieldId);
            case 11:
                return onChangeTermsErrorRes(fieldId);
        }
        return false;
    }

    // onChange flag handlers
    public final boolean onChangeExpertAwardVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpertAwardError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessageCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 3;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTermsAccepted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 5;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommunityPlayerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 6;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDevelopmentPlayerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 7;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpertPlayerItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 9;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommunityAwardError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTermsErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 11;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setCompetition(ClickHandler viewModel) {
        // The handler is stored before bit 13 is set, so the pass this schedules sees the new
        // value. setVariable() routes id 124 here, the same id given to notifyPropertyChanged.
        this.mCompetition = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L << 13;
        }
        notifyPropertyChanged(124);
        // With flags 0x2000 alone, the 0xa000 test passes and the 0xcfff test fails, so the next
        // pass only touches the submit button's click listener.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int yearError, schoolError, qualError;
        boolean yearErrorEnabled, qualErrorEnabled, termsEnabled;
        int visibility;
        String year, school, form;
        ObservableString groupMessage;
        ObservableInt count;

        // Flags are copied and cleared under the lock. A change that arrives while executeBindings() runs sets
        // its bit again and is handled by the next pass rather than lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both fields are read once, after the flags are taken, and are used for the whole pass.
        ClickHandler competition = mCompetition;
        CoachRegistrationViewModel presenter = mPresenter;
        DelegatingClickListener listener;
        // 0xa000 is bits 13 and 15. With a null competition the listener stays null, and the later
        // setOnClickListener(null) removes any earlier handler.
        if ((flags & 0xa000L) != 0L && competition != null) {
            listener = clickListener;
            if (listener == null) {
                listener = new DelegatingClickListener(26);
                clickListener = listener;
            }
            listener.listener = competition;
        } else {
            listener = null;
        }

        // 0xcfff covers bits 0 to 11, 14 and 15. Every output mask below except 0xa000 lies inside
        // it, so the defaults in the else branch never reach a view.
        if ((flags & 0xcfffL) != 0L) {
            // Each read tests its own bit plus 0xc000 (bits 14 and 15), so a full refresh re-reads
            // every observable.
            if ((flags & 0xc001L) != 0L) {
                ObservableBoolean b = null;
                if (presenter != null) b = presenter.communityAwardVisible;
                // Ties the observable to local field id 0, which onFieldChange() maps back to bit
                // 0. Repeating this on every read keeps the registration on the presenter's
                // current instance.
                updateRegistration(0, b);
                boolean on = false;
                if (b != null) on = b.get();
                // This value ends up in secondInputLayout.setErrorEnabled(). A null presenter or
                // observable gives false.
                termsEnabled = on;
            } else {
                termsEnabled = false;
            }
            if ((flags & 0xc002L) != 0L) {
                ObservableBoolean b = null;
                if (presenter != null) b = presenter.expertAwardVisible;
                updateRegistration(1, b);
                boolean on = false;
                if (b != null) on = b.get();
                yearErrorEnabled = on;
            } else {
                yearErrorEnabled = false;
            }
            if ((flags & 0xc004L) != 0L) {
                ObservableInt i = null;
                if (presenter != null) i = presenter.expertAwardError;
                updateRegistration(2, i);
                yearError = 0;
                if (i != null) yearError = i.get();
            } else {
                yearError = 0;
            }
            // 0xc018 is bits 3 and 4. errorMessageId and errorText are read and registered
            // together because showGroupMessage() takes both, so a change to either one passes
            // both again.
            if ((flags & 0xc018L) != 0L) {
                if (presenter != null) {
                    count = presenter.errorMessageId;
                    groupMessage = presenter.errorText;
                } else {
                    groupMessage = null;
                    count = null;
                }
                updateRegistration(3, count);
                updateRegistration(4, groupMessage);
                if ((flags & 0xc010L) != 0L && groupMessage != null) groupMessage.get();
            } else {
                groupMessage = null;
                count = null;
            }
            if ((flags & 0xc020L) != 0L) {
                ObservableBoolean b = null;
                if (presenter != null) b = presenter.termsAccepted;
                updateRegistration(5, b);
                boolean on = false;
                if (b != null) on = b.get();
                qualErrorEnabled = on;
            } else {
                qualErrorEnabled = false;
            }
            if ((flags & 0xc040L) != 0L) {
                ObservableString s = null;
                if (presenter != null) s = presenter.communityPlayerItems;
                updateRegistration(6, s);
                form = null;
                if (s != null) form = s.get();
            } else {
                form = null;
            }
            if ((flags & 0xc080L) != 0L) {
                ObservableString s = null;
                if (presenter != null) s = presenter.developmentPlayerItems;
                updateRegistration(7, s);
                year = null;
                if (s != null) year = s.get();
            } else {
                year = null;
            }
            // Bit 8 sets the progress bar to VISIBLE only when contentVisible is true, and to GONE
            // when it is false or the observable is null. The VISIBLE in the else branch is never
            // applied, since the output test uses the same 0xc100 mask.
            long loadingFlags = flags & 0xc100L;
            if (loadingFlags != 0L) {
                ObservableBoolean b = null;
                if (presenter != null) b = presenter.contentVisible;
                visibility = View.GONE;
                updateRegistration(8, b);
                boolean visible = false;
                if (b != null) visible = b.get();
                if (loadingFlags != 0L) {
                    flags |= visible ? (1L << 17) : (1L << 16);
                }
                if (visible) {
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.VISIBLE;
            }
            if ((flags & 0xc200L) != 0L) {
                ObservableString s = null;
                if (presenter != null) s = presenter.expertPlayerItems;
                updateRegistration(9, s);
                school = null;
                if (s != null) school = s.get();
            } else {
                school = null;
            }
            // communityAwardError feeds the error of secondInputLayout, and termsErrorRes below
            // feeds the error of firstInputLayout. A null observable gives resource value 0 for
            // either.
            if ((flags & 0xc400L) != 0L) {
                ObservableInt i = null;
                if (presenter != null) i = presenter.communityAwardError;
                updateRegistration(10, i);
                schoolError = 0;
                if (i != null) schoolError = i.get();
            } else {
                schoolError = 0;
            }
            if ((flags & 0xc800L) != 0L) {
                ObservableInt i = null;
                if (presenter != null) i = presenter.termsErrorRes;
                updateRegistration(11, i);
                qualError = 0;
                if (i != null) qualError = i.get();
            } else {
                qualError = 0;
            }
        } else {
            qualError = 0;
            groupMessage = null;
            school = null;
            count = null;
            form = null;
            year = null;
            visibility = View.VISIBLE;
            yearErrorEnabled = false;
            yearError = 0;
            qualErrorEnabled = false;
            schoolError = 0;
            termsEnabled = false;
        }

        // bindings out
        if ((flags & 0xa000L) != 0L) {
            submitButton.setOnClickListener(listener);
        }
        if ((flags & 0xc018L) != 0L) {
            // When the presenter is absent, both values are null and are still passed on.
            BindingUtils.showGroupMessage(root, count, groupMessage);
        }
        if ((flags & 0xc040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(qualificationInput, form);
        }
        // Tests bit 15 alone, so text listeners and hints are attached only on the full refresh
        // from invalidateAll(), never on a field change.
        if ((flags & 0x8000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(qualificationInput, null, null, null, qualificationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(yearInput, null, null, null, yearListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(schoolInput, null, null, null, schoolListener);

            TextInputLayout qualificationLayout = firstInputLayout;
            BindingUtils.setRequiredHint(qualificationLayout, com.nordatec.sag.R.string.txt_qualification, qualificationLayout);
            TextInputLayout yearLayout = thirdInputLayout;
            BindingUtils.setRequiredHint(yearLayout, com.nordatec.sag.R.string.text_year, yearLayout);
            TextInputLayout schoolLayout = secondInputLayout;
            BindingUtils.setRequiredHint(schoolLayout, com.nordatec.sag.R.string.text_school_university, schoolLayout);
        }
        if ((flags & 0xc200L) != 0L) {
            // school holds expertPlayerItems (the university) and is written to schoolInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(schoolInput, school);
        }
        if ((flags & 0xc080L) != 0L) {
            // year holds developmentPlayerItems (the year) and is written to yearInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearInput, year);
        }
        if ((flags & 0xc100L) != 0L) {
            // Applies the visibility worked out from contentVisible for this pass.
            progressBar.setVisibility(visibility);
        }
        // Each layout takes its enabled flag and its error resource from separate observables.
        // firstInputLayout uses termsAccepted and termsErrorRes, thirdInputLayout uses
        // expertAwardVisible and expertAwardError, and secondInputLayout uses
        // communityAwardVisible and communityAwardError.
        if ((flags & 0xc020L) != 0L) {
            firstInputLayout.setErrorEnabled(qualErrorEnabled);
        }
        if ((flags & 0xc800L) != 0L) {
            BindingUtils.setErrorFromResource(firstInputLayout, qualError);
        }
        if ((flags & 0xc002L) != 0L) {
            thirdInputLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((flags & 0xc004L) != 0L) {
            BindingUtils.setErrorFromResource(thirdInputLayout, yearError);
        }
        if ((flags & 0xc001L) != 0L) {
            secondInputLayout.setErrorEnabled(termsEnabled);
        }
        if ((flags & 0xc400L) != 0L) {
            BindingUtils.setErrorFromResource(secondInputLayout, schoolError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 13 from setCompetition() alone.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 124 is handled, and any other id returns false. A value that is not a
        // ClickHandler throws ClassCastException, while null passes the cast.
        if (124 == variableId) {
            setCompetition((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with bit 15 alone. Every output mask includes bit 15, so the next
     * executeBindings() rebinds everything and the dropped bits lose nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 15;
        }
        requestRebind();
    }
}
